/*
 * A FrameLayout subclass keeps its own LifecycleRegistry and drives it from its window attach,
 * visibility and detach callbacks, so coroutines started through launchIO and launchUI run in a
 * scope tied to the view. On attach, initComponents inflates the layout, creates the view model,
 * moves the lifecycle to CREATED and then calls startObserve, initView and initListener in that
 * order. When the view is a page inside a ViewPager2, initData waits for loadDataIfVisible, which
 * runs after a delay and on each page selection. Otherwise initData runs at once.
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
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.viewmodel.BaseViewModel
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import timber.log.Timber

/**
 * Base view that acts as its own [LifecycleOwner], inflates its layout with data binding
 * and loads its data lazily when it is shown inside a ViewPager2.
 */
@Deprecated("")
abstract class BaseVMView<VM : BaseViewModel, T : ViewDataBinding> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), LifecycleOwner, DefaultLifecycleObserver {

    /**
     * Taken from the runtime class, so log lines name the concrete subclass rather than this base.
     */
    private val TAG = this.javaClass.simpleName
    /**
     * Becomes true only after initData has run through loadDataIfVisible, and is cleared on
     * detach.
     */
    private var isLazyLoaded = false

    /**
     * Kept as a var because detach replaces it. A registry that has reached DESTROYED cannot
     * return to CREATED, so each attach needs a new one.
     */
    private var mRegistry: LifecycleRegistry = LifecycleRegistry(this)
    /**
     * Inflated by initComponents on every attach and attached to this FrameLayout; a detach
     * removes it.
     */
    lateinit var binding: T

    /**
     * Set by initVM during initComponents and null before the first attach, so finishTask does
     * nothing until then.
     */
    var mViewModel: VM? = null
    /**
     * Built on the first showProgressDialog call and reused afterwards, so dismiss options passed
     * to later calls have no effect.
     */
    private var loadingPopup: LoadingPopupView? = null
    /**
     * Held so that detach can unregister the same instance that attach registered.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var mBaseTaskId: String? = null

    /**
     * Returns whatever mRegistry currently is, so lifecycleScope after a re-attach belongs to the
     * new registry.
     */
    override val lifecycle: LifecycleRegistry
        get() = mRegistry

    open fun setBaseTaskId(baseTaskId: String?) {
        mBaseTaskId = baseTaskId
    }

    open fun finishTask() {
        mViewModel?.finishTask()
    }

    /**
     * Forwards only when the context itself is a BaseVMActivity; for any other context the action
     * is silently dropped.
     */
    open fun addAction(action: String) {
        (context as? BaseVMActivity<*, *>)?.viewModel?.addAction(action)
    }

