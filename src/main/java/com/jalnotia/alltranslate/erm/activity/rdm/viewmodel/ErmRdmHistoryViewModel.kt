package com.jalnotia.alltranslate.erm.activity.rdm.viewmodel

import com.jalnotia.alltranslate.erm.base.BaseDisposablesViewModel

import javax.inject.Inject

class ErmRdmHistoryViewModel @Inject constructor() : BaseDisposablesViewModel() {

}
