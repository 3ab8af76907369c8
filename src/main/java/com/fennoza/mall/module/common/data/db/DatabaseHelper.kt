/*
 * Lazily builds one Room database from BaseLib.context and returns that instance on every later
 * call.
 */
package com.fennoza.mall.module.common.data.db

import androidx.room.Room
import com.fennoza.library.context.BaseLib

object DatabaseHelper {

    @Volatile
    private var database: FennoZaDatabase? = null

    fun getDatabase(): FennoZaDatabase {
        // Checking again inside the lock stops two racing threads from each building a database.
        return database ?: synchronized(this) {
            database ?: buildDatabase().also { database = it } // 以单例的方式创建或返回已存在的实例
        }
    }

    private fun buildDatabase(): FennoZaDatabase {
        return Room.databaseBuilder(
            BaseLib.context,
            FennoZaDatabase::class.java,
            "database-name"
        ).allowMainThreadQueries().build()
    }

}
