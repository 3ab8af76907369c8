/*
 * Shows a camera screen where the user takes or picks a photo, previews it, uploads the confirmed
 * image through the view model, and then opens a web page that carries the uploaded result.
 * initView stacks three overlays (camera controls, gallery preview, loading view) on the root
 * layout and connects their clicks to the camera view. startObserve reacts to the upload result
 * and loading-state signals. The album button is shown when the intent flag is true or when the
 * staff lookup started in initData reports an employee. The preview overlay also serves as the
 * confirm step, so a back press closes it before leaving the screen.
 */
package com.fennoza.mall.module.message.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.ext.activityStringExtra
import com.fennoza.app.base.util.ActivityHelper
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.Base64UtilsYdj
import com.fennoza.library.utils.BooleanUtils
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageActivityCheckSkin2Binding
import com.fennoza.mall.module.message.databinding.MessageLayoutCheckSkinBinding
import com.fennoza.mall.module.message.databinding.MessageLayoutCheckSkinGalleryBinding
import com.fennoza.mall.module.message.databinding.MessageLoadViewBinding
import com.fennoza.mall.module.message.vm.CheckSkinViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 *
 * 肤质检测
 */
@Route(path = "/message/module/CheckNormalActivity")
class CheckNormalActivity:
    BaseVMActivity<CheckSkinViewModel, MessageActivityCheckSkin2Binding>() {

    /**
     * Read lazily from the intent; getEnableAlbum returns it, and BooleanUtils.isTrue decides
     * whether the album button is visible.
     */
    private val enableAlbumLazy = activityStringExtra("key_check_normal_enable_album")

    /**
     * Lazy, so the intent is read only on the first getUrl call; a missing extra becomes an empty
     * string before it is decoded.
     */
    private val urlLazy = lazy {
        Base64UtilsYdj.decode2(intent.getStringExtra("key_check_normal_url").orEmpty())
    }

    private var cameraBinding: MessageLayoutCheckSkinBinding? = null

    private var loadViewBinding: MessageLoadViewBinding? = null

    private var galleryBinding: MessageLayoutCheckSkinGalleryBinding? = null

    override fun initView(savedInstanceState: Bundle?) {
        // The overlays are attached in the order camera, gallery, load view, so each later one
        // draws on top: the preview covers the camera controls, and the loading view covers both.
        cameraBinding = MessageLayoutCheckSkinBinding.inflate(LayoutInflater.from(this), binding.rootLayout, true)
        galleryBinding = MessageLayoutCheckSkinGalleryBinding.inflate(LayoutInflater.from(this), binding.rootLayout, true)
        loadViewBinding = MessageLoadViewBinding.inflate(LayoutInflater.from(this), binding.rootLayout, true)

        // 初始化相机
        initCamera()
        // 设置标题
        cameraBinding?.toolbar?.ivRightNavigationBarOne?.visibility = View.GONE
        cameraBinding?.toolbar?.tvTitleNavigationBar?.text = "拍照"
        // Hides only the hint area inside the preview; the preview itself is hidden afterwards by
        // hideGalleryLayout.
        galleryBinding?.bottomHintLayout?.visibility = View.INVISIBLE

        // 初始化点击事件
        cameraBinding?.photoImage?.visibility = if (BooleanUtils.isTrue(getEnableAlbum())) View.VISIBLE else View.GONE
        cameraBinding?.toolbar?.ivBackNavigationBar?.click { finish() }
        // Loading is posted before the capture and cleared in the callback, which then opens the
        // preview marked as a camera photo.
        cameraBinding?.takePhotoImage?.clickWithTrigger {
            viewModel.mLoadModel.postValue(LoadPageStatus.Loading)
            binding.cameraView.takePhoto {
                viewModel.mLoadModel.postValue(LoadPageStatus.FinishLoading)
                showGalleryPreview(it, true)
            }
        }
        cameraBinding?.switchImage?.apply {
            // Stays disabled until the initCamera callback reports whether the camera can switch
            // sides.
            isEnabled = false
            clickWithTrigger {
                binding.cameraView.switchCamera()
            }
        }
        cameraBinding?.photoImage?.clickWithTrigger {
            openGallery()
        }
        hideGalleryLayout()
        galleryBinding?.backImage?.click {
            hideGalleryLayout()
        }
        galleryBinding?.confirmText?.clickWithTrigger {
            // Uploads the local path the camera view currently holds; if that path is null,
            // nothing happens.
            binding.cameraView.localImagePath?.let {
                viewModel.uploadFileToQiNiu(it)
            }
        }
        galleryBinding?.reuploadText?.clickWithTrigger {
            // For a camera photo, closing the preview returns to the live camera; for a gallery
            // pick, the gallery is opened again instead.
            if (binding.cameraView.isFromCamera()) {
                hideGalleryLayout()
            } else {
                openGallery()
            }
        }
        // 展示是否可选择相册图片
        viewModel.oaStaffInfoModel.observe(this) { dataModel ->
            dataModel.showSuccess?.let {
                // Recomputed when the staff info loads successfully, so an employee sees the album
                // button even when the intent flag is not true.
                cameraBinding?.photoImage?.visibility = if (BooleanUtils.isTrue(getEnableAlbum()) || it.is_employee) View.VISIBLE else View.GONE
            }
        }
    }

    override fun createViewModel(): CheckSkinViewModel = getViewModel()


    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.barColor(R.color.black)
    }

    override fun getLayoutId(): Int = R.layout.message_activity_check_skin2

    override fun startObserve() {

        // 上传图片七牛云成功信号
        viewModel.mUploadFileModel.observe(this) { dataModel ->
            dataModel.showSuccess?.let { url ->
                ARouter.getInstance()
                    .build("/app/main/WebViewActivity")
                    .withString("key_web_url", Uri.parse(getUrl()).buildUpon().appendQueryParameter("image", Base64UtilsYdj.urlEncode(url)).build().toString())
                    .navigation()
                // Finishes whatever ActivityHelper reports as the top activity, then finishes this
                // screen.
                ActivityHelper.getTopActivity()?.finish()
                finish()
            }
            // Upload errors only show a toast, and the preview stays open so the user can confirm
            // again.
            dataModel.showError?.let {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }

        // 加载页面
        viewModel.mLoadModel.observe(this) { m ->
            loadViewBinding?.pageStatusView?.convert(m)
        }
    }

    override fun initData() {
        viewModel.requestOAStaffInfo()
    }

    override fun onBackPressed() {
        // While the preview is visible, Back only closes it and the user stays on the camera.
        if (galleryBinding?.root?.visibility == View.VISIBLE) {
            hideGalleryLayout()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Shuts down the camera view after the base class has run its own teardown.
        binding.cameraView.shutDown()
    }

    fun getUrl(): String = urlLazy.value

    fun getEnableAlbum(): String? = enableAlbumLazy.value

    fun openGallery() {
        // A picked image opens the preview marked as a gallery photo, which changes how the
        // reupload button behaves.
        binding.cameraView.openGallery(rxPermissions, true, true, false) {
            showGalleryPreview(it, false)
        }
    }

    fun hideGalleryLayout() {
        galleryBinding?.root?.visibility = View.GONE
    }

    fun showGalleryPreview(path: String?, isFromCamera: Boolean) {
        // A null path leaves the preview in its current state.
        if (path == null) return
        galleryBinding?.apply {
            root.visibility = View.VISIBLE
            // The label matches the reupload handler's branch: re-take for a camera photo,
            // re-upload for a gallery pick.
            reuploadText.text = if (isFromCamera) "重新拍照" else "重新上传"
            GlideImgLoaderUtil.displayWithScaleType(path, photoImage)
        }
    }

    fun initCamera() {
        binding.cameraView.initCamera {
            // 是否支持前摄
            cameraBinding?.switchImage?.isEnabled = binding.cameraView.hasFontBackCamera()
        }
    }
}
