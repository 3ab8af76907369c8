/*
 * Shows audience link-up requests in a dialog fragment docked to the right half of the screen,
 * with a search box that narrows the rows by phone or nickname. A caller passes the list through
 * showDialog, which stores it in data before showing. onViewCreated then attaches the lazily built
 * adapter, wires the search watcher and fills the list. Approving a row asks for confirmation,
 * hands the chosen member to the constructor callback and closes the dialog. The search watcher
 * and the initial fill both read data, which only showDialog assigns, so it keeps the unfiltered
 * list.
 */
package com.fennoza.mall.module.live.view.pop

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.lxj.xpopup.util.XPopupUtils
import com.fennoza.app.base.common.bean.LianmaiAudience
import com.fennoza.app.base.view.EmptyLayout
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.adapter.LiveConnectAdapter
import com.fennoza.mall.module.live.databinding.LiveDialogConnectAudienceHBinding
import me.jessyan.autosize.internal.CustomAdapt

class LiveConnectAudienceHFragment(private val onClickListener: ((LianmaiAudience) -> Unit)? = null)
    : DialogFragment(), CustomAdapt {
    private lateinit var binding:LiveDialogConnectAudienceHBinding

    /**
     * Full list as passed to showDialog. Filtering never replaces it, which is what lets an
     * emptied search box bring every row back.
     */
    private var data: List<LianmaiAudience>? = null
    private val mAdapter: LiveConnectAdapter by lazy {
        LiveConnectAdapter().apply {
            //子项按钮点击
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.tv_pass -> {
                        val context = requireContext()
                        ConfirmPopView.show(context, context.getString(R.string.live_lianmai_comfirm_title),
                            context.getString(R.string.live_lianmai_tips)
                            , confirm = context.getString(R.string.live_pass_the_application)) {
                                // Inside apply, data resolves to the adapter's own items, because
                                // the fragment's nullable list could not be indexed like this. So
                                // position indexes the rows currently shown, possibly a filtered
                                // subset, and the dialog closes only after the callback has run.
                                onClickListener?.invoke(data[position])
                            dismissAllowingStateLoss()
                            }
                    }
                }
            }

        }
    }


    private fun updateList(list: List<LianmaiAudience>?) {
        // A null or empty list shows an empty layout without a retry action and leaves the
        // adapter's items as they were.
        if (list.isNullOrEmpty()) {
            mAdapter.setEmptyView(EmptyLayout(requireContext()).apply {
                setLayoutGravity(true)
                setRetryEnable(false) //不允许加载重试
            })
        } else {
            if (mAdapter.hasEmptyView()) {
                mAdapter.removeEmptyView()
            }
            mAdapter.setList(list)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
        // Rebuilt by the system after a recreation, the dialog has lost its list and its
        // listener, so it closes.
        if (savedInstanceState != null && onClickListener == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LiveDialogConnectAudienceHBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog!!.window!!.attributes.let {
            // Half of XPopupUtils.getScreenWidth(context). The transparent background lets the content show its
            // own shape.
            it.width = (XPopupUtils.getScreenWidth(context) * 0.5f).toInt()
            // With the half-screen width set above, END gravity pins the dialog to the right edge,
            // leaving the left half uncovered.
            it.gravity = Gravity.END
            dialog!!.window!!.attributes = it
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(resources.getColor(android.R.color.transparent)))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps on the root view that no child consumes close the dialog.
        view.clickWithTrigger { dismiss() }
        binding.recyclerView.adapter = mAdapter
        initListener()
        // data is read here, so it must already have been set by showDialog; a dialog shown
        // through a plain show() call starts with the empty layout.
        updateList(data)
    }

    fun showDialog(manager: FragmentManager, tag: String?, list:List<LianmaiAudience>?=null):LiveConnectAudienceHFragment{
        // Assigned before show because view creation, and with it the read in onViewCreated,
        // happens only after the show transaction runs.
        data=list
        show(manager, tag)
        return this
    }

    /**
     * 搜索框输入监听
     */
    private fun initListener() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The match is a case-sensitive substring test on phone or nickname. For example,
                // typing 138 keeps a member whose phone contains 138 and drops one whose fields
                // lack it. If data is null the filter yields null and the current rows stay.
                if (!s.isNullOrEmpty()) {
                    val list = data?.filter {
                        (it.phone?.contains(s.toString()) == true) || (it.nickname?.contains(
                            s.toString()
                        ) == true)
                    }?.toMutableList()
                    if (list != null) {
                        mAdapter.setList(list)
                    }
                } else {
                    // Clearing the box sets the full list again, undoing any earlier filter.
                    mAdapter.setList(data)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    //适配屏幕
    override fun getSizeInDp(): Float = 350f

    /**
     * Under AndroidAutoSize, false makes the 350 from getSizeInDp the design height that the
     * screen density is scaled to, instead of a design width.
     */
    override fun isBaseOnWidth(): Boolean = false
}
