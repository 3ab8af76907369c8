/*
 * Full-screen video page that puts an ArticleVideoView into the layout's container and closes when
 * the toolbar is tapped. It draws light status-bar content over the video. Its view model is
 * created, but initData and startObserve do nothing.
 */
package com.fennoza.mall.module.community.ui

import android.os.Bundle
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.library.utils.ext.click
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityActivityHomeVideoBinding
import com.fennoza.mall.module.community.view.ArticleVideoView
import com.fennoza.mall.module.community.vm.ArticleVideoViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/community/module/HomeArticleVideoActivity", extras = 100)
class HomeArticleVideoActivity :
    BaseVMActivity<ArticleVideoViewModel, CommunityActivityHomeVideoBinding>() {
    /**
     * statusBarDarkFont(false) keeps the status-bar icons light.
     */
    override fun setupImmersionBar() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(false)
            .init()
    }


    override fun getLayoutId(): Int = R.layout.community_activity_home_video


    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Inserting at index 0 puts the video view before the container's other children, so those
        // draw on top of it.
        binding.container.addView(ArticleVideoView(this).apply {
            // The value -1 is MATCH_PARENT, so the video fills the container in both directions.
            layoutParams = ViewGroup.LayoutParams(-1, -1)
        }, 0)
        binding.toolbar.click { finish() }
    }

    override fun createViewModel() = getViewModel<ArticleVideoViewModel>()

    override fun startObserve() {

    }

}
