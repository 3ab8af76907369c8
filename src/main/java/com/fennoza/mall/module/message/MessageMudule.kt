/*
 * Registers the message feature's view models and repositories in one Koin module, which has to be
 * loaded into the Koin application before any of these types can be injected. View models are
 * bound to their owning screen, while repositories are singletons, so every consumer asking for a
 * repository type gets the same shared instance. Lookups go by type when an instance is built,
 * which lets view models depend on repositories declared further down. No instance is created when
 * the module is loaded; each one is built on its first request.
 */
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
    // configuration changes and cleared with that owner. Each definition object resolves its view
    // model's constructor parameters by type.
    viewModel(definition = ServiceViewModelDefinition)
    // Its parameters are resolved at creation time. A type with no definition in any loaded
    // module fails only when this view model is first requested, not at startup.
    viewModel(definition = ChatViewModelDefinition)
    // The order of these registrations does not matter for resolution. Koin looks dependencies up
    // when it builds an instance, not when it reads this block. A view model may therefore depend
    // on a type declared later here or in another module.
    viewModel(definition = ChatGoodsViewModelDefinition)
    viewModel(definition = ChatOrdersViewModelDefinition)
    viewModel(definition = ChatRobotViewModelDefinition)
    viewModel(definition = MessageViewModelDefinition)
    viewModel(definition = EmojiViewModelDefinition)
    viewModel(definition = CollectViewModelDefinition)
    viewModel(definition = CheckSkinViewModelDefinition)
    viewModel(definition = CheckTongueViewModelDefinition)
    viewModel(definition = QwPhotoViewModelDefinition)
    viewModel(definition = CheckSkinProDetailViewModelDefinition)
    viewModel(definition = CheckSkinListViewModelDefinition)
    viewModel(definition = CheckSkinOfflineListViewModelDefinition)
    viewModel(definition = CheckSkinDetailViewModelDefinition)
    // None of these registrations has a qualifier, so each is found only by the class its
    // definition produces. A second registration for a class already listed would collide with the
    // first unless one of them is given a named qualifier.
    viewModel(definition = CheckSkinProAnimViewModelDefinition)
    viewModel(definition = NursingPlanListViewModelDefinition)
    viewModel(definition = PictureViewModelDefinition)
    viewModel(definition = HistoryMsgViewModelDefinition)
    viewModel(definition = HistoryMsgImageViewModelDefinition)
    viewModel(definition = SelectOtherViewModelDefinition)
    viewModel(definition = GifAllViewModelDefinition)
    viewModel(definition = PreviewChatViewModelDefinition)
    viewModel(definition = HistoryMsgLinkViewModelDefinition)
    viewModel(definition = HistoryMsgFileViewModelDefinition)
    viewModel(definition = HistoryMsgDateViewModelDefinition)
    viewModel(definition = FilePreviewViewModelDefinition)
    viewModel(definition = ForwardMsgViewModelDefinition)
    viewModel(definition = SimpleVideoPlayerViewModelDefinition)
    // Values known only at the call site, such as an id for the screen, are not available here.
    // They reach a view model only through parameters passed where it is injected, and they are
    // resolved again for each new owner.
    viewModel(definition = MeasuringSkinViewModelDefinition)
    viewModel(definition = SkinCyclopediaViewModelDefinition)
    viewModel(definition = ChatMessageViewModelDefinition)
    viewModel(definition = RoomInfoViewModelDefinition)
    viewModel(definition = RoomMemberInfoViewModelDefinition)
    viewModel(definition = ChatRemindViewModelDefinition)
    viewModel(definition = RoomAnnouncementViewModelDefinition)
    viewModel(definition = DynamicViewModelDefinition)
    viewModel(definition = DynamicDetailViewModelDefinition)
    viewModel(definition = DynamicNoReadViewModelDefinition)
    viewModel(definition = SkinCustomViewModelDefinition)
    viewModel(definition = AiChatViewModelDefinition)
    viewModel(definition = AiAssistantCreateViewModelDefinition)
    viewModel(definition = AiAssistantViewModelDefinition)
    // This last view model registration ends the owner-scoped block. Everything below stays alive
    // for the whole Koin application, not for one screen.
    viewModel(definition = NewSkinTestingViewModelDefinition)

    // single keeps one instance per Koin application. Because these registrations do not set
    // createdAtStart, each instance is built on its first request and then reused by every
    // consumer until Koin stops. Any state a repository holds is therefore shared by all view
    // models that use it and outlives each of them.
    single(definition = ChatRepositoryDefinition)
    single(definition = ForwardMsgRepositoryDefinition)
    single(definition = HistoryMsgFileRepositoryDefinition)
    single(definition = HistoryMsgLinkRepositoryDefinition)
    single(definition = HistoryMsgRepositoryDefinition)
    single(definition = MessageRepositoryDefinition)
    single(definition = PictureRepositoryDefinition)
    single(definition = PreviewChatDataRepositoryDefinition)
    single(definition = RoomInfoRepositoryDefinition)
    // A singleton lives longer than any screen. If a repository keeps a reference to a view model,
    // callback or screen object it was given, that object stays reachable after its owner is
    // cleared, so such references should be released by the caller's lifecycle.
    single(definition = ChatRemindRepositoryDefinition)
}
