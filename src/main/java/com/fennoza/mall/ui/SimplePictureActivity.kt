/*
 * Shows one picture full screen and lets the user save it. The key_simple_picture extra feeds both
 * the Glide display and the save call; tapping the image goes back, and the save button asks for
 * write-storage permission first. The enter transition is held on create and released after a
 * fixed delay.
 */
package com.fennoza.mall.ui

import android.Manifest
import android.os.Bundle
import android.widget.Toast

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseActivity
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.ImageUtils
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.R
import com.fennoza.mall.databinding.ActivitySimplePictureBinding

import kotlinx.coroutines.delay

@Route(path = "/app/main/SimplePictureActivity")
class SimplePictureActivity : BaseActivity<ActivitySimplePictureBinding>() {

    /**
     * Read lazily on first use, and null when the extra is absent.
     */
    private val picturePath: String? by lazy {
        intent.getStringExtra("key_simple_picture")
    }

    override fun getLayoutId(): Int = R.layout.activity_simple_picture

    override fun initView() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        GlideImgLoaderUtil.displayWithPlaceholderNoCache(picturePath, binding.avatarView)
        binding.avatarView.click {
            onBackPressed()
        }
        binding.loadImageView.clickWithTrigger {
            saveImage()
        }
    }

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false).init()
    }

    // 保存图片
    private fun saveImage() {
        // The callback receives whether the permission was granted; when it is denied, only a
        // toast is shown.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe {
            if (it) {
                ImageUtils.saveUrlImage(picturePath)
            }else{
                Toast.makeText(this,getString(R.string.permission_prompt), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The postponed transition resumes after 300 ms whether or not the image has loaded.
        postponeEnterTransition()
        launchUI {
            delay(300)
            startPostponedEnterTransition()
        }
    }

}
