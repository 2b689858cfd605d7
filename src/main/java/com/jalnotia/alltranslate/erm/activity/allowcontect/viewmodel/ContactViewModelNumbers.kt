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

// The device's contact numbers that the contact list screen syncs with the server.
@HiltViewModel
class ContactViewModelNumbers @Inject constructor(
    @param:ApplicationContext val context: Context
) : ViewModel() {

    private val contactNumbers = MutableLiveData<MyContactFetchStat>(MyContactFetchStat.Idle)

    fun getContactNumbers(): LiveData<MyContactFetchStat> = contactNumbers

    fun setIdleState() {
        contactNumbers.postValue(MyContactFetchStat.Idle)
    }

    fun getContacts() {
        contactNumbers.postValue(MyContactFetchStat.Loading())
        viewModelScope.launch(Dispatchers.IO) {
            try {
                contactNumbers.postValue(
                    MyContactFetchStat.FinishedWithList(ContactRepository(context).fetchContacts())
                )
            } catch (e: Exception) {
                contactNumbers.postValue(MyContactFetchStat.Error(e.message ?: "Undefined error"))
            }
        }
    }
}
