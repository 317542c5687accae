/*
 * Room database holding GestationBean rows and exposing two DAOs, opened once per process through
 * getInstance. The first call builds it under LOCK with main-thread queries allowed, and later
 * calls return that same object.
 */
package com.valmelia.library.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.valmelia.library.room.bean.GestationBean;

import app.dao.GestationDao;
import app.dao.HintDao;

/**
 * 孕周资料库（gestation 表，提示语由 hintDao 读取）。
 */
@Database(entities = {GestationBean.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public static AppDatabase instance;
    public static final String DATABASE_NAME = "app.db";
    public static final Object LOCK = new Object();

    public abstract GestationDao gestationDao();

    public abstract HintDao hintDao();

    public static AppDatabase getInstance(Context context) {
        // Doing the null check and the assignment inside one lock means concurrent first calls
        // still build only one database.
        synchronized (LOCK) {
            if (instance == null) {
                // Builds from the application context so that the kept instance does not hold on
                // to whatever shorter-lived context the caller passed in.
                instance = Room.databaseBuilder(context.getApplicationContext(),
                                AppDatabase.class, DATABASE_NAME)
                        .allowMainThreadQueries()
                        .build();
            }
            return instance;
        }
    }
}
