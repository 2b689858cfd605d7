package com.jalnotia.alltranslate;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;

/** The phone's contacts provider (Robolectric has none): phone rows by name and number; reading needs READ_CONTACTS, as on a device. */
public final class DeviceContacts extends ContentProvider {
    private final List<String[]> rows = new ArrayList<>();

    static DeviceContacts install() {
        return Robolectric.buildContentProvider(DeviceContacts.class).create("com.android.contacts").get();
    }

    DeviceContacts add(String name, String number) {
        rows.add(new String[] {name, number});
        return this;
    }

    @Override public boolean onCreate() { return true; }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        if (getContext().checkCallingOrSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Permission Denial: reading contacts requires android.permission.READ_CONTACTS");
        }
        MatrixCursor c = new MatrixCursor(projection);
        for (String[] row : rows) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = Phone.NUMBER.equals(projection[i]) ? row[1] : Phone.DISPLAY_NAME.equals(projection[i]) ? row[0] : null;
            }
            c.addRow(values);
        }
        return c;
    }

    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
