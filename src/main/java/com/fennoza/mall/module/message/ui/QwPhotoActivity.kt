/*
 * Runs a screen where the user takes a photo or picks one from the gallery, previews it, uploads
 * it, and then sees a result dialog. Three layouts are stacked inside the root constraint layout:
 * camera controls, the preview page and the loading view. The preview page's visibility decides
 * which page the user is on. On confirm, the local image path goes to uploadFileToQiNiu; a success
 * from mUploadFileModel passes the returned path to uploadQwPhoto, and a success from qwPhotoModel
 * opens the dialog. mLoadModel drives the loading view, and the camera is shut down when the
 * activity is destroyed.
 */
package com.fennoza.mall.module.message.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.MissionBean
import com.fennoza.app.base.common.bean.QwUserWelfarePhoto
import com.fennoza.app.base.ext.defaultBuilder
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageActivityQwPhotoBinding
import com.fennoza.mall.module.message.databinding.MessageLayoutQwPhotoBinding
import com.fennoza.mall.module.message.databinding.MessageLayoutQwPhotoGalleryBinding
import com.fennoza.mall.module.message.databinding.MessageLoadQwPhotoViewBinding
import com.fennoza.mall.module.message.view.pop.QwPhotoResultDialog
import com.fennoza.mall.module.message.vm.QwPhotoViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 企微会员签到
 *
 */
