/*
 * Shows a share popup for a group-buy order, with one layout for a normal group and another for a
 * supplement order (isSupplement). The companion show builds the popup through XPopup, attaches
 * the caller's success listener and sends tracking events. updatePop fills in the avatar, goods
 * image, name, prices and saving, then builds the QR code off the main thread. getBuilder chooses
 * the jump route, parameter and texts that both the QR link and the share use. onCreate adds a
 * special title and copy step for supplement group leaders.
 */
package com.fennoza.mall.module.yijiang.ui.group

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.GroupDetail
import com.fennoza.app.base.ext.getCompatColor
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.CodeUtil
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.ShareWxUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.LinearGradientSpan
import com.fennoza.app.base.view.popupwin.share.BaseSharePop
import com.fennoza.library.utils.ext.toBigDecimalOrZero
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangPopGroupDetailShareBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("ViewConstructor")
class GroupDetailSharePopups(
    val activity: FragmentActivity,
    var groupDetail: GroupDetail?
) : BaseSharePop<YijiangPopGroupDetailShareBinding>(activity) {
    companion object {
        fun show(
            activity: FragmentActivity,
            groupDetail: GroupDetail?,
            shareSuccessListener: ((Boolean) -> Unit)? = null
        ) {
            // The first tracking event fires before the popup is built. Turning off
            // dismissOnTouchOutside keeps the popup open when the user taps outside it.
            BuriedPointUtils.sendEvent(2374)
            val builder = XPopup.Builder(activity).dismissOnTouchOutside(false)
            builder.asCustom(
                GroupDetailSharePopups(activity, groupDetail).apply {
                    setShareSuccessListener(shareSuccessListener)
                    setActionCallback2 {
                        // Only action code 2 sends the second tracking event; every other code is
                        // ignored.
                        if (it == 2) {
                            BuriedPointUtils.sendEvent(2376)
                        }
                    }
                }
            ).show()
        }
    }

    /**
     * Both texts are worked out once, when the popup is constructed. Because groupDetail is a var,
     * assigning it later does not change them.
     */
    private val shareText = if (groupDetail?.isSupplement == true) "更多超值好物等你半价带走哦！" else "快来和我一起拼"
    private val shareDescription: String =
        if (groupDetail?.isSupplement == true) {
            "半价！仅需${groupDetail?.goods?.price}元！和我一起半价带走这款好物吧！"
        } else {
            "给你推荐一款特价好物"
        }

    override fun getPopLayoutId(): Int {
        return R.layout.yijiang_pop_group_detail_share
    }

    override fun createQRCode(): Bitmap? {

        var logo = BitmapFactory.decodeResource(
            resources,
            R.mipmap.ic_launcher
        )


        // Encodes the link from getBuilder().buildUrl() at size 200, with the launcher icon as the
        // centre logo. updatePop calls this on the IO dispatcher.
        val bitmap = CodeUtil.createQrCodeWithLogo(
            getBuilder().buildUrl(),
            200,
            logo
        )

        return bitmap

    }

    override fun updatePop(popBinding: YijiangPopGroupDetailShareBinding) {
        // Returns early while the base class reports that the binding is not initialised, so no
        // view is touched before then.
        if (!isInitDBinding) return
        GlideImgLoaderUtil.displayWithFallback(
            LoginInfoMgr.getAvatar(),
            popBinding.ivAvatar
        )
        GlideImgLoaderUtil.displayCropped(
            groupDetail?.goods?.thumb_image,
            popBinding.ivGoods
        )

        val isSupplement = groupDetail?.isSupplement
        // For example, group_limit 3 and goods_name "X" give "3人团 X", and colorStr "3人团" makes the
        // gradient span cover characters 0 to 3. A missing limit gives "0人团".
        val nameStr = "${groupDetail?.group_limit ?: 0}人团 ${groupDetail?.goods?.goods_name ?: ""}"
        val colorStr = "${groupDetail?.group_limit ?: 0}人团"
        val builder = SpannableStringBuilder(nameStr)
        val startColor = getCompatColor(context, R.color.bg_F80404)
        val middleColor = getCompatColor(context, R.color.bg_FF6343)
        val endColor = getCompatColor(context, R.color.text_white)
        // Gradient highlight on the group-size prefix
        builder.setSpan(
            LinearGradientSpan(
                context,
                startColor,
                middleColor,
                endColor
            ),
            0,
            colorStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // A supplement order shows the bare goods name without the highlighted prefix.
        popBinding.tvGoodsName.text = if (isSupplement == true) groupDetail?.goods?.goods_name else builder

        var tip = (if (isSupplement == true) "原价" else "即将恢复")
        popBinding.tvPrice.text = groupDetail?.goods?.price
        popBinding.tvOriginalPrice.text =
            " " + tip + "¥" + NumberUtils.formatDecimalString(groupDetail?.goods?.show_price)

        // Each price string is converted with toBigDecimalOrZero before subtracting. For example,
        // show_price "99.00" and price "49.50" give a saving of 49.50.
        val savePrice = groupDetail?.goods?.show_price.toBigDecimalOrZero()
            .subtract(
                groupDetail?.goods?.price.toBigDecimalOrZero()
            )

        popBinding.tvSavePrice.text = "已省¥" + NumberUtils.formatDecimalString(savePrice.toString())

        // The QR bitmap is built on IO and set on Main. The work runs in the popup's
        // lifecycleScope, so it is tied to the popup's lifecycle.
        lifecycleScope.launch(Dispatchers.Main) {
            val qrCode = withContext(Dispatchers.IO) {
                createQRCode()
            }
            popBinding.ivQrCode.setImageBitmap(qrCode)
        }
        // Both branches hide tvTips. Only the price title differs, and only a supplement order
        // resets the share title to false.
        if (isSupplement == true) {
            popBinding.tvTips.visibility = View.GONE
            popBinding.tvPriceTitle.text = context.getString(R.string.yijiang_supplement_price)
            updateShareTitle(false)
        } else {
            popBinding.tvTips.visibility = View.GONE
            popBinding.tvPriceTitle.text = context.getString(R.string.yijiang_group_detail_share_price)
        }
    }

    override fun getBuilder(): ShareWxUtils.Builder {
        val builder = ShareWxUtils.Builder(activity)
        // Falls back to -1 when groupDetail or its id is null.
        val id = groupDetail?.id ?: -1L
        if (groupDetail?.isSupplement == true) {
            builder.setJumpRoute("/mergeOrderDetail")
            builder.putParam("merge_group_id", id)
        } else {
            builder.setJumpRoute("/groupDetail")
            builder.putParam("id", id)
        }
        // The goods name is appended only when isSupplement is exactly false, so a null flag gets
        // no name. The description always ends with a space.
        return builder.setTitle(shareDescription)
            .setDescription(
                "${shareText}${if (groupDetail?.isSupplement == false) groupDetail?.goods?.goods_name ?: "" else ""} "
            )
    }

    override fun marginTop(): Int {
        return SizeUtils.dp2px(15f)
    }

    override fun onCreate() {
        super.onCreate()
        // Only a supplement order whose detail reports the current user as group leader gets the
        // true share title. Its moments_text is also passed to KeyboardUtils.copyText.
        if (groupDetail?.isSupplement == true && groupDetail?.is_group_leader() == true) {
            updateShareTitle(true)
            KeyboardUtils.copyText(groupDetail?.goods?.moments_text)
        }
    }

}
