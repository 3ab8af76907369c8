/*
 * Shows a camera screen that either records a video or takes a photo, and hands a file path back
 * to the caller under "key_video" with RESULT_OK. A recorded video's path is returned at once. A
 * photo is first saved to an image file and opened in PictureEditActivity with request code 1. The
 * edited path that comes back in onActivityResult is then returned under the same key. The camera
 * view is configured in initData, its listeners are wired from initView, and its onPause/onResume
 * follow the activity's lifecycle.
 */
package com.fennoza.mall.module.message.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Environment
import com.cjt2325.cameralibrary.listener.ErrorListener
import com.cjt2325.cameralibrary.listener.JCameraListener
import com.guoxiaoxing.phoenix.picker.PhoenixOption
import com.guoxiaoxing.phoenix.picker.ui.editor.PictureEditActivity
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseActivity
import com.fennoza.library.file.FileUtils
import com.fennoza.library.utils.LogUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageActivityShootVideoBinding

class ShootVideoActivity : BaseActivity<MessageActivityShootVideoBinding>() {


    /**
     * Makes the screen full-screen through ImmersionBar; the settings take effect only when init()
     * runs, so init() stays last in the block.
     */
    override fun setupImmersionBar() {
        with(ImmersionBar.with(this, false)) {
            fullScreen(true)
            init()
        }
    }

    override fun getLayoutId(): Int = R.layout.message_activity_shoot_video

    override fun initData(savedInstanceState: Bundle?) {
        // Recorded videos are written to the video directory that FileUtils provides.
        binding.cameraView.setSaveVideoPath(FileUtils.getVideoDir().toString())
        binding.cameraView.setFeatures(259)
        binding.cameraView.setMediaQuality(1600000)
    }

    override fun initView() {
        initEvent()
    }

    private fun initEvent() {
        // Camera and audio-permission errors only show a toast and leave the activity open, so the
        // user still has to leave with the left button or back.
        binding.cameraView.setErrorLisenter(object : ErrorListener {
            override fun onError() {
                ToastUtils.showFiltered("打开Camera失败")
            }

            override fun AudioPermissionError() {
                ToastUtils.showFiltered("没有录取权限")
            }
        })
        binding.cameraView.setJCameraLisenter(object : JCameraListener {
            // Video path: the url, which may be null, goes into the result unchanged and the
            // activity closes without any editing step.
            override fun recordSuccess(url: String?, firstFrame: Bitmap?) {
                val data = Intent()
                //视频地址
                data.putExtra("key_video", url)
                setResult(Activity.RESULT_OK, data)
                finish()
            }

            override fun captureSuccess(bitmap: Bitmap?) {
                //获取图片bitmap
                LogUtils.log("bitmap = " + bitmap?.width)

                // If the bitmap is null, or saveBitmap returns false, nothing is opened and the
                // camera screen stays as it is, with no message.
                bitmap?.let {
                    val file = FileUtils.createImageFile()
                    val result = FileUtils.saveBitmap(it, file)
                    if (result) {
                        openVideoEditor(file.absolutePath)
                    }
                }

                // The pixels are already in the file at this point, so the bitmap is freed; it
                // must not be touched after this line.
                bitmap?.recycle()
            }
        })
        binding.cameraView.setLeftClickListener {
            closeRecorder()
        }
    }

    /**
     * Launches the photo editor on the saved file, which is passed under "KEY_FILE_PATH"; request
     * code 1 is what onActivityResult matches to pick up the edited result.
     */
    private fun openVideoEditor(absolutePath: String) {
        // 配置编辑页参数
        val option = PhoenixOption()
        option.fileType(0)
        option.maxPickNumber(10)
        option.mediaFilterSize(10000)
        option.enableAnimation(false)
        option.enableCompress(true)
        option.enablePreview(false)
        option.enableCamera(false)
        option.enableUpload(true)
        option.enableClickSound(false)
        option.compressPictureFilterSize(1024)

        // Above Android 10 (Q), the app-specific DCIM folder is used, falling back to filesDir
        // when getExternalFilesDir returns null. On Q itself and on older versions, the public
        // DCIM folder is used, because the check is strictly greater than Q.
        val videoPath =
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                getExternalFilesDir(Environment.DIRECTORY_DCIM)?.absolutePath ?: filesDir.absolutePath
            } else {
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath
            }

        option.savePath(videoPath)
        val intent = Intent(this, PictureEditActivity::class.java)
        val bundle = Bundle()
        // The option is packed as a Parcelable in its own bundle, then merged into the intent's
        // extras alongside the file path.
        bundle.putParcelable("PHOENIX_OPTION", option)
        intent.putExtra("KEY_FILE_PATH", absolutePath)
        intent.putExtras(bundle)
        startActivityForResult(intent, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.log("ShootVideoActivity :requestCode = $requestCode" + "resultCode = $resultCode" + "data = " + data)
        // The result code is not read: whenever the editor returns an intent, its "KEY_FILE_PATH"
        // value is passed back as "key_video" with RESULT_OK.
        if (requestCode == 1) {
            // Without data, the camera screen simply stays open.
            if (data == null) return
            val filePath = data.getStringExtra("KEY_FILE_PATH")

            val intent = Intent()
            //视频地址
            intent.putExtra("key_video", filePath)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Called from the camera view's left button; the camera is paused before finish() so it stops
     * even before the lifecycle pause arrives.
     */
    private fun closeRecorder() {
        binding.cameraView.onPause()
        finish()
    }


    /**
     * onPause() is called on every pause and also from closeRecorder before finishing; onResume() is called
     * again on every resume.
     */
    override fun onPause() {
        super.onPause()
        binding.cameraView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.cameraView.onResume()
    }


    companion object {
        const val NO_FLAG_VALUE = 0
        const val FLAG_VALUE = 1
    }
}
