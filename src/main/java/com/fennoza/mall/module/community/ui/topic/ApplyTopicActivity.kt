/*
 * Builds a form for proposing a topic. The form has a title, a description, an editable list of
 * options held in optionList and shown through mAdapter, and a single or multiple choice switch.
 * initView restores a saved draft or seeds two empty options, then asks the view model for the
 * apply opportunity. startObserve reacts to that result with a closing popup when publishing is
 * refused and a banner, and to the submit result by clearing the draft and opening the success
 * screen. A global layout listener compares the visible window frame with a baseline to lift the
 * scroll view above the soft keyboard, and onDestroy removes it.
 */
package com.fennoza.mall.module.community.ui.topic

import android.annotation.SuppressLint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.ApplyTopic
import com.fennoza.app.base.common.bean.Applypoint
import com.fennoza.app.base.common.bean.TopicApplyOpportunity
import com.fennoza.app.base.ext.getItemView
import com.fennoza.app.base.model.getApplyTopicGraph
import com.fennoza.app.base.model.saveApplyTopicGraph
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.decoration.RecycleViewDivider
import com.fennoza.app.base.view.popupwin.BottomConfirmPopView
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.EditorTopicAdapter
import com.fennoza.mall.module.community.databinding.CommunityActivityApplyTopicBinding
import com.fennoza.mall.module.community.databinding.CommunityItemEditorFooterBinding
import com.fennoza.mall.module.community.vm.ApplyTopicViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/community/module/ApplyTopicActivity")
class ApplyTopicActivity : BaseVMActivity<ApplyTopicViewModel, CommunityActivityApplyTopicBinding>() {

    /**
     * Held in a field so onDestroy can remove the same instance that initData registered.
     */
    var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Bottom of the visible display frame with no keyboard, captured on the first suitable layout
     * pass; 0 means not captured yet.
     */
    var baseBottom = 0
    /**
     * Last known keyboard state, so updateBottomMargin runs only when the state changes, not on
     * every layout pass.
     */
    var keyboardShowing = false

    val mAdapter by lazy { EditorTopicAdapter() }
    /**
     * Changed in place and passed to mAdapter.setList again after each change; click positions
     * from the adapter index straight into it.
     */
    val optionList = mutableListOf<Applypoint>()
    /**
     * Both flags are written only by the text watchers and read by submitTopic, isDraftEmpty and
     * updateSubmitButton.
     */
    var titleEmpty = true
    var descEmpty = true
    var maxTitleLength = 40
    var maxDescLength = 200
    /**
     * One Rect reused on every layout pass instead of a new one each time.
     */
    val visibleFrame = Rect()
    /**
     * Footer holding the add-option control, inflated against the RecyclerView without attaching
     * so the adapter can add it.
     */
    val mFooterBinding by lazy {
        CommunityItemEditorFooterBinding.inflate(layoutInflater, binding.recyclerView, false)
    }

    // The first layout records the bottom of the visible frame without the keyboard; later layouts compare against it
    private fun adjustForKeyboard(screenHeight: Int) {
        visibleFrame.set(0, 0, 0, 0)
        binding.root.getWindowVisibleDisplayFrame(visibleFrame)
        // The baseline is accepted only when the frame bottom lies in (screenHeight/2,
        // screenHeight]; for example, with a screen of 2000 a bottom of 1900 is recorded.
        if (baseBottom == 0 && visibleFrame.bottom <= screenHeight && visibleFrame.bottom > screenHeight / 2f) {
            baseBottom = visibleFrame.bottom
            return
        }
        // With baseline 1900 and screen 2000, a bottom of 1100 gives 800, which is over 500, so
        // the margin becomes 800; a bottom of 1850 gives 50 and counts as no keyboard.
        val heightDifference = baseBottom - visibleFrame.bottom
        if (heightDifference > (screenHeight * 1f / 4)) {
            if (!keyboardShowing) {
                keyboardShowing = true
                updateBottomMargin(heightDifference, true)
            }
        } else {
            if (keyboardShowing) {
                keyboardShowing = false
                // The difference is passed, but updateBottomMargin ignores it when hiding and
                // resets the margin to 0.
                updateBottomMargin(heightDifference, false)
            }
        }
    }

