/*
 * Runs a staff goods search screen that hosts a single search fragment in fl_container and hands
 * it each query. The typed text is trimmed, and when it is blank the hint is used instead. The
 * hint comes from the first hot label the view model loads. A search also needs the activity id
 * from the view model's activity info, so a missing id cancels the search and starts a reload. The
 * query reaches the fragment only through the StaffGoodsSearchInter cast, and the search type from
 * the intent is passed on in the fragment's arguments.
 */
package com.fennoza.mall.module.yijiang.ui.staff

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
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityStaffGoodsSearchBinding
import com.fennoza.mall.module.yijiang.ui.inter.StaffGoodsSearchInter
import com.fennoza.mall.module.yijiang.vm.StaffGoodsSearchViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/yijiang/module/StaffSearchActivity")
class StaffSearchActivity : BaseVMActivity<StaffGoodsSearchViewModel, YijiangActivityStaffGoodsSearchBinding>() {

    private var currentFragment: Fragment? = null

    /**
     * Read lazily from the intent, so a caller that omits the extra gets SEARCH_TYPE_DEFAULT (1).
     */
    private val searchType: Int by lazy { intent.getIntExtra("key_staff_search_type", SEARCH_TYPE_DEFAULT) }

    override fun initView() {
        // The activity info supplies the id that performSearch needs, and the hot labels supply
        // the search hint.
        viewModel.loadActivityInfo()
        viewModel.loadHotLabel()
    }

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false).run {
            statusBarDarkFont(true)
            titleBar(binding.searchToolbar)
            init()
        }
    }


    override fun initData(savedInstanceState: Bundle?) {
        // The no-search layout stays visible until the first search runs.
        toggleNoSearchView(true)
        initFragment()
        initListeners()
    }

    private fun performSearch() {
        KeyboardUtils.hideSoftInput(this)
        binding.searchEditText.clearFocus()
        // Whitespace-only input trims to empty, so "   " is handled like no input at all.
        var searchContent = binding.searchEditText.text.toString().trim()
        val hint = binding.searchEditText.hint?.toString()?.trim()

        //输入为空时使用提示文本搜索
        if (searchContent.isEmpty()) {
            // For example, empty input with the hint "Tea" puts "Tea" into the box and searches
            // for it, while an empty hint stops with a toast.
            if (hint.isNullOrEmpty()) {
                Toast.makeText(this, "内容不能为空", Toast.LENGTH_SHORT).show()
                return //搜索内容为空
            } else {
                binding.searchEditText.setText(hint) //将提示文本填入搜索框
                searchContent = hint
            }
        }

        //隐藏搜索提示
        toggleNoSearchView(false)
        // A null id means the activity info has not arrived, so the search is dropped and a reload
        // is started for the next attempt.
        val activityId = viewModel.getActivityId()
        if (activityId != null) {
            dispatchSearch(searchContent, activityId)
        } else {
            Toast.makeText(this, "网络异常,请稍后再试", Toast.LENGTH_SHORT).show()
            viewModel.loadActivityInfo()
        }
    }

    /**
     * When the fragment does not implement StaffGoodsSearchInter, the cast yields null and nothing
     * is searched.
     */
    private fun dispatchSearch(searchContent: String, activityId: Long) {
        (currentFragment as? StaffGoodsSearchInter)?.search(true, searchContent, activityId)
    }

    private fun initListeners() {
        binding.run {
            // The search button and the keyboard's search action both lead to performSearch.
            searchButton.clickWithTrigger {
                performSearch()
            }


            // Only IME_ACTION_SEARCH is consumed, and other editor actions return false to keep
            // their default handling.
            searchEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }

            searchEditText.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    // A null Editable counts as length 0, so the clear button shows only while
                    // there is text.
                    clearSearchButton.visibility = if ((s?.length ?: 0) > 0) View.VISIBLE else View.GONE
                }
            })

            clearSearchButton.clickWithTrigger {
                KeyboardUtils.hideSoftInput(this@StaffSearchActivity)
                // Clearing the text also fires afterTextChanged, which hides the button as well.
                searchEditText.setText(null)
                it.visibility = View.GONE
            }

            backButton.clickWithTrigger { finish() }

        }
    }


    private fun initFragment() {
        // A search fragment restored with the activity is kept rather than stacked with a new one.
        currentFragment = supportFragmentManager.findFragmentById(R.id.fl_container)
        if (currentFragment != null) return
        StaffGoodsSearchFragment().also {
            // The fragment receives the same search type under the same key that the activity
            // read.
            it.arguments = Bundle().also { bundle ->
                bundle.putInt("key_staff_search_type", searchType)
            }
            currentFragment = it

            supportFragmentManager.beginTransaction().run {
                add(R.id.fl_container, it)
                // commitNow attaches the fragment at once instead of waiting for a later commit.
                commitNow()
            }
        }
    }

    private fun toggleNoSearchView(isNoSearch: Boolean) {
        binding.noSearchLayout.visibility = if (isNoSearch) View.VISIBLE else View.GONE
    }

    override fun getLayoutId() = R.layout.yijiang_activity_staff_goods_search

    override fun createViewModel() = getViewModel<StaffGoodsSearchViewModel>()
    override fun initViews() {
        // When the label list is empty the hint becomes null, so an empty search then shows the
        // empty-content toast.
        viewModel.hotLabelData.observe(this) {
            it.showSuccess?.run {
                binding.searchEditText.hint = firstOrNull()?.title
            }
        }
    }


    companion object {
        const val SEARCH_TYPE_DEFAULT = 1
        const val SEARCH_TYPE_ALTERNATE = 2
    }
}
