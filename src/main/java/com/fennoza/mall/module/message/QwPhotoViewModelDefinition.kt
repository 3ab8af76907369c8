/*
 * Constructs a QwPhotoViewModel for Koin with no arguments, reading nothing from the scope or the
 * definition parameters.
 */
package com.fennoza.mall.module.message

import com.fennoza.mall.module.message.vm.QwPhotoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object QwPhotoViewModelDefinition : Function2<Scope, DefinitionParameters, QwPhotoViewModel> {
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters
    ) = QwPhotoViewModel(

    )
}
