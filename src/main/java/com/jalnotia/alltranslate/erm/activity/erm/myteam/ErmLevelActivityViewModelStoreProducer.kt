/*
 * Returns the given activity's ViewModelStore on each invoke, for use where a () -> ViewModelStore
 * producer is expected.
 */
package com.jalnotia.alltranslate.erm.activity.erm.myteam

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Supplies the activity's ViewModel store
class ErmLevelActivityViewModelStoreProducer(internal val thisViewModels: ComponentActivity) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }
}
