/*
 * Fragment base that inflates its layout once and keeps the root view across view recreations,
 * binds it in onViewCreated, then runs initAll on the first resume while visible. Order matters:
 * onCreateView caches rootView, onViewCreated turns it into binding, and onResume calls initView,
 * initListener and initData, which may read binding. onDestroyView clears the initialized flag, so
 * a recreated view is initialized again on its next visible resume. Subclasses also share a single
 * reusable loading popup and coroutine launchers tied to lifecycleScope that drop any thrown
 * Throwable.
 */
package com.fennoza.app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.components.ImmersionFragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.tbruyelle.rxpermissions3.RxPermissions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.jessyan.autosize.AutoSizeConfig

/**
 * Fragment 基类
 *
 * @param T viewBinding
 */
abstract class BaseFragment<T : ViewDataBinding, U> : ImmersionFragment() {

    // 根布局
    private var rootView: View? = null

    // 自动生成的ViewBinding类对象，由基类ViewBinding，并传入泛型得到 例如 FragmentFamilyCentralBinding
    lateinit var binding: T

    // loading pop
    private var loadingPopup: LoadingPopupView? = null

    // 动态权限校验类
    val rxPermissions by lazy { RxPermissions(this) }

    // 是否初始化
    private var initialized = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AutoSizeConfig.getInstance().isCustomFragment = true
        // 获取布局ID
        if (rootView == null) {
            // Only reached when no cached root exists; after onDestroyView the same inflated view
            // is returned again instead of a new one.
            val resId = getLayoutResId()
            // 校验layout
            checkLayout(resId)
            // 填充布局文件
            rootView = inflater.inflate(resId, container, false)
        }
        // 判断parent是否为空，若非空解绑View
        (rootView?.parent as? ViewGroup)?.removeView(rootView)
        // A cached root can still be attached to the previous container, and ViewGroup.addView
        // rejects a child that already has a parent, so it is detached first.
        return rootView
    }

    override fun immersionBarEnabled(): Boolean {
        return true
    }

    override fun initImmersionBar() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the next visible onResume rerun initAll for the recreated view.
        initialized = false
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment skips initialization here and defers it to a later resume in which it
        // is not hidden.
        if (!initialized && !isHidden) {
            initAll()
            initialized = true
        }
    }

    /**
     * createView 过后调用
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no root view, binding stays uninitialized and hasBinding returns false.
        val realRootView = rootView ?: return
        // 初始化viewBinding
        binding = bindView(realRootView)
    }

    /**
     * 打开该界面，执行相关操作
     */
    open fun initAll() {
        // Unlike BaseActivity, data is loaded last, after views and listeners are set up.
        initView()
        initListener()
        initData()
    }

    /**
     * 监听
     */
    open fun initListener() {

    }

    /**
     * 视图操作
     */
    abstract fun initView()

    /**
     * 获取布局文件id
     *
     * @return 布局文件id
     */
    abstract fun getLayoutResId(): Int

    /**
     * 校验layout
     *
     * @param layoutResId 布局文件
     */
    private fun checkLayout(layoutResId: Int) {
        // Zero or negative ids are rejected: a toast is shown, then the exception aborts view
        // creation.
        if (layoutResId <= 0) {
            val message = "please call setLayoutResId() to provide a layout!!!"
            Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
            throw IllegalArgumentException(message)
        }
    }

    /**
     * 绑定rootView，得到对应的viewBinding对象
     *
     * @param rootView 根布局
     * @return T: viewBinding
     */
    private fun bindView(rootView: View): T {
        // DataBindingUtil.bind returns null for a layout without a data-binding root, so the !!
        // throws there.
        return DataBindingUtil.bind(rootView)!!
    }

    /**
     * 数据初始化
     */
    abstract fun initData()

    /**
     * 展示配置进度对话框，子类共用
     *
     */
    fun showProgressDialog(
        @StringRes message: Int? = null,
        isDismissOnBackPressed: Boolean = true,
        isDismissOnTouchOutside: Boolean = true
    ) {
        // Only the first call builds the popup; later calls reuse it, so their message and dismiss
        // options are ignored.
        if (loadingPopup == null) {
            loadingPopup = XPopup.Builder(
                context
            )
                .dismissOnBackPressed(isDismissOnBackPressed)
                .dismissOnTouchOutside(isDismissOnTouchOutside)
                .hasNavigationBar(true)
                .hasShadowBg(false)
                .navigationBarColor(android.graphics.Color.BLACK)
                .hasShadowBg(false)
                // 建造者模式构建loading弹窗，并展示出来
                .asLoading(message?.let {
                    // A null message id gives the loading popup no text.
                    resources.getString(
                        it
                    )
                }, com.fennoza.app.base.R.layout.base_xpopup_center_impl_loading, LoadingPopupView.Style.Spinner)
                .show() as LoadingPopupView

            return
        }

        // Re-shows the cached popup only when it is not already visible, so repeated calls do not
        // stack popups.
        if (!loadingPopup!!.isShow) {
            loadingPopup!!.show()
        }
    }

    /**
     * 关闭loading popup
     */
    fun dismissProgressDialog() {
        // Does nothing if showProgressDialog was never called.
        if (loadingPopup != null) {
            if (loadingPopup!!.isShow) {
                loadingPopup!!.dismiss()
            }
        }
    }

    /**
     * 协程IO操作
     *
     * @param block 需要执行的计划
     */
    fun launchIO(block: suspend CoroutineScope.() -> Unit): Job {
        // Any Throwable from block is caught and dropped, so the returned Job completes normally;
        // lifecycleScope cancels it when the fragment is destroyed.
        return lifecycleScope.launch(Dispatchers.IO) {
            try {
                block()
            } catch (e: Throwable) {
                // 忽略执行中的异常
            }
        }
    }

    /**
     * 协程回调主线程UI操作
     *
     * @param block 需要执行的计划
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job {
        // Runs on lifecycleScope's main-thread dispatcher, with the same catch-and-drop handling
        // as launchIO.
        return lifecycleScope.launch {
            try {
                block()
            } catch (e: Throwable) {
                // 忽略执行中的异常
            }
        }
    }

    /**
     * 判断 binding 是否有值
     *
     * @return boolean  true：有值，false：无值
     */
    fun hasBinding(): Boolean {
        // binding is lateinit, so call this first; binding throws before onViewCreated has run.
        return this::binding.isInitialized
    }
}
