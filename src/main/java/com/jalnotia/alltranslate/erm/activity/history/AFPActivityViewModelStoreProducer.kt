package com.jalnotia.alltranslate.erm.activity.history

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AFPActivityViewModelStoreProducer (private val thisViewModels: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }
}
