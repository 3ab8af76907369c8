package com.fennoza.mall.module.message

import com.fennoza.mall.module.message.vm.AiAssistantCreateViewModel
import com.fennoza.mall.module.message.vm.AiAssistantViewModel
import com.fennoza.mall.module.message.vm.AiChatViewModel
import com.fennoza.mall.module.message.vm.ChatGoodsViewModel
import com.fennoza.mall.module.message.vm.ChatMessageViewModel
import com.fennoza.mall.module.message.vm.ChatOrdersViewModel
import com.fennoza.mall.module.message.vm.ChatRemindViewModel
import com.fennoza.mall.module.message.vm.ChatRobotViewModel
import com.fennoza.mall.module.message.vm.ChatViewModel
import com.fennoza.mall.module.message.vm.CheckSkinDetailViewModel
import com.fennoza.mall.module.message.vm.CheckSkinListViewModel
import com.fennoza.mall.module.message.vm.CheckSkinOfflineListViewModel
import com.fennoza.mall.module.message.vm.CheckSkinProAnimViewModel
import com.fennoza.mall.module.message.vm.CheckSkinProDetailViewModel
import com.fennoza.mall.module.message.vm.CheckSkinViewModel
import com.fennoza.mall.module.message.vm.CheckTongueViewModel
import com.fennoza.mall.module.message.vm.CollectViewModel
import com.fennoza.mall.module.message.vm.DynamicDetailViewModel
import com.fennoza.mall.module.message.vm.DynamicNoReadViewModel
import com.fennoza.mall.module.message.vm.DynamicViewModel
import com.fennoza.mall.module.message.vm.EmojiViewModel
import com.fennoza.mall.module.message.vm.FilePreviewViewModel
import com.fennoza.mall.module.message.vm.ForwardMsgViewModel
import com.fennoza.mall.module.message.vm.GifAllViewModel
import com.fennoza.mall.module.message.vm.HistoryMsgDateViewModel
import com.fennoza.mall.module.message.vm.HistoryMsgFileViewModel
import com.fennoza.mall.module.message.vm.HistoryMsgImageViewModel
import com.fennoza.mall.module.message.vm.HistoryMsgLinkViewModel
import com.fennoza.mall.module.message.vm.HistoryMsgViewModel
import com.fennoza.mall.module.message.vm.MeasuringSkinViewModel
import com.fennoza.mall.module.message.vm.MessageViewModel
import com.fennoza.mall.module.message.vm.NewSkinTestingViewModel
import com.fennoza.mall.module.message.vm.NursingPlanListViewModel
import com.fennoza.mall.module.message.vm.PictureViewModel
import com.fennoza.mall.module.message.vm.PreviewChatViewModel
import com.fennoza.mall.module.message.vm.QwPhotoViewModel
import com.fennoza.mall.module.message.vm.RoomAnnouncementViewModel
import com.fennoza.mall.module.message.vm.RoomInfoViewModel
import com.fennoza.mall.module.message.vm.RoomMemberInfoViewModel
import com.fennoza.mall.module.message.vm.SelectOtherViewModel
import com.fennoza.mall.module.message.vm.ServiceViewModel
import com.fennoza.mall.module.message.vm.SimpleVideoPlayerViewModel
import com.fennoza.mall.module.message.vm.SkinCustomViewModel
import com.fennoza.mall.module.message.vm.SkinCyclopediaViewModel
import com.fennoza.mall.module.message.vm.repository.ChatRemindRepository
import com.fennoza.mall.module.message.vm.repository.ChatRepository
import com.fennoza.mall.module.message.vm.repository.ForwardMsgRepository
import com.fennoza.mall.module.message.vm.repository.HistoryMsgFileRepository
import com.fennoza.mall.module.message.vm.repository.HistoryMsgLinkRepository
import com.fennoza.mall.module.message.vm.repository.HistoryMsgRepository
import com.fennoza.mall.module.message.vm.repository.MessageRepository
import com.fennoza.mall.module.message.vm.repository.PictureRepository
import com.fennoza.mall.module.message.vm.repository.PreviewChatDataRepository
import com.fennoza.mall.module.message.vm.repository.RoomInfoRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * 消息模块：仓库单例与 ViewModel 注入
 */
