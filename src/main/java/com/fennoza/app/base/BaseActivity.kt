package com.fennoza.app.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.tbruyelle.rxpermissions3.RxPermissions
import com.fennoza.app.base.ext.isDebug
import com.fennoza.library.upgrade.view.DevUpgradePopView
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Activity基类 封装各种样板代码和接口
 *
 */
abstract class BaseActivity<T : ViewDataBinding> : BasicActivity() {
    // 自动生成的ViewBinding类对象，由基类ViewBinding，并传入泛型得到 例如 ActivityMainBinding
    lateinit var binding: T

    // 设置标题
    var pageTitle: String? = null

    // 动态权限申请
    lateinit var rxPermissions: RxPermissions

    companion object {
        // 升级更新弹窗
        private fun showUpgradePopup(mainActivity: BaseActivity<*>) {
            DevUpgradePopView.show(mainActivity)
        }
    }


    override fun initialize(savedInstanceState: Bundle?) {
        super.initialize(savedInstanceState)
        val contentView = getLayoutId()
        setContentView(contentView)
        // 校验 layoutId 是否合法，若不合法抛出异常并提示开发人员
        checkLayout(contentView)
        // 通过Anko填充布局并添加到页面
        val inflater = AnkoInternals.wrapContextIfNeeded(this, 0)
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rootView: View = inflater.inflate(contentView, null)
        AnkoInternals.addView(this, rootView)
        // The binding is stored before initAll, so initData, initView and initListener can read it
        // through binding. DataBindingUtil.bind returns null for a layout without a
        // data-binding root, and the !! in bindView then throws.
        binding = bindView(rootView)
        setupImmersionBar()
        // Created before initAll so that subclasses can request permissions from initData.
        rxPermissions = RxPermissions(this)
        initAll(savedInstanceState)

        // 仅主界面MainActivity中判断是否升级并弹窗
        if (isDebug()) {
            // This is a substring match on the runtime class name, so any subclass whose simple
            // name contains "MainActivity" also gets the upgrade popup, but only in debug builds.
            if (javaClass.simpleName.contains("MainActivity")) {
                // runOnUiThread runs the block at once when already on the UI thread, and
                // otherwise posts it.
                runOnUiThread { showUpgradePopup(this) }
            }
        }
    }

    /**
     * 依次初始化数据、界面和监听
     */
    open fun initAll(savedInstanceState: Bundle?) {
        // Data is initialised before the view here, which is the reverse of BaseFragment.initAll.
        initData(savedInstanceState)
        initView()
        initListener()
    }

    /**
     * 初始化沉浸状态栏
     */
    open fun setupImmersionBar() {
        val immersionBar = ImmersionBar.with(this, false).apply {
            // 状态栏字体使用深色
            statusBarDarkFont(true)
            // 指定导航栏背景颜色
            navigationBarColor(android.R.color.transparent)
            // Runs after the defaults above and before init(), so a subclass can override the dark
            // font and transparent navigation bar.
            configImmersionBar(this)
        }
        immersionBar.init()
    }

    /**
     * 配置沉浸状态栏需要的内容
     *
     * @param immersionBar 沉浸栏
     */
    open fun configImmersionBar(immersionBar: ImmersionBar) {

    }

    /**
     * 获取 layoutId
     *
     * @return 页面布局的xml资源Id
     */
    abstract fun getLayoutId(): Int

    /**
     * 初始化data
     */
    abstract fun initData(savedInstanceState: Bundle?)

    /**
     * 初始化界面
     */
    abstract fun initView()

    /**
     * 初始化listeners
     */
    open fun initListener() {

    }

    /**
     * 校验 layoutId 是否合法，若不合法抛出异常并提示开发人员
     *
     * @param layoutId 布局文件id
     */
    fun checkLayout(layoutId: Int) {
        // Valid resource ids are positive, so 0 or a negative value means the subclass gave no
        // layout. The toast is shown before the throw.
        if (layoutId <= 0) {
            val message = "please call setLayoutId() to provide a layout!!!"
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            throw IllegalArgumentException(message)
        }
    }

    /**
     * 绑定rootView，得到viewBinding对象
     *
     * @return viewBinding
     */
    fun bindView(rootView: View): T {
        return DataBindingUtil.bind(rootView)!!
    }
}
