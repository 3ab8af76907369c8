/*
 * Builds a VoucherDetailViewModel as a Koin definition; it needs no dependencies, so both the
 * Scope and the parameters go unused.
 */
package com.fennoza.mall.module.mine

import com.fennoza.mall.module.mine.vm.VoucherDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class VoucherDetailFactory : Function2<Scope, DefinitionParameters, VoucherDetailViewModel> {
    companion object {
        val voucherDetailFactory = VoucherDetailFactory()
    }

    override fun invoke(viewModel: Scope, parameters: DefinitionParameters): VoucherDetailViewModel {
        // Each invocation returns a new instance, not a shared one.
        return VoucherDetailViewModel()
    }
}