val messageViewModelModule = module {
    // viewModel gives each ViewModelStoreOwner its own instance, which is kept across
    // configuration changes and cleared with that owner. Each get() is matched by type to one
    // constructor parameter, so the number of get() calls must equal the parameter count.
    viewModel { ServiceViewModel(get()) }
    // All five parameters are resolved at creation time. A type with no definition in any loaded
    // module fails only when this view model is first requested, not at startup.
    viewModel { ChatViewModel(get(), get(), get(), get(),get()) }
    viewModel { ChatGoodsViewModel(get(), get()) }
    viewModel { ChatOrdersViewModel(get(), get()) }
    viewModel { ChatRobotViewModel(get(), get()) }
    viewModel { MessageViewModel(get(), get()) }
    viewModel { EmojiViewModel(get(), get()) }
    viewModel { CollectViewModel(get(), get()) }
    viewModel { CheckSkinViewModel(get(), get()) }
    viewModel { CheckTongueViewModel(get(), get()) }
    viewModel { QwPhotoViewModel(get(), get()) }
    viewModel { CheckSkinProDetailViewModel(get(), get()) }
    viewModel { CheckSkinListViewModel(get(), get()) }
    viewModel { CheckSkinOfflineListViewModel(get(), get()) }
    viewModel { CheckSkinDetailViewModel(get(), get()) }
    viewModel { CheckSkinProAnimViewModel(get(), get()) }
    viewModel { NursingPlanListViewModel(get(), get()) }
    viewModel { PictureViewModel(get(), get()) }
    viewModel { HistoryMsgViewModel(get(), get()) }
    viewModel { HistoryMsgImageViewModel(get(), get()) }
    viewModel { SelectOtherViewModel(get(), get()) }
    viewModel { GifAllViewModel(get(), get()) }
    viewModel { PreviewChatViewModel(get(), get()) }
    viewModel { HistoryMsgLinkViewModel(get(), get()) }
    viewModel { HistoryMsgFileViewModel(get(), get()) }
    viewModel { HistoryMsgDateViewModel(get(), get()) }
    viewModel { FilePreviewViewModel(get(), get()) }
    viewModel { ForwardMsgViewModel(get(), get()) }
    viewModel { SimpleVideoPlayerViewModel(get(), get()) }
    viewModel { MeasuringSkinViewModel(get(), get()) }
    viewModel { SkinCyclopediaViewModel(get(), get()) }
    viewModel { ChatMessageViewModel(get(), get()) }
    viewModel { RoomInfoViewModel(get(), get()) }
    viewModel { RoomMemberInfoViewModel(get(), get()) }
    viewModel { ChatRemindViewModel(get(), get()) }
    viewModel { RoomAnnouncementViewModel(get(), get()) }
    viewModel { DynamicViewModel(get(), get()) }
    viewModel { DynamicDetailViewModel(get(), get()) }
    viewModel { DynamicNoReadViewModel(get(), get()) }
    viewModel { SkinCustomViewModel(get(), get()) }
    viewModel { AiChatViewModel(get(), get()) }
    viewModel { AiAssistantCreateViewModel(get(), get()) }
    viewModel { AiAssistantViewModel(get(), get()) }
    viewModel { NewSkinTestingViewModel(get(), get()) }

    // Each single is created once, on first request, and then shared by every view model that asks
    // for it until the Koin context stops. Any state a repository keeps is therefore shared across
    // screens. Declaring these after the view models is fine, because get() is only resolved when
    // a view model is created.
    single { ChatRepository(get(),get()) }
    single { ForwardMsgRepository(get()) }
    // No dependencies are passed here, so adding a constructor parameter also needs a matching
    // get() in this line.
    single { HistoryMsgFileRepository() }
    single { HistoryMsgLinkRepository(get()) }
    single { HistoryMsgRepository(get(), get()) }
    single { MessageRepository(get()) }
    single { PictureRepository(get()) }
    single { PreviewChatDataRepository(get()) }
    single { RoomInfoRepository(get()) }
    // Every repository bound here must be registered exactly once under its type. A second
    // definition for the same type replaces the first or fails, depending on the Koin override
    // setting.
    single { ChatRemindRepository(get()) }
}