@Route(path = "/message/module/QwPhotoActivity")
class QwPhotoActivity :
    BaseVMActivity<QwPhotoViewModel, MessageActivityQwPhotoBinding>() {

    // 相机页面UI
    var cameraLayoutBinding: MessageLayoutQwPhotoBinding? = null

    // 相册和拍照之后页面UI
    var galleryLayoutBinding: MessageLayoutQwPhotoGalleryBinding? = null

    // 加载页面UI
    var loadViewBinding: MessageLoadQwPhotoViewBinding? = null

    override fun initData() {

    }

    override fun configImmersionBar(immersionBar: ImmersionBar) {

    }

    override fun startMission(missionBean: MissionBean?) {

    }

    override fun createViewModel(): QwPhotoViewModel {
        return getViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.message_activity_qw_photo
    }

    /**
     * All three layouts attach to binding.constraintLayout in this order, so children added later
     * are drawn over earlier ones: the loading view sits above the preview page, which sits above
     * the camera controls.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val layoutInflater = LayoutInflater.from(this)
        // 加载页面
        cameraLayoutBinding = MessageLayoutQwPhotoBinding.inflate(
            layoutInflater,
            binding.constraintLayout,
            true
        )
        galleryLayoutBinding = MessageLayoutQwPhotoGalleryBinding.inflate(
            layoutInflater,
            binding.constraintLayout, true
        )
        loadViewBinding = MessageLoadQwPhotoViewBinding.inflate(
            layoutInflater,
            binding.constraintLayout,
            true
        )
        // Called after cameraLayoutBinding is assigned, so the camera-ready callback can reach
        // ivSwitch.
        initCamera()
        cameraLayoutBinding?.apply {

            // 头部
            toolbar.apply {
                ivRightNavigationBarOne?.visibility = View.GONE
                tvTitleNavigationBar?.text = "企微会员签到"
                ivPhoto.visibility = View.GONE
                // 返回
                ivBackNavigationBar?.click { finish() }
            }

            // 背景
            GlideImgLoaderUtil.displayUrl(
                ivBg,
                "https://static.mall.example/android/mall/message/message_bg_qw_photo.png"
            )

            // 拍照
            ivTakePhoto.clickWithTrigger {
                // Loading is shown before capture starts and cleared only inside the capture
                // callback; postValue can be called from any thread.
                viewModel.mLoadModel.postValue(LoadPageStatus.Loading)
                binding.viewFinder.takePhoto {
                    viewModel.mLoadModel.postValue(LoadPageStatus.FinishLoading)
                    // Passing true makes the preview's second button read as retake instead of
                    // reupload.
                    showSelectedImage(it, true)
                }
            }

            // 摄像头切换
            ivSwitch.isEnabled = false
            // The switch button starts disabled and is enabled from initCamera's callback only
            // when hasFontBackCamera returns true.
            ivSwitch.clickWithTrigger {
                binding.viewFinder.switchCamera()
            }

            // 相册选择
            ivPhoto.clickWithTrigger { openGallery() }
        }

        // 隐藏选择图片之后结果展示页面
        hideGalleryView()
        // The preview page starts hidden, so the camera controls are visible first.
        galleryLayoutBinding?.apply {
            // 返回
            ivBack.click { hideGalleryView() }

            // 提交
            tvConfirm.clickWithTrigger {
                // Confirm does nothing when the viewfinder holds no local image path.
                binding.viewFinder.localImagePath?.let {
                   viewModel.uploadFileToQiNiu(it)
                }
            }

            // 重新上传或者重新拍照
            tvReupload.clickWithTrigger {
                // For a camera photo, hiding the preview returns the user to the live camera; for
                // a gallery image, the gallery is opened again instead.
                if (binding.viewFinder.isFromCamera())
                    hideGalleryView()
                else
                    openGallery()
            }
        }
    }

    override fun startObserve() {
        // 上传文件七牛
        viewModel.mUploadFileModel.observe(this) {
            // A successful file upload starts the second stage, which sends the returned path to
            // uploadQwPhoto.
            it.showSuccess?.let {path ->
                viewModel.uploadQwPhoto(path)
            }
            it.showError?.let { errorMsg ->
                Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show()
            }
        }

        // 上传文件业务后台
        viewModel.qwPhotoModel.observe(this) {
            // Despite the name, photoUrl is the QwUserWelfarePhoto passed to showResultDialog.
            it.showSuccess?.let {photoUrl ->
                // 显示结果弹窗
                showResultDialog(photoUrl)
            }
            it.showError?.let { errorMsg ->
                Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show()
            }
        }

        // 页面加载状态
        viewModel.mLoadModel.observe(this) {
            // The loading view converts each status into its own display, for example Loading
            // while a photo is being captured.
            loadViewBinding?.pageStatusView?.convert(it)
        }
    }


    /**
     * If the preview page is visible, back only hides it and returns to the camera; otherwise the
     * activity closes normally.
     */
    override fun onBackPressed() {
        // 当前显示选中图片页面，则隐藏，返回拍照页面
        if (galleryLayoutBinding?.root?.visibility == View.VISIBLE) {
            hideGalleryView()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the camera held by the viewfinder after the base class finishes its teardown.
        binding.viewFinder.shutDown()
    }

    fun openGallery() {
        // The picked image goes to showSelectedImage with isFromCamera false, so the second button
        // reads reupload.
        binding.viewFinder.openGallery(rxPermissions, true, true, false) {
            showSelectedImage(it, false)
        }
    }

    fun hideGalleryView() {
        galleryLayoutBinding?.root?.visibility = View.GONE
    }

    fun initCamera() {
        binding.viewFinder.initCamera {
            cameraLayoutBinding?.ivSwitch?.isEnabled = binding.viewFinder.hasFontBackCamera()
        }
    }

    fun showSelectedImage(path: String?, isFromCamera: Boolean) {
        // A null path leaves the current page unchanged.
        path ?: return
        galleryLayoutBinding?.root?.visibility = View.VISIBLE
        if (isFromCamera) {
            galleryLayoutBinding?.tvReupload?.text = "重新拍照"
        } else {
            galleryLayoutBinding?.tvReupload?.text = "重新上传"
        }
        // The preview label is set before the image loads, so the button text always matches the
        // image's source.
        GlideImgLoaderUtil.displayImage(path, galleryLayoutBinding?.ivPhoto)
    }

    fun showResultDialog(data: QwUserWelfarePhoto) {
        val dialog = QwPhotoResultDialog(this, data,
            onConfirm = {
                // 上传成功时跳转金币明细
                if (data.uploaded) {
                    ARouter.getInstance().build("/mine/module/GoldDetailActivity").navigation()
                } else { // 否则隐藏留在原界面
                    hideGalleryView()
                }
            },
            onCancel = {

            }
        )
        // The dialog's own context creates the builder, which wraps the dialog as custom content
        // and shows it.
        dialog.context.defaultBuilder().asCustom(dialog).show()
    }
}
