/*
 * Shows the loading popup, spends the prop through PropReqController and toasts the message if
 * that fails. On success, it runs a skin permission check whose callback reports the event and
 * then gates routing behind the login and permission checks selected by the two flags. Routing
 * happens only when both jumpBean and jumpExt are non-null.
 */
package com.fennoza.app.base.util

import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.impl.LoadingPopupView
import com.fennoza.app.base.common.bean.CpsParams
import com.fennoza.app.base.common.bean.MissionBean
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.router.JumpExt
import com.fennoza.library.utils.ToastUtils
import com.fennoza.mall.lib.base.net.runOnUiThread

@Suppress("ALL")
internal suspend fun LoadingPopupView.showSkinPropUseConfirmPop(
    item: PropItem,
    activity: FragmentActivity,
    needPermissionCheck: Boolean,
    needLoginCheck: Boolean,
    jumpBean: MissionBean?,
    jumpExt: JumpExt?,
    params: CpsParams?
) {
    RouterJumpUtils.showPop(this)
    // subscribe is called with no LiveData and no registered callbacks, so the returned Result is
    // the only outcome used here.
    val result = PropReqController(item).subscribe()
    result.onFailure {
        ToastUtils.showFiltered(it.message)
    }
    if (result.isSuccess) {
        runOnUiThread {
            RouterJumpUtils.checkSkinPermission(activity, callback = {
                RouterJumpUtils.report(
                    needPermissionCheck,
                    needLoginCheck,
                    jumpBean,
                    jumpExt,
                    params
                )    //上报
                if (needLoginCheck) {
                    // A logged-out user is sent to login, behind the permission check when one is
                    // required, and the return skips the jump.
                    if (!LoginStatus.isLoginAll()) {
                        if (needPermissionCheck) PermissionExt.checkSkinPermission {
                            LoginIntercept.login()
                        } else LoginIntercept.login()
                        return@checkSkinPermission
                    }
                    if (needPermissionCheck) {
                        PermissionExt.checkSkinPermission {
                            jumpBean?.apply {
                                // With jumpBean as the receiver, this is the MissionBean and
                                // jmpType is read from it.
                                jumpExt?.let {
                                    RouterJumpUtils.jump(
                                        jmpType,
                                        this,
                                        jumpExt
                                    )
                                }
                            }
                        }
                    } else {
                        jumpBean?.apply {
                                jumpExt?.let { RouterJumpUtils.jump(jmpType, this, jumpExt) }
                        }
                    }
                } else {
                    // With no login check, the same permission branch decides whether the jump
                    // waits for PermissionExt.
                    if (needPermissionCheck)
                        PermissionExt.checkSkinPermission {
                            jumpBean?.apply {
                                jumpExt?.let { RouterJumpUtils.jump(jmpType, this, jumpExt) }
                            }
                        }
                    else {
                        jumpBean?.apply {
                            jumpExt?.let { RouterJumpUtils.jump(jmpType, this, jumpExt) }
                        }
                    }
                }
            })
        }
    }
    // dismissPop is reached after both success and failure, since neither branch returns early.
    RouterJumpUtils.dismissPop(this)
}
