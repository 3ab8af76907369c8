/*
 * Shows a splash advertisement before the main screen and then always forwards to MainActivity,
 * passing on the "key_link_url" extra. initView decides the path. If the banner has a media URL
 * and an hour has passed since advertiseAppearTime, it stamps the time, loads the image and starts
 * a two-second countdown. Otherwise it forwards at once. The skip button and the timer's onFinish
 * both forward and finish, and onDestroy cancels the timer.
 */
package com.fennoza.mall.ui

import android.os.Bundle
import android.os.CountDownTimer
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseActivity
import com.fennoza.mall.R
import com.fennoza.mall.databinding.ActivityAdvertisementBinding
import com.fennoza.mall.module.common.data.bean.BannerEntity
import com.fennoza.mall.module.common.ext.advertiseAppearTime
import navigation.navigate
import click.clickThrottled
import image.ImageLoader

@Route(path = "/app/main/AdvertisementActivity")
class AdvertisementActivity : BaseActivity<ActivityAdvertisementBinding>() {

    private val bannerEntity by lazy { intent.getParcelableExtra<BannerEntity>("add_bean") }

    private val linkUrl by lazy { intent.getStringExtra("key_link_url") }

    private var skipTimer: CountDownTimer? = null

    override fun initListener() {
        // Skipping forwards the same link URL as the timer path, so the destination gets it
        // however the ad ends.
        getBinding().tvSkip.clickThrottled { navigate(MainActivity::class.java, "key_link_url" to linkUrl);finish() }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).run {
            statusBarColor(R.color.half_transform)
            statusBarDarkFont(false)
            barAlpha(0f)
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val image = bannerEntity?.media_url
        // The ad is shown at most once per hour
        if (!image.isNullOrEmpty() && advertiseAppearTime + 1000 * 60 * 60 <= System.currentTimeMillis()) {
            // Stamped before the ad shows, so reopening within the hour goes straight to
            // MainActivity.
            advertiseAppearTime = System.currentTimeMillis()
            ImageLoader.with(this).load(image).into(getBinding().ivAdvertise)
            skipTimer = object : CountDownTimer(2000, 1000) {
                override fun onFinish() {
                    getBinding().tvSkip.text = "跳过 0"
                    navigate(MainActivity::class.java, "key_link_url" to linkUrl)
                    finish()
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Rounds the remaining seconds up: 1999 ms left gives (1999 + 1000) / 1000 =
                    // 2.
                    getBinding().tvSkip.text = "跳过 ${(millisUntilFinished + 1000) / 1000}"
                }

            }.apply {
                start()
            }
        } else {
            navigate(MainActivity::class.java, "key_link_url" to linkUrl)
            finish()
        }
    }

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending countdown so onFinish cannot navigate from a destroyed activity.
        skipTimer?.cancel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_advertisement
    }
}