    // Lets the description field scroll by itself while it is being touched
    private fun onDescTouch(view: View, event: MotionEvent): Boolean {
        // Only the description field does this; the parent may intercept again once the finger
        // lifts on ACTION_UP.
        if (view.id == R.id.et_topicDes) {
            view.parent.requestDisallowInterceptTouchEvent(true)
            if (event.action == MotionEvent.ACTION_UP) {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Returning false leaves the event to the EditText, so the cursor and its own scrolling
        // still work.
        return false
    }

    private fun onOptionChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // On delete, the position removes directly from optionList, so adapter positions must
        // match list indices.
        val describe = mAdapter.getItem(position)
        when (view.id) {
            R.id.iv_delete -> {
                optionList.removeAt(position)
                mAdapter.setList(optionList)
            }

            R.id.iv_clear -> {
                // Clearing empties the option in place and keeps its row; setList then redraws it.
                describe.content = ""
                mAdapter.setList(optionList)
            }
        }
    }

    /**
     * Saves whatever is typed, with no validation; null option contents are stored as empty
     * strings, so a restored draft keeps the same number of options.
     */
    fun saveDraft() {
        val optionList = mutableListOf<String>()
        this.optionList.forEach {
            optionList.add(it.content ?: "")
        }
        saveApplyTopicGraph(
            ApplyTopic(
                title = binding.etTopicTitle.text.toString(),
                description = binding.etTopicDes.text.toString(),
                viewpoint = optionList,
                multiple = binding.btnMulti.isChecked
            )
        )
    }

    fun showSubmitFailPopup(tips: String) {
        // Empty tips means there is nothing to show, so no popup appears and the screen stays
        // open.
        if (tips.isEmpty()) {
            return
        }
        val content = getString(R.string.community_apply_topic_fail_confirm)
        // The confirm action finishes the activity, so a failed submit or a refused opportunity
        // ends this screen.
        ConfirmPopView.showPopup(this, "", tips, "", content, null, {
            finish()
        }, false, false)
    }

    fun submitTopic() {
        // Title and description must both be non-empty; the return is silent, matching the grey
        // button set by updateSubmitButton.
        if (titleEmpty || descEmpty) {
            return
        }
        val optionList = mutableListOf<String>()
        this.optionList.forEach {
            // Any empty option stops the whole submit with a toast before the view model is
            // called.
            if (it.content.isNullOrEmpty()) {
                toast("选项不能为空！")
                return
            }
            optionList.add(it.content!!)
        }
        val applyTopic = ApplyTopic(
            title = binding.etTopicTitle.text.toString(),
            description = binding.etTopicDes.text.toString(),
            viewpoint = optionList,
            multiple = binding.btnMulti.isChecked
        )
        // The result comes back through mApplyTopicModel, which startObserve handles.
        viewModel.applyTopic(applyTopic)
    }

    fun updateBanner(opportunity: TopicApplyOpportunity) {
        // Without remind_banner the banner hides at once; otherwise the image is fetched on the IO
        // dispatcher and the views are touched only on Main.
        if (opportunity.remind_banner == null) {
            binding.banner.visibility = View.GONE
            return
        }
        launchIO {
            val bitmap = GlideImgLoaderUtil.fetchBitmap(opportunity.remind_banner?.image_url)
            withContext(Dispatchers.Main) {
                // A failed fetch hides the banner instead of showing text without its background.
                if (bitmap == null) {
                    binding.banner.visibility = View.GONE
                } else {
                    binding.tvBannerTitle.text = opportunity.remind_banner?.title
                    binding.tvBannerSubtitle.text = opportunity.remind_banner?.content
                    binding.banner.backgroundDrawable = BitmapDrawable(resources, bitmap)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.community_activity_apply_topic

    override fun createViewModel(): ApplyTopicViewModel = getViewModel()

    override fun initView() {
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.addItemDecoration(
            RecycleViewDivider(
                this,
                dividerHeight = SizeUtils.dp2px(10f)
            )
        )
        mAdapter.setFooterView(mFooterBinding.root)
        // In a draft, the first two options use the one-argument Applypoint and later ones pass
        // true, as llAdd does for added options.
        val draft = getApplyTopicGraph()
        if (draft != null) {
            binding.etTopicTitle.setText(draft.title)
            binding.etTopicDes.setText(draft.description)
            draft.viewpoint.forEachIndexed { index, s ->
                if (index <= 1) {
                    optionList.add(Applypoint(s))
                } else {
                    optionList.add(Applypoint(s, true))
                }
            }
            binding.btnMulti.isChecked = draft.multiple
            // Both buttons are set from draft.multiple so exactly one of them ends up checked.
            binding.btnRadio.isChecked = !draft.multiple
        } else {
            optionList.add(Applypoint(""))
            optionList.add(Applypoint(""))
        }
        mAdapter.setList(optionList)
        // The reply is handled in startObserve, which may close the screen or fill the banner.
        viewModel.requestTopicApplyOpportunity()
    }

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.titleBar(binding.statusBar)
    }

    override fun initListener() {
        binding.ivTopicIncentive.click {
            ARouter.getInstance().build("/community/module/TopicCollectionActivity")
                .navigation(this)
        }
        binding.ivClose.clickWithTrigger {
            onBackPressed()
        }
        mFooterBinding.llAdd.clickWithTrigger {
            // The cap of 10 counts the initial options as well.
            if (optionList.size >= 10) {
                toast("最多10个选项")
                return@clickWithTrigger
            }
            optionList.add(Applypoint("", true))
            mAdapter.setList(optionList)
            // The 200 ms delay gives the list time to lay out the new row before getItemView looks
            // it up; if the row is still missing, the null checks skip the focus.
            launchUI {
                delay(200)
                // The new option is the last one, at index optionList.size - 1.
                mAdapter.getItemView(optionList.size - 1)
                    ?.findViewById<View>(R.id.et_input)
                    ?.requestFocus()
            }
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            onOptionChildClick(adapter, view, position)
        }
        binding.tvSubmit.clickWithTrigger {
            submitTopic()
        }
        binding.etTopicTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The flag is set before any truncation, and truncated text is never empty, so one
                // pass is enough.
                titleEmpty = s.isNullOrEmpty()
                updateSubmitButton()
                val totalLength = s?.length ?: 0
                if (totalLength > maxTitleLength) {
                    // Pasting 45 characters cuts the text to 40; setText fires this watcher again
                    // with length 40, which takes the else branch, and the selection puts the
                    // cursor at the end.
                    binding.etTopicTitle.setText(s?.subSequence(0, maxTitleLength))
                    binding.etTopicTitle.setSelection(maxTitleLength)
                    binding.tvTitleCount.text = "$maxTitleLength/$maxTitleLength"
                } else {
                    binding.tvTitleCount.text = "$totalLength/$maxTitleLength"
                }
            }

        })
        binding.etTopicDes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                descEmpty = s.isNullOrEmpty()
                updateSubmitButton()
                val totalLength = s?.length ?: 0
                if (totalLength > maxDescLength) {
                    // Works the same way as the title, with a limit of 200.
                    binding.etTopicDes.setText(s?.subSequence(0, maxDescLength))
                    binding.etTopicDes.setSelection(maxDescLength)
                    binding.tvDesCount.text = "$maxDescLength/$maxDescLength"
                } else {
                    binding.tvDesCount.text = "$totalLength/$maxDescLength"
                }
            }

        })
        binding.banner.clickWithTrigger {
            // The guide pops up only if the opportunity request succeeded; otherwise the tap does
            // nothing.
            viewModel.topicApplyOpportunityResult.getShowSuccessValue()?.let {
                BottomConfirmPopView.show(
                    this@ApplyTopicActivity,
                    "如何更好地贡献话题",
                    it.remind ?: ""
                )
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initData(savedInstanceState: Bundle?) {
        BuriedPointUtils.reportEvent(2333)
        // Appends a coloured asterisk to the type label through HTML markup.
        binding.tvTopicType.text = HtmlCompat.fromHtml(
            getString(R.string.community_topic_type) + "<font color='#FE395F'>*</font>",
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        // The screen height is read once and used as the reference for every later layout check.
        val screenHeight = ScreenUtils.getScreenHeight()
        globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            adjustForKeyboard(screenHeight)
        }
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        // Lets long description text scroll inside the field's own bounds.
        binding.etTopicDes.movementMethod = ScrollingMovementMethod.getInstance()
        binding.etTopicDes.setOnTouchListener { view, event ->
            onDescTouch(view, event)
        }
    }

    override fun startObserve() {
        viewModel.mApplyTopicModel.observe(this) {
            // Success clears the stored draft so the next visit starts blank, then opens the
            // success screen and closes this one.
            if (it.showSuccess == true) {
                saveApplyTopicGraph(null)
                startActivity<ApplySuccessActivity>()
                finish()
            }
            // Errors go to the failure popup, whose confirm closes the screen; an empty message
            // shows nothing.
            it.showError?.let { msg ->
                showSubmitFailPopup(msg)
            }
        }
        viewModel.topicApplyOpportunityResult.observe(this) {
            it.showSuccess?.let { opportunity ->
                if (!opportunity.publish) {
                    showSubmitFailPopup(opportunity.tips ?: "")
                }
                updateBanner(opportunity)
            }
        }
    }

    override fun onBackPressed() {
        // When nothing has been entered, the screen closes without asking.
        if (isDraftEmpty()) {
            super.onBackPressed()
            return
        }
        ConfirmPopView.show(
            this,
            "是否保存草稿",
            "保存已添加的内容，后续继续编辑",
            "不保存",
            "确定",
            {
                // One choice clears the stored draft and the other saves the form; both close the
                // screen.
                saveApplyTopicGraph(null)
                finish()
            },
            {
                saveDraft()
                finish()
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener so layout callbacks stop running adjustForKeyboard after the
        // activity is destroyed.
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    fun isDraftEmpty(): Boolean {
        // Text in the title, the description or any option counts as content; the choice switch
        // alone does not.
        if (!titleEmpty || !descEmpty) {
            return false
        }
        for (option in optionList) {
            if (option.content?.isNotEmpty() == true) {
                return false
            }
        }
        return true
    }

    fun updateBottomMargin(keyboardHeight: Int, isShowKeyboard: Boolean) {
        // The cast requires the scroll view to sit directly in a ConstraintLayout; its bottom
        // margin keeps it above the keyboard.
        val layoutParams = binding.scrollView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.bottomMargin = if (isShowKeyboard) keyboardHeight else 0
        binding.scrollView.layoutParams = layoutParams
    }

    fun updateSubmitButton() {
        // Only the gradient changes; submitTopic checks the same flags again on its own.
        if (titleEmpty || descEmpty) {
            binding.tvSubmit.delegate.setBackgroundStartColor(getColor(R.color.color_9F9F9F))
            binding.tvSubmit.delegate.setBackgroundEndColor(getColor(R.color.color_C4C4C4))
        } else {
            binding.tvSubmit.delegate.setBackgroundStartColor(getColor(R.color.color_FE395F))
            binding.tvSubmit.delegate.setBackgroundEndColor(getColor(R.color.red_ff6))
        }
    }
}
