/*
 * Room database over the push-log and home-recommend tables, reached through one lazily built
 * instance backed by the file "room_database". DAOs come from the abstract accessors, and
 * closeRoomDatabase shuts the underlying open helper.
 */
package com.garvalor.newer.roomdb;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.jalrorio.base.log.Logcat;
import com.garvalor.newer.roomdb.dao.HomeRecommendHeaderDao;
import com.garvalor.newer.roomdb.dao.PushLogDao;

public abstract class DBManager extends RoomDatabase {

    private static volatile DBManager instance = null;

    public abstract PushLogDao pushLogDao();

    public abstract HomeRecommendHeaderDao homeRecommendHeaderDao();

    /**
     * Only the context from the first call builds the instance; later contexts are ignored.
     * Main-thread queries are allowed. When no migration path exists, Room drops and recreates the
     * tables, and their stored rows are lost.
     */
    public static DBManager getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context, DBManager.class, "room_database")
                    .addCallback(new Callback() {
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            super.onCreate(db);
                            Logcat.i("onCreate:" + db.getPath());
                        }

                        @Override
                        public void onOpen(@NonNull SupportSQLiteDatabase db) {
                            super.onOpen(db);
                            Logcat.i("onOpen:" + db.getPath());
                        }
                    })
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }

    public void init() {
    }

    /**
     * Checks isOpen first so that a repeated call does nothing.
     */
    public void closeRoomDatabase() {
        if (isOpen()) {
            getOpenHelper().close();
        }
    }

}
