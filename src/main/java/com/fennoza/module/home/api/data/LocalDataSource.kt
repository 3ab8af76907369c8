/*
 * Wraps label access through DatabaseHelper's labelDao in ApiResult.Success, so local label reads
 * and writes return the same result type the rest of the code handles. None of these calls is
 * suspending, so each DAO call runs on the caller's thread, and no call catches DAO exceptions.
 */
package com.fennoza.module.home.api.data

import com.fennoza.mall.module.common.data.bean.Label
import com.fennoza.mall.module.common.data.db.DatabaseHelper
import result.ApiResult

/**
 * <p>
 * 描述：本地数据获取与存储
 */
class LocalDataSource {

    /**
     * 保存标签
     * @param label 需要保存的标签
     * @return 最新的标签数据
     */
    fun addLabel(label: Label): ApiResult<List<Label>> {
        // A single DAO call stores the label and returns the list that is sent back.
        val list = DatabaseHelper.database.labelDao.updateAndGetAll(label)
        return ApiResult.Success(list)
    }

    /**
     * 根据类型获取标签
     * @return 标签列表
     */
    fun getAllLabel(type: Int): ApiResult<List<Label>> {
        val all = DatabaseHelper.database.labelDao.getAll(type)
        return ApiResult.Success(all)
    }

    /**
     * 删除所有历史标签
     */
    fun clearLabel(type: Int): ApiResult<MutableList<Label>> {
        DatabaseHelper.database.labelDao.deleteAllLabel(type)
        // Returns an empty list without re-reading the table, so the result matches the table only
        // if deleteAllLabel removed every label of this type.
        return ApiResult.Success(mutableListOf())
    }
}
