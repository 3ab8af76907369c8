/*
 * Builds a MyCollectViewModel for Koin by passing a CollectRepository and then a
 * CommunityRepository, both resolved from the container when the definition runs.
 */
package com.fennoza.mall.module.mine

import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.app.base.model.net.repository.mine.CollectRepository
import com.fennoza.mall.module.mine.vm.MyCollectViewModel
import org.koin.core.definition.Definition

internal val myCollectViewModelDefinition: Definition<MyCollectViewModel> = {
    MyCollectViewModel(
        get<CollectRepository>(),
        get<CommunityRepository>(),
    )
}
