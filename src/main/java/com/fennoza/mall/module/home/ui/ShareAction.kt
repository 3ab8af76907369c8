/*
 * Handles a share choice by comparing type with string resources. The WeChat option reports click
 * point 11 and shares the goods link tagged goods_share. The create option requests storage
 * permissions, then opens the playbill popup. Any other type does nothing, and copyText and image
 * are never read.
 */
package com.fennoza.mall.module.home.ui

import android.Manifest
import android.graphics.Bitmap
import android.widget.Toast
import com.fennoza.mall.module.home.R
import helper.BuriedPointReporter
import helper.ShareLinkUtils

class ShareAction(private val activity: CommodityDetailActivity) : (String, String?, Bitmap?) -> Unit {
    override fun invoke(type: String, copyText: String?, image: Bitmap?) {
        if (type == activity.getString(R.string.home_detail_share_wx)) {
            BuriedPointReporter.reportClickBuryingPoint(11, CommodityDetailActivity.getGoodsId(activity))
            ShareLinkUtils.shareGoods(
                activity, CommodityDetailActivity.getGoodsId(activity),
                sendFlag = "goods_share"
            )
        } else if (type == activity.getString(R.string.home_detail_share_create)) {
            // The request is asynchronous, so the result arrives in subscribe. The popup opens
            // only when granted is true, which RxPermissions reports when all requested
            // permissions are granted.
            activity.rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe { granted ->
                    if (granted) {
                        // Reports point 12 and shows the playbill popup only when its bean is set.
                        // Otherwise a failure toast is shown.
                        if (CommodityDetailActivity.getSharePlaybillPopViewOf(activity).bean != null) {
                            BuriedPointReporter.reportClickBuryingPoint(12, CommodityDetailActivity.getGoodsId(activity))
                            CommodityDetailActivity.getSharePlaybillPopViewOf(activity).show()
                        } else {
                            val toast = Toast.makeText(activity, "获取商品信息失败", Toast.LENGTH_SHORT)
                            toast.show()
                        }
                    } else {
                        val toast = Toast.makeText(activity, "请前往设置开启权限", Toast.LENGTH_SHORT)
                        toast.show()
                    }
                }
        }
    }
}
