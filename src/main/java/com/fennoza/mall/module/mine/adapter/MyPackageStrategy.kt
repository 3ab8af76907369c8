/*
 * Flattens a list of package details into the rows of the package list. It produces a summary
 * title row, then one row per package, each row followed by a spacer row. Packages with status
 * "待发货" get waitType and every other package gets packageType, so MyPackageAdapter needs providers
 * for titleType, marginType, waitType and packageType.
 */
package com.fennoza.mall.module.mine.adapter

import com.fennoza.app.base.common.bean.PackageDetail
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.view.strategy.DataTypeChangeStrategy

/**
 * <pre>
 *     desc   : 数据类型转换策略
 * </pre>
 */
class MyPackageStrategy : DataTypeChangeStrategy<Any, WrapBean>() {

    override fun change(originData: List<Any>?): Collection<WrapBean> {

        val itemList = ArrayList<WrapBean>()

        var builder = StringBuilder()

        var signCount = 0
        var sendCount = 0
        var waitCount = 0

        // Null or empty input returns an empty list with no title row.
        if (originData != null && originData.isNotEmpty()) {
            // Every element must be a PackageDetail, or the loops throw ClassCastException.
            val data = originData as List<PackageDetail>
            for ((_,item) in data.withIndex()) {
                // Statuses outside these three only count toward the total; for example, 4
                // packages with 2 "已签收", 1 "待发货" and 1 unknown give "共4个包裹，2个已签收，1个待发货！".
                when(item.status){
                    "已签收"->signCount++
                    "已发货"->sendCount++
                    "待发货"->waitCount++
                }
            }
            builder.append("共${data.size}个包裹")
            if (signCount>0)  builder.append("，${signCount}个已签收")
            // The "已发货" count is shown with the label 运输中.
            if (sendCount>0)  builder.append("，${sendCount}个运输中")
            if (waitCount>0)  builder.append("，${waitCount}个待发货")

            builder.append("！")
            itemList.add(WrapBean(type = MyPackageAdapter.titleType, data = builder.toString()))
            itemList.add(WrapBean(type = MyPackageAdapter.marginType))

            for ((_, item) in (data as List<Any>).withIndex()) {
                val wrapBean = if ((item as PackageDetail).status == "待发货"){
                    WrapBean(data = item, type = MyPackageAdapter.waitType)
                }else{
                    WrapBean(data = item, type = MyPackageAdapter.packageType)
                }
                itemList.add(wrapBean)
                itemList.add(WrapBean(type = MyPackageAdapter.marginType))

            }


        }

        return itemList
    }

}
