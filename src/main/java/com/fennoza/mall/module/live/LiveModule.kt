/*
 * Registers factory definitions with Koin so each live-feature view model is created on request,
 * with its constructor arguments resolved from the Koin graph by parameter type.
 */
package com.fennoza.mall.module.live

import com.fennoza.mall.module.live.vm.AnchorOPlayerViewModel
import com.fennoza.mall.module.live.vm.EmotionalBoxViewModel
import com.fennoza.mall.module.live.vm.LiveActivitiesViewModel
import com.fennoza.mall.module.live.vm.LiveLinkAnchorViewModel
import com.fennoza.mall.module.live.vm.LiveMainViewModel
import com.fennoza.mall.module.live.vm.LivePullViewModel
import com.fennoza.mall.module.live.vm.LiveReceiveWelfareViewModel
import com.fennoza.mall.module.live.vm.LiveRoomViewModel
import com.fennoza.mall.module.live.vm.LiveSearchViewModel
import com.fennoza.mall.module.live.vm.LiveViewModel
import com.fennoza.mall.module.live.vm.MineChannelViewModel
import com.fennoza.mall.module.live.vm.PlaybackViewModel
import com.fennoza.mall.module.live.vm.RecordViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The module must be loaded into Koin before any screen asks for these view models; a dependency
 * with no definition fails only when that view model is first resolved.
 */
val liveViewModelModule = module {
    viewModel { LiveViewModel(get()) }

    viewModel { AnchorOPlayerViewModel(get()) }

    viewModel { MineChannelViewModel(get()) }

    // Each get() fills one constructor parameter, so this view model takes two injected
    // dependencies.
    viewModel { LiveActivitiesViewModel(get(), get()) }

    viewModel { LiveReceiveWelfareViewModel(get()) }

    viewModel { RecordViewModel(get()) }

    viewModel { LiveRoomViewModel(get(), get()) }

    viewModel { LiveMainViewModel(get(), get()) }

    viewModel { EmotionalBoxViewModel(get()) }

    viewModel { LiveSearchViewModel(get()) }

    viewModel { LiveLinkAnchorViewModel(get()) }

    viewModel { PlaybackViewModel(get()) }

    viewModel { LivePullViewModel(get()) }
}
