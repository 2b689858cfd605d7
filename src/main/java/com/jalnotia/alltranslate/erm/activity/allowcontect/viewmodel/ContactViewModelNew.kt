package com.jalnotia.alltranslate.erm.activity.allowcontect.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnotia.alltranslate.erm.activity.allowcontact.model.MyContactFetchStat
import com.jalnotia.alltranslate.erm.activity.allowcontect.model.ContactRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Device contacts (name and number), read off the main thread.
@HiltViewModel
class ContactViewModelNew @Inject constructor(
    @param:ApplicationContext val context: Context
) : ViewModel() {

    private val contactDataStat = MutableLiveData<MyContactFetchStat>(MyContactFetchStat.Idle)

    fun getContactDataStat(): LiveData<MyContactFetchStat> = contactDataStat

    fun setIdleState() {
        contactDataStat.postValue(MyContactFetchStat.Idle)
    }

    fun getContactsList() {
        contactDataStat.postValue(MyContactFetchStat.Loading())
        viewModelScope.launch(Dispatchers.IO) {
            try {
                contactDataStat.postValue(
                    MyContactFetchStat.FinishedWithList(ContactRepository(context).fetchContacts())
                )
            } catch (e: Exception) {
                contactDataStat.postValue(MyContactFetchStat.Error(e.message ?: "Undefined error"))
            }
        }
    }
}
