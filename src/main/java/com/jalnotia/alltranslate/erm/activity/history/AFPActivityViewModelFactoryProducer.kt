package com.jalnotia.alltranslate.erm.activity.history

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AFPActivityViewModelFactoryProducer (private val thisViewModels: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return thisViewModels.defaultViewModelProviderFactory
    }
}
