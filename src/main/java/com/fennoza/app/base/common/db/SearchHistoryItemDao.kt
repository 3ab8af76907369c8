/*
 * Room DAO interface that declares no queries, inserts or deletes.
 */
package com.fennoza.app.base.common.db

import androidx.room.Dao

@Dao
interface SearchHistoryItemDao {
}
