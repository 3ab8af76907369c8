/*
 * Builds a MeetSendModel as a Koin definition, resolving its two constructor dependencies from the
 * Scope; the DefinitionParameters are ignored.
 */
package com.fennoza.mall.module.mine

import com.fennoza.mall.module.mine.vm.MeetSendModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class MeetSendFactory : Function2<Scope, DefinitionParameters, MeetSendModel> {
    companion object {
        val meetSendFactory = MeetSendFactory()
    }

    override fun invoke(viewModel: Scope, parameters: DefinitionParameters): MeetSendModel {
        // Each get() is typed by its constructor parameter.
        return MeetSendModel(
            viewModel.get(),
            viewModel.get()
        )
    }
}
