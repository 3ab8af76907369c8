/*
 * Shows a full-screen popup with a mailbox letter and its reply. The companion show builds the
 * popup through XPopup with a status bar and destroy-on-dismiss, then returns the shown popup so
 * callers can keep it or dismiss it.
 */
package com.fennoza.mall.module.live.view.pop

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.fennoza.app.base.common.bean.MailboxItem
import com.fennoza.app.base.view.popupwin.FullScreenDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LivePopViewMailboxBinding

class ViewMailboxPopView(context: Context,val mailboxItem: MailboxItem?) :
    FullScreenDataBindingPopupView<LivePopViewMailboxBinding>(context) {

    companion object{
        fun show(context: Context,item: MailboxItem?):BasePopupView{
            return XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasStatusBar(true)
                .asCustom(ViewMailboxPopView(context, item))
                .show()
        }
    }

    override fun getPopLayoutId(): Int {
        return R.layout.live_pop_view_mailbox
    }

    override fun initListener(binding: LivePopViewMailboxBinding) {
        binding.closeImage.clickWithTrigger {
            dismiss()
        }
    }

    override fun initView(binding: LivePopViewMailboxBinding) {
        // With a null item, both text views keep whatever the layout gives them, and only the
        // close button acts.
        mailboxItem?.let {
            binding.replyContentText.text = it.answer_content
            binding.mineMailText.text = it.letter_content
        }
    }


}
