/*
 * Registers the community screens' view models with Koin so that screens can obtain them by type.
 * Each get() is filled from whatever other loaded Koin module provides a matching type, so this
 * module only works when loaded together with those providers.
 */
package com.fennoza.mall.module.community

import com.fennoza.mall.module.community.vm.ArticleSearchViewModel
import com.fennoza.mall.module.community.vm.ArticleTopicDetailViewModel
import com.fennoza.mall.module.community.vm.ArticleTopicListViewModel
import com.fennoza.mall.module.community.vm.ArticleTopicSearchViewModel
import com.fennoza.mall.module.community.vm.ArticleVideoViewModel
import com.fennoza.mall.module.community.vm.CommentReplyViewModel
import com.fennoza.mall.module.community.vm.CommunitySignInViewModel
import com.fennoza.mall.module.community.vm.CommunityViewModel
import com.fennoza.mall.module.community.vm.ProsecutionViewModel
import com.fennoza.mall.module.community.vm.TopicIncentiveViewModel
import com.fennoza.mall.module.community.vm.TopicMonthlyViewModel
import com.fennoza.mall.module.community.vm.TreeHolePublishViewModel
import com.fennoza.mall.module.community.vm.TreeHoleViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each viewModel block builds a fresh instance when a screen first asks for one. If no definition
 * matches a get() call, the failure shows up at that moment, not at startup.
 */
val communityViewModelModule = module {
    // The six get() calls are each resolved by their constructor parameter's type, not by their
    // order.
    viewModel { CommunityViewModel(get(),get(),get(),get(),get(),get()) }
    viewModel { TopicMonthlyViewModel(get()) }
    viewModel { ArticleSearchViewModel(get()) }
    viewModel { ArticleVideoViewModel(get(),get()) }
    viewModel { CommentReplyViewModel(get()) }
    viewModel { ProsecutionViewModel(get()) }
    viewModel { CommunitySignInViewModel(get(),get(),get(),get(),get()) }
    viewModel { TopicIncentiveViewModel(get()) }
    viewModel { TreeHolePublishViewModel(get(),get()) }
    viewModel { TreeHoleViewModel(get(),get()) }
    viewModel { ArticleTopicListViewModel(get()) }
    viewModel { ArticleTopicSearchViewModel(get()) }
    viewModel { ArticleTopicDetailViewModel(get()) }
}
