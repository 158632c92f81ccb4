/*
 * Opens the SMS database shipped in the app's assets through SQLiteAssetHelper and returns the
 * texts of one category. getTexts selects the name and catid columns of the details table where
 * catid equals the argument and wraps each name in a Database object, keeping cursor order.
 */
package com.dratemex.smartapp;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DatabaseSms extends SQLiteAssetHelper{
    private static final String DATABASE_NAME = "Nsms.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE = "details";
    private static final String ID = "catid";
    private static final String NAME= "name";
    public DatabaseSms(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    public ArrayList<Database> getTexts(int catid) {
        SQLiteDatabase db = this.getWritableDatabase();
        // catid is an int, so the condition is a plain number match; for example, list position 4
        // arrives as 5 and gives catid=5.
        String selectQuery="catid="+catid;
        Cursor cursor = db.query(TABLE, new String[]{NAME,ID}, selectQuery, null, null, null, null);
        ArrayList<Database> textsArrayList = new ArrayList<>();
        // A category with no rows returns an empty list rather than null.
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
