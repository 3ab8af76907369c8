/*
 * Koin factory function that constructs a new FilePreviewRepository on each call, using neither
 * the scope nor the definition parameters.
 */
package com.fennoza.app.base

import com.fennoza.app.base.model.net.repository.message.FilePreviewRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FilePreviewRepositoryDefinition :
    Function2<Scope, DefinitionParameters, FilePreviewRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = FilePreviewRepository()
}
