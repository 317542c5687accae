/*
 * Room database holding JaundiceBean rows and exposing one DAO. getInstance creates a single
 * shared instance lazily under LOCK, stored on disk as jaundice.db.
 */
package com.valmelia.library.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.valmelia.library.room.bean.JaundiceBean;

import app.dao.JaundiceDao;

/**
 * 黄疸测量记录库（jaundice 表）。
 */
@Database(entities = {JaundiceBean.class}, version = 1, exportSchema = false)
public abstract class JaundiceDatabase extends RoomDatabase {

    public static JaundiceDatabase instance;
    public static final String DATABASE_NAME = "jaundice.db";
    public static final Object LOCK = new Object();

    public abstract JaundiceDao jaundiceDao();

    public static JaundiceDatabase getInstance(Context context) {
        synchronized (LOCK) {
            // The check runs inside the lock, so simultaneous callers build one database. Later
            // calls return it unchanged and ignore their context argument.
            if (instance == null) {
                instance = Room.databaseBuilder(context.getApplicationContext(),
                                JaundiceDatabase.class, DATABASE_NAME)
                        .allowMainThreadQueries()
                        .build();
            }
            return instance;
        }
    }
}
