/*
 * Helpers for two pull-to-refresh widgets: show and hide the SwipeRefreshLayout spinner, either at
 * once or after a delay, and apply app-wide defaults to SmartRefreshLayout. setupDefaultRefresh
 * registers initSmartRefresh as the library's default initializer, so layouts created after that
 * call get these settings. initSmartRefresh also overwrites static footer texts that every footer
 * shares, and it styles the real footer once, after the first layout pass.
 */
package com.fennoza.app.base.ext

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.scwang.smart.refresh.classics.ClassicsAbstract
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.fennoza.app.base.R
import com.fennoza.app.base.view.YiClassicsFooter
import com.fennoza.library.utils.ext.updateLayoutMargins
import com.fennoza.library.utils.ext.updateLayoutSize
import timber.log.Timber

/**
 * The accent colour is applied again on every call, before the spinner is shown.
 */
fun SwipeRefreshLayout.showRefreshing() {
    setColorSchemeResources(R.color.colorAccent)
    isRefreshing = true
}

fun SwipeRefreshLayout.hideRefreshing() {
    if (isRefreshing) {
        isRefreshing = false
    }
}

/**
 * When show is true the spinner appears at once. When it is false the spinner is hidden through
 * finishRefreshDelayed, after delayMillis (600 ms by default).
 */
fun SwipeRefreshLayout.setRefreshingWithDelay(show: Boolean, delayMillis: Long = 600L) {
    if (show) {
        isRefreshing = true
    } else {
        this.finishRefreshDelayed(delayMillis)
    }
}


/**
 * A null or empty page counts as the last page: the footer switches to its no-more-data state.
 * Otherwise loading ends normally, and later loads stay possible.
 */
fun SmartRefreshLayout.finishLoadMoreByItems(items: List<Any>?) {
    if (items.isNullOrEmpty()) {
        finishLoadMoreWithNoMoreData()
    } else {
        finishLoadMore()
    }
}


fun setupDefaultRefresh() {
    SmartRefreshLayout.setDefaultRefreshInitializer { context, layout ->
        initSmartRefresh(context, layout)
    }
}

fun SwipeRefreshLayout.finishRefreshDelayed(delayMillis: Long = 600L) {
    // This runs on the view's queue. Because hideRefreshing checks isRefreshing, a spinner that is
    // already hidden stays untouched.
    postDelayed({
        this.hideRefreshing()
    }, delayMillis)
}

fun initSmartRefresh(context: Context, layout: RefreshLayout) {
    // These are static fields, so the texts change for every ClassicsFooter in the app, not only
    // for this layout. An empty finish text means nothing is shown after a successful load.
    ClassicsFooter.REFRESH_FOOTER_NOTHING = "- 没有更多了 -"
    ClassicsFooter.REFRESH_FOOTER_FINISH = ""

    // These copies must run after the ClassicsFooter fields are set, or YiClassicsFooter would
    // keep the old texts.
    YiClassicsFooter.REFRESH_FOOTER_NOTHING = ClassicsFooter.REFRESH_FOOTER_NOTHING
    YiClassicsFooter.REFRESH_FOOTER_FINISH = ClassicsFooter.REFRESH_FOOTER_FINISH

    layout.setEnableAutoLoadMore(false)
    layout.setEnableOverScrollBounce(false)
    layout.setEnableLoadMoreWhenContentNotFull(true)

    // 120 ms is the base rebound duration. The layout listener below may raise it once the footer
    // type is known.
    layout.setReboundDuration(120)
    // Footer styling waits for the first global layout, when layout.refreshFooter can be
    // inspected.
    if (layout is SmartRefreshLayout) {
        // 对齐
        layout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                Timber.d("SmartRefreshLayout ${layout.refreshFooter}")
                val realFooter = layout.refreshFooter
                // Only classic-style footers get the 12f title size, the accent colour and a 16dp
                // square progress image.
                if (realFooter is ClassicsAbstract<*>) {
                    realFooter.setTextSizeTitle(12f)
                    realFooter.setAccentColorId(R.color.text_A6)
                    val imageView = realFooter.findViewById<View>(ClassicsAbstract.ID_IMAGE_PROGRESS)
                    val wh = SmartUtil.dp2px(16f)
                    imageView.updateLayoutMargins(
                        null,
                        null,
                        SmartUtil.dp2px(10f),
                        null
                    )
                    imageView.updateLayoutSize(wh, wh)


                    // Only YiClassicsFooter raises the rebound duration from 120 to 280.
                    if (layout.refreshFooter is YiClassicsFooter) {
                        layout.setReboundDuration(280)
                    }
                }
                // Removing the listener makes the styling run once. Without it, every later layout
                // pass would repeat it.
                layout.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }
}
