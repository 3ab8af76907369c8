/*
 * Shows one pushed picture in a dialog. The caller must call setPictureData before showing it,
 * because onViewCreated and the AutoSize overrides read the orientation flag and the picture data
 * stored there. Tapping the picture passes its jump type and path to the listener from
 * setJumpListener, then dismisses. The show(manager) overload dismisses an instance that is
 * already added before showing it again under the tag "welfare".
 */
package com.fennoza.mall.module.live.view.pop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fennoza.app.base.common.bean.socket.SendEventPushPicture
import com.fennoza.mall.module.live.R
import com.bumptech.glide.Glide
import me.jessyan.autosize.internal.CustomAdapt
import org.jetbrains.anko.dimen

@Deprecated("用LivePicturePopView替换")
class LivePictureDialogFragment : DialogFragment(), CustomAdapt {
    private var mIvPicture: ImageView? = null
    /**
     * This flag controls both the image size and which screen axis AutoSize scales by.
     */
    private var mIsHorizontal: Boolean = false
    private var mEventPushPicture: SendEventPushPicture? = null

    private var jumpActivity: ((jumpType: Int, data: String) -> Unit)? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.live_pop_picture, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mIvPicture = view.findViewById(R.id.iv_Picture)
        val ivPicture = mIvPicture
        // In landscape the image is resized to the margin_245 by margin_280 dimensions. The cast
        // requires the image's parent to be a LinearLayout.
        if (mIsHorizontal && ivPicture != null) {
            val layoutParams = ivPicture.layoutParams as LinearLayout.LayoutParams
            layoutParams.width = requireActivity().dimen(R.dimen.margin_245)
            layoutParams.height = requireActivity().dimen(R.dimen.margin_280)
            ivPicture.layoutParams = layoutParams
        }
        mIvPicture?.let {
            Glide.with(requireContext())
                .load(mEventPushPicture?.image)
                .into(it)

        }
        if (mIsHorizontal) {
            mIvPicture?.apply {
                val layoutParams = this.layoutParams as LinearLayout.LayoutParams
                layoutParams.width = context.dimen(R.dimen.margin_245)
                layoutParams.height = context.dimen(R.dimen.margin_280)
                this.layoutParams = layoutParams
            }
        }
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        mIvPicture?.setOnClickListener {
            mEventPushPicture?.let {
                // A null path is passed on as an empty string.
                jumpActivity?.invoke(it.jump_type, it.path.orEmpty())

            }
            // The dialog dismisses even when no data or listener has been set.
            dismiss()
        }
    }

    fun setJumpListener(jumpActivity: (jumpType: Int, data: String) -> Unit) {
        this.jumpActivity = jumpActivity
    }

    override fun isBaseOnWidth(): Boolean {
        // Portrait scales by width. Landscape scales by height, with the 350dp size from
        // getSizeInDp.
        return !mIsHorizontal
    }

    override fun getSizeInDp(): Float {
        return if (mIsHorizontal) 350f else 0f
    }

    fun setPictureData(isHorizontal: Boolean, eventPushPicture: SendEventPushPicture) {
        mIsHorizontal = isHorizontal
        mEventPushPicture = eventPushPicture
    }

    fun show(manager: FragmentManager) {
        // If this instance is already added, it is dismissed first so it can be shown again with
        // fresh data.
        if (isAdded) {
            dismiss()
        }
        show(manager, "welfare")
    }

    override fun dismiss() {
        super.dismiss()
    }
}
