/*
 * Keeps one process-wide Room database over the notify table. getInstance builds it lazily under
 * LOCK, and callers then take the data access object from it.
 */
package com.valmelia.library.room;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.DatabaseConfiguration;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import dao.NotifyDao;

import com.valmelia.library.room.bean.NotifyBean;

@Database(entities = {NotifyBean.class}, version = 1, exportSchema = false)
public abstract class NotifyDatabase extends RoomDatabase {

    // Stays null until the first getInstance call, then holds the same database for the rest of
    // the process.
    public static NotifyDatabase instance;
    public static final String DATABASE_NAME = "notify.db";
    public static final Object LOCK = new Object();

    //数据访问对象
    public abstract NotifyDao getNotifyDao();


    // The lock lets two threads calling here at once build only one database. Using the
    // application context avoids holding on to whatever shorter-lived context was passed in.
    // allowMainThreadQueries lets DAO calls run on the UI thread without Room refusing them.
    public static NotifyDatabase getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = Room.databaseBuilder(context.getApplicationContext(),
                                NotifyDatabase.class, DATABASE_NAME)
                        .allowMainThreadQueries()
                        .build();
            }
            return instance;
        }
    }

    @Override
    public void init(@NonNull DatabaseConfiguration configuration) {
        super.init(configuration);
    }
}
