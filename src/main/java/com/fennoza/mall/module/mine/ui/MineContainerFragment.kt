/*
 * Shows a loading view, then adds MineFragment as a child into fl_mine_container. It hides the
 * loader only once that transaction has committed. The refresh callback is empty.
 */
package com.fennoza.mall.module.mine.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.fennoza.app.base.BaseFragment
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineFragmentMineContainerBinding

// 我的
@Route(path = "/mine/module/MineFragment")
class MineContainerFragment : BaseFragment<MineFragmentMineContainerBinding,Any>(), OnRefreshListener {
    override fun getLayoutResId(): Int = R.layout.mine_fragment_mine_container

    override fun initData() {

    }

    override fun initView() {
        binding.loadView.isLoading(true)
        // Posting runs the add after initView returns, on a later pass of the main thread's queue.
        binding.root.post { addChildFragment() }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    companion object {
        fun newInstance() = MineContainerFragment()

        // 将 MineFragment 作为子 Fragment 添加
        private fun MineContainerFragment.addChildFragment() {
            // If the transaction throws, the stack trace is printed and the loading view stays up,
            // since hideLoading only runs from runOnCommit.
            try {
                childFragmentManager.beginTransaction()
                    .add(R.id.fl_mine_container, MineFragment.newInstance())
                    .runOnCommit {
                        hideLoading()
                    }
                    .commitAllowingStateLoss()
            } catch (e: Exception) {
               e.printStackTrace()
            }
        }


        // 隐藏加载页
        private fun MineContainerFragment.hideLoading() {
            binding.loadView.isLoading(false)
        }
    }
}
