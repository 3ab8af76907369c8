/*
 * Shows up to three history slots, each a photo with its date, plus links to the full history list
 * and to a new test. init keeps the list it receives and fills the slots from its first three
 * items. The photo click handlers read that kept list, so a tap on slot n opens the detail page
 * for the item at index n of the latest list. Slots with no item show a placeholder image and
 * "--".
 */
package com.fennoza.mall.module.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.bean.ProHistory
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.RouterJumpUtils
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageLayoutSkinProRecordsBinding
import com.fennoza.mall.module.message.ui.skin.CheckSkinListActivity
import org.jetbrains.anko.startActivity

class SkinProRecordView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private val binding: MessageLayoutSkinProRecordsBinding by lazy {
        MessageLayoutSkinProRecordsBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Holds the last list passed to init. The photo clicks read it, and the next init call
     * compares its size.
     */
    private var history: List<ProHistory>? = null

    init {
        if (isInEditMode) {
            LayoutInflater.from(context)
                .inflate(R.layout.message_layout_skin_pro_records, this, true)
        } else {
            binding.tvViewAll.clickWithTrigger { //跳转到检测历史记录
                // Opens the history list with key_index 0, and nothing opens if the context does
                // not resolve to an activity.
                ContextUtils.getActivity(context)?.startActivity<CheckSkinListActivity>(
                    "key_index" to 0
                )
            }
            binding.llPhoto1.clickWithTrigger {
                // A tap on an empty slot, or before init has been called, does nothing.
                history?.getOrNull(0)?.let { jumpSkinDetail(it.uid) }
            }
            binding.llPhoto2.clickWithTrigger {
                history?.getOrNull(1)?.let { jumpSkinDetail(it.uid) }
            }
            binding.llPhoto3.clickWithTrigger {
                history?.getOrNull(2)?.let { jumpSkinDetail(it.uid) }
            }
            binding.ivGotoTest.clickWithTrigger { //跳转到肤纹
                RouterJumpUtils.jumpSkin(ContextUtils.getFragmentActivity(context), isPro = true)
            }
        }
    }

    private fun jumpSkinDetail(uid: String?) {
        ARouter.getInstance().build("/message/module/CheckSkinProDetailActivity")
            .withString("skin_uid", uid)
            .navigation(context)
    }

    private fun reset() {
        binding.ivPhoto1.setImageResource(R.mipmap.message_ic_skin_testing_photo_empty)
        binding.tvTime1.text = "--"

        binding.ivPhoto2.setImageResource(R.mipmap.message_ic_skin_testing_photo_empty)
        binding.tvTime2.text = "--"

        binding.ivPhoto3.setImageResource(R.mipmap.message_ic_skin_testing_photo_empty)
        binding.tvTime3.text = "--"
    }


    fun init(list: List<ProHistory>?) {
        // Reset runs when the item count changes or the new list is null or empty. For example,
        // going from 3 items to 2 clears slot 3, which the steps below would otherwise leave
        // showing the old photo. When the count is unchanged, each slot is overwritten in place.
        if (history?.size != list?.size || list.isNullOrEmpty()) {
            reset()
        }
        history = list

        // getOrNull gives null past the end, so a slot is filled only when the list has an item at
        // that index, and items after the third are never shown.
        val item1 = list?.getOrNull(0)
        if (item1 != null) {
            binding.ivPhoto1.loadImage(item1.url)
            binding.tvTime1.text =
                DateUtils.formatTimestamp(item1.created_at, "yyyy/MM/dd")
        }

        val item2 = list?.getOrNull(1)
        if (item2 != null) {
            binding.ivPhoto2.loadImage(item2.url)
            binding.tvTime2.text =
                DateUtils.formatTimestamp(item2.created_at, "yyyy/MM/dd")
        }

        val item3 = list?.getOrNull(2)
        if (item3 != null) {
            binding.ivPhoto3.loadImage(item3.url)
            binding.tvTime3.text =
                DateUtils.formatTimestamp(item3.created_at, "yyyy/MM/dd")
        }
    }
}
