/*
 * Shows a full-screen lottery wheel dialog whose prizes come from a PushEventStartInteract.
 * setStartData and show first drop any queued spin message. They dismiss the fragment if it is
 * already added, then show it under the tag "lottery". Once the view exists, the wheel layout sits
 * inside the outer layout's content frame, click and spin listeners are wired, load-status
 * observing starts and the wheel is filled from the stored data. The isRunning flag is shared by
 * the wheel callbacks, the start button and the handler so that no new spin begins while one is
 * under way.
 */
package com.fennoza.mall.module.live.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.valvoza.component.wheelfortune.LotteryWheel
import com.fennoza.app.base.common.bean.socket.PushEventStartInteract
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.ext.alwaysFalse
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveLayoutLotteryBinding
import com.fennoza.mall.module.live.databinding.LiveLayoutLotteryWheelBinding
import com.fennoza.mall.module.live.vm.LiveActivitiesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class LotteryDialogFragment : DialogFragment() {


    private val loadPageViewForStatus by inject<BasePageViewForStatus>()


    /**
     * Runs on the main looper. A Run message starts a spin only when the wheel is idle, so a
     * message that arrives during a spin does nothing.
     */
    inner class MyHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == Run) {
                if (!isRunning) {
                    wheelBinding.lotteryWheel.startSpin()
                }
            }
        }
    }

    private lateinit var binding: LiveLayoutLotteryBinding
    /**
     * Inflated in onCreateView, so it may be read only after that call.
     */
    internal lateinit var wheelBinding: LiveLayoutLotteryWheelBinding

    private val loopHandler = MyHandler(Looper.getMainLooper())
    private var wheelData: PushEventStartInteract? = null

    private var myListener : OnLotteryDialogListener? = null
    private lateinit var mViewModel: LiveActivitiesViewModel
    /**
     * Set true and false by the wheel's start and end callbacks, and reset to false by
     * setStartData.
     */
    internal var isRunning = false

    companion object {
        private const val Run = 1
        /**
         * Each read builds a new fragment rather than returning a shared one.
         */
        val instance: LotteryDialogFragment
            get() = LotteryDialogFragment()
    }


    interface OnLotteryDialogListener{
        fun onEnd()
        fun onStart()
    }



    private fun initEvent(){
        wheelBinding.ivClose.clickWithTrigger {
            dismiss()
        }
        // The spin is gated by checkLogin. A tap while the wheel is spinning shows a hint toast
        // instead of starting another spin.
        wheelBinding.ivLotteryStart.setOnClickListener {
            requireActivity().checkLogin({
                if (!isRunning) {
                    wheelBinding.lotteryWheel.startSpin()
                } else {
                    Toast.makeText(requireActivity(), R.string.live_lottery_hint, Toast.LENGTH_SHORT)
                        .show()
                }
            }, -1)
        }
        wheelBinding.lotteryWheel.setListener(object : LotteryWheel.OnRunningListener {
            override fun onEnd() {
                // The flag is updated before the isAdded check, so its state stays right even if
                // the fragment is detached when the wheel stops; only the UI work is skipped then.
                isRunning = false
                if (!isAdded) return
                lifecycleScope.launch(Dispatchers.Main) {
                    myListener?.onEnd()
                    wheelBinding.tvLotteryStart.text = getString(R.string.live_lottery_start)
                    wheelBinding.ivFinger.visibility = View.VISIBLE
                }
            }

            override fun onStart() {
                isRunning = true
                if (!isAdded) return
                lifecycleScope.launch(Dispatchers.Main) {
                    myListener?.onStart()
                    wheelBinding.tvLotteryStart.text = getString(R.string.live_lottery_doing)
                    wheelBinding.ivFinger.visibility = View.GONE
                }
            }
        })
    }

    private fun updateWheelView() {
        // If wheelData or its prizes are null, null is passed to setData.
        wheelBinding.lotteryWheel.setData(wheelData?.prizes?.toMutableList())
        wheelBinding.tvLotteryStart.text = getString(R.string.live_lottery_start)
        wheelBinding.ivFinger.visibility = View.VISIBLE
        wheelBinding.root.visibility = View.VISIBLE
        if (alwaysFalse()) {
            if (isRunning) {
                wheelBinding.lotteryWheel.startSpin()
            } else {
                wheelBinding.lotteryWheel.stopSpin()
            }
            // 5s 后 开启开奖
            loopHandler.sendEmptyMessageDelayed(Run, 5000)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME,R.style.Dialog_FullScreen)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LiveLayoutLotteryBinding.inflate(inflater, container, false)
        // With attachToRoot true, the wheel view is already a child of flContent, and only the
        // outer root is returned.
        wheelBinding =
            LiveLayoutLotteryWheelBinding.inflate(LayoutInflater.from(context), binding.flContent, true)

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Drops any delayed Run message so the handler cannot start a spin after the dialog has
        // closed.
        removeMessage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // mViewModel must be set before startObserver reads it, and the listeners must be wired
        // before the wheel is filled.
        mViewModel = getViewModel()

        initEvent()
        startObserver()
        updateWheelView()
    }

    fun setStartData(data: PushEventStartInteract, fm: FragmentManager) {
        // Clears the run state and pending spins before storing the new data. An attached dialog
        // is dismissed first so that the new data is shown through a fresh show call.
        isRunning = false
        removeMessage()
        wheelData = data
        if (this.isAdded) {
            dismiss()
        }
        show(fm, "lottery")
    }


    /**
     * Works like setStartData but keeps the current wheelData and isRunning.
     */
    fun show(fm: FragmentManager){
        this.removeMessage()
        if (this.isAdded) {
            dismiss()
        }
        this.show(fm, "lottery")
    }

    /**
     * Whether back and outside taps may close the dialog; the room makes it closable when the
     * activity expires.
     */
    fun setClosable(closable: Boolean) {
        isCancelable = closable
    }

    private fun removeMessage() {
        // Run is the only message code this handler is sent.
        loopHandler.removeMessages(Run)
    }

    // 开始监听数据请求状态，刷新UI
    private fun startObserver() {
        mViewModel.loadPageStatus.observe(this) {
            // Each status emission is passed to the injected helper for loadView, and the observer
            // is bound to the fragment's own lifecycle.
            loadPageViewForStatus.convert(binding.loadView, it)
        }
    }


}
