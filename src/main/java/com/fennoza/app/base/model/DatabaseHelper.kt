package com.fennoza.app.base.model

import androidx.room.Room
import com.fennoza.library.context.BaseLib

object DatabaseHelper {

    @JvmField
    @Volatile
    var database: FennoZaDatabase? = null

    private fun buildDatabase(): FennoZaDatabase {
        return Room.databaseBuilder(
            BaseLib.instance.getContext(), FennoZaDatabase::class.java,
            "database-name"
        )
            .allowMainThreadQueries() //主线程操作
            .build()
    }

    fun getDatabase(): FennoZaDatabase {
        // Once built, the lock is skipped. The second null check inside the lock stops two threads
        // from each building a database.
        return database ?: synchronized(this) {
            database ?: buildDatabase().also { database = it }
        }
    }
}
