/*
 * A vertical header view that shows a flow of comment tags, lets the user pick a tag or toggle an
 * "only" switch, and can collapse the tag area to 170 px behind an expand toggle. updateDataView
 * resets the state, builds a TagCommentAdapter from the list and seeds the selection from beans
 * flagged isSelect. After a 500 ms delay, it decides on the main thread whether to show the toggle
 * and collapse the area. That decision uses isMoreTag and allTagHeight, which onMeasure records
 * from child index 1. Tag taps and the "only" switch both report mSelectList and the switch state
 * through the listener given to setOnSelectListener.
 */
package com.fennoza.mall.module.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.fennoza.app.base.common.bean.CommentTagBean
import com.fennoza.app.base.view.tag.TagFlowLayout
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.TagCommentAdapter
import java.util.LinkedList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class CommentTagHeadView
@JvmOverloads
constructor(mContext: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(mContext, attrs, defStyleAttr) {
    private var iv_unfold: ImageView? = null
    private var tv_only: TextView? = null
    private var tag_comment: TagFlowLayout? = null
    private var mAdapter: TagCommentAdapter? = null
    // The listener receives the mSelectList instance itself, so a listener that keeps it will see
    // later clears and additions.
    private var tagListener: ((LinkedList<Int>, Boolean) -> Unit)? = null
    private val mSelectList = LinkedList<Int>()
    // True means the tag area is collapsed, so the next toggle click expands it to allTagHeight.
    private var isShrink = false
    private var isMoreTag = false
    // Full measured height of child 1, set only when it exceeds 170 and reset to 0 by
    // updateDataView.
    private var allTagHeight = 0

    init {
        LayoutInflater.from(mContext)
            .inflate(R.layout.home_head_comment_tag, this, true)
        this.orientation = VERTICAL
        initView()
        isShrink = true
    }

    private fun initView() {
        iv_unfold = findViewById<View>(R.id.iv_unfold) as? ImageView
        tv_only = findViewById<View>(R.id.tv_only) as? TextView
        tag_comment = findViewById<View>(R.id.tag_comment) as? TagFlowLayout
        iv_unfold?.let {
            // When collapsed, this expands to allTagHeight and shows the shrink icon; otherwise it
            // caps the area at 170. The flag is flipped afterwards, so the check reads the old
            // state.
            it.clickWithTrigger(block = {
                //限制高度
                val childAt = getChildAt(1)
                updateTagView(childAt, if (isShrink) allTagHeight else 170)
                it.setImageResource(if (isShrink) R.mipmap.home_ic_shrink else R.mipmap.home_ic_unfold)
                isShrink = !isShrink
            })
        }
        // The toggle has no icon until updateDataView decides whether the tags overflow.
        iv_unfold?.setImageResource(0)
        tv_only?.let {
            it.clickWithTrigger(block = {
                it.setSelected(!it.isSelected())
                tagListener?.invoke(mSelectList, it.isSelected())
            })
        }
    }

    // A tap replaces the whole selection, so tapping position 2 leaves only list[2].tag_id in
    // mSelectList.
    private fun updateSelect(list: List<CommentTagBean>, position: Int) {
        mSelectList.clear()
        mSelectList.add(list[position].tag_id)
        tagListener?.invoke(mSelectList, tv_only?.isSelected ?: false)
    }

    // Reassigning layoutParams requests a new layout, and height may be a pixel value or
    // WRAP_CONTENT.
    fun updateTagView(layout: View, height: Int) {
        val layoutParams = layout.layoutParams
        layoutParams.height = height
        layout.layoutParams = layoutParams
        Timber.d("allTagHeight layoutParams.height= " + layoutParams.height)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        (0 until childCount).forEach { index ->
            val childAt = getChildAt(index)
            val measuredHeight = childAt.measuredHeight

            // 标签区（第二个子 View）超过一行高度时记录其完整高度
            if (index == 1 && measuredHeight > 170) {
                // Set to true here; updateDataView clears it before each new list is measured.
                isMoreTag = true
                allTagHeight = measuredHeight
            }
            Timber.d("allTagHeight = ${allTagHeight}")
        }
    }

    fun setOnSelectListener(listener: (LinkedList<Int>, Boolean) -> Unit): CommentTagHeadView {
        tagListener = listener
        return this
    }

    fun updateDataView(list: List<CommentTagBean>) {
        mSelectList.clear()
        isMoreTag = false
        allTagHeight = 0
        // Restoring WRAP_CONTENT lets onMeasure see the new tags' full height instead of the old
        // 170 px cap.
        updateTagView(getChildAt(1), ViewGroup.LayoutParams.WRAP_CONTENT)
        val mInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mAdapter = TagCommentAdapter(list, mInflater)
        // Seeding can select several tags at once, unlike a tap, which keeps only one.
        for ((index, bean) in list.withIndex()) {
            if (bean.isSelect) {
                mSelectList.add(bean.tag_id)
                mAdapter?.setSelectedList(index)
            }
        }
        tag_comment?.apply {
            this.adapter = mAdapter
            this.setOnTagClickListener { view, position, parent ->
                updateSelect(list, position)
                true
            }
        }

        // 等待标签测量完成后再决定是否折叠
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                // The delay gives the tag layout time to be measured before isMoreTag is read.
                delay(500)
            }
            withContext(Dispatchers.Main) {
                // INVISIBLE hides the toggle but keeps its space in the layout.
                iv_unfold?.visibility = if (isMoreTag) View.VISIBLE else View.INVISIBLE
                iv_unfold?.setImageResource(R.mipmap.home_ic_unfold)
                isShrink = true
                val childAt = getChildAt(1)
                // Collapse the tag area to 170 px only when onMeasure saw it grow past that
                // height; otherwise let it wrap its content.
                updateTagView(childAt, if (isMoreTag) 170 else ViewGroup.LayoutParams.WRAP_CONTENT)
                Timber.d("allTagHeight withContext allTagHeight =${allTagHeight} ")
            }
        }
    }
}
