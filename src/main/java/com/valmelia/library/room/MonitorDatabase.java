/*
 * Provides one shared Room database over the monitor and lp3_record tables, built lazily on the
 * first getInstance call. It hands out the two DAOs through abstract getters that Room implements.
 */
package com.valmelia.library.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.valmelia.library.room.bean.Lp3RecordBean;
import com.valmelia.library.room.bean.MonitorBean;

import app.dao.Lp3RecordDao;
import app.dao.MonitorDao;

/**
 * 本地胎监记录库（monitor、lp3_record 表）。
 */
@Database(entities = {MonitorBean.class, Lp3RecordBean.class}, version = 1, exportSchema = false)
public abstract class MonitorDatabase extends RoomDatabase {

    // Set by getInstance while LOCK is held, then reused on every later call.
    public static MonitorDatabase instance;
    public static final String DATABASE_NAME = "monitor.db";
    public static final Object LOCK = new Object();

    public abstract MonitorDao getMonitorDao();

    public abstract Lp3RecordDao getLp3RecordDao();

    public static MonitorDatabase getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                // Uses the application context so the database does not keep the caller's Activity
                // alive. allowMainThreadQueries lets DAO calls run on the UI thread without Room
                // throwing.
                instance = Room.databaseBuilder(context.getApplicationContext(),
                                MonitorDatabase.class, DATABASE_NAME)
                        .allowMainThreadQueries()
                        .build();
            }
            return instance;
        }
    }
}
