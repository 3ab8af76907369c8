/*
 * Builds a share popup for a half-price group-buy. updatePop fills the bound layout with a
 * background image, the goods list, the user's avatar and a QR code, and getBuilder supplies the
 * share route, parameters and texts. The QR code is made in a coroutine: createQRCode runs on the
 * IO dispatcher and the bitmap is set on the main thread. createQRCode also copies the invitation
 * text before delegating to the base class, so the copy happens each time a code is generated. The
 * companion show method is the entry point and creates the popup with tapping outside disabled.
 */
package com.fennoza.mall.module.yijiang.view

import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.GoodsItem
import com.fennoza.app.base.ext.getDimensionSize
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.util.ShareWxUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.decoration.RecycleViewDivider
import com.fennoza.app.base.view.popupwin.share.BaseSharePop
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.adapter.ShareAddOnAdapter
import com.fennoza.mall.module.yijiang.databinding.YijiangLayoutShareAddOnBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @Description 拼单分享弹窗
 */
class ShareAddOnPop(
    val activity: FragmentActivity,
    val list: List<GoodsItem>,
    val mAddOnId: String?,
    // 是否前往详情
    val isGoDetail: Boolean,
) : BaseSharePop<YijiangLayoutShareAddOnBinding>(activity) {

    /**
     * Created on first access in updatePop, which then holds the one adapter instance for this
     * popup.
     */
    private val mAdapter by lazy {
        ShareAddOnAdapter()
    }

    override fun createQRCode(): Bitmap? {
        // Copies the invitation text first, and the returned bitmap is whatever the base class
        // produces.
        KeyboardUtils.copyText("我在参加示例商城“半价凑单”活动，快和我一起享受半价带走超值好物吧！")
        return super.createQRCode()
    }

    override fun updatePop(popBinding: YijiangLayoutShareAddOnBinding) {

        GlideImgLoaderUtil.displayUrl(
            popBinding.backgroundImage,
            "https://static.example/android/mall/yijiang/yijiang_bg_pop_add_on_share.webp"
        )


        // The adapter is attached before setList so the goods appear as soon as the list is handed
        // over.
        popBinding.recyclerView.adapter = mAdapter
        popBinding.recyclerView.addItemDecoration(
            RecycleViewDivider(context, dividerHeight = context.getDimensionSize(R.dimen.margin_7).toInt())
        )
        mAdapter.setList(list)

        GlideImgLoaderUtil.displayAvatar(
            LoginInfoMgr.getAvatar(),
            popBinding.avatarImage,
        )

        lifecycleScope.launch(Dispatchers.Main) {
            val qrBitmap = withContext(Dispatchers.IO) {
                createQRCode()
            }
            popBinding.qrCodeImage.setImageBitmap(qrBitmap)
        }

    }

    override fun getPopLayoutId() = R.layout.yijiang_layout_share_add_on

    override fun getBuilder(): ShareWxUtils.Builder {
        return if (isGoDetail) {
            // With an empty list there is no group id to pass, so a bare builder with no route,
            // title or description is returned.
            val item = list.getOrNull(0) ?: return ShareWxUtils.Builder(activity)
            // Only the first item's group_id is used, whatever the size of the list.
            ShareWxUtils.Builder(activity).setJumpRoute("/groupDetail")
                .putParam("id", item.group_id)
                .setTitle("这些好物全部半价！和我一起凑单带走吧！").setDescription("更多超值好物等你半价带走哦~")
        } else {
            // A null mAddOnId is sent as an empty string rather than being left out of the
            // parameters.
            ShareWxUtils.Builder(activity)
                .setTitle("这些好物全部半价！和我一起凑单带走吧！").setDescription("更多超值好物等你半价带走哦~")
                .setJumpRoute("/mergeOrder")
                .putParam("group_activity_id", mAddOnId ?: "")
        }
    }

    /**
     * The 53 dp top offset is converted to pixels for the current screen density.
     */
    override fun marginTop() = SizeUtils.dp2px(53f)
    companion object {

        fun show(
            activity: FragmentActivity,
            list: List<GoodsItem>,
            addOnId: String?,
            isGoDetail: Boolean = false
        ) {
            XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .asCustom(ShareAddOnPop(activity,list, addOnId, isGoDetail))
                .show()
        }

    }
}
