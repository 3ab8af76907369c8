/*
 * Shows a skin-measurement header built from a MeasuringSkinDataBean. The constructor inflates the
 * layout and wires every click target once. Callers register callbacks through the chaining
 * setters, then call updateView with each new bean. updateView sorts the history by created_at,
 * keeps up to three records in sortList for the three record slots, and rebuilds the score chart.
 * The slot click handlers read sortList when tapped, so they always follow the latest updateView.
 */
package com.fennoza.mall.module.message.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.fennoza.app.base.common.bean.History
import com.fennoza.app.base.common.bean.MeasuringSkinDataBean
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.RouterJumpUtils
import com.fennoza.app.base.view.decoration.CustomDecoration
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.library.views.roundview.RoundConstraintLayout
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.MeasuringSkinQuestionAdapter
import com.fennoza.mall.module.message.databinding.MessageHeadMeasuringSkinAfterBinding
import com.fennoza.mall.module.message.ui.CheckSkinDetailActivity
import com.fennoza.mall.module.message.ui.skin.CheckSkinListActivity
import com.fennoza.mall.module.message.ui.skin.SkinCyclopediaActivity
import org.jetbrains.anko.startActivity

class MeasuringSkinHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout joins this view the first time binding is
     * read, which is in init through initView.
     */
    private val binding: MessageHeadMeasuringSkinAfterBinding by lazy {
        MessageHeadMeasuringSkinAfterBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * Null until an updateView whose history has more than two scores; each such call replaces it
     * with a new chart.
     */
    var lineChartView1: MyLineChartView1? = null

    private var onRemindClick: ((Boolean) -> Unit)? = null
    private var onTopicClick: ((String) -> Unit)? = null

    private val mQuestionAdapter: MeasuringSkinQuestionAdapter by lazy {
        MeasuringSkinQuestionAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                // A null id falls back to topic 0.
                RouterJumpUtils.jumpTopic(item.id?.toLongOrZero() ?: 0L)
            }
        }
    }

    private var bean: MeasuringSkinDataBean? = null

    /**
     * Holds at most three history entries, oldest first. Index 0, 1 and 2 back the three record
     * slots and their click handlers.
     */
    private val sortList: ArrayList<History> =
        ArrayList<History>()

    init {
        initView()
    }

    val contentView: RoundConstraintLayout
        get() = binding.s

    private fun initView() {
        binding.r.adapter = mQuestionAdapter
        binding.r.isNestedScrollingEnabled = false
        binding.r.addItemDecoration(
            CustomDecoration(
                context, 0,
                R.drawable.base_diver_1
            )
        )
        // Setting isChecked in updateView also reaches onRemindClick whenever it changes the
        // checked state.
        binding.v.setOnCheckedChangeListener { _, isChecked ->
            onRemindClick?.invoke(isChecked)
        }
        binding.I.clickWithTrigger {
            this.context.startActivity<CheckSkinListActivity>()
        }
        binding.w.clickWithTrigger {
            // If the slot has no record, the click does nothing.
            sortList.getOrNull(0)?.let {
                this.context.startActivity<CheckSkinDetailActivity>("skin_uid" to it.uid)
            }

        }
        binding.x.clickWithTrigger {
            sortList.getOrNull(1)?.let {
                this.context.startActivity<CheckSkinDetailActivity>("skin_uid" to it.uid)
            }
        }
        binding.y.clickWithTrigger {
            sortList.getOrNull(2)?.let {
                this.context.startActivity<CheckSkinDetailActivity>("skin_uid" to it.uid)
            }
        }

        binding.z.clickWithTrigger {
            RouterJumpUtils.jumpSkin(this.context as? FragmentActivity)
        }
        binding.o.setOnClickListener {
            this.context.startActivity<CheckSkinListActivity>()
        }
        binding.h.clickWithTrigger {
            this.context.startActivity<SkinCyclopediaActivity>()
        }
    }

    /**
     * A createdAt that is null or not above zero shows "-" and leaves the status icon unselected.
     * For example, 0 gives "-" and isSelected false, while a positive timestamp is formatted as
     * yyyy/MM/dd and selects the icon.
     */
    @SuppressLint("CheckResult")
    private fun updateRecord(
        iv: ImageView,
        tv: TextView,
        ivStatus: ImageView,
        avatar: String?,
        createdAt: Long?
    ) {
        iv.loadImage(avatar, R.mipmap.message_ic_avatar_skin) {
            transform(CircleCrop())
        }
        tv.text =
            if ((createdAt ?: 0L) > 0L) DateUtils.formatTimestamp(createdAt, "yyyy/MM/dd") else "-"
        ivStatus.isSelected = (createdAt ?: 0L) > 0L
    }

    fun setOnTopicClick(onClick: (String) -> Unit): MeasuringSkinHeadView {
        onTopicClick = onClick
        return this
    }

    fun setRemindChange(onClick: (Boolean) -> Unit): MeasuringSkinHeadView {
        onRemindClick = onClick
        return this
    }

    fun updateView(it: MeasuringSkinDataBean) {
        bean = it

        sortList.clear()
        // Shown only for more than two history entries, the same count that makes the chart below
        // get built.
        binding.o.setVisibleOrGone((it.history?.size ?: 0) > 2)
        binding.D.setVisibleOrGone((it.history?.size ?: 0) > 2)
        binding.N.setVisibleOrGone((it.history?.size ?: 0) > 2)
        // Drops the previous chart so repeated updates do not stack charts.
        binding.o.removeAllViews()

        // With a null history this block is skipped, so the three slots keep whatever they showed
        // before.
        it.history?.sortedBy { item -> item.created_at }?.let {
            when {
                // Four records keep indices 1 to 3. Five or more keep indices 2 to 4: seven sorted
                // records keep the third to fifth oldest.
                it.size <= 3 -> {
                    sortList.addAll(it)
                }

                it.size == 4 -> {
                    sortList.addAll(it.subList(1, 4))
                }

                it.size >= 5 -> {
                    sortList.addAll(it.subList(2, 5))
                }
            }
            sortList.getOrNull(0)?.let { item ->
                updateRecord(binding.d, binding.J, binding.l, item.url, item.created_at)
            } ?: run {
                // A missing record clears the slot: the 0 timestamp yields "-" and an unselected
                // status.
                updateRecord(binding.d, binding.J, binding.l, "", 0)
            }
            sortList.getOrNull(1)?.let { item ->
                updateRecord(binding.e, binding.K, binding.m, item.url, item.created_at)
            } ?: run {
                updateRecord(binding.e, binding.K, binding.m, "", 0)
            }

            sortList.getOrNull(2)?.let { item ->
                updateRecord(binding.f, binding.L, binding.n, item.url, item.created_at)
            } ?: run {
                updateRecord(binding.f, binding.L, binding.n, "", 0)
            }

            //  描画历史数据曲线图
            val yvalue = it.map { h ->
                h.score
            }
            // Kept mutable so the padding loop below can append placeholder labels.
            val xvalue = it.map { h ->
                DateUtils.formatTimestamp(h.created_at, "MM/dd")
            }.toMutableList()

            if (yvalue.size > 2) {
                lineChartView1 = MyLineChartView1(context)
                // The inclusive range adds 6 minus size dashes. Three labels gain three and four
                // gain two, ending at six. At six or more labels the range is empty and nothing is
                // added.
                for (i in 0..(5 - xvalue.size)) {
                    xvalue.add("-")
                }
                lineChartView1?.setXValues(xvalue)
                lineChartView1?.setYValues(yvalue.toList())
                binding.o.addView(lineChartView1)
            }
        }
        // A null is_remind unchecks the switch.
        binding.v.isChecked = it.is_remind ?: false

        // A null topic list leaves the adapter's previous items in place.
        it.problem_need?.topic?.let { topic ->
            mQuestionAdapter.setList(topic)
        }
        it.report?.let { report ->
            binding.A.setSkinInfo(report)
            binding.B.setSkinInfo(report)
        }
        it.test_page?.let { testPage ->
            binding.q.init(testPage)
        }
        // Passed even when all_need is null.
        binding.u.init(bean?.all_need)
    }
}
