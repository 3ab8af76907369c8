/*
 * Decides how a skin-check jump goes on, based on how many checks remain this month. With checks
 * left, it runs a permission check and hands the jump to SkinJumpCallback. With none left,
 * use_property, is_item and the prop count choose between a confirm dialog, a prop-use popup and
 * an exchange popup. A confirmed choice first checks the network. Then, if the keyed config value
 * exists, it asks checkT, and a non-empty answer diverts to InfraTransitUtil. Otherwise it carries
 * on with innerJumpSkin or customer_use_property. Each cancel reports failure through
 * jumpSuccessListener(false), and one loading popup is shared by all paths.
 */
package com.fennoza.app.base.util

import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.impl.LoadingPopupView
import com.fennoza.app.base.common.bean.CheckSkinTimes
import com.fennoza.app.base.common.bean.CpsParams
import com.fennoza.app.base.common.bean.MissionBean
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.common.bean.SkinProChance
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.app.base.router.JumpExt
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.app.base.view.popupwin.skin.CheckSkinProPropUsePop
import com.fennoza.app.base.view.popupwin.skin.CheckSkinPropExchangePop
import kotlin.jvm.internal.Ref

/**
 * com.fennoza.app.base.util
 */
internal suspend fun innerJumpSkinCheck(
    remainTime: CheckSkinTimes,
    activity: FragmentActivity,
    use_property: Boolean,
    propList: Ref.ObjectRef<List<SkinProChance>>,
    userCenter: UserCenter,
    propertyItem: PropItem,
    isAutoPush: Boolean,
    mission: MissionBean,
    jumpExt: JumpExt,
    cpsParams: CpsParams,
    loading: LoadingPopupView
) {
    // A count of zero or below falls through to the branches that offer props.
    if (remainTime.remaining_times > 0) {
        RouterJumpUtils.checkSkinPermission(activity, SkinJumpCallback(isAutoPush, use_property, mission, jumpExt, cpsParams))
    } else {
        if (use_property) {
            // is_item decides between a plain confirm dialog and the popup that lists props to
            // pick from.
            if (remainTime.is_item) {
                ConfirmPopView.show(activity, "提示", "你当月的测肤次数已用完，是否使用测肤次数卡获取次数",
                        callback = object : ConfirmPopupCallback {
                            override fun onConfirm() {
                                checkNetwork(activity, object : NetworkCallback {
                                    override fun invoke() {
                                        // When this lookup is null, the server check is skipped
                                        // and the jump goes straight to innerJumpSkin.
                                        val checkNew = "app_relation_order_remark_new".toJsonValueOfKV()
                                        checkNew?.let {
                                            loading.show()
                                            // The loading popup is dismissed inside the callback,
                                            // before either outcome runs.
                                            checkT(true, "app_relation_order_remark_new") { string ->
                                                loading.dismiss()
                                                if (!string.isNullOrEmpty()) {
                                                    InfraTransitUtil.doTransit(string, activity, mission.rpt, mission.did)
                                                    // jumpListener fires only after the transit has
                                                    // started, so the caller learns the jump was
                                                    // diverted.
                                                    jumpExt.jumpListener.invoke()
                                                } else {
                                                    // This branch only runs when use_property is true,
                                                    // so false is always passed here.
                                                    innerJumpSkin(activity, !use_property, mission, jumpExt, isAutoPush, cpsParams)
                                                }
                                            }

                                        } ?: kotlin.run {
                                            innerJumpSkin(activity, !use_property, mission, jumpExt, isAutoPush, cpsParams)
                                        }
                                    }
                                })
                            }

                            override fun onCancel() {
                                // Cancelling the dialog ends the attempt without any jump and
                                // reports false.
                                jumpExt.jumpSuccessListener.invoke(false)
                            }
                        }
                )
            } else {
                // propList.element is read at the moment the popup is shown. If show returns null,
                // no callback is attached and nothing further happens.
                CheckSkinProPropUsePop.show(activity, propList.element, userCenter, propertyItem, remainTime)?.setDoUsePropCallback(object : DoUsePropCallback {
                    override fun confirm(prop_id: String) {
                        checkNetwork(activity, object : NetworkCallback {
                            override fun invoke() {
                                loading.show()
                                val checkNew = "app_relation_order_remark_new".toJsonValueOfKV()
                                checkNew?.let {
                                    loading.show()
                                    checkT(true, "app_relation_order_remark_new") { string ->
                                        loading.dismiss()
                                        if (!string.isNullOrEmpty()) {
                                            InfraTransitUtil.doTransit(string, activity, mission.rpt, mission.did)
                                            jumpExt.jumpListener.invoke()
                                        } else {
                                            // The chosen prop_id and the shared loading popup are
                                            // handed on so the prop can be spent before the jump.
                                            customer_use_property(activity, prop_id, mission, use_property, isAutoPush, jumpExt, cpsParams, loading)
                                        }
                                    }

                                } ?: kotlin.run {
                                    customer_use_property(activity, prop_id, mission, use_property, isAutoPush, jumpExt, cpsParams, loading)
                                }
                            }
                        })
                    }

                    override fun cancel() {
                        jumpExt.jumpSuccessListener.invoke(false)
                    }
                })
            }
        } else {
            // With use_property false, holding at least one prop offers to spend it. With zero,
            // the exchange popup opens instead.
            if (propertyItem.num > 0) {
                ConfirmPopView.show(activity, "提示", "你当月的测肤次数已用完，是否使用测肤次数卡获取次数",
                        callback = object : ConfirmPopupCallback {
                            override fun onConfirm() {
                                checkNetwork(activity, object : NetworkCallback {
                                    override fun invoke() {
                                        val checkNew = "app_relation_order_remark_new".toJsonValueOfKV()
                                        checkNew?.let {
                                            loading.show()
                                            checkT(true, "app_relation_order_remark_new") { string ->
                                                loading.dismiss()
                                                if (!string.isNullOrEmpty()) {
                                                    InfraTransitUtil.doTransit(string, activity, mission.rpt, mission.did)
                                                    jumpExt.jumpListener.invoke()
                                                } else {
                                                    // This branch only runs when use_property is false,
                                                    // so true is passed here.
                                                    innerJumpSkin(activity, !use_property, mission, jumpExt, isAutoPush, cpsParams)
                                                }
                                            }

                                        } ?: kotlin.run {
                                            innerJumpSkin(activity, !use_property, mission, jumpExt, isAutoPush, cpsParams)
                                        }
                                    }
                                })
                            }

                            override fun onCancel() {
                                jumpExt.jumpSuccessListener.invoke(false)
                            }
                        })
            } else {
                // No callback is attached here, so jumpSuccessListener is not called on this path.
                CheckSkinPropExchangePop.show(activity, propertyItem, userCenter)
            }

        }

    }

}
