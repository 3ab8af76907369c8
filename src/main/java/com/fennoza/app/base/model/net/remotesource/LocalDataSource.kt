/*
 * Wraps the label DAO from DatabaseHelper in synchronous calls that all return ResultData.Success.
 * A null type means all labels, both when reading and when deleting.
 */
package com.fennoza.app.base.model.net.remotesource

import com.fennoza.app.base.common.bean.Label
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.mall.lib.base.net.response.ResultData

class LocalDataSource {

    //查询标签
    internal fun findLabels(findData: Label): ResultData<List<Label>> {
        val databaseDao = DatabaseHelper.getDatabase().labelDao()
        // The results come from the DAO's replaceLabel called with findData and are returned as
        // Success unchanged.
        val labelList = databaseDao.replaceLabel(findData)//查询出的值
        return ResultData.Success(labelList)
    }

    //删除标签，type为空时删除全部
    internal fun deleteLabels(type: Int? = null): ResultData<List<Label>> {
        if (type == null) {
            DatabaseHelper.getDatabase().labelDao().deleteAllLabels()
        } else {
            DatabaseHelper.getDatabase().labelDao().deleteLabelsByType(type)
        }
        // Deletion reports an empty list, not the labels it removed.
        return ResultData.Success<List<Label>>(mutableListOf())
    }

    //获取标签，type为空时获取全部
    internal fun getLabels(type: Int?): ResultData<List<Label>> {
        val labels = if (type == null) {
            DatabaseHelper.getDatabase().labelDao().getAll()
        } else {
            DatabaseHelper.getDatabase().labelDao().getLabelsByType(type = type)
        }
        return ResultData.Success<List<Label>>(labels)
    }

}
