/*
 * Shows a bottom share panel that hosts a subclass's own data-binding layout and switches between
 * a link-share mode and a poster mode. initView inflates the subclass layout into the container
 * and sizes it. switchPosterView shows the container and hands popBinding to updatePop. In poster
 * mode the panel's buttons capture the container as a bitmap to save it or share it to WeChat
 * Moments. Otherwise they send the builder's link, or the right button switches to poster mode.
 */
package com.fennoza.app.base.view.popupwin.share

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.tbruyelle.rxpermissions3.RxPermissions
import com.fennoza.app.base.R
import com.fennoza.app.base.databinding.BaseSharePopBinding
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.CodeUtil
import com.fennoza.app.base.util.PermissionBuilder
import com.fennoza.app.base.util.PixelCopyUtils
import com.fennoza.app.base.util.ShareWxUtils
import com.fennoza.app.base.view.popupwin.BottomDataBindingPopupView
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("ViewConstructor")
abstract class BaseSharePop<DBP : ViewDataBinding> : BottomDataBindingPopupView<BaseSharePopBinding>,
    SharePopInterface<DBP> {

    lateinit var popBinding: DBP

    /**
     * Codes passed to actionCallback2. TypeWxCirceRouth marks the ivShareWxCircle link share, and
     * TypeWxCircleBmp marks the poster-image share.
     */
    companion object {
        const val TypeWxFriend = 1
        const val TypeGeneratePoster = 2
        const val TypeWxCircleBmp = 3
        const val TypeSavePicture = 4
        const val TypeWxCirceRouth = 5
    }

    var mShareSuccessListener: ((success: Boolean) -> Unit)? = null

    private val rxPermissions by lazy { mActivityRef?.get()?.let { RxPermissions(it) } }

    /**
     * Held weakly so the popup does not keep the activity alive. Once it is cleared, the
     * save-permission request is silently skipped.
     */
    private var mActivityRef: WeakReference<FragmentActivity>? = null

    /**
     * Only the two-argument constructor or the first right-button tap set this, and no shown code
     * resets it to false.
     */
    private var mIsPoster = false

    constructor(activity: FragmentActivity) : super(activity) {
        mActivityRef = WeakReference(activity)
    }

    constructor(activity: FragmentActivity, isPoster: Boolean) : super(activity) {
        mActivityRef = WeakReference(activity)
        mIsPoster = isPoster
    }

    fun isPoster(): Boolean = mIsPoster

    fun isInitializedPopBinding(): Boolean = ::popBinding.isInitialized

    fun setShareSuccessListener(shareSuccessListener: ((Boolean) -> Unit)?) {
        mShareSuccessListener = shareSuccessListener
    }

    override fun onCreate() {
        super.onCreate()
        // Applies the poster mode chosen at construction. If the base binding is not ready yet,
        // switchPosterView returns without doing anything.
        if (mIsPoster) {
            switchPosterView()
        }
    }

    override fun createQRCode(): Bitmap? {
        val logo = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
        // Encodes the builder's URL with the launcher icon as its logo; 400 is passed straight to
        // CodeUtil.
        return CodeUtil.createQrCodeWithLogo(getBuilder().buildUrl(), 400, logo)
    }


    /*******************************生成文件************************************************/
    open fun savePosterToPicture() {
        if (!isInitDBinding) return
        // The capture is asynchronous, so the toast and dismiss happen only inside the callback.
        PixelCopyUtils.getBitmapByCanvas(binding.container, context) { bitmap ->
            ToastUtils.showFiltered("保存成功")
            dismiss()
        }

    }
    /*******************************分享到微信************************************************/
    open fun shareWxCircle() {
        if (!isInitDBinding) return
        // The cast requires the popup's context to be a FragmentActivity. Success is reported as
        // soon as the share call returns, before the popup is dismissed.
        PixelCopyUtils.getBitmapByCanvas(binding.container, context) { bmp ->
            ShareWxUtils.shareImageToWeixin(context as FragmentActivity, bmp)
            mShareSuccessListener?.invoke(true)
            dismiss()
        }
    }


    /*******************************实时更新分享的** 海报样式***********************************************/
    open fun switchPosterView() {
        if (!isInitDBinding) return
        // Refreshes the panel and shows the container. It then resets the title to hidden through
        // the default arguments, and finally lets the subclass fill popBinding.
        binding.sharePopView.updateShareContent()
        binding.container.setVisibleOrGone(true)
        updateShareTitle()
        updatePop(popBinding)

    }

    /**
     * The defaults hide the title. Pass isShow = true with the text to show it.
     */
    fun updateShareTitle(isShow :Boolean = false,text :String? =null) {
        if (!isInitDBinding) return
        binding.sharePopView.updateShareTitle(isShow,text)
    }


    override fun initView(binding: BaseSharePopBinding) {

        // Attached straight into container; switchPosterView passes popBinding on, so this must
        // run before any poster switch.
        popBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getPopLayoutId(), binding.container, true)
        (binding.container.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(0, 0, 0, marginTop());
        (binding.container.layoutParams as? ConstraintLayout.LayoutParams)?.also {
            // With top pinned to the parent and height 0, the container stretches between the
            // parent top and its other vertical constraint.
            if (isFullHeight()) {
                it.topToTop = ConstraintSet.PARENT_ID;
                it.height = 0;
            }
            // Width 0 with both sides pinned makes the container span the parent horizontally.
            if (isFullWidth()) {
                it.startToStart = ConstraintSet.PARENT_ID;
                it.endToEnd = ConstraintSet.PARENT_ID;
                it.width = 0;
            }
        }
    }

    /********若要动态设置popView的高，则设置此值为true，并且把所需popView布局的根布局设置为wrap_content ********/
    override fun isFullHeight(): Boolean {
       return false
    }

    /********若要动态设置popView的宽，则设置此值为true，并且把所需popView布局的根布局设置为wrap_content ********/
    override fun isFullWidth(): Boolean {
       return false
    }

    override fun initListener(binding: BaseSharePopBinding) {
        binding.sharePopView.binding.ivRight.clickWithTrigger {
            // Only in poster mode: saving waits for both storage permissions, and the
            // TypeSavePicture callback fires before the capture starts.
            if (mIsPoster) {
                mActivityRef?.get()?.let {
                    PermissionBuilder(it, it.getString(R.string.base_permission_prompt_storage))
                        .setOnGranted {
                            actionCallback2?.invoke(TypeSavePicture)
                            savePosterToPicture()
                        }.request(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                }
            } else {
                // The first tap only switches to poster mode; a second tap then saves.
                mIsPoster = true
                actionCallback2?.invoke(TypeGeneratePoster)
                switchPosterView()
            }
        }
        binding.sharePopView.binding.ivLeft.clickWithTrigger {
            if (mIsPoster) {
                // The callback fires right after the capture is started, not after the share
                // completes.
                shareWxCircle()
                actionCallback2?.invoke(TypeWxCircleBmp)
            } else {
                // The friend share runs on IO inside the popup's lifecycleScope. The callbacks and
                // dismiss run after it returns, back on the launching dispatcher.
                lifecycleScope.launch {
                    withContext(Dispatchers.IO) { getBuilder().shareToWxFriend() }
                    actionCallback2?.invoke(TypeWxFriend)
                    mShareSuccessListener?.invoke(true)
                    dismiss()
                }
            }
        }
        binding.sharePopView.binding.ivShareWxCircle.clickWithTrigger {
            // A link share on the calling thread that does not notify mShareSuccessListener.
            getBuilder().shareToWxCircle()
            actionCallback2?.invoke(TypeWxCirceRouth)
            dismiss()
        }
        binding.sharePopView.binding.tvCancel.clickWithTrigger {
            dismiss()
        }

        // A tap outside the panel dismisses it, which is why the two empty handlers below consume
        // clicks on the panel and the container.
        binding.outsideLayout.clickWithTrigger {
            dismiss()
        }
        // Swallow clicks so they do not reach the dismissing root
        binding.sharePopView.binding.clBottom.clickWithTrigger { }
        binding.container.clickWithTrigger { }
    }

    /**
     * Single slot: each setActionCallback2 call replaces the previous callback, and null clears
     * it.
     */
    private var actionCallback2 : ((Int) -> Unit)? = null

    fun setActionCallback2(actionCallback: ((Int) -> Unit)?) {
        actionCallback2 = actionCallback
    }

    /**
     * Returns 0 because the actual panel layout comes from getImplLayoutId.
     */
    override val layoutId: Int get() = 0

    override fun getImplLayoutId(): Int = R.layout.base_share_pop

}
