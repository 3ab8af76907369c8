/*
 * A search screen for orders that hosts an OrderListFragment in fl_container and passes each
 * accepted query to it. The search button and the keyboard's search action both go through
 * search(). search() hides the keyboard, takes the trimmed text or falls back to the hint, hides
 * the no-search panel and forwards the query through applySearch. initView shows the panel, then
 * attaches or reuses the fragment so that currentFragment has a target, then wires the listeners.
 */
package com.fennoza.mall.module.mine.ui.order

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.callback.SimpleTextWatcher
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineActivityOrderGoodsSearchBinding
import com.fennoza.mall.module.mine.vm.OrderListModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 订单搜索
 *
 */
@Route(path = "/mine/module/OrderSearchActivity")
class OrderSearchActivity : BaseVMActivity<OrderListModel, MineActivityOrderGoodsSearchBinding>() {

    /**
     * Set by addListFragment; applySearch forwards a query only while this holds an
     * OrderListFragment.
     */
    private var currentFragment: Fragment? = null

    override fun getLayoutId() = R.layout.mine_activity_order_goods_search

    override fun initData() {
    }

    override fun setupImmersionBar() {
        ImmersionBar
            .with(this, false)
            .statusBarDarkFont(true)
            .titleBar(binding.searchToolbar).init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The no-search panel starts visible and is hidden by the first query that search()
        // accepts.
        setNoSearchVisible(true)
        addListFragment()
        initEvents()
    }

    override fun startObserve() {

    }

    private fun search() {
        KeyboardUtils.hideKeyboard(this@OrderSearchActivity)
        binding.searchEditText.clearFocus()
        // Trimming means "  shoes " is sent as "shoes", while whitespace-only input becomes empty
        // and takes the hint fallback below.
        var content = binding.searchEditText.text.toString().trim()
        val hint = binding.searchEditText.hint?.toString()?.trim()
        if (content.isEmpty()) {
            // Fall back to the hint text when nothing was typed
            if (hint.isNullOrEmpty()) {
                Toast.makeText(this, "内容不能为空", Toast.LENGTH_SHORT).show()
                return
            }
            // Writing the hint into the field keeps the shown text equal to the query sent, and
            // the text watcher then shows the clear button.
            binding.searchEditText.setText(hint)
            content = hint
        }
        setNoSearchVisible(false)
        applySearch(content)
    }

    /**
     * The safe cast yields null when the container holds another fragment type, so the query is
     * dropped without error.
     */
    private fun applySearch(searchContent: String) = (currentFragment as? OrderListFragment)?.run {
        search(searchContent)
    }

    private fun initEvents() {
        binding.searchButton.clickWithTrigger {
            search()
        }

        // Returning true consumes only IME_ACTION_SEARCH; any other action returns false and gets
        // the editor's default handling.
        binding.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@setOnEditorActionListener true
            }
            false
        }

        binding.searchEditText.addTextChangedListener(object: SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // A null or empty Editable counts as length 0, which hides the clear button; any
                // typed character shows it.
                binding.clearSearchButton.visibility = if ((s?.length ?: 0) > 0) View.VISIBLE else View.GONE
            }
        })

        binding.clearSearchButton.clickWithTrigger {
            KeyboardUtils.hideKeyboard(this@OrderSearchActivity)
            // Emptying the field also makes the text watcher see length 0.
            binding.searchEditText.setText(null)
            it.visibility = View.GONE
        }

        binding.backButton.clickWithTrigger {
            finish()
        }
    }

    override fun createViewModel() = getViewModel<OrderListModel>()

    private fun addListFragment() {
        // A list fragment restored with the activity is kept rather than stacked with a new one.
        currentFragment = supportFragmentManager.findFragmentById(R.id.fl_container)
        if (currentFragment != null) return
        // commitNow runs the add synchronously, so the fragment is attached before initView goes
        // on to initEvents.
        currentFragment = OrderListFragment.newInstance("", true)
        currentFragment?.let {
            supportFragmentManager.beginTransaction().run {
                add(R.id.fl_container, it)
                commitNow()
            }
        }
    }

    private fun setNoSearchVisible(isVisible : Boolean) {
        binding.clNoSearch.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
