/*
 * Opens the jokes database shipped in the app's assets through SQLiteAssetHelper and returns the
 * texts of one group. getTexts selects the name and id columns of the details table where main_id
 * equals the argument and wraps each name in a Database object, keeping cursor order.
 */
package com.dratemex.smartapp;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DatabaseJokes extends SQLiteAssetHelper {
    private static final String DATABASE_NAME = "Njokes.db";
    private static final int DATABASE_VERSION = 1;
    public DatabaseJokes(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    private static final String TABLE = "details";
    private static final String ID = "main_id";
    private static final String NAME= "name";
    public ArrayList<Database> getTexts(int mainid) {
        SQLiteDatabase db = this.getWritableDatabase();
        // mainid is an int, so concatenating it gives a plain numeric condition, for example
        // main_id=3 for the third jokes category.
        String selectQuery="main_id="+mainid;
        Cursor cursor = db.query(TABLE, new String[]{NAME,ID}, selectQuery, null, null, null, null);
        ArrayList<Database> textsArrayList = new ArrayList<>();
        // A group with no rows leaves the loop at once and returns an empty list rather than null.
        while (cursor.moveToNext()) {
            Database text = new Database();
            cursor.getInt(cursor.getColumnIndex(ID));
            text.setName(cursor.getString(cursor.getColumnIndex(NAME)));
            textsArrayList.add(text);
        }
        cursor.close();
        return textsArrayList;
    }
}
