/*
 * Builds the skin measuring page view model from two dependencies drawn from the Koin scope.
 */
package com.fennoza.mall.module.message

import com.fennoza.mall.module.message.vm.MeasuringSkinViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 测肤页视图模型定义。
 */
internal object MeasuringSkinViewModelDefinition : Function2<Scope, DefinitionParameters, MeasuringSkinViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): MeasuringSkinViewModel {
        // Each get is resolved by the type of its own constructor parameter.
        return MeasuringSkinViewModel(
            scope.get(),
            scope.get()
        )
    }
}
