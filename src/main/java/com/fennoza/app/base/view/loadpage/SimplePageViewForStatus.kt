/*
 * Supplies the default page-state views: a new LoadPageStateView is the root, and each state
 * getter returns the matching panel from it.
 */
package com.fennoza.app.base.view.loadpage

import android.app.Activity
import android.view.View

/**
 * 默认的页面状态视图：各状态面板都由 [LoadPageStateView] 提供，
 * 取失败、空、无网面板时同时把该面板显示出来（其余面板隐藏）
 */
class SimplePageViewForStatus : BasePageViewForStatus() {

    /**
     * Each call creates a new state view for the given activity.
     */
    override fun getRootView(activity: Activity): View = LoadPageStateView(activity)

    override fun getLoadingView(view: LoadPageStateView): View? = view.progressBarView()

    override fun getLoadFailView(view: LoadPageStateView): View? = view.failTextView()

    override fun getLoadEmptyView(view: LoadPageStateView): View? = view.emptyTextView()

    override fun getLoadNoNetView(view: LoadPageStateView): View? = view.noNetTextView()
}
