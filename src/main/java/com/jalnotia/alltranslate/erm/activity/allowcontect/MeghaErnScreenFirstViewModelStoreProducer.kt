package com.jalnotia.alltranslate.erm.activity.allowcontect

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MeghaErnScreenFirstViewModelStoreProducer(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
