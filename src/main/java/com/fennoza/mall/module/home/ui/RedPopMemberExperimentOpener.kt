/*
 * Navigates to the member experiment screen through ARouter without passing a context or extras.
 */
package com.fennoza.mall.module.home.ui

import com.alibaba.android.arouter.launcher.ARouter

object RedPopMemberExperimentOpener : Function0<Unit> {

    override fun invoke() {
        ARouter.getInstance().build("/mine/module/MemberExperimentActivity")
            .navigation()

    }

}
