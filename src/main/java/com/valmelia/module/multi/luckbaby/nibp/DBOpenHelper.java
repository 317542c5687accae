/*
 * Opens the SQLite file nibp.db at schema version 1 and, on first open, creates one table,
 * MY_NIBP, with an auto-increment id and four value columns. Raising DB_VERSION makes onUpgrade
 * drop and recreate that table, discarding the rows it held.
 */
package com.valmelia.module.multi.luckbaby.nibp;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBOpenHelper extends SQLiteOpenHelper {
    public final static String DB_NAME = "nibp.db";
    public final static int DB_VERSION = 1;    // 数据库的版本号


    public DBOpenHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    /**
     * Runs only when the file has no schema yet; MY_DIA is declared INTEGER while time, sys and hr
     * are declared text.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // 创建NIBP表。
        db.execSQL("create table " + NibpColumns.TABLE_NAME
                + "(" + NibpColumns.COLUMN_ID + " INTEGER primary key autoincrement,"
                + NibpColumns.COLUMN_TIME + " text not null,"
                + NibpColumns.COLUMN_SYS + " text not null,"
                + NibpColumns.COLUMN_DIA + " INTEGER  not null,"
                + NibpColumns.COLUMN_HR + " text not null" + ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version increase drops the table before recreating it, so every stored row is lost.
        db.execSQL("drop table if exists " + NibpColumns.TABLE_NAME);
        onCreate(db);
    }

    /**
     * Column names shared by the create statement and by any code that queries or inserts into the
     * table.
     */
    public interface NibpColumns {
        public final static String TABLE_NAME = "MY_NIBP";
        public final static String COLUMN_ID = "MY_ID"; //_id; auto inc
        public final static String COLUMN_TIME = "MY_TIME"; //time
        public final static String COLUMN_SYS = "MY_SYS"; //sys
        public final static String COLUMN_DIA = "MY_DIA"; //dia
        public final static String COLUMN_HR = "MY_HR"; //hr

    }
}
