/*
 * Runs a camera-based skin check: the user takes or picks a photo, previews it in a gallery
 * overlay, confirms to upload it, and the uploaded image id is sent for basic or pro analysis.
 * Four layouts (camera controls, gallery preview, pro animation, load view) are inflated into
 * rootLayout and shown or hidden by toggling visibility. Intent extras key_skin_pro and
 * key_plus_skin pick the variant. The observers in startObserve chain the steps: upload result,
 * then analysis request, then navigation to a detail screen, a CheckSkinSuccessEvent broadcast and
 * finish; an empty uid or an error opens a dialog and refreshes the remaining free count.
 */
package com.fennoza.mall.module.message.ui

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.event.CheckSkinSuccessEvent
import com.fennoza.app.base.ext.requireLoginForActivity
import com.fennoza.app.base.ext.alwaysFalse
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.AppLinkUtils
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.ShareWxUtils
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageActivityCheckSkin2Binding
import com.fennoza.mall.module.message.databinding.MessageLayoutCheckSkinBinding
import com.fennoza.mall.module.message.databinding.MessageLayoutCheckSkinGalleryBinding
import com.fennoza.mall.module.message.databinding.MessageLayoutCheckSkinProAnimBinding
import com.fennoza.mall.module.message.databinding.MessageLoadViewBinding
import com.fennoza.mall.module.message.vm.CheckSkinViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Opened through ARouter by this path; the launching intent may carry the boolean extras
 * key_plus_skin and key_skin_pro.
 */
@Route(path = "/message/module/CheckSkinActivity")
class CheckSkinActivity : BaseVMActivity<CheckSkinViewModel, MessageActivityCheckSkin2Binding>() {


    /**
     * Each lazy reads its intent extra once, on first access, and stays fixed afterwards; a
     * missing extra reads as false.
     */
    val plusSkinLazy = lazy {
        intent.getBooleanExtra("key_plus_skin", false)
    }

    val proSkinLazy = lazy {
        intent.getBooleanExtra("key_skin_pro", false)
    }

    /**
     * Falls back to "0" both when getCpsParams() returns null and when its cid is null.
     */
    val cidLazy = lazy {
        AppLinkUtils.getCpsParams()?.cid ?: "0"
    }

    /**
     * 是否是进阶版肤质检测
     *
     */
    fun isPro(): Boolean {
        return proSkinLazy.value
    }

    fun isPlusSkin(): Boolean {
        return plusSkinLazy.value
    }

    fun getCid(): String {
        return cidLazy.value
    }

    /**
     * These bindings stay null until initView inflates them, which is why every use goes through
     * safe calls.
     */
    var checkSkinBinding: MessageLayoutCheckSkinBinding? = null
    var galleryBinding: MessageLayoutCheckSkinGalleryBinding? = null
    var proAnimBinding: MessageLayoutCheckSkinProAnimBinding? = null

    var loadViewBinding: MessageLoadViewBinding? = null

    override fun createViewModel(): CheckSkinViewModel = getViewModel()

    override fun getLayoutId() = R.layout.message_activity_check_skin2

