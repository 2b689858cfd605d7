package com.jalnotia.alltranslate.erm.loginm

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class VideoLoginViewModelStoreProducer(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
