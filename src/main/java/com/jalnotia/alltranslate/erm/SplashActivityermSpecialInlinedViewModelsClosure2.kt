package com.jalnotia.alltranslate.erm

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.internal.Lambda

class SplashActivityermSpecialInlinedViewModelsClosure2(
  private val activity: ComponentActivity
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

  override fun invoke(): ViewModelStore = activity.viewModelStore
}