    fun initComponents() {
        // Runs before the view model is created, so a missing layout fails before any other setup
        // happens.
        checkLayoutResId(setLayoutResId())
        mViewModel = initVM()
        // attachToParent is true, so the inflated root becomes a child of this FrameLayout.
        // setLayoutResId is called a second time here, so it must return the same id both times.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), setLayoutResId(), this, true
        )
        // The registry reaches CREATED before startObserve, so observers bound to this owner are
        // registered on a created lifecycle.
        onCreate()
        startObserve()
        initView(binding)
        initListener(binding)
    }

    /**
     * Loads the data the first time the view is really visible after it is attached; afterwards
     * only reports visibility.
     */
    fun loadDataIfVisible() {
        // After the first load, initData runs again only after a detach. Later calls only report
        // visibility.
        if (isLazyLoaded) {
            val visible = isVisible(this)
            onViewVisible(visible, isLazyLoaded)
            return
        }
        // A view that is not yet visible only reports this and stays unloaded, so the next page
        // selection can try again.
        val visible = isVisible(this)
        if (visible) {
            initData()
            onViewVisible(visible, isLazyLoaded)
            // Set after the callback, so onViewVisible receives isLazy = false on the first load.
            isLazyLoaded = true
        } else {
            onViewVisible(visible, isLazyLoaded)
        }
    }

    fun dismissProgressDialog() {
        if (loadingPopup == null) return
        if (loadingPopup!!.isShow) loadingPopup!!.dismiss()
    }

    /**
     * Resource ids are positive, so zero or a negative value means no layout was supplied; the
     * toast is shown and then the attach fails with the exception.
     */
    fun checkLayoutResId(layout: Int) {
        if (layout <= 0) {
            Toast.makeText(
                context, "please call setLayoutResId() to provide a layout!!!", Toast.LENGTH_SHORT
            ).show()
            throw IllegalArgumentException("please call getContentLayoutId() to provide a layout!!!")
        }
    }

    /**
     * Checks only the direct context and does not unwrap wrappers, unlike getViewViewModel below.
     */
    fun requireActivity(): FragmentActivity? {
        return context as? FragmentActivity
    }

    /**
     * Resolves the view model through Koin on the hosting activity, so every view in that activity
     * shares the same instance for a given class and qualifier.
     */
    fun <T : ViewModel> getViewViewModel(
        clazz: KClass<T>, qualifier: Qualifier? = null, parameters: (() -> DefinitionParameters)? = null
    ): T {
        if (context is FragmentActivity) {
            return (context as FragmentActivity).getViewModel(clazz, qualifier, parameters)
        }

        // Falls back to ContextUtils.findActivity when the context is not a FragmentActivity
        // itself, and throws if that also yields none.
        return (ContextUtils.findActivity(context) as? FragmentActivity)?.getViewModel(clazz, qualifier, parameters)
            ?: throw IllegalStateException("context is not a FragmentActivity")
    }

    /**
     * ViewPager2 hosts its pages in an inner RecyclerView, so in a pager the direct parent is that
     * RecyclerView and the grandparent is the pager.
     */
    private val rv: RecyclerView?
        get() = parent as? RecyclerView

    private val viewPager: ViewPager2?
        get() = rv?.parent as? ViewPager2

    open fun isVisible(view: View): Boolean {
        val rect = Rect()
        val visibility = view.getGlobalVisibleRect(rect)
        // Counts the view as visible only if its whole width is on screen and starts at x >= 0.
        // For example, a 1080 px page scrolled halfway shows a rect 540 wide; 540 < 1080, so it
        // counts as hidden.
        val visible = visibility && rect.right - rect.left >= view.width && rect.left >= 0
        Timber.d("$TAG  rect: $rect")
        return visible
    }

    /**
     * @param message 进度条文字
     * @param isDismissOnBackPressed 点击返回键 进度条是否消失
     * @param isDismissOnTouchOutside 点击进度条外部 是进度条否消失
     */
    fun showProgressDialog(
        @StringRes message: Int? = null, isDismissOnBackPressed: Boolean = true, isDismissOnTouchOutside: Boolean = true
    ) {
        if (loadingPopup == null) {
            loadingPopup =
                XPopup.Builder(context).dismissOnBackPressed(isDismissOnBackPressed).dismissOnTouchOutside(isDismissOnTouchOutside)
                    .hasNavigationBar(true).hasShadowBg(false).navigationBarColor(android.graphics.Color.BLACK).hasShadowBg(false).asLoading(
                        if (message != null) resources.getString(message) else null
                    ).show() as LoadingPopupView
        } else {
            // Re-shows the existing popup and keeps its original message and dismiss options.
            if (!loadingPopup!!.isShow) loadingPopup!!.show()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (context as? FragmentActivity)?.lifecycle?.addObserver(this)
        Timber.d("BaseVMView onAttachedToWindow: $TAG ${parent.parent.javaClass}")

        // The lazy path is taken only when the grandparent is a ViewPager2 that already has
        // children; in every other case the else branch loads at once.
        val vp = viewPager
        if (vp != null && vp.childCount != 0) {
            initComponents()
            launchUI {
                // Visibility is measured 300 ms after attach, not at attach time.
                delay(300)
                loadDataIfVisible()
            }

            pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The page counts as selected only when the selected index equals this view's
                    // adapter position in the pager's RecyclerView.
                    val isSelected = position == rv?.layoutManager?.getPosition(this@BaseVMView)
                    if (isSelected) {
                        launchUI {
                            delay(200)
                            loadDataIfVisible()
                        }
                    }
                }
            }
            viewPager?.registerOnPageChangeCallback(pageChangeCallback!!)
        } else {
            // Outside a pager, data loads at attach whether or not the view is on screen.
            initComponents()
            initData()
        }
    }

    /**
     * Moving to DESTROYED first cancels lifecycleScope, so delayed loadDataIfVisible jobs do not
     * run after detach. A new lifecycle, with its own lifecycleScope, and a first load wait for the
     * next attach, which inflates the layout again.
     */
    override fun onDetachedFromWindow() {
        (context as? FragmentActivity)?.lifecycle?.removeObserver(this)
        pageChangeCallback?.let { viewPager?.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = null
        onDestroy()
        mRegistry = LifecycleRegistry(this)
        isLazyLoaded = false
        // Removes the inflated binding root, so the next attach's initComponents does not add a
        // second copy.
        removeAllViews()
        Timber.d("BaseVMView onDetachedFromWindow: ${javaClass.simpleName} ${parent?.javaClass}")
        super.onDetachedFromWindow()
    }

    /**
     * By default this only logs; subclasses override it to react to being shown or hidden.
     */
    open fun onViewVisible(isVisible: Boolean, isLazy: Boolean = isLazyLoaded) {
        Timber.d("$TAG  isVisible:  ${this.javaClass.simpleName}  $isVisible  $isLazy")
    }

    abstract fun setLayoutResId(): Int

    abstract fun initVM(): VM

    open fun initListener(binding: T) {}

    abstract fun initView(binding: T)

    abstract fun startObserve()

    abstract fun initData()

    /**
     * Runs on Dispatchers.IO in lifecycleScope, so the job is cancelled when detach destroys the
     * registry.
     */
    fun launchIO(block: suspend CoroutineScope.() -> Unit): Job {
        return lifecycleScope.launch(Dispatchers.IO) {
            block()
        }
    }

    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job {
        return lifecycleScope.launch {
            block()
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // VISIBLE moves the registry through STARTED to RESUMED, while INVISIBLE or GONE moves it
        // back through STARTED to CREATED. Other values are ignored.
        when (visibility) {
            View.VISIBLE -> {
                onStart()
                onResume()
            }

            View.INVISIBLE, View.GONE -> {
                onPause()
                onStop()
            }
        }
    }

    /**
     * These no-argument hooks do not override DefaultLifecycleObserver's callbacks that take an
     * owner, so the activity events observed since attach do not call them.
     */
    open fun onCreate() {
        mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        Timber.d("asd: BaseVMView $TAG 的生命周期: onCreate\n")
    }

    open fun onStart() {
        mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        Timber.d("asd: BaseVMView $TAG 的生命周期: onStart\n")
    }

    open fun onResume() {
        mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        Timber.d("asd: BaseVMView $TAG 的生命周期: onResume\n")
    }

    open fun onPause() {
        mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        Timber.d("asd: BaseVMView $TAG 的生命周期: onPause\n")
    }

    open fun onStop() {
        mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        Timber.d("asd: BaseVMView $TAG 的生命周期: onDestroy\n")
    }

    open fun onDestroy() {
        mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        Timber.d("asd: BaseVMView $TAG 的生命周期: onDestroy\n")
    }

}
