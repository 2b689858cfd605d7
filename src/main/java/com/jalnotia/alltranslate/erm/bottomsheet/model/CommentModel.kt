/*
 * Keeps one search string in a ViewModel and exposes it to observers only as read-only LiveData.
 */
package com.jalnotia.alltranslate.erm.bottomsheet.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CommentModel : ViewModel() {
    // Create a LiveData with a String
    private val mSearchString = MutableLiveData<String>()
    val searchString: LiveData<String> get() = mSearchString

    fun setName(searchString: String) {
        // Assigning value directly must happen on the main thread.
        mSearchString.value  = searchString
    }

    public override fun onCleared() {
        // Observers still attached see an empty string.
        mSearchString.value = ""
        super.onCleared()
    }
}
