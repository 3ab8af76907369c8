/*
 * Creates an EmojiRepository for Koin, pulling its MessageRemoteDataSource from the scope passed
 * to invoke. Koin's get fails if that data source has no definition, so it must be registered as
 * well.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.remotesource.MessageRemoteDataSource
import com.fennoza.app.base.model.net.repository.message.EmojiRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class EmojiRepositoryDefinition : Function2<Scope, DefinitionParameters, EmojiRepository> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): EmojiRepository {
        return EmojiRepository(p1.get<MessageRemoteDataSource>())
    }

    companion object {
        val instance: Function2<Scope, DefinitionParameters, EmojiRepository> =
            EmojiRepositoryDefinition()
    }
}
