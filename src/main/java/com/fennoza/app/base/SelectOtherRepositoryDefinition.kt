/*
 * Supplies Koin with a SelectOtherRepository backed by the MessageRemoteDataSource from the
 * calling scope, the same data source the emoji repository uses. Definition parameters are
 * accepted only to fit the function type.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.remotesource.MessageRemoteDataSource
import com.fennoza.app.base.model.net.repository.message.SelectOtherRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class SelectOtherRepositoryDefinition :
        Function2<Scope, DefinitionParameters, SelectOtherRepository> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): SelectOtherRepository {
        return SelectOtherRepository(p1.get<MessageRemoteDataSource>())
    }

    companion object {
        val instance: Function2<Scope, DefinitionParameters, SelectOtherRepository> =
            SelectOtherRepositoryDefinition()
    }
}
