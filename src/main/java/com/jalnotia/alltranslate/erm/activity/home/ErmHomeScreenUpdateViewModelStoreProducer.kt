package com.jalnotia.alltranslate.erm.activity.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ErmHomeScreenUpdateViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Function that returns a viewModelStore
        // Uses the activity's viewModelStore
        return activity.viewModelStore
    }
}
