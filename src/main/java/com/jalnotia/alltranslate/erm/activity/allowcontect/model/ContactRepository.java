package com.jalnotia.alltranslate.erm.activity.allowcontect.model;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.HashSet;

// Reads the device's phone contacts; numbers are kept as their last 10 digits, the form the server stores.
public class ContactRepository {

    private final Context context;

    public ContactRepository(Context context) {
        this.context = context;
    }

    public ArrayList<Contact> fetchContacts() {
        ArrayList<Contact> contacts = new ArrayList<>();
        HashSet<String> seen = new HashSet<>();
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER};
        try (Cursor cursor = context.getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC")) {
            if (cursor == null) return contacts;
            while (cursor.moveToNext()) {
                String number = normalize(cursor.getString(1));
                if (number.isEmpty() || !seen.add(number)) continue;
                String name = cursor.getString(0);
                contacts.add(new Contact(name == null || name.isEmpty() ? number : name, number));
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return contacts;
    }

    private static String normalize(String number) {
        if (number == null) return "";
        String digits = number.replaceAll("[^0-9]", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }
}
