/*
 * Opens a camera preview, decodes each frame with a multi-format analyzer, and hands the first
 * decoded text back to the screen that opened it. The scanner is created and started in initView
 * and freed in onDestroy. A scan closes the page with a result. The back button closes it without
 * one.
 */
package com.fennoza.mall.ui

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.zxing.Result
import com.king.zxing.CameraScan
import com.king.zxing.DefaultCameraScan
import com.king.zxing.analyze.MultiFormatAnalyzer
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.R
import com.fennoza.mall.databinding.ActivityQrScanBinding
import com.fennoza.mall.vm.QrScanViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 扫一扫：相机识别二维码/条码，结果以 resultCode 68、key_scan_result 交给打开本页的界面（requestCode 85）
 */
@Route(path = "/app/main/QrScanActivity")
class QrScanActivity : BaseVMActivity<QrScanViewModel, ActivityQrScanBinding>(), CameraScan.OnScanResultCallback {

    /**
     * Stays null until initView runs, so onDestroy's ?. call also covers a page destroyed before
     * the scanner was built.
     */
    private var cameraScan: CameraScan? = null

    override fun createViewModel() = getViewModel<QrScanViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_qr_scan

    override fun initView() {
        // The analyzer, result callback and flashlight view are all attached before startCamera,
        // so frames are analysed with the callback already in place.
        cameraScan = DefaultCameraScan(this, binding.previewView).apply {
            setAnalyzer(MultiFormatAnalyzer())
            setVibrate(true)
            setOnScanResultCallback(this@QrScanActivity)
            bindFlashlightView(binding.ivFlashlight)
            startCamera()
        }
    }

    override fun initViews() {
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
        // Finishing here never calls setResult, so the caller receives Android's default cancelled
        // result with no scan extra.
        binding.ivBack.clickWithTrigger {
            finish()
        }
    }

    /**
     * 识别到结果即返回，不再继续分析
     */
    override fun onScanResultCallback(result: Result): Boolean {
        // result.text is the decoded content as zxing returns it, with no parsing or checks on
        // this side.
        setResult(RESULT_SCAN, Intent().putExtra(KEY_SCAN_RESULT, result.text))
        finish()
        return true
    }

    override fun onDestroy() {
        // Frees the camera scan before the base class runs its own teardown.
        cameraScan?.release()
        super.onDestroy()
    }

    companion object {
        const val RESULT_SCAN = 68
        const val KEY_SCAN_RESULT = "key_scan_result"
    }
}
