/*
 * Koin definition that wraps a FilePreviewRepository, looked up in the calling scope, in a new
 * FilePreviewViewModel.
 */
package com.fennoza.mall.module.message

import com.fennoza.app.base.model.net.repository.message.FilePreviewRepository
import com.fennoza.mall.module.message.vm.FilePreviewViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FilePreviewViewModelDefinition : Function2<Scope, DefinitionParameters, FilePreviewViewModel> {
    /**
     * The definition parameters are unused. The lookup fails if no FilePreviewRepository is
     * registered for the scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FilePreviewViewModel =
        FilePreviewViewModel(scope.get<FilePreviewRepository>())
}
