/*
 * A singleton factory that builds a new MainHomeUserCase on each invocation.
 */
package com.fennoza.app.base.model.net.repository.home

internal object MainHomeUserCaseFactory : () -> MainHomeUserCase {

    override fun invoke(): MainHomeUserCase =
        MainHomeUserCase()

}
