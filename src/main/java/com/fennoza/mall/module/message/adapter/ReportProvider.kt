/*
 * Renders the pro skin report row of the skin-testing list. It shows the score, skin type,
 * sensitivity, color, photo, five detection results, history and needs, plus a reminder switch.
 * Changes to the switch are passed to the parent SkinTestingProAdapter's selectionListener and
 * also update the reminder text in the row. onLayoutReady gives the host the filled report wrapper
 * view after each complete bind.
 */
package com.fennoza.mall.module.message.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseItemBindingProvider
import com.fennoza.app.base.common.bean.SkinPro
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.SwitchButton
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemSkinTestingProReportBinding

class ReportProvider(
    override val itemViewType: Int = 3,
    override val layoutId: Int = R.layout.message_item_skin_testing_pro_report
) : BaseItemBindingProvider<WrapBean, MessageItemSkinTestingProReportBinding>() {

    /**
     * Set by the host; while null, a completed bind notifies no one.
     */
    var onLayoutReady: ((View) -> Unit)? = null

    override fun bindItem(
        holder: BaseDataBindingHolder<MessageItemSkinTestingProReportBinding>,
        binding: MessageItemSkinTestingProReportBinding,
        item: WrapBean
    ) {

        // The background frame is loaded before the data checks, so it shows even when there is no
        // SkinPro or no report.
        GlideImgLoaderUtil.displayUrl(binding.ivPhotoBg, "https://static.example/android/mall/message/message_ic_skin_testing_photo_box.webp")

        val skinPro = item.data as? SkinPro ?: return
        // Without a report, binding returns before any text is set, and onLayoutReady is not
        // called.
        val report = skinPro.report ?: return

        // toInt truncates the score, so 87.9 is shown as "87".
        binding.tvScore.text = report.score.toInt().toString()
        // The null-safe chains set null text when report_info or a field is missing, which leaves
        // the view empty.
        binding.tvSkinType.text = report.report_info?.skin_type?.getTypeName()
        binding.tvSkinSensitivity.text = report.report_info?.sensitive?.typeName
        binding.tvSkinColor.text = report.report_info?.color?.getResultName()
        binding.ivPhoto.loadImage(report.url, placeholder = R.color.transparent)

        // The five detection categories are looked up by their literal names through
        // report.getDetectTypes.
        binding.tvPore.text = report.getDetectTypes("毛孔")
        binding.tvAcne.text = report.getDetectTypes("痘痘")
        binding.tvBlackhead.text = report.getDetectTypes("黑头")
        binding.tvSpeckle.text = report.getDetectTypes("斑点")
        binding.tvWrinkle.text = report.getDetectTypes("皱纹")

        binding.recordView.init(skinPro.history)

        // The listener is attached after isChecked is set from data, so that assignment does not
        // reach onSwitchChanged.
        binding.sbNotify.setOnCheckedChangeListener(null)
        binding.sbNotify.isChecked = skinPro.is_remind
        binding.sbNotify.setOnCheckedChangeListener { buttonView, isChecked ->
            onSwitchChanged(binding, buttonView, isChecked)
        }

        // Chooses the same string for the same reminder state as onSwitchChanged, so the text
        // matches whether it comes from the data or from a toggle.
        binding.tvRemind.text = context.getString(if (skinPro.is_remind)
            R.string.message_open_skin_notify2 else R.string.message_open_skin_notify
        )
        binding.customView.init(skinPro.all_need)

        // Runs at the end of each full bind, with reportWrapper as the argument, after every field
        // is filled.
        onLayoutReady?.invoke(binding.reportWrapper)
    }

    /**
     * If the provider is attached to a different adapter type, or selectionListener is null, the
     * listener call is skipped, but the reminder text is still updated.
     */
    private fun onSwitchChanged(
        binding: MessageItemSkinTestingProReportBinding,
        buttonView: SwitchButton?,
        isChecked: Boolean
    ) {
        val parentAdapter = getAdapter() as? SkinTestingProAdapter
        parentAdapter?.selectionListener?.invoke(isChecked)

        binding.tvRemind.text = context.getString(if (isChecked)
            R.string.message_open_skin_notify2 else R.string.message_open_skin_notify
        )
    }

}
