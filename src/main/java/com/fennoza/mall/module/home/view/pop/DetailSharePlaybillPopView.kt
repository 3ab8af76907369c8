/*
 * Shows a bottom popup holding a product poster: the thumbnail, name, a styled price, a QR code
 * for a link to the product detail route, and the sharer's avatar and nickname when logged in.
 * onCreate binds the views and click handlers in initView, then fills them from the bean in
 * updateView. Both action buttons first capture the poster layout as a bitmap through
 * PixelCopyUtils, then either share it or show a toast once storage permission is granted, and
 * both dismiss the popup. The companion function builds and shows the popup in one call.
 */
package com.fennoza.mall.module.home.view.pop

import android.Manifest.permission
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.ext.defaultBuilder
import com.fennoza.app.base.ext.isLoggedIn
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.CodeUtil
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.PermissionBuilder
import com.fennoza.app.base.util.PixelCopyUtils
import com.fennoza.app.base.util.ShareWxUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.home.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.dimen
import timber.log.Timber

/**
 * The activity is kept apart from the context because the permission request, the share call and
 * the URL builder all take the FragmentActivity.
 */
class DetailSharePlaybillPopView(
    var activity: FragmentActivity,
    context: Context,
    var bean: CommodityDetail2Bean? = null
) : BottomPopupView(context) {


    /**
     * These views are assigned in initView, so they must not be read before onCreate has run.
     */
    private lateinit var tvCancel: TextView;
    private lateinit var ivPlaybill: ImageView;
    private lateinit var ivCode: ImageView;
    private lateinit var tvWxCircle: TextView;
    private lateinit var tvLoad: TextView;
    private lateinit var clPlaybill: ConstraintLayout;
    private lateinit var tvName: TextView;
    private lateinit var tvPrice: TextView;
    private lateinit var tvShowPrice: TextView;
    private lateinit var tvShareName: TextView;
    private lateinit var ivShareAvatar: ImageView;

    private var onClickListener: ((String, Bitmap) -> Unit)? = null

    private fun initView() {
        tvCancel = this.findViewById(R.id.tv_cancel)
        ivPlaybill = this.findViewById(R.id.iv_playbill)
        tvWxCircle = this.findViewById(R.id.tv_wx_circle)
        tvLoad = this.findViewById(R.id.tv_load)
        tvName = this.findViewById(R.id.tv_name)
        tvPrice = this.findViewById(R.id.tv_price)
        tvShowPrice = this.findViewById(R.id.tv_show_price)
        tvShareName = this.findViewById(R.id.tv_share_name)
        ivShareAvatar = this.findViewById(R.id.iv_share_avatar)
        ivCode = this.findViewById(R.id.iv_code)
        clPlaybill = this.findViewById(R.id.cl_playbill)

        tvCancel.clickWithTrigger {
            dismiss()
        }

        tvWxCircle.clickWithTrigger {
            // The capture result arrives in a callback, and dismiss runs only inside it, so the
            // poster is still on screen while it is drawn.
            PixelCopyUtils.getBitmapByCanvas(clPlaybill, context) {
                ShareWxUtils.shareImageToWeixin(activity, it)
                dismiss()
            }
        }

        tvLoad.clickWithTrigger {
            // The capture runs only inside setOnGranted, so nothing happens if the storage
            // permissions are refused.
            PermissionBuilder(activity,context.getString(R.string.base_permission_prompt_storage))
                .setOnGranted {
                    PixelCopyUtils.getBitmapByCanvas(clPlaybill, context) {
                        Toast.makeText(context, "已保存图片到相册", Toast.LENGTH_SHORT).show()
                        dismiss()
                    }
                }.request(permission.WRITE_EXTERNAL_STORAGE,permission.READ_EXTERNAL_STORAGE)
        }
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        updateView()
    }

    private fun updateView() {
        // With no bean the method returns at once, leaving the layout's own defaults and no QR
        // code.
        val bean = bean ?: return;

        // A null thumbnail is passed to the image loader as an empty string.
        val thumbImg = bean.thumb_image ?: ""
        GlideImgLoaderUtil.displayRoundedCorners(context, thumbImg, ivPlaybill, 10, true, true)
        tvName.text = bean.name

        val price = context.getString(R.string.money_symbol) + bean.price

        val priceSpan = SpannableString(price)
        // Only the first character is enlarged, which is the whole money symbol only if that
        // symbol is one character long.
        priceSpan.setSpan(AbsoluteSizeSpan(context.dimen(R.dimen.sp_15)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // For example, with a one-character symbol S and a price of 12, the text is "S12.00".
        // ".00" is found at index 3, so indices 3 to 6 get the smaller size, while "S12.50" gets
        // no smaller span.
        val indexOf = price.indexOf(".00")
        if (indexOf != -1) {
            priceSpan.setSpan(AbsoluteSizeSpan(context.dimen(R.dimen.sp_11)), indexOf, (indexOf + 3), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        tvPrice.setText(priceSpan, TextView.BufferType.SPANNABLE)

        tvShowPrice.text = SpannableUtil.buildMoneyText(context,bean.show_price)

        // The coroutine runs on Main so the view updates happen on the UI thread, and createQRCode
        // switches to IO by itself.
        GlobalScope.launch(Dispatchers.Main) {
            // 生成商品二维码
            val commodityCode = createQRCode(bean.id)
            ivCode.setImageBitmap(commodityCode)

            // 分享者头像与昵称
            if (!isLoggedIn()) {
                ivShareAvatar.visibility = View.GONE
                tvShareName.visibility = View.GONE
            } else {
                // The avatar and nickname are read on IO, and the results are applied back on
                // Main.
                val avatar = withContext(Dispatchers.IO) {
                    LoginInfoMgr.getAvatar()
                }
                val nickname = withContext(Dispatchers.IO) {
                    LoginInfoMgr.getNickname()
                }

                GlideImgLoaderUtil.displayCircle(context, avatar ?: "",
                    ivShareAvatar)
                tvShareName.text = nickname
                ivShareAvatar.visibility = View.VISIBLE
                tvShareName.visibility = View.VISIBLE
            }
            // 分享者头像与昵称
            if (isLoggedIn()) {
                GlideImgLoaderUtil.displayCircle(context, LoginInfoMgr.getAvatar() ?: "",
                    ivShareAvatar)
                tvShareName.text = LoginInfoMgr.getNickname()
                ivShareAvatar.visibility = View.VISIBLE
                tvShareName.visibility = View.VISIBLE
            } else {
                ivShareAvatar.visibility = View.GONE
                tvShareName.visibility = View.GONE
            }
        }
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    fun setOnClickListener(listener: (String, Bitmap) -> Unit): DetailSharePlaybillPopView {
        this.onClickListener = listener
        return this;
    }

    /**
     * 创建商品二维码
     */
    private suspend fun createQRCode(id: Long) = withContext(Dispatchers.IO) {
        // The launcher icon is decoded here and passed as the logo for the QR code.
        val bgIcon = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)

        // The link carries the detail route, the goodsId parameter, the "goods_poster" link type
        // and the staff user id as sid.
        val shareUrl = ShareWxUtils.Builder(activity)
            .setJumpRoute("/packageMain/pages/detail/index")
            .putParam("goodsId",id)
            .setShareTypeWithLinkId("goods_poster")
            .setSid(LoginInfoMgr.getStaffUserId())
            .buildUrl()

        Timber.d("ShareWxUtils ::: 商品二维码链接URL ：$shareUrl")

        // The URL is encoded into a QR bitmap of size 200 with the launcher icon as its logo. The
        // whole block runs on IO, so the result is returned to the caller on Main.
        return@withContext CodeUtil.createQrCodeWithLogo(
            shareUrl, 200, bgIcon
        )
    }

    /**
     * The base popup inflates this layout before onCreate, and initView looks its views up by id.
     */
    override fun getImplLayoutId(): Int = R.layout.home_pop_commodity_share_playbill

    companion object {
        fun showSharePlaybillView(
            context: Context,
            activity: FragmentActivity,
            bean: CommodityDetail2Bean? = null,
        ): BasePopupView {
            // asCustom and show return the base popup type, so both results are cast back to this
            // class before it is returned.
            return (context
                .defaultBuilder()
                .asCustom(DetailSharePlaybillPopView(activity, context, bean)) as DetailSharePlaybillPopView)
                .show() as DetailSharePlaybillPopView
        }
    }
}
