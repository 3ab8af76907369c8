/*
 * A bottom sheet that offers two ways to share a commodity: sending a link to a Wx friend, or
 * opening a playbill popup. Each button first records a tracking event and then closes the sheet.
 * Views are bound and click handlers attached in onCreate, so initView runs only after the popup
 * layout has been inflated. When bean is null, the goods id that is tracked and shared falls back
 * to 0.
 */
package com.fennoza.mall.module.home.view.pop

import android.content.Context
import android.graphics.Bitmap
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.lxj.xpopup.core.BottomPopupView
import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.common.params.BuriedExt
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.ShareWxUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.home.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DetailSharePopView(
    context: Context,
    var activity: FragmentActivity,
    var bean: CommodityDetail2Bean? = null
) : BottomPopupView(context) {

    private lateinit var tvShareWX: TextView
    private lateinit var tvShareLoad: TextView
    private lateinit var tvCancel: TextView
    private var bitmap: Bitmap? = null

    override fun getImplLayoutId() = R.layout.home_pop_commodity_share

    private fun initView() {
        tvShareWX = findViewById(R.id.tv_wx_friend)
        tvShareLoad = findViewById(R.id.tv_load_playbill)
        tvCancel = findViewById(R.id.tv_cancel)
        // The thumbnail is fetched synchronously on Dispatchers.IO and assigned back on Main,
        // inside the popup's lifecycleScope, so the UI thread is never blocked by the download.
        lifecycleScope.launch(Dispatchers.Main) {
            bitmap = withContext(Dispatchers.IO) {
                GlideImgLoaderUtil.fetchBitmapSync(bean?.thumb_image)
            }
        }
        tvCancel.clickWithTrigger {
            dismiss()
        }
        // Tracks event 11 with the goods id and name, then shares a link that opens the detail
        // page route with goodsId as its parameter.
        tvShareWX.clickWithTrigger {
            BuriedPointUtils.trackClick(
                11,
                bean?.id ?: 0L,
                BuriedExt(bean?.id ?: 0L, bean?.name)
            )
            ShareWxUtils.Builder(activity)
                .setJumpRoute("/packageMain/pages/detail/index")
                .putParam("goodsId", bean?.id ?: 0L)
                .setShareTypeWithLinkId("goods_share")
                .shareToWxFriend()
            dismiss()
        }
        // Tracks event 12 with only the id, then hands the same bean to the playbill popup before
        // this sheet closes.
        tvShareLoad.clickWithTrigger {
            BuriedPointUtils.trackClick(
                12,
                bean?.id ?: 0L
            )
            DetailSharePlaybillPopView.showSharePlaybillView(context, activity, bean)
            dismiss()
        }

    }

    private var onClickListener: ((goodsId: String, goodsName: String, bitmap: Bitmap) -> Unit)? =
        null

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    /**
     * Stores the callback and returns this, so the call can be chained right after construction.
     */
    fun setOnClickListener(listener: ((goodsId: String, goodsName: String, bitmap: Bitmap) -> Unit)): DetailSharePopView {
        this.onClickListener = listener

        return this
    }
}
