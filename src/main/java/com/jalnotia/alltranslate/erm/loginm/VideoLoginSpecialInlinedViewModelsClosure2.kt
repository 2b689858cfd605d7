package com.jalnotia.alltranslate.erm.loginm

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class VideoLoginSpecialInlinedViewModelsClosure2(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
