package com.fennoza.mall.module.mine.ui

import android.os.Bundle
import com.fennoza.app.base.BaseActivity
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineActivityEmojiBinding
import timber.log.Timber

class EmojiActivity : BaseActivity<MineActivityEmojiBinding>() {

    override fun getLayoutId() = R.layout.mine_activity_emoji

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        // Returning false leaves every touch to the edit text's own touch handling.
        // The listener only logs.
        binding.emojiEditText.setOnTouchListener { view, event ->
            Timber.d("xh_tag_keyboard setOnTouchListener")
            false
        }
    }
}
