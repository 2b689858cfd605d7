package com.jalnotia.alltranslate.erm.loginm

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class VideoLoginViewModelFactoryProducer(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
