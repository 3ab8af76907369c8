/*
 * Empty Room DAO interface for search history items, declaring no queries.
 */
package com.fennoza.mall.module.common.data.db

import androidx.room.Dao

@Dao
interface SearchHistoryItemDao {

}
