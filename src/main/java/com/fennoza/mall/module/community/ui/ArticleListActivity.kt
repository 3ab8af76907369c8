/*
 * Article list screen, opened by the router path on the class and bound to an article detail
 * ViewModel supplied by Koin. Once data setup starts, it posts a call to the content view rather
 * than calling it at once.
 */
package com.fennoza.mall.module.community.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityActivityArticleListBinding
import com.fennoza.mall.module.community.vm.ArticleDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * @desc：文章列表页面
 */
@Route(path = "/community/module/ArticleListActivity")
class ArticleListActivity :
    BaseVMActivity<ArticleDetailViewModel, CommunityActivityArticleListBinding>() {

    /**
     * Each call runs getViewModel. Koin returns the activity's existing instance
     * after the first call.
     */
    override fun createViewModel(): ArticleDetailViewModel
        = getViewModel<ArticleDetailViewModel>()

    override fun getLayoutId(): Int = R.layout.community_activity_article_list

    override fun configImmersionBar(immersionBar:ImmersionBar){
        // Lets ImmersionBar offset the navigation bar so it sits below the status bar instead of
        // under it.
        immersionBar.titleBar(binding.navigationBar)
    }

    override fun initViews() {
    }

    override fun initView() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        // post queues the call until after the view's pending layout pass, so parameterZero runs
        // on an attached, measured view rather than during setup.
        binding.contentView.post {
            binding.contentView.parameterZero()
        }
    }

}
