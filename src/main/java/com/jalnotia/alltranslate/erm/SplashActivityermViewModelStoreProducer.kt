package com.jalnotia.alltranslate.erm

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.internal.Lambda

class SplashActivityermViewModelStoreProducer(
  private val activity: ComponentActivity
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

  override fun invoke(): ViewModelStore = activity.viewModelStore
}
