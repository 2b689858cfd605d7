package com.jalnotia.alltranslate.erm.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

abstract class BaseDisposablesViewModel : ViewModel() {

    val myCompositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun onCleared() {
        myCompositeDisposable.clear()
        super.onCleared()
    }
}
