package com.jalnotia.alltranslate.erm.activity.allowcontect

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MeghaErnScreenFirstViewModelFactoryProducer(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
