/*
 * Assembles a YJBestRepository for Koin from six dependencies resolved in the calling scope: one
 * remote data source and five API services. The companion instance is the reusable definition
 * object.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.app.base.model.net.api.LoginApiService
import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.app.base.model.net.api.ShoppingApiService
import com.fennoza.app.base.model.net.api.YiJiangApiService
import com.fennoza.app.base.model.net.remotesource.YiJiangRemoteDataSource
import com.fennoza.app.base.model.net.repository.yijiang.YJBestRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class YJBestRepositoryDefinition :
        Function2<Scope, DefinitionParameters, YJBestRepository> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): YJBestRepository {
        // The arguments are looked up by type in constructor order, left to right; if any of the
        // six has no Koin definition, get throws before the repository is constructed.
        return YJBestRepository(
            p1.get<YiJiangRemoteDataSource>(),
            p1.get<YiJiangApiService>(),
            p1.get<HomeApiService>(),
            p1.get<LoginApiService>(),
            p1.get<MineApiService>(),
            p1.get<ShoppingApiService>()
        )
    }

    companion object {
        val instance: Function2<Scope, DefinitionParameters, YJBestRepository> =
            YJBestRepositoryDefinition()
    }
}
