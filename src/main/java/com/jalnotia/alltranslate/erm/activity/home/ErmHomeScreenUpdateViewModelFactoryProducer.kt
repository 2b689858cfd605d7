package com.jalnotia.alltranslate.erm.activity.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ErmHomeScreenUpdateViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Function that returns default view model factory
        // Uses the activity's default view model factory
        return activity.defaultViewModelProviderFactory
    }
}