    override fun initData() {
        // Fetches the remaining free checks for this user and variant; the answer arrives through
        // mCheckSkinTimesModel.
        viewModel.requestSkinLeftTimes(LoginInfoMgr.getUserId(), isPro())

        viewModel.requestOAStaffInfo()

    }

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.barColor(R.color.black)
    }

    override fun initView(savedInstanceState: Bundle?) {

        //log埋点
        if (isPro()) {
            BuriedPointUtils.reportEvent(2656)
        } else {
            BuriedPointUtils.trackShow(155)
        }

        val inflater = LayoutInflater.from(this)
        // Passing attachToRoot = true adds each layout as a child of rootLayout in this order; the
        // gallery and pro layers are then hidden below, so only the camera controls show at first.
        checkSkinBinding = MessageLayoutCheckSkinBinding.inflate(inflater, binding.rootLayout, true)
        galleryBinding =
            MessageLayoutCheckSkinGalleryBinding.inflate(inflater, binding.rootLayout, true)
        proAnimBinding =
            MessageLayoutCheckSkinProAnimBinding.inflate(inflater, binding.rootLayout, true)
        loadViewBinding = MessageLoadViewBinding.inflate(inflater, binding.rootLayout, true)
        //开始预览
        initCamera()

        if (isPro()) {
            // Only the pro variant prepares the PAG animation, because only the pro result path
            // later calls startAnim.
            proAnimBinding?.checkSkinProAnimView?.preparePagAnim()
        }


        checkSkinBinding?.let {

            it.toolbar.ivBackNavigationBar.click {
                finish()
            }

            it.takePhotoImage.clickWithTrigger {
                //拍照
                viewModel.mLoadModel.postValue(LoadPageStatus.Loading)
                binding.cameraView.takePhoto { imgPath ->
                    viewModel.mLoadModel.postValue(LoadPageStatus.FinishLoading)
                    // true marks the image as camera-taken, which makes the gallery label read
                    // retake and makes reupload() return to the live preview.
                    showGalleryImage(imgPath, true)
                }
            }

            it.switchImage.apply {
                // The switch stays disabled until initCamera's callback reports whether both front
                // and back cameras exist.
                isEnabled = false
                clickWithTrigger {

                    binding.cameraView.switchCamera()
                }
            }

            it.photoImage.clickWithTrigger {
                openGallery()
            }

            it.toolbar.ivRightNavigationBarOne.clickWithTrigger {
                requireLoginForActivity({
                    val shareWxUtils =
                        ShareWxUtils.Builder(this@CheckSkinActivity)
                    shareWxUtils.setTitle(getString(R.string.message_check_skin_share_title))
                        .setDescription(getString(R.string.message_check_skin_share_content))
                        .setSmallImageId(R.mipmap.message_ic_skin_share)
                        .setJumpRoute("/skinMeasurement")
                        .shareToWxFriend()
                })
            }

            // The gallery overlay starts hidden; its back button hides it again to return to the
            // live preview.
            hideGalleryView()
            galleryBinding?.let { gallery ->
                gallery.backImage.click {

                    hideGalleryView()
                }
                gallery.confirmText.clickWithTrigger {
                    // Uploads whatever image cameraView currently holds; when localImagePath is
                    // null the tap does nothing. The result comes back through mUploadFileModel.
                    binding.cameraView.localImagePath?.let { path ->
                        viewModel.uploadFileToQiNiu(path)
                    }
                }
                gallery.reuploadText.clickWithTrigger {
                    reupload()
                }
            }
            hideProAnimView()

            if (!alwaysFalse()) {
                it.photoImage.visibility = View.GONE
            } else {
                it.photoImage.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 初始化相机
     *
     */
    fun initCamera() {
        binding.cameraView.initCamera {
            // Runs once camera setup finishes, enabling camera switching only when
            // hasFontBackCamera() is true.
            checkSkinBinding?.switchImage?.isEnabled = binding.cameraView.hasFontBackCamera()
        }

    }

    /**
     * 打开相册
     *
     */
    fun openGallery() {
        // The callback shows the picked image with isFromCamera false, so the gallery label reads
        // re-upload and reupload() reopens the picker.
        binding.cameraView.openGallery(rxPermissions, true, true, false) { imagePath ->
            showGalleryImage(imagePath, false)
        }
    }

    /**
     * 隐藏相册
     *
     */
    fun hideGalleryView() {
        galleryBinding?.root?.visibility = View.GONE
    }

    private fun reupload() {
        // Retries the way the current image was obtained: a camera photo goes back to the preview
        // by hiding the gallery, a picked image reopens the picker.
        if (binding.cameraView.isFromCamera()) {
            //重新拍照
            hideGalleryView()
        } else {
            //打开相册
            openGallery()
        }
    }

    /**
     * 隐藏进阶版动画
     *
     */
    fun hideProAnimView() {
        proAnimBinding?.root?.visibility = View.GONE
    }


    /**
     * 显示相册
     *
     * @param localImagePath
     */
    fun showGalleryImage(localImagePath: String?, isFromCamera: Boolean) {
        with(galleryBinding) {
            // A null path returns before any view changes, so the overlay is only shown when there
            // is an image to display.
            if (localImagePath == null) {
                return
            }
            this?.let {
                it.root.visibility = View.VISIBLE
                it.reuploadText.text = if (isFromCamera) "重新拍照" else "重新上传"

                // The image is loaded onto a black background to match the black system bars set
                // in configImmersionBar.
                GlideImgLoaderUtil.displayWithBackground(
                    localImagePath,
                    it.photoImage, Color.BLACK
                )
            }
        }
    }

    fun showProAnimView() {
        proAnimBinding?.root?.visibility = View.VISIBLE
    }


    override fun startObserve() {
        // showSuccess carries the id of the uploaded image. In pro mode the id is first handed to
        // the animation view as its origin image and then sent with the cid for pro analysis;
        // otherwise basic analysis gets the user id as a string and the plus flag. Errors only
        // show a toast.
        viewModel.mUploadFileModel.observe(this) { model ->
            val oSSImageId = model.showSuccess
            if (oSSImageId != null) {
                if (isPro()) {
                   proAnimBinding?.checkSkinProAnimView?.setOriginUrl(oSSImageId)
                    viewModel.requestSkinProAnalysis(oSSImageId, getCid())
                } else {
                    viewModel.requestSkinAnalysis(
                        oSSImageId, LoginInfoMgr.getUserId().toString(),
                        isPlusSkin()
                    )
                }
            }

            model.showError?.let {
                val toast = Toast.makeText(
                    this,
                    it, Toast.LENGTH_SHORT
                )
                toast.show()
            }

        }

        viewModel.mSkinAnalysisModel.observe(this) { model ->
            loadViewBinding?.pageStatusView?.isLoading(model.showLoading)
            val response = model.showSuccess
            if (response != null) {
                // TextUtils.isEmpty treats both null and "" as no uid, which this screen handles
                // as no face found: a dialog offers reupload(), and the free count is refreshed
                // since the attempt may have used one.
                if (TextUtils.isEmpty(response.uid)) {
                    ConfirmPopView.show(this,
                        "未检测到人脸",
                        "没有检测到人脸，请上传正确的正面脸部图片",
                        "取消",
                        "重新上传", onConfirm = { reupload() })
                    //刷新数据
                    viewModel.requestSkinLeftTimes(LoginInfoMgr.getUserId(), isPro())


                } else {

                    // On success the detail screen gets the uid and plus flag, other observers of
                    // CheckSkinSuccessEvent are told the check succeeded and in which variant, and
                    // this screen finishes.
                    ARouter.getInstance().build("/message/module/CheckSkinDetailActivity")
                        .withString("skin_uid", response.uid)
                        .withBoolean("key_plus_skin", isPlusSkin())
                        .navigation()
                    LiveEventBus
                        .get<CheckSkinSuccessEvent>(CheckSkinSuccessEvent::class.java.name)
                        .post(CheckSkinSuccessEvent(true, isPro()))
                    finish()

                }

            }
            val err = model.showError
            if (err != null) {
                // The confirm action resets the screen for another try: refresh the count, drop
                // the pro overlay when in pro mode, and hide the gallery so the camera preview is
                // back.
                ConfirmPopView.show(this,
                    "提示",
                    err,
                    "",
                    "重新拍摄", onConfirm = {
                        viewModel.requestSkinLeftTimes(LoginInfoMgr.getUserId(), isPro())
                        if (isPro()) {
                            hideProAnimView()
                        }
                        hideGalleryView()
                    })


            }
        }

        viewModel.mSkinAnalysisProModel.observe(this) { model ->
            val isLoading = model.showLoading
            // In pro mode every emission shows the animation overlay and feeds it the loading
            // state; otherwise the plain load view shows it.
            if (isPro()) {
                showProAnimView()
                proAnimBinding?.checkSkinProAnimView?.isLoading(isLoading)
            } else {
                loadViewBinding?.pageStatusView?.isLoading(isLoading)
            }

            val response = model.showSuccess
            if (response != null) {
                if (TextUtils.isEmpty(response.uid)) {
                    // The overlay is hidden before the no-face dialog so the dialog is not shown
                    // over the animation.
                    hideProAnimView()
                    ConfirmPopView.show(this,
                        "未检测到人脸",
                        "没有检测到人脸，请上传正确的正面脸部图片",
                        "取消",
                        "重新上传", onConfirm = { reupload() })
                    //刷新数据
                    viewModel.requestSkinLeftTimes(LoginInfoMgr.getUserId(), isPro())


                } else {
                    //启动动画
                    proAnimBinding?.checkSkinProAnimView?.startAnim(response)
                    //预览动画完毕
                    proAnimBinding?.checkSkinProAnimView?.setAnimEndListener{
                        ARouter.getInstance().build("/message/module/CheckSkinProDetailActivity")
                            .withString("skin_uid", response.uid)
                            .navigation()
                        LiveEventBus
                            .get<CheckSkinSuccessEvent>(CheckSkinSuccessEvent::class.java.name)
                            .post(CheckSkinSuccessEvent(true, isPro()))
                        finish()
                    }
                }

            }
            val err = model.showError
            if (err != null) {
                //请求报错了
                ConfirmPopView.show(this,
                    "提示",
                    err,
                    "",
                    "重新拍摄", onConfirm = {
                        viewModel.requestSkinLeftTimes(LoginInfoMgr.getUserId(), isPro())
                        if (isPro()) {
                            hideProAnimView()
                        }
                        hideGalleryView()
                    })
            }
        }

        viewModel.mCheckSkinTimesModel.observe(this) { model ->
            loadViewBinding?.pageStatusView?.isLoading(model.showLoading)
            // Both the camera layer and the gallery layer carry a remaining-count label, so both
            // are updated to the same remaining_times.
            val response = model.showSuccess
            if (response != null) {
                //刷新text left 次数
                checkSkinBinding?.leftFreeText?.text =
                    "本月剩余免费次数：${response.remaining_times}次"

                galleryBinding?.leftFreeText?.text =
                    "本月剩余免费次数：${response.remaining_times}次"
            }

            val err = model.showError
            if (err != null) {
                val toast = Toast.makeText(
                    this,
                    err, Toast.LENGTH_SHORT
                )
                toast.show()
            }

        }

        viewModel.oaStaffInfoModel.observe(this) { model ->
            model.showSuccess
        }


        // Turns the status posted from the take-photo handler into the load view's state.
        viewModel.mLoadModel.observe(this) { loadPageStatus ->

            loadViewBinding?.pageStatusView?.convert(loadPageStatus)

        }
    }

    override fun onBackPressed() {
        // While the preview overlay is visible, back closes it and returns to the camera instead
        // of leaving the screen.
        if (galleryBinding?.root?.visibility == View.VISIBLE) {
            hideGalleryView()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Camera resources are released through shutDown() after the base class has finished its
        // own teardown.
        binding.cameraView.shutDown()
    }
}
