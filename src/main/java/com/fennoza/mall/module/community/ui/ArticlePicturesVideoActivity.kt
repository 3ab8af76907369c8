/*
 * Acts only as a forwarder: in onCreate it reads the article id, layout type, video url, daily
 * task tag and a pending article list from the intent. It then opens one of two detail routes
 * through ARouter, adding the task id, mission bean and sign tag held by the base class. Finally
 * it finishes itself. Layout type 2 goes to the video details route with only the type-2 articles,
 * and every other type goes to the ordinary details route with the rest. The view, data and
 * observe hooks are left empty.
 */
package com.fennoza.mall.module.community.ui

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.bean.MissionBean
import com.fennoza.app.base.ext.consumePendingArticles
import com.fennoza.app.base.ext.withArticles
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityActivityArticlePictureVideoBinding

/**
 * 支持多种布局样式的文章详情页面（仅仅是转发）
 */
@Route(path = "/community/module/ArticlePictureVideoActivity", extras = 100)
class ArticlePicturesVideoActivity :
    BaseVMActivity<BaseViewModel, CommunityActivityArticlePictureVideoBinding>() {

    /**
     * 文章的id
     */
    private val mArticleId by lazy { intent.getLongExtra("key_article_id", -1L) }

    /**
     * 类型
     */
    private val mArticleLayoutType by lazy { intent.getIntExtra("key_article_layout_type", 1) }

    /**
     * 跳转到详情页面时传递的文章列表
     */
    private val mArticles by lazy { intent.consumePendingArticles() }

    /**
     * 每日任务标记
     */
    private val mTasksTag by lazy { intent.getStringExtra("key_daily_task") }


    /**
     * 视频url
     */
    private val mUrl by lazy { intent.getStringExtra("key_article_video_url") }

    override fun getLayoutId(): Int {
        return R.layout.community_activity_article_picture_video
    }

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initView() {

    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun startObserve() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the exact value 2 selects the video route; any other number takes the else branch.
        if (mArticleLayoutType == 2) {
            //视频页面，直接到视频页面
            val scopeArticles = arrayListOf<Article>().apply {
                mArticles?.let {
                    addAll(it.filter { it.layout_type == 2 })
                }
            }
            // Both routes receive the same keys, so only the route path and the filtered list
            // differ between branches.
            ARouter.getInstance().build("/community/module/ArticleVideoDetailsActivity")
                .withLong("key_article_id", mArticleId)
                .withString("key_article_video_url", mUrl)
                .withArticles(scopeArticles)
                .withString("key_daily_task", mTasksTag)
                .withString("key_task_id", mBaseTaskId)
                .withParcelable("key_mission_bean", missionBean)
                .withString("key_sign_tag", mBaseSignTag)
                .navigation()
        } else {
            // Uses the complement of the video filter, so each incoming article is forwarded by
            // exactly one of the two branches.
            val scopeArticles = arrayListOf<Article>().apply {
                mArticles?.let {
                    addAll(it.filter { it.layout_type != 2 })
                }
            }
            ARouter.getInstance().build("/community/module/ArticleDetailsActivity")
                .withLong("key_article_id", mArticleId)
                .withString("key_article_video_url", mUrl)
                .withArticles(scopeArticles)
                .withString("key_daily_task", mTasksTag)
                .withString("key_task_id", mBaseTaskId)
                .withParcelable("key_mission_bean", missionBean)
                .withString("key_sign_tag", mBaseSignTag)
                .navigation()
        }
        //跳转后随即结束当前页面
        finish()
    }

    /**
     * 交互去处理
     */
    override fun startMission(bean: MissionBean?) {
        //本页面不存在交互
    }
}
