/*
 * Shows one report as a list of skin-metric thumbnails. setReportInfo wraps the same ReportInfo
 * eleven times and hands the list to setList, and convert binds each row. convert applies the full
 * flag to the thumbnail and the save button. It then posts bindSkinInfo, so the metric lookup runs
 * later on the view's message queue, using the position captured at bind time. Every row reads the
 * same ReportInfo; only the adapter position decides which filename reaches setSkinInfo.
 */
package com.fennoza.mall.module.message.adapter

import android.widget.Toast
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.ReportInfo
import com.fennoza.app.base.common.bean.ReportInfoWrap
import com.fennoza.app.base.util.PixelCopyUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemSkinProThumbBinding

class SkinProThumbAdapter(
    private val full: Boolean
) : BaseListAdapter<ReportInfoWrap, BaseDataBindingHolder<MessageItemSkinProThumbBinding>>(R.layout.message_item_skin_pro_thumb) {

    override fun convert(
        holder: BaseDataBindingHolder<MessageItemSkinProThumbBinding>,
        item: ReportInfoWrap
    ) {
        holder.dataBinding?.let { binding ->
            val position = holder.absoluteAdapterPosition
            // When full is false the thumbnail is disabled and not clickable, and the save text is
            // hidden, so the save action below cannot be reached.
            binding.avatarView.isEnabled = full
            binding.avatarView.isClickable = full
            binding.saveText.isVisible = full
            // Converts whatever drawable the thumbnail shows at click time into a bitmap, saves it
            // through PixelCopyUtils, then shows a short toast.
            binding.saveText.clickWithTrigger {
                val bitmap = binding.avatarView.drawable.toBitmap()
                PixelCopyUtils.saveBitmap(bitmap, context)
                val toast = Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT)
                toast.show()
            }
            binding.avatarView.post {
                bindSkinInfo(position, item, binding)
            }
        }
    }

    // Each position shows the image of one skin metric
    fun bindSkinInfo(
        position: Int,
        item: ReportInfoWrap,
        binding: MessageItemSkinProThumbBinding
    ) {
        // The adapter position selects the metric. Position 3, for example, passes moisture's
        // filename, a null metric passes null, and positions past 10 pass an empty string.
        val number = when (position) {
            0 -> {
                item.data.skin_type?.filename
            }

            1 -> item.data.skin_type?.filename
            2 -> item.data.red_area?.filename
            3 -> item.data.moisture?.filename
            4 -> item.data.chloasma?.filename
            5 -> item.data.pore?.filename
            6 -> item.data.blackhead?.filename
            7 -> item.data.dark_circle?.filename
            8 -> item.data.pockmark?.filename
            9 -> item.data.spot?.filename
            10 -> item.data.wrinkle?.filename
            else -> ""
        }
        binding.avatarView.setSkinInfo(number, item.data)
    }

    fun setReportInfo(reportInfo: ReportInfo?) {
        reportInfo ?: return
        val list = ArrayList<ReportInfoWrap>()
        // Indices 0 to 10 follow list order, so each row's adapter position equals the index it
        // was wrapped with, and bindSkinInfo's position switch lines up with these eleven entries.
        list.add(ReportInfoWrap(reportInfo, 0))
        list.add(ReportInfoWrap(reportInfo, 1))
        list.add(ReportInfoWrap(reportInfo, 2))
        list.add(ReportInfoWrap(reportInfo, 3))
        list.add(ReportInfoWrap(reportInfo, 4))
        list.add(ReportInfoWrap(reportInfo, 5))
        list.add(ReportInfoWrap(reportInfo, 6))
        list.add(ReportInfoWrap(reportInfo, 7))
        list.add(ReportInfoWrap(reportInfo, 8))
        list.add(ReportInfoWrap(reportInfo, 9))
        list.add(ReportInfoWrap(reportInfo, 10))
        setList(list)
    }
}
