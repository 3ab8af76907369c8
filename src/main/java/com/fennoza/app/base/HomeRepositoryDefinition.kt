/*
 * Gives Koin a function that builds a HomeRepository from the HomeRemoteDataSource found in the
 * calling scope.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.remotesource.HomeRemoteDataSource
import com.fennoza.app.base.model.net.repository.home.HomeRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class HomeRepositoryDefinition :
    Function2<Scope, DefinitionParameters, HomeRepository> {
        /**
         * The parameters are unused. Koin fails here if HomeRemoteDataSource is not registered.
         */
        override fun invoke(scope: Scope, parameters: DefinitionParameters): HomeRepository {
            return HomeRepository(scope.get<HomeRemoteDataSource>())
        }

        companion object {
            private val instance = HomeRepositoryDefinition()

            /**
             * The return type is inferred as HomeRepositoryDefinition rather than Function2, and
             * callers can still pass it wherever the function type is expected.
             */
            fun get() = instance
        }
    }
