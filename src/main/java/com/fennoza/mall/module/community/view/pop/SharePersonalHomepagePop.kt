/*
 * Shows a share popup for a user's personal homepage. The companion show() opens it through
 * XPopup, and getBuilder() gives BaseSharePop the share title, description, host, route and id
 * parameter. updatePop() fills the layout with the viewed user's nickname, sign, follower count
 * and avatar, shows the logged-in account's nickname and avatar beside them, then loads the QR
 * bitmap off the main thread.
 */
package com.fennoza.mall.module.community.view.pop

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.app.base.common.constants.getSharedPersonalPageHost
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.ShareWxUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.popupwin.share.BaseSharePop
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityPopPersonalHomepageBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 个人主页分享弹窗
 *
 * @property activity FragmentActivity
 */
@SuppressLint("ViewConstructor")
class SharePersonalHomepagePop(
    private val activity: FragmentActivity,
    private val mUserCenter: UserCenter?,
    private val praise_num: Long
) : BaseSharePop<CommunityPopPersonalHomepageBinding>(activity) {

    companion object {
        /**
         * 显示
         *
         * @param activity FragmentActivity
         */
        fun show(
            activity: FragmentActivity,
            userCenter: UserCenter?,
            praise_num: Long?
        ) {
            // Touching outside does not close the popup, and a null praise count becomes 0 before
            // the constructor is called.
            XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .asCustom(SharePersonalHomepagePop(activity, userCenter, praise_num ?: 0))
                .show()
        }
    }

    /**
     * When mUserCenter is null, the nickname is empty and the follower count and id fall back to
     * 0. The same id feeds both the host and the "id" parameter, and both counts use
     * NumberUtils.formatCountShort.
     */
    override fun getBuilder() = ShareWxUtils.Builder(activity)
        .setTitle("快来示例商城app，进入我的主页吧")
        .setDescription("[${mUserCenter?.nickname ?: ""}]收获了${
            NumberUtils.formatCountShort(praise_num)
        }次赞&${
            NumberUtils.formatCountShort(mUserCenter?.followed_count ?: 0)
        }粉丝")
        .setHost(getSharedPersonalPageHost(mUserCenter?.id ?: 0))
        .setJumpRoute("/otherUserHome")
        .putParam("id", mUserCenter?.id ?: 0)

    override fun updatePop(popBinding: CommunityPopPersonalHomepageBinding) {
        // A null mUserCenter skips this whole block, QR code included, so only the praise count
        // below is filled.
        mUserCenter?.apply {

            popBinding.tvNickname.text=nickname
            // The second nickname and avatar come from LoginInfoMgr, the current account, not from
            // mUserCenter.
            popBinding.tvNickname2.text=LoginInfoMgr.getNickname()

            // The signature view is hidden when sign is null or empty.
            popBinding.tvDesc.visibility = if (sign.isNullOrEmpty() == true) View.GONE else View.VISIBLE
            popBinding.tvDesc.text = sign
            popBinding.tvFansNum.text = NumberUtils.formatCountShort(followed_count)

            GlideImgLoaderUtil.displayWithSinglePlaceholder(
                popBinding.ivAvatar,
                avatar
            )
            GlideImgLoaderUtil.displayWithSinglePlaceholder(
                popBinding.ivAvatar2,
                LoginInfoMgr.getAvatar()
            )

            // The coroutine runs on the popup's lifecycleScope. createQRCode runs on IO after a
            // 100 ms delay, and the bitmap is set back on Main.
            this@SharePersonalHomepagePop.lifecycleScope.launch(Dispatchers.Main) {
                val bitmap = withContext(Dispatchers.IO) {
                    delay(100)
                    createQRCode()
                }
                popBinding.ivQrCode.setImageBitmap(bitmap)
            }
        }

        // This sits outside the apply block, so the praise count is shown even without a user.
        popBinding.tvPraiseNum.text = NumberUtils.formatCountShort(praise_num)
    }

    override fun getPopLayoutId(): Int = R.layout.community_pop_personal_homepage

    /**
     * The 40 dp top margin is converted to pixels.
     */
    override fun marginTop(): Int = SizeUtils.dp2px(40f)
}
