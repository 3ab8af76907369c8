/*
 * A single image slot for picking a photo. With no path it shows a hint and a camera icon; with a
 * path it shows the image and an optional close button. While no path is set, a tap on the slot
 * goes to the caller's click listener; once a path is set, the tap opens an XPopup full-screen
 * image viewer instead. mFilePath and mCloseViewVisible are state shared by setFilePath and
 * isCloseViewVisible, and both read them to decide whether the close button is shown.
 */
package com.fennoza.mall.module.mine.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineLayoutSelectImgBinding
import org.jetbrains.anko.internals.AnkoInternals

class SelectImgView : LinearLayout {

    private var mFilePath: String? = null

    private var mClickListener: (() -> Unit)? = null
    private var mCloseListener: (() -> Unit)? = null

    private var mCloseViewVisible: Boolean = false   //是否显示删除按钮

    /**
     * Assigned only in the non-edit-mode branch of the constructor.
     */
    lateinit var binding: MineLayoutSelectImgBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
            : super(context, attrs, defStyle) {
        if (isInEditMode) {
            // Layout preview: inflate without binding
            val inflater = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0)
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            AnkoInternals.addView(this, inflater.inflate(R.layout.mine_layout_select_img, this, false))
        }
        else {
            binding = MineLayoutSelectImgBinding
                .inflate(LayoutInflater.from(context), this, true)
            // The close listener runs before the path is cleared, so it still sees the old
            // mFilePath; setFilePath(null) then switches back to the empty state.
            binding.ivClose.clickWithTrigger {
                mCloseListener?.invoke()
                setFilePath(null)
            }
            binding.clSelectImg
                .clickWithTrigger {
                    // An empty path counts the same as null here, so it still routes to the pick
                    // listener.
                    if (mFilePath.isNullOrEmpty())
                        mClickListener?.invoke()
                    else XPopup.Builder(context)
                        .asImageViewer(null, mFilePath, SmartGlideImageLoader())
                        .show()
                }
        }
        // This runs after either branch, so by default the close button appears as soon as a path
        // is set.
        mCloseViewVisible = true
    }

    fun isCloseViewVisible(visible: Boolean) {
        mCloseViewVisible = visible
        // Close is shown only when a path is set and visible is true. For example, visible = true
        // with a null path still gives GONE.
        binding.ivClose.visibility = if (mFilePath.isNullOrEmpty() || !visible) View.GONE else View.VISIBLE
    }

    fun setClickListener(listener: () -> Unit){
        mClickListener = listener
    }

    fun setCloseListener(listener: () -> Unit){
        mCloseListener = listener
    }

    fun setFilePath(filePath: String?){
        mFilePath = filePath
        if (mFilePath.isNullOrEmpty()){
            binding.ivClose.visibility = View.GONE
            binding.ivImage.visibility = View.GONE
            binding.tvHint.visibility = View.VISIBLE
            binding.ivCamera.visibility = View.VISIBLE
        } else {
            // Follows the last value stored by isCloseViewVisible, which is true from the
            // constructor unless changed.
            binding.ivClose.visibility = if (mCloseViewVisible) View.VISIBLE else View.GONE
            binding.ivImage.visibility = View.VISIBLE
            binding.tvHint.visibility = View.GONE
            binding.ivCamera.visibility = View.GONE
            GlideImgLoaderUtil.displayUrl(binding.ivImage, filePath)
        }
    }

}
