package com.fennoza.mall.module.message

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

// Koin definitions for the message module's repositories and view models
val messageViewModelModule: Module = module {
    // single keeps one ChatRepository per Koin application, built lazily on first request and
    // shared by every consumer.
    single(definition = ChatRepositoryDefinition)
    single(definition = ForwardMsgRepositoryDefinition)
    single(definition = ChatRemindRepositoryDefinition)
    // viewModel gives each Activity or Fragment owner its own instance, kept across configuration
    // changes until that owner is cleared.
    viewModel(definition = ServiceViewModelDefinition)
    viewModel(definition = ChatViewModelDefinition)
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
}
