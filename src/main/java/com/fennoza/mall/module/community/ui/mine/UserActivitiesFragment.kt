/*
 * Shows one user's posts in a two-column staggered grid. The first page is parsed from a JSON
 * string in the fragment arguments, and further pages are requested through the view model on
 * load-more. initData resets the view model, gives it the user id and fills the adapter. The
 * observers pass loaded results or errors to the view model, and remove a deleted post at the view
 * model's stored index.
 */
package com.fennoza.mall.module.community.ui.mine

import android.widget.Toast
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.databinding.BaseListViewBinding
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.decoration.StaggeredGridDecoration
import com.fennoza.app.base.viewmodel.QAdapter
import com.fennoza.app.base.widget.FixStaggeredGridLayoutManager
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.MyActivitiesAdapter
import com.fennoza.mall.module.community.vm.UserActivitiesViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 根据传入的userId获取用户发布的全部动态
 */
class UserActivitiesFragment : BaseVMFragment<UserActivitiesViewModel, BaseListViewBinding>() {

    companion object {
        fun newInstance() = UserActivitiesFragment()
    }

    /**
     * Falls back to 0 when arguments are absent or lack the key.
     */
    private val userId by lazy {
        arguments?.getLong("key_user_id", 0L)?:0L
    }

    /**
     * Parsed lazily, so this runs at the first read in initData.
     */
    private val firstList by lazy {
        GsonUtils.fromJsonList(arguments?.getString("key_theme_list"), Array<TopicComment>::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.base_list_view

    override fun createViewModel(): UserActivitiesViewModel = getViewModel()

    @QAdapter
    private val activitiesAdapter = MyActivitiesAdapter(false)

    override fun startObserve() {
        // A result may carry an error, a success, or both; each is handled independently.
        viewModel.commentList.observe(this) { mModel ->
            mModel.showError?.let { err ->
                viewModel.setEmptyView(err)
            }
            mModel.showSuccess?.let { response ->
                viewModel.setData(response.data)
            }
        }
        viewModel.deleteResult.observe(this) {mModel ->
            mModel.showError?.let { err ->
                Toast.makeText(requireActivity(), err, Toast.LENGTH_SHORT).show()
            }
            mModel.showSuccess?.let {
                //删除成功后移除对应条目
                activitiesAdapter.data.removeAt(viewModel.index)
                activitiesAdapter.notifyItemRemoved(viewModel.index)
                Toast.makeText(requireActivity(), "删除成功！", Toast.LENGTH_SHORT).show()
            }
        }

    }

    override fun initData() {
        viewModel.release()
        viewModel.userId = userId
        // The first page comes from the arguments rather than a request, and later pages arrive
        // only through load-more.
        activitiesAdapter.setList(firstList)
    }

    override fun initListener() {
        super.initListener()
        activitiesAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.reqData(false)
        }

        activitiesAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                else -> {}
            }
        }

        activitiesAdapter.setOnItemClickListener { adapter, view, position ->
            val id = activitiesAdapter.getItemOrNull(position)?.id ?: 0L
            ARouter.getInstance().build("/community/module/LimitTimeActContentActivity")
                .withLong("key_comment_id", id)
                .navigation()
        }

    }

    override fun initView() {
        val spacing = SizeUtils.dp2px(9f)

        binding.recyclerView.setBackgroundResource(R.color.bg_f2)
        // Pull-to-refresh is disabled in both the list model and the layout, leaving load-more as
        // the only paging gesture.
        viewModel.listModel.setRefreshEnabled(false)

        binding.refreshLayout.isEnabled=false

        binding.recyclerView.layoutManager =
            FixStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = activitiesAdapter
        binding.recyclerView.addItemDecoration(
            StaggeredGridDecoration(
                spacing,
                spacing, spacing,
                spacing,
                spacing,
                0
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the detail screen can trigger a reload.
        viewModel.refreshIfNeeded()
    }
}
