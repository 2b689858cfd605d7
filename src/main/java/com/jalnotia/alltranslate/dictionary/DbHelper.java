/*
 * Serves a word list and two-way lookups from an SQLite dictionary that ships as an app asset.
 * Both database getters copy that asset into the app's database path when no file exists there
 * yet, then hand off to SQLiteOpenHelper, so any query method may trigger the copy. Each query
 * method opens through getWritableDatabase, reads the Information table and closes the database
 * before returning, so no handle stays open between calls.
 */
package com.jalnotia.alltranslate.dictionary;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class DbHelper extends SQLiteOpenHelper {
    private static final String TAG = null;
    private final Context context;
    private static final String dbName = "imobi_dictionary";
    private static final String DB_PATH = "/data/data/com.hiadvance.alltranslate/databases/";
    /**
     * Resolved through getDatabasePath, the same location the base helper opens for dbName, so its
     * existence tells whether the copy has happened.
     */
    private final File dbFile;

    public DbHelper(Context context) {
        super(context, dbName, null, 1);
        this.context = context;
        this.dbFile = context.getDatabasePath(dbName);
    }

    /**
     * Copies the asset before the base class opens the file; if the copy throws, the stack trace
     * is printed and the base call still runs.
     */
    @Override
    public synchronized SQLiteDatabase getWritableDatabase() {
        if (!dbFile.exists())
            try {
                copyDatabase(dbFile, dbName);
            } catch (IOException e) {
                e.printStackTrace();
            }
        return super.getWritableDatabase();
    }

    /**
     * Same copy-if-missing check as getWritableDatabase, so either getter can be the first call.
     */
    @Override
    public synchronized SQLiteDatabase getReadableDatabase() {
        if (!dbFile.exists())
            try {
                copyDatabase(dbFile, dbName);
            } catch (IOException e) {
                e.printStackTrace();
            }
        return super.getReadableDatabase();
    }

    // Copies the prebuilt dictionary database from the assets over the database file.
    private void copyDatabase(File dbFile, String ndbname) throws IOException {
        InputStream in = null;
        OutputStream out = null;
        // Opening and closing a private (mode 0) database of this name makes the databases
        // directory exist before the FileOutputStream writes there; the file it leaves is then
        // overwritten.
        context.openOrCreateDatabase(ndbname, 0, null).close();

        try {
            int length;
            in = this.context.getAssets().open(ndbname);
            out = new FileOutputStream(dbFile);
            byte[] buffer = new byte[1024];

            // Copies in 1024-byte chunks until read returns -1; a 2500-byte asset, for example, is
            // written as 1024, 1024 and 452 bytes.
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
                if (in != null) {
                    in.close();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Left empty: the tables come only from the copied asset, so the base helper's create and
     * upgrade steps change no schema.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }


    /**
     * Called only for the copy-if-missing effect; the returned handle is discarded.
     */
    public void opendb() {
        this.getReadableDatabase();
    }

    public void closebd() {
        this.close();
    }

    /**
     * Returns column 1 of every Information row in cursor order; an empty table gives an empty
     * list.
     */
    public ArrayList<String> setEnglishForms() {
        ArrayList<String> rowsname = new ArrayList<String>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor curS = db.rawQuery(
                "SELECT * from Information", null);
        if (curS.moveToFirst()) {
            do {
                rowsname.add(curS.getString(1));
            } while (curS.moveToNext());
        }
        curS.close();
        db.close();
        return rowsname;

    }

    /**
     * Same scan as setEnglishForms, but collects column 2.
     */
    public ArrayList<String> setTeluguForms() {
        ArrayList<String> rowsname = new ArrayList<String>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor curS = db.rawQuery(
                "SELECT * from Information", null);
        if (curS.moveToFirst()) {
            do {
                rowsname.add(curS.getString(2));
            } while (curS.moveToNext());
        }
        curS.close();
        db.close();
        return rowsname;

    }

    /**
     * Returns column 2 of the first row whose Word equals the argument, or null when none matches;
     * the word is bound as a query parameter.
     */
    public String getmeaning(String word) {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor curS = db.rawQuery(
                "SELECT * from Information   WHERE Word = ?;", new String[]{word});
        String s = null;
        if (curS.moveToFirst()) {

            s = curS.getString(2);


        }
        curS.close();
        db.close();

        return s;

    }

    /**
     * Reverse of getmeaning: matches on Meaning and returns column 1 of the first match, or null.
     */
    public String getword(String meaning) {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor curS = db.rawQuery(
                "SELECT * from Information   WHERE Meaning = ?;", new String[]{meaning});
        String s = null;
        if (curS.moveToFirst()) {

            s = curS.getString(1);


        }
        curS.close();
        db.close();

        return s;

    }


}
