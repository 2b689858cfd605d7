/*
 * A Hilt-injected view model with no members of its own; all its behaviour comes from
 * BaseDisposablesViewModel.
 */
package com.jalnotia.alltranslate.erm.activity.rdm.viewmodel

import com.jalnotia.alltranslate.erm.base.BaseDisposablesViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ErmRdmHistoryViewModel @Inject constructor() : BaseDisposablesViewModel() {

}
