/*
 * Opens the status database shipped in the app's assets through SQLiteAssetHelper and returns the
 * texts of one category. getTexts selects the status and primary_id columns of quotes_table where
 * primary_id equals the argument and wraps each status in a Database object, keeping cursor order.
 */
package com.dratemex.smartapp;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DatabaseStatus extends SQLiteAssetHelper {
    private static final String DATABASE_NAME = "Nstatus.db";
    private static final int DATABASE_VERSION = 1;
    public DatabaseStatus(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    private static final String TABLE = "quotes_table";
    private static final String ID = "primary_id";
    private static final String NAME= "status";
    public ArrayList<Database> getTexts(int mainid) {
        SQLiteDatabase db = this.getWritableDatabase();
        // mainid is an int, so the condition is a plain number match such as primary_id=2 for an
        // argument of 2.
        String selectQuery="primary_id="+mainid;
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
