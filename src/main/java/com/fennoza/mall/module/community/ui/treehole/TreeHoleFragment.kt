/*
 * Shows a paged list of tree-hole posts backed by TreeHoleViewModel, and keeps rows in step with
 * praise and comment results. initView passes the hot flag and the host activity's category to the
 * view model and wires the adapter, startObserve routes four observed results to handlers, and
 * initData and onRefresh request data with true. A row click stores its position in
 * selectedPosition; later send and detail results patch that row, while praise results go to
 * praiseTarget. Each patch edits the item in place and rebinds only that row's holder, if one can
 * be found.
 */
package com.fennoza.mall.module.community.ui.treehole

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.common.bean.TreeHoleWrapper
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.ext.getViewHolder
import com.fennoza.app.base.ext.showMediaPreviewOnUiThread
import com.fennoza.app.base.viewmodel.QAdapter
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.TreeHoleMsgAdapter
import com.fennoza.mall.module.community.databinding.CommunityFragmentTreeHoleBinding
import com.fennoza.mall.module.community.databinding.CommunityItemTreeholeMsgBinding
import com.fennoza.mall.module.community.view.TreeHoleLoadMoreView
import com.fennoza.mall.module.community.vm.TreeHoleViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TreeHoleFragment :
    BaseVMFragment<TreeHoleViewModel, CommunityFragmentTreeHoleBinding>(), IFragmentRefresh {

    /**
     * Called on every list result, success or error, before the data is applied.
     */
    var refreshCallback: (() -> Unit)? = null

    var hotTopic: Boolean = true

    /**
     * Row of the last child click; starts at 0, so a send before any click targets the first row.
     */
    private var selectedPosition = 0

    private var praiseTarget: TopicComment? = null

    @QAdapter
    private val adapter: TreeHoleMsgAdapter = TreeHoleMsgAdapter()

    override fun createViewModel(): TreeHoleViewModel = getViewModel(TreeHoleViewModel::class)

    override fun getLayoutResId(): Int = R.layout.community_fragment_tree_hole

    override fun initView() {
        // True only when no arguments were set; a bundle without the key gives false from
        // getBoolean.
        hotTopic = arguments?.getBoolean("isHotTopic") ?: true
        // Null when the host is not a TreeHoleMainActivity.
        val categoryId = (activity as? TreeHoleMainActivity)?.currentCategoryId
        viewModel.setCategoryId(categoryId)
        viewModel.switchOn.set(hotTopic)
        viewModel.initModels(this)
        binding.recyclerView.adapter = adapter
        adapter.loadMoreModule.loadMoreView = TreeHoleLoadMoreView()
        adapter.loadMoreModule.checkDisableLoadMoreIfNotFullPage()
        // Load-more asks with false, while initData asks with true.
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.reqData(false) }
        adapter.imageClickListener = { position, _, urls, _ ->
            activity?.showMediaPreviewOnUiThread(urls, position)
        }
        // Child clicks are dropped unless checkLogin returns true.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (activity?.checkLogin() == true) {
                handleItemChildClick(position, view)
            }
        }
    }

    override fun startObserve() {
        viewModel.listTreeHoleResult.observe(this@TreeHoleFragment) {
            observeList(it)
        }

        viewModel.treeHolePraiseResult.observe(this@TreeHoleFragment) {
            observeActionResult(it)
        }

        viewModel.sendCommentResult.observe(this@TreeHoleFragment) {
            observeNewComment(it)
        }

        viewModel.treeHoleDetailResult.observe(this@TreeHoleFragment) {
            observeCommentHint(it)
        }
    }

    override fun initData() {
        viewModel.reqData(true)
    }

    override fun onRefresh() {
        // A refresh that arrives before the view binding exists is ignored.
        if (!hasBinding()) return
        initData()
    }

    private fun getColorInt(color: Int): Int = resources.getColor(color, null)

    private fun observeList(it: DataModel<TreeHoleWrapper>) {
        refreshCallback?.invoke()
        it.showSuccess?.let { data ->
            viewModel.setData(data.data)
        }
        it.showError?.let { data ->
            viewModel.setEmptyView(data)
        }
        // Read after the result is applied, so an empty list gives a white background and one or
        // more items give a transparent one.
        val data = adapter.data
        if (data.isNotEmpty()) binding.shadowLayout.setLayoutBackground(
            getColorInt(android.R.color.transparent)
        ) else binding.shadowLayout.setLayoutBackground(getColorInt(android.R.color.white))
    }

    private fun observeActionResult(it: DataModel<Any>) {
        if (it.isSuccess) updatePraiseState()
        it.showError?.let { errorMsg ->
            Toast.makeText(requireActivity(), errorMsg, Toast.LENGTH_SHORT).show()
        }
    }

    private fun observeNewComment(it: DataModel<TopicComment>) {
        it.showSuccess?.let { comment ->
            updateCommentList(comment)
        }
    }

    private fun observeCommentHint(it: DataModel<TopicComment>) {
        it.showSuccess?.let { comment ->
            updateCommentList(comment, isHint = true)
        }
    }

    private fun handleItemChildClick(position: Int, view: View) {
        val tm = adapter.getItem(position)
        // Remembered so that later async results (send, detail) are applied to this row; a praise
        // result goes to the item remembered in requestPraise.
        selectedPosition = position
        when (view.id) {
            R.id.tv_love -> {
                requestPraise(tm)
            }

            R.id.tv_comment -> {
                (activity as? TreeHoleMainActivity)?.showReplyHint(tm)
            }

            R.id.comment_container -> {
                showCommentDetailDialog(tm)
            }
        }
    }

    private fun requestPraise(tm: TopicComment) {
        praiseTarget = tm
        // Asks for the opposite of the current state; the item itself stays unchanged until the
        // result comes back.
        viewModel.praiseTreeHole(tm.id, !tm.is_praise)
    }

    /**
     * Runs only after the server confirms, and applies to the item remembered at request time,
     * because the result carries no item id. Example: is_praise false with praise_num
     * 4 becomes true with 5.
     */
    private fun updatePraiseState() {
        val tm = praiseTarget ?: return
        // Matched by identity, so if the list was reloaded and the object replaced, the index is
        // -1 and the update is skipped.
        val position = adapter.data.indexOfFirst { item -> item === tm }
        if (position < 0) return
        tm.is_praise = !tm.is_praise
        tm.praise_num += if (tm.is_praise) 1 else -1
        tm.praise_num = tm.praise_num
        // A row that is off screen has no holder, so binding is null; the model is still changed
        // and shows the new state when the row is bound again.
        val binding = try {
            ((adapter.getViewHolder(position) as? BaseDataBindingHolder<*>)?.dataBinding) as? CommunityItemTreeholeMsgBinding
        } catch (e: Exception) {
            null
        }
        binding?.let { b -> adapter.bindPraise(tm, b) }
    }

    private fun showCommentDetailDialog(tm: TopicComment) {
        // On dismiss the item is fetched again, and its result reaches observeCommentHint, which
        // patches the row at selectedPosition.
        TreeHoleCommentDialogFragment().showForArticle(childFragmentManager, tm).setDismissListener {
            viewModel.requestTreeHoleItem(tm.id)
        }
    }

    fun sendComment(content: String) {
        // Uses the row of the last child click, which the comment send result is later applied to.
        val comment = adapter.getItem(selectedPosition)
        viewModel.sendTopicComment(comment.id, content = content)
    }

    /**
     * With isHint the server's count and comment list replace the row's own; otherwise the new
     * comment is put first and the count grows, e.g. comment_num 2 becomes 3.
     */
    private fun updateCommentList(tm: TopicComment, isHint: Boolean = false) {
        if (!isHint) {
            Toast.makeText(
                requireActivity(),
                getString(R.string.community_comment_success),
                Toast.LENGTH_SHORT
            ).show()
        }
        // If no item exists at that position, nothing is patched.
        val comment = adapter.getItemOrNull(selectedPosition)
        comment?.let {
            if (isHint) {
                it.comment_num = tm.comment_num
                it.comment = tm.comment
            } else {
                // A row with no comment list gets a new one stored on the item, so the added
                // comment stays with it.
                val list = comment.comment ?: arrayListOf<TopicComment>().also { list -> comment.comment = list }
                list.add(0, tm)
                it.comment_num += 1
            }
            val holder = try {
                ((adapter.getViewHolder(
                    (selectedPosition)
                ) as? BaseDataBindingHolder<*>)?.dataBinding) as? CommunityItemTreeholeMsgBinding
            } catch (e: Exception) {
                null
            }
            holder?.let { binding ->
                adapter.bindComments(it, binding)
            }
        }
    }

    fun updateList(id: String) {
        if (!hasBinding()) return
        lifecycleScope.launchWhenResumed {

        }
        // Switches category and reloads with true; ignored while there is no binding.
        viewModel.setCategoryId(id)
        initData()
    }

    companion object {
        /**
         * Stores the flag under the key that initView reads back.
         */
        fun newInstance(isHot: Boolean): TreeHoleFragment {
            val args = Bundle()
            args.putBoolean("isHotTopic", isHot)
            val fragment = TreeHoleFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
