/*
 * Registers one Koin factory per community ViewModel, so screens can obtain each ViewModel with
 * its dependencies already supplied. Each factory's get() calls are filled from definitions loaded
 * into the same Koin graph, matched by the type the constructor declares at that position.
 * communityModule hands out this same module object, so loading either name registers identical
 * definitions. Nothing here builds a ViewModel until a screen asks for one.
 */
package com.fennoza.mall.module.community

import com.fennoza.mall.module.community.vm.ApplyTopicViewModel
import com.fennoza.mall.module.community.vm.ArticleCollectionViewModel
import com.fennoza.mall.module.community.vm.ArticleDetailViewModel
import com.fennoza.mall.module.community.vm.ArticleSearchViewModel
import com.fennoza.mall.module.community.vm.ArticleTopicCommentViewModel
import com.fennoza.mall.module.community.vm.ArticleTopicDetailViewModel
import com.fennoza.mall.module.community.vm.ArticleTopicListViewModel
import com.fennoza.mall.module.community.vm.ArticleTopicSearchViewModel
import com.fennoza.mall.module.community.vm.ArticleVideoViewModel
import com.fennoza.mall.module.community.vm.ArticleViewModel
import com.fennoza.mall.module.community.vm.AvatarPendantViewModel
import com.fennoza.mall.module.community.vm.CoinDetailViewModel
import com.fennoza.mall.module.community.vm.CommentReplyViewModel
import com.fennoza.mall.module.community.vm.CommunitySignInViewModel
import com.fennoza.mall.module.community.vm.CommunityViewModel
import com.fennoza.mall.module.community.vm.ExchangeCenterViewModel
import com.fennoza.mall.module.community.vm.ExchangeRecordViewModel
import com.fennoza.mall.module.community.vm.FollowAndFansViewModel
import com.fennoza.mall.module.community.vm.GrowthFootprintViewModel
import com.fennoza.mall.module.community.vm.LimitTimeActCenterViewModel
import com.fennoza.mall.module.community.vm.LimitTimeActContentViewModel
import com.fennoza.mall.module.community.vm.LimitTimeActDetailViewModel
import com.fennoza.mall.module.community.vm.MedalViewModel
import com.fennoza.mall.module.community.vm.MyActivitiesViewModel
import com.fennoza.mall.module.community.vm.NewTaskCenterViewModel
import com.fennoza.mall.module.community.vm.PostLimitTimeTopicViewModel
import com.fennoza.mall.module.community.vm.PropsViewModel
import com.fennoza.mall.module.community.vm.ProsecutionViewModel
import com.fennoza.mall.module.community.vm.TopicDetailViewModel
import com.fennoza.mall.module.community.vm.TopicIncentiveViewModel
import com.fennoza.mall.module.community.vm.TopicMonthlyViewModel
import com.fennoza.mall.module.community.vm.TopicSearchViewModel
import com.fennoza.mall.module.community.vm.TopicWeeklyViewModel
import com.fennoza.mall.module.community.vm.TreeHolePublishViewModel
import com.fennoza.mall.module.community.vm.TreeHoleViewModel
import com.fennoza.mall.module.community.vm.UserActivitiesViewModel
import com.fennoza.mall.module.community.vm.UserCenterViewModel
import com.fennoza.mall.module.community.vm.ViewPKViewModel
import com.fennoza.mall.module.community.vm.WelfareCenterViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import org.koin.core.module.Module

/**
 * module { } only records the definitions. Each viewModel lambda runs when an Android owner (an
 * activity or fragment) first requests that class. The resulting instance is then held by the
 * owner's ViewModelStore, so a second request from the same owner returns the existing object
 * instead of running the lambda again.
 */
