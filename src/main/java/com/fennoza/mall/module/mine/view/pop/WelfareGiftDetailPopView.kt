/*
 * Shows a full-screen popup with the details of one welfare gift. On creation it inflates a
 * picture layout into the container frame. It fills a vertical list with the gift's detail image
 * URLs and styles one action button from the gift's use status, the chance count, and how the used
 * count compares with the open count. The back arrow dismisses the popup. The action button hands
 * the popup and the gift to the confirm listener, which can come from the constructor or be
 * replaced through the setter. Each row hands its URL to an image loader helper and opens an image
 * viewer when tapped.
 */
package com.fennoza.mall.module.mine.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.WelfareGift
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineActivityZeroWelfarePictureBinding
import com.fennoza.mall.module.mine.databinding.MineItemZeroWelfarePictureBinding
import org.jetbrains.anko.textColor

/**
 * 零元福利 - 福利品详情
 */
@SuppressLint("ViewConstructor")
class WelfareGiftDetailPopView(
    context: Context,
    private val goods: WelfareGift? = null,
    private val chance: Int,
    private var confirmListener: ((BasePopupView, WelfareGift?) -> Unit)? = null,
) : FullScreenPopupView(context) {

    /**
     * Null until onCreate inflates it, so every use goes through a safe call.
     */
    private var goodsBinding: MineActivityZeroWelfarePictureBinding? = null

    private var container: FrameLayout? = null

    override fun onCreate() {
        super.onCreate()

        // The frame comes from the layout that getImplLayoutId names, so this lookup must follow
        // super.onCreate. The binding below attaches itself to it because attachToParent is true.
        container = findViewById(R.id.fl_container)
        goodsBinding = MineActivityZeroWelfarePictureBinding.inflate(
            LayoutInflater.from(context), container, true
        )

        goodsBinding?.apply {

            toolbar.ivBackNavigationBar.clickWithTrigger {
                dismiss()
            }

            recyclerView.layoutManager = LinearLayoutManager(context)
            // When goods is null, the list gets no adapter, the button keeps its layout styling
            // and no click handler is installed.
            goods?.apply {
                // A null image list is swapped for an empty one, so the adapter always gets a
                // list.
                recyclerView.adapter = MyAdapter(detail_images ?: ArrayList())
                // A use_status other than 0, 1 or 2 leaves the button as the layout defines it,
                // though the click handler below is still attached.
                when (use_status) {
                    // An active yellow gradient with the "to use" text, fully enabled.
                    1 -> {
                        actionButton.delegate.setBackgroundStartColor(
                            context.getColor(
                                R.color.bg_FED100
                            )
                        )
                        actionButton.delegate.setBackgroundEndColor(context.getColor(R.color.bg_FFE56C))
                        actionButton.textColor = context.getColor(R.color.text_2C3867)
                        actionButton.text = context.getString(R.string.mine_zero_welfare_to_use)
                        actionButton.isClickable = true
                        actionButton.isEnabled = true
                        actionButton.alpha = 1f
                    }
                    // A grey, disabled button showing the "has used" text at full opacity.
                    2 -> {
                        actionButton.delegate.setBackgroundStartColor(context.getColor(R.color.bg_eb))
                        actionButton.delegate.setBackgroundEndColor(context.getColor(R.color.bg_eb))
                        actionButton.textColor = context.getColor(R.color.text_70)
                        actionButton.text =
                            context.getString(R.string.mine_zero_welfare_has_used)
                        actionButton.isClickable = false
                        actionButton.isEnabled = false
                        actionButton.alpha = 1f
                    }
                    // For an unused gift, three states are chosen in order: no chance left, stock
                    // exhausted, or free to receive.
                    0 -> {
                        // This is checked first, so it wins even when the counts are also
                        // exhausted. For example, chance 0 with used 5 of open 5 shows the "has
                        // receive" text, disabled at half alpha.
                        if (chance == 0) {
                            actionButton.delegate.setBackgroundStartColor(
                                context.getColor(
                                    R.color.bg_FED100
                                )
                            )
                            actionButton.delegate.setBackgroundEndColor(context.getColor(R.color.bg_FFE56C))
                            actionButton.textColor = context.getColor(R.color.text_2C3867)
                            actionButton.text =
                                context.getString(R.string.mine_zero_welfare_has_receive)
                            actionButton.isClickable = false
                            actionButton.isEnabled = false
                            actionButton.alpha = 0.5f
                        } else if (used_count >= open_count) {
                            actionButton.delegate.setBackgroundStartColor(
                                context.getColor(
                                    R.color.bg_eb
                                )
                            )
                            actionButton.delegate.setBackgroundEndColor(context.getColor(R.color.bg_eb))
                            actionButton.textColor = context.getColor(R.color.text_70)
                            actionButton.text =
                                context.getString(R.string.mine_zero_welfare_no_left)
                            actionButton.isClickable = false
                            actionButton.isEnabled = false
                            actionButton.alpha = 1f
                        } else {
                            actionButton.delegate.setBackgroundStartColor(
                                context.getColor(
                                    R.color.bg_FED100
                                )
                            )
                            actionButton.delegate.setBackgroundEndColor(context.getColor(R.color.bg_FFE56C))
                            actionButton.textColor = context.getColor(R.color.text_2C3867)
                            actionButton.text =
                                context.getString(R.string.mine_zero_welfare_receive)
                            actionButton.isClickable = true
                            actionButton.isEnabled = true
                            actionButton.alpha = 1f
                        }
                    }
                }

                // Attached whatever the status. The popup is passed along so the listener can
                // dismiss it, since this tap does not dismiss anything itself.
                actionButton.clickWithTrigger {
                    confirmListener?.invoke(this@WelfareGiftDetailPopView, goods)
                }
            }

        }

    }

    /**
     * The click handler reads the field at tap time, so a listener set here replaces the
     * constructor one even after the popup is shown.
     */
    fun setConfirmListener(listener: (BasePopupView, WelfareGift?) -> Unit) {
        confirmListener = listener
    }

    /**
     * The base container layout whose frame onCreate fills with the picture binding.
     */
    override fun getImplLayoutId() = R.layout.base_layout_container

    /**
     * Binds each image URL string to one picture row.
     */
    class MyAdapter(list: List<String>) :
        BaseListAdapter<String, BaseDataBindingHolder<MineItemZeroWelfarePictureBinding>>(
            R.layout.mine_item_zero_welfare_picture, list
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<MineItemZeroWelfarePictureBinding>,
            item: String
        ) {
            holder.dataBinding?.apply {
                val picUrl = item
                GlideImgLoaderUtil.displayUrl(pictureImage, picUrl)
                // The viewer opens from the tapped image view with the same URL and uses a
                // Glide-based loader.
                pictureImage.clickWithTrigger {
                    XPopup.Builder(context).asImageViewer(
                        pictureImage, picUrl, SmartGlideImageLoader()
                    ).show()
                }
            }
        }

    }

}
