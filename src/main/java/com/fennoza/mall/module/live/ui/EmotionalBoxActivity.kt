/*
 * Lets a user write a message of up to 1000 characters and submit it through
 * EmotionalBoxViewModel, together with the channel and plan ids read from the launching intent. A
 * TextWatcher caps the input and keeps the counter label current. Submission results and mailbox
 * info come back through the view model's LiveData observers. The unread badge is refetched on
 * every resume, and leaving asks for confirmation whenever non-blank text would be lost.
 */
package com.fennoza.mall.module.live.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.ShareWxUtils
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveActivityEmotionalBoxBinding
import com.fennoza.mall.module.live.vm.EmotionalBoxViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/live/module/EmotionalBoxActivity", extras = 100)
class EmotionalBoxActivity : BaseVMActivity<EmotionalBoxViewModel, LiveActivityEmotionalBoxBinding>() {

    /**
     * Both ids fall back to 0 when the intent lacks the extra. Each is read once on first use and
     * then reused for sharing and for every submission.
     */
    val channelId by lazy {
        intent.getLongExtra("key_anchor_id", 0L)
    }
    val planId by lazy {
        intent.getLongExtra("key_live_plan_id", 0L)
    }
    // 最大输入字符数
    private val maxLength: Int = 1000

    override fun createViewModel(): EmotionalBoxViewModel = getViewModel()
    override fun getLayoutId(): Int = R.layout.live_activity_emotional_box
    override fun initView() {
        initListener()
        // 埋点，进入情感信箱
        BuriedPointUtils.trackEnter(229)
    }

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false).apply {
            titleBar(binding.statusBar)
            statusBarDarkFont(true)
        }.init()
    }

    override fun initListener() {
        // The shared card passes the current channelId and planId as parameters along with the
        // jump route.
        binding.ivShareBlack.clickWithTrigger {
            ShareWxUtils.Builder(this)
                .setTitle("情感信箱，寄存你的心事")
                .setDescription("朋友，有多久没有人认真听你说话了，别怕打扰，我们在哈，请留下你的故事。")
                .setJumpRoute("/EmotionalMailbox")
                .putParam("channelId", channelId)
                .putParam("planId", planId)
                .shareToWxFriend()
        }

        binding.ivSendEmotional.clickWithTrigger {
            submitContent()
        }

        binding.ivMineEmotional.clickWithTrigger {
            ARouter.getInstance().build("/live/module/MailBoxActivity").navigation()
        }

        // Closing goes through onBackPressed, so the unsaved-text confirmation applies to the
        // close icon too.
        binding.ivCloseBlack.clickWithTrigger {
            onBackPressed()
        }
        binding.etEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Example: pasting text that makes 1005 characters shows the toast and replaces the
            // text with its first 1000. That setText re-enters this method with length 1000, takes
            // the else branch and sets the counter to 1000/1000, and only then is the cursor moved
            // to the end.
            override fun afterTextChanged(str: Editable?) {
                str?.let {
                    if(it.length > maxLength){
                        Toast.makeText(this@EmotionalBoxActivity, "不能超过${maxLength}个字符", Toast.LENGTH_SHORT).show()
                        binding.etEdit.setText(it.subSequence(0,maxLength).toString())
                        binding.etEdit.setSelection(maxLength)
                    }else{
                        binding.tvCount.text = "${it.length}/${maxLength}"
                    }
                }
            }
        })
    }

    override fun initViews() {
        // On success the editor is emptied, which resets the counter to 0/1000 through the
        // TextWatcher and lets a later back press leave without confirmation. An error message, if
        // present, is shown as a toast whether or not success was set.
        viewModel.sendEmotionResult.observe(this) {
            if (it.showSuccess == true) {
                binding.etEdit.setText("")
                ConfirmPopView.show(
                    this,
                    "投递成功",
                    "感谢投递，我们阅读后会给你回信哦～",
                    "",
                    confirm = "好的",
                )
            }
            it.showError?.let { msg -> viewModel.toast(msg) }
        }

        // The badge is visible only when unread_num is above zero, but its text is updated either
        // way.
        viewModel.mailBoxInfo.observe(this) {
            it.showSuccess?.let {success->
                binding.tvMessageCount.setVisibleOrGone(success.unread_num >0)
                binding.tvMessageCount.text = success.unread_num.toString()
            }
            it.showError?.let { msg -> viewModel.toast(msg) }
        }

    }

    override fun onBackPressed() {
        // Text made only of whitespace counts as empty and leaves at once. Otherwise the real back
        // action runs only from the dialog's confirm callback.
        if (binding.etEdit.text.toString().trim().isNotEmpty()) {
            ConfirmPopView.show(
                this,
                "退出确认",
                "是否确认退出，现在退出将失去编辑的内容",
                onConfirm = {
                    super.onBackPressed()
                }
            )
        } else {
            super.onBackPressed()
        }
    }

    /**
     * 提交内容
     */
    fun submitContent() {
        // The trimmed text is both checked and sent, so leading and trailing spaces never reach
        // sendEmotion.
        val content = binding.etEdit.text.toString().trim()
        // Blank input is stopped here with a toast and never reaches the view model.
        if (content.isEmpty()) {
            Toast.makeText(this, "请输入正文内容", Toast.LENGTH_SHORT).show()
        } else {
            viewModel.sendEmotion(channelId, planId, content)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        GlideImgLoaderUtil.displayUrl(binding.ivBg, "https://static.example/android/mall/live/live_bg_emotional_box.webp")
    }

    /**
     * Refreshing on every resume keeps the unread badge current after coming back from another
     * screen, such as the mailbox list opened by ivMineEmotional.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getMailboxInfo()
    }


}
