/*
 * Returns the given activity's default ViewModel factory on each invoke, for use where a () ->
 * ViewModelProvider.Factory producer is expected.
 */
package com.jalnotia.alltranslate.erm.activity.erm.myteam

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Supplies the activity's default ViewModel factory
class ErmLevelActivityViewModelFactoryProducer(internal val thisViewModels: ComponentActivity) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return thisViewModels.defaultViewModelProviderFactory
    }
}