val communityViewModelModule = module {
    //社区首页
    viewModel { CommunityViewModel(get(), get(), get(), get(), get(), get()) }

    //月度热榜
    viewModel{ TopicMonthlyViewModel(get()) }

    //周度热榜
    viewModel{ TopicWeeklyViewModel(get()) }

    //彩妆PK
    viewModel{ ViewPKViewModel(get(), get()) }

    // Kotlin infers which type each get() must resolve from the constructor parameter at that
    // position. This single get() therefore asks Koin for whatever type TopicDetailViewModel's
    // first parameter declares, and no type is written out here.
    viewModel{ TopicDetailViewModel(get()) }

    //申请新话题
    viewModel{ ApplyTopicViewModel(get()) }

    // When two of these four parameters share a type, both get() calls resolve through the same
    // definition. Whether they then receive one shared instance or two separate ones depends on
    // how that type was declared to Koin, not on anything in this entry.
    viewModel{ ArticleViewModel(get(), get(), get(), get()) }

    //文章详情
    viewModel{ ArticleDetailViewModel(get(), get(), get(), get(), get()) }

    //话题搜索
    viewModel{ TopicSearchViewModel(get()) }

    //文章搜索
    viewModel{ ArticleSearchViewModel(get()) }

    //视频
    viewModel { ArticleVideoViewModel(get(), get()) }

    //评论和回复
    viewModel { CommentReplyViewModel(get()) }

    //举报
    viewModel { ProsecutionViewModel(get()) }

    //签到
    viewModel { CommunitySignInViewModel(get(), get(), get(), get(), get()) }

    //福利中心
    viewModel { WelfareCenterViewModel(get(), get(), get()) }

    //参与话题激励
    viewModel { TopicIncentiveViewModel(get()) }

    //树洞发布
    viewModel { TreeHolePublishViewModel(get(), get()) }

    //树洞
    viewModel { TreeHoleViewModel(get(), get()) }

    //文章话题
    viewModel { ArticleTopicListViewModel(get()) }

    //文章话题搜索
    viewModel { ArticleTopicSearchViewModel(get()) }

    //文章话题详情
    viewModel { ArticleTopicDetailViewModel(get()) }

    //文章话题评论
    viewModel { ArticleTopicCommentViewModel(get()) }

    // Every entry passes one get() per constructor parameter. If a constructor gains a parameter,
    // this call no longer compiles until another get() or an explicit value is added.
    viewModel { MedalViewModel(get()) }

    // Entries are independent of one another, and their order inside the block does not affect
    // resolution. Koin looks each dependency up by type when the lambda runs, so an entry can be
    // moved, or a new one inserted, anywhere in this block.
    viewModel { PropsViewModel(get()) }

    //成长轨迹
    viewModel { GrowthFootprintViewModel(get()) }

    //关注粉丝列表
    viewModel { FollowAndFansViewModel(get(), get()) }

    //我的
    viewModel { UserCenterViewModel(get(), get(), get(), get()) }

    //积分兑换中心
    viewModel { ExchangeCenterViewModel(get()) }

    //兑换记录
    viewModel { ExchangeRecordViewModel(get()) }

    //新手任务列表
    viewModel { NewTaskCenterViewModel(get(), get()) }

    //积分明细
    viewModel { CoinDetailViewModel(get()) }

    //头像挂件
    viewModel { AvatarPendantViewModel(get()) }

    // Like every entry, this lambda runs lazily. If a parameter type has no matching definition in
    // the loaded graph, Koin throws only when a screen first requests LimitTimeActCenterViewModel.
    // Such a gap therefore does not show at startup, and only opening that screen exposes it.
    viewModel { LimitTimeActCenterViewModel(get()) }

    //限时活动详情页
    viewModel { LimitTimeActDetailViewModel(get(), get()) }

    //限时活动文章列表页
    viewModel { LimitTimeActContentViewModel(get(), get(), get()) }

    //发布限时活动话题
    viewModel { PostLimitTimeTopicViewModel(get()) }

    //我参与的限时活动列表
    viewModel { MyActivitiesViewModel(get(), get()) }

    //用户参与的限时活动列表
    viewModel { UserActivitiesViewModel(get(), get()) }

    //收藏历史
    viewModel { ArticleCollectionViewModel(get()) }
}

/**
 * 社区模块单独运行时（CommunityApplication）加载的 Koin 模块
 */
val communityModule: Module
    get() = communityViewModelModule
