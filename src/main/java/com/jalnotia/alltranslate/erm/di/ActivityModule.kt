/*
 * Declares an empty Hilt module for the activity component with no bindings.
 */
package com.jalnotia.alltranslate.erm.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object ActivityModule {

}
