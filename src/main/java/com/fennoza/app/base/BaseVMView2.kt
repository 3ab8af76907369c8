/*
 * A FrameLayout base that inflates a data-binding layout into itself each time it is attached to a
 * window, creates its ViewModel and then calls the subclass hooks initData, initViews and
 * onBindingReady. When the view sits as a page inside a ViewPager2 (its parent is a RecyclerView
 * whose parent is the ViewPager2), loadData is deferred: updateVisibility runs after a short delay
 * and again whenever the matching page is selected, and it loads data the first time the view is
 * fully visible. Outside a pager, loadData runs straight after initView. Detaching undoes
 * attaching: it removes the observer and the page callback, cancels pending coroutines, clears
 * child views and resets the lazy-load flag, so the next attach rebuilds from scratch.
 */
package com.fennoza.app.base

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.lxj.xpopup.impl.LoadingPopupView
import com.fennoza.app.base.viewmodel.BaseViewModel

import el.l_2

import kotlin.jvm.JvmOverloads
import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import my.a_2

import ue.b_2

abstract class BaseVMView2<VM : BaseViewModel, T : ViewDataBinding> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), LifecycleOwner, DefaultLifecycleObserver {

    /**
     * Null until initView assigns createViewModel(), so callers such as clearRequests use safe
     * calls.
     */
    var mViewModel: VM? = null
    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T
    open var baseTaskId: String? = null
    private val tag = this.javaClass.simpleName
    /**
     * Kept so detach can unregister the exact callback instance that attach registered.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null


    abstract fun getContentLayoutId2(): Int
    abstract fun initViews(binding: T)
    abstract fun initData()
    open fun onBindingReady(binding: T) {}
    abstract fun createViewModel(): VM
    abstract fun loadData()

    /**
     * Null when the context is not itself a FragmentActivity, for example a wrapping context.
     */
    val fragmentActivity: FragmentActivity?
        get() = context as? FragmentActivity


    /**
     * Built on the first showProgressDialog call and reused afterwards.
     */
    private lateinit var loadingPopup: LoadingPopupView

    fun showProgressDialog(
        @StringRes message: Int? = null,
        isDismissOnBackPressed: Boolean = true,
        isDismissOnTouchOutside: Boolean = true
    ) {
        // Only the first call builds the popup, so the message and dismiss flags passed on later
        // calls are not applied; later calls just re-show it if it was dismissed.
        if (!::loadingPopup.isInitialized) {
            loadingPopup = b_2.b_3(context)
                .dismissOnBackPressed(isDismissOnBackPressed)
                .dismissOnTouchOutside(isDismissOnTouchOutside)
                .hasNavigationBar(true)
                .hasShadowBg(false)
                .asLoading(message?.let { resources.getString(it) })
                .show() as LoadingPopupView
        } else if (!loadingPopup.isShow) {
            loadingPopup.show()
        }
    }

