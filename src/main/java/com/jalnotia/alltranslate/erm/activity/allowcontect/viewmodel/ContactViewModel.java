/*
 * Supplies contacts to a bound view. Each call to getContacts fetches again from a
 * ContactRepository built from the given context and refills one ObservableArrayList that lives
 * for the whole view model.
 */
package com.jalnotia.alltranslate.erm.activity.allowcontect.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;

import com.jalnotia.alltranslate.erm.activity.allowcontect.model.Contact;
import com.jalnotia.alltranslate.erm.activity.allowcontect.model.ContactRepository;

import java.util.ArrayList;

public class ContactViewModel extends BaseObservable {

    /**
     * The same list instance is returned on every call, so anything observing it sees the clear
     * and the refill as change events on one list.
     */
    private ObservableArrayList<Contact> contacts = new ObservableArrayList<>();
    private ContactRepository repository;

    public ContactViewModel(Context context) {
        repository = new ContactRepository(context);
    }

    public ArrayList<Contact> getContacts() {
        // Clearing first keeps a second call from doubling the entries.
        contacts.clear();
        contacts.addAll(repository.fetchContacts());
        return contacts;
    }
}