    /**
     * Does nothing if the popup was never built or is already hidden.
     */
    fun hideLoading() {
        if (::loadingPopup.isInitialized) {
            if (loadingPopup.isShow) loadingPopup.dismiss()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    open fun logOnCreate() {
        ez.b_2.b("asd: BaseVMView $tag 的生命周期: onCreate\n")
    }

    open fun logOnStart() {
        ez.b_2.b("asd: BaseVMView $tag 的生命周期: onStart\n")
    }

    open fun logOnResume() {
        ez.b_2.b("asd: BaseVMView $tag 的生命周期: onResume\n")
    }

    open fun logOnPause() {
        ez.b_2.b("asd: BaseVMView $tag 的生命周期: onPause\n")
    }

    open fun logOnStop() {
        ez.b_2.b("asd: BaseVMView $tag 的生命周期: onDestroy\n")
    }

    open fun logOnDestroy() {
        ez.b_2.b("asd: BaseVMView $tag 的生命周期: onDestroy\n")
    }

    /**
     * The action is forwarded only when the context is a BaseVMActivity; for any other context it
     * is dropped without notice.
     */
    open fun dispatchAction(action: String) {
        (context as? BaseVMActivity<*, *>)?.getViewModel()?.dispatchAction(action)
    }

    fun checkLayoutResId(layoutRes: Int) {
        // Zero or a negative id counts as missing: a toast is shown and the exception stops
        // initView before the ViewModel is created.
        if (layoutRes <= 0) {
            val msg = "please call setLayoutResId() to provide a layout!!!"
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            throw IllegalArgumentException("please call getContentLayoutId() to provide a layout!!!")
        }
    }

    /**
     * The binding is assigned before initData runs, so all three hooks can use it.
     */
    fun initView() {
        checkLayoutResId(getContentLayoutId2())

        // Created before inflation, so mViewModel is non-null by the time any hook runs.
        mViewModel = createViewModel()

        // attachToRoot is true, so the inflated root becomes a child of this frame; inflating
        // again without removeAllViews would stack a second copy.
        binding = DataBindingUtil.inflate<T>(
            LayoutInflater.from(context),
            getContentLayoutId2(),
            this,
            true,
        )

        logOnCreate()

        initData()
        initViews(binding)
        onBindingReady(binding)
    }

    open fun clearRequests() {
        mViewModel?.clearRequests()
    }

    /**
     * 解析创建 ViewModel
     * 如果 context 不是 FragmentActivity 会抛出异常
     */
    fun <V : ViewModel> getViewViewModel(
        clazz: KClass<V>,
        qualifier: a_2? = null,
        parameters: (() -> ly.a_2)? = null
    ): V {
        val context = context
        // For any other context, the result of l_2.a is used only if it is a FragmentActivity; a
        // null or non-activity result reaches the IllegalStateException.
        return if (context is FragmentActivity) {
            dy.b_2.b(
                context,
                clazz,
                qualifier,
                parameters
            )
        } else {
            l_2.a(context)
                ?.let { act ->
                    val activity = act as? FragmentActivity
                    activity?.let {
                        dy.b_2.b(
                            activity,
                            clazz,
                            qualifier,
                            parameters
                        )
                    }
                }
                ?: throw IllegalStateException("context is not a FragmentActivity")
        }
    }

    /**
     * 判断 View 是否可见
     * 满足以下条件，认为是可见：
     * 1、View 本身不能被隐藏
     * 2、View 的左边距不小于 0
     * 3、View 的可见宽度不小于自身宽度
     */

    open fun isViewVisible(view: View): Boolean {
        // The height is not checked, so a view clipped only vertically still counts as visible.
        // Example: a 1080 px page scrolled halfway has a rect 540 wide, and 540 < 1080 gives
        // false.
        var visible = false
        val rect = Rect()
        if (view.getGlobalVisibleRect(rect) && rect.width() >= view.width && rect.left >= 0) {
            visible = true
        }
        ez.b_2.b("$tag  rect: $rect")
        return visible
    }

    /**
     * The view observes the host activity's lifecycle, but lifecycleScope belongs to this view's
     * own registry.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (context as? FragmentActivity)?.lifecycle?.addObserver(this)

        ez.b_2.b("BaseVMView onAttachedToWindow: $tag ${parent.parent.javaClass}")
        val vp = viewPager
        // With no pager, or a pager that has no child views yet, data loads at once instead of
        // lazily.
        if (vp == null || vp.childCount == 0) {
            initView()
            loadData()
        } else {
            // 绑定 ViewPager 切换时的监听
            initView()
            // Delayed so the first check runs after attach has finished rather than during it.
            launchDefault {
                delay(300)
                updateVisibility()
            }

            pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Returns early once the view is no longer inside a RecyclerView.
                    val layoutManager = recyclerView?.layoutManager ?: return

                    // This view's adapter position: selecting page 2 runs the check only in the
                    // view whose position is 2.
                    val itemIndex = layoutManager.getPosition(this@BaseVMView2)

                    if (position == itemIndex) {
                        launchDefault {
                            delay(200)
                            updateVisibility()
                        }
                    }
                }
            }
            pageChangeCallback?.let { viewPager?.registerOnPageChangeCallback(it) }
        }
    }

    override fun onDetachedFromWindow() {
        logOnDestroy()
        (context as? FragmentActivity)?.lifecycle?.removeObserver(this)
        pageChangeCallback?.let { viewPager?.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = null
        // cancelChildren drops pending delayed checks but keeps the scope usable for the next
        // attach.
        lifecycleScope.coroutineContext.cancelChildren()
        // Children are cleared on detach so that the next attach's initView inflates into an empty
        // frame instead of stacking a second layout; that fresh layout loads its data again.
        removeAllViews()
        // Reset so the fresh layout built on the next attach triggers loadData again.
        lazyLoaded = false
        ez.b_2.b("BaseVMView onDetachedFromWindow: ${javaClass.simpleName} ${parent?.javaClass}")
        super.onDetachedFromWindow()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // The log hooks follow window visibility, not the activity lifecycle.
        when (visibility) {
            VISIBLE -> {
                logOnStart()
                logOnResume()
            }

            GONE, INVISIBLE -> {
                logOnPause()
                logOnStop()
            }

            else -> {

            }
        }

    }

    /**
     * Dispatchers.Main replaces lifecycleScope's default Dispatchers.Main.immediate, so the block
     * is posted rather than possibly run inline; launchDefault keeps the scope's dispatcher.
     */
    fun launchImmediate(block: suspend CoroutineScope.() -> Unit): Job {
        return lifecycleScope.launch(Dispatchers.Main, block = block)
    }

    fun launchDefault(block: suspend CoroutineScope.() -> Unit): Job {
        return lifecycleScope.launch(block = block)
    }

    /**
     * 懒加载标志
     */
    private var lazyLoaded = false

    /**
     * item view 可见状态回调，isLazy 表示此前是否已加载过数据
     */
    open fun onViewVisible(isVisible: Boolean, isLazy: Boolean = this.lazyLoaded) {
        // When no argument is passed, isLazy reads lazyLoaded at call time.
        ez.b_2.b("$tag  isVisible:  ${javaClass.simpleName}  $isVisible  $isLazy")
    }

    /**
     * loadData runs at most once per attach, on the first check that finds the view visible. Later
     * checks only report the state through onViewVisible.
     */
    fun updateVisibility() {
        // Once data has loaded, each later check only reports the current visibility, with isLazy
        // true.
        when (lazyLoaded) {
            true -> {
                // 加载过了，设置可见状态
                onViewVisible(isViewVisible(this), isLazy = true)
            }

            false -> {
                if (isViewVisible(this)) {
                    // 第一次可见，加载数据
                    loadData()
                    // Called before lazyLoaded is set, so the default makes isLazy false on this
                    // first visible report.
                    onViewVisible(true)
                    lazyLoaded = true
                } else {
                    // 没加载过，且不可见
                    onViewVisible(false, isLazy = false)
                }
            }
        }
    }

    /**
     * Created on the first getLifecycle call.
     */
    private val registry by lazy { LifecycleRegistry(this) }

    /**
     * ViewPager2 hosts its pages inside an internal RecyclerView, hence this two-step parent
     * lookup.
     */
    private val recyclerView: RecyclerView?
        get() = (parent as? RecyclerView)

    private val viewPager: ViewPager2?
        get() = recyclerView?.parent as? ViewPager2

    /**
     * The return type is narrowed to LifecycleRegistry, which Kotlin allows for an override.
     */
    override fun getLifecycle(): LifecycleRegistry {
        return registry
    }
}
