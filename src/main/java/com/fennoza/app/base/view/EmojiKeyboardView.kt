/*
 * A comment input bar that switches between the system soft keyboard and an emoji grid panel.
 * Building the view inflates the layout and reads two styled attributes. It then fills the grid
 * from EmojiLoader on an IO thread and wires the listeners. A global layout listener on the root
 * view measures the keyboard: it compares the visible frame's bottom with a baseline taken on the
 * first plausible pass, then calls onKeyBoardShow or onKeyBoardHide. That listener and the click
 * handlers share the flags mShowInput, keyBoardIsShow and mIsShowEmoji. Callers open the bar with
 * showCommentKeyboard, close it with hideCommentKeyboard or hideKeyboard, and receive text through
 * setOnSendTextListener.
 */
package com.fennoza.app.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

import androidx.annotation.Px
import androidx.constraintlayout.widget.ConstraintLayout

import com.fennoza.app.base.R
import com.fennoza.app.base.adapter.EmojiGridAdapter
import com.fennoza.app.base.databinding.LayoutEmojiViewBinding
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.app.base.util.emoji.EmojiLoader
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.library.emoji.entity.EmojiBean
import com.fennoza.library.utils.ToastUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import timber.log.Timber

/**
 * 表情键盘自定义View
 */
class EmojiKeyboardView : ConstraintLayout {

    private val mAdapter by lazy { EmojiGridAdapter() }
    /**
     * Reused on every layout pass and reset before each measurement, so no Rect is allocated per
     * pass.
     */
    private val mRect = Rect()

    //editView右侧图标是否显示
    private var isShowEditor = false
    /**
     * Nullable because onDetachedFromWindow clears it; every later use goes through binding?, so
     * calls after detach do nothing.
     */
    private var binding: LayoutEmojiViewBinding? = null

    //键盘是否显示
    private var keyBoardIsShow = false

    //未弹出键盘时可视区域的底部位置
    private var mOriginRectBottom = 0

    //输入框提示内容
    private var hintText = ""

    //失去焦点时是否隐藏所有
    private var mKeyboardHideDismissAll = true

    //失去焦点时是否隐藏表情面板
    private var mKeyboardHideDismissEmoji = true

    //最大输入
    internal var mMaxLength = 0

    /**
     * When true, the send button also hides the soft keyboard after the send listener runs.
     */
    private var mOnSendDismiss = true

    //是否显示输入键盘
    private var mShowInput = false

    //是否弹出键盘区域
    private var mIsShowPopup = false
    private var mIsShowEmoji = false
    private var mSendListener: ((content: String) -> Unit)? = null
    private var mGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var mKeyboardHideListener: (() -> Unit)? = null


    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    /**
     * All three constructors end here. The attributes must be read before initView, because
     * initView applies isShowEditor and hintText.
     */
    private fun init(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) {
        val inflate = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = LayoutEmojiViewBinding.inflate(inflate, this, true)

        val ta = context.obtainStyledAttributes(attrs, R.styleable.EmojiKeyboardView, 0, 0)
        isShowEditor = ta.getBoolean(R.styleable.EmojiKeyboardView_showEditorIcon, false)
        hintText = ta.getString(R.styleable.EmojiKeyboardView_hintText) ?: ""
        ta.recycle()

        initView()
        initData()
        initEvent()
    }


    private fun initData() {
        // Loading runs on an IO thread and results are delivered on the main thread. The grid
        // receives the loaded list minus its last two entries.
        EmojiLoader.loadEmojis().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { it ->
                mAdapter.setList(it.dropLast(2))
            }
    }

    private fun initEvent() {
        //屏幕高度
        val screenHeight = ScreenUtils.getScreenHeight()


        // Runs on every layout of the window, so keyboard open and close are detected from size
        // changes rather than from input method callbacks.
        mGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {

            // Cleared first so that values from the previous pass cannot leak into this
            // measurement.
            mRect.set(0, 0, 0, 0)
            rootView.getWindowVisibleDisplayFrame(mRect) //获取当前页面可视化区域

            // The first pass whose bottom lies between half the screen height and the full height
            // becomes the baseline with no keyboard open. For example, with a 2000 px screen, a
            // bottom of 1900 is accepted, and that pass returns without further checks.
            if (mOriginRectBottom == 0) {
                val b = mRect.bottom
                if (b <= screenHeight && b > screenHeight.toFloat() / 2) {
                    mOriginRectBottom = b
                    return@OnGlobalLayoutListener
                }
            }

            // The keyboard height is the amount the visible frame has shrunk. For example,
            // baseline 1900 and current bottom 1100 give 800; 800 exceeds a quarter of 2000 (500),
            // so the keyboard counts as shown. A drop of 100 counts as hidden, and onKeyBoardHide
            // runs only if this view had opened the keyboard and marked it shown.
            var keyBoardHeight: Int = mOriginRectBottom - mRect.bottom

            if (keyBoardHeight > screenHeight * 1f / 4) {
                //有キーボード
                if (mShowInput) {
                    if (!keyBoardIsShow) {
                        //キーボード表示イベント
                        onKeyBoardShow(keyBoardHeight)
                    }
                } else {
                    // A keyboard raised while this view did not ask for one, such as one for
                    // another input on the page, hides the whole bar.
                    visibility = View.GONE
                }

            } else {
                //虚拟キーボードk隠す
                if (keyBoardIsShow && mShowInput) {
                    //キーボードhideイベント
                    onKeyBoardHide()
                }
            }
        }
        rootView.viewTreeObserver.addOnGlobalLayoutListener(mGlobalLayoutListener)

        binding?.apply {
            // Inserts the emoji's text in place of the current selection. With no cursor,
            // selectionStart is -1, so start falls back to 0.
            mAdapter.setOnItemClickListener { _, _, position ->
                val bean: EmojiBean = mAdapter.getItem(position)
                val editText = etInput.text
                var start = etInput.selectionStart
                val end = etInput.selectionEnd
                if (start < 0) {
                    start = 0
                }
                editText.replace(start, end, bean.text)
            }
            // ----------------键盘监听------------------
            etInput.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK && mIsShowEmoji) {
                    // １．点击返回按键，隐藏表情控件
                    flEmojiBoard.visibility = View.GONE
                    // The Back key is consumed only while the emoji panel is open; otherwise false
                    // lets normal Back handling proceed.
                    ivEmojiBoard.setImageResource(R.mipmap.base_ic_emoji_icon)
                    mIsShowEmoji = false
                    return@setOnKeyListener true
                }
                false
            }

            //输入框被点击
            etInput.setOnClickListener {
                showCommentKeyboard()
            }
            etInput.addTextChangedListener(object : TextWatcher {
                // beforeTextChanged stores the start position and the inserted length (after) for
                // afterTextChanged, which hands that range to EmojiUtils.applyEmojis.
                private var start = 0
                private var after = 0
                private var count = 0

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    this.start = start
                    this.after = after
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    this.count = count
                }

                override fun afterTextChanged(s: Editable) {
                    EmojiUtils.applyEmojis(s, start, after)
                    if (s.isEmpty()) { //隐藏发送按钮
                        ivSend.visibility = View.GONE
                    } else {
                        ivSend.visibility = View.VISIBLE
                    }
                    // Text over the limit is cut back and the cursor moved to the end. For
                    // example, with a limit of 5, a sixth typed character leaves the first 5. The
                    // setText call fires this watcher again, but the length then equals the limit,
                    // so the branch does not repeat.
                    if (mMaxLength > 0 && s.length > mMaxLength) {
                        ToastUtils.showFiltered("最多可输入${mMaxLength}个字符")
                        etInput.setText(s.subSequence(0, mMaxLength))
                        etInput.setSelection(mMaxLength)
                    }
                }
            })

            //删除
            llDelete.setOnClickListener {
                // Sends a single DEL key-down to the input, so it deletes as one backspace press
                // would, including on a selection.
                etInput.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
            }
            // A long press clears the whole input; returning true stops a click from also firing.
            llDelete.setOnLongClickListener {
                etInput.setText("")
                true
            }
            //表情
            ivEmojiBoard.setOnClickListener {
                // The flag is flipped first, so a true value here means the panel is now being
                // opened.
                mIsShowEmoji = !mIsShowEmoji
                if (mIsShowEmoji) {
                    showEmoji()
                } else {
                    ivEmojiBoard.setImageResource(R.mipmap.base_ic_emoji_icon)
                    showKeyboard()
                }
            }

            //发送
            ivSend.setOnClickListener {
                // Content is trimmed and read before the input is cleared. Clearing it fires the
                // watcher, which hides the send button, before the listener gets the saved text.
                val content = etInput.text.toString().trim()
                Timber.d("xh_tag_content $content")
                etInput.setText("")
                // With the emoji panel open, no keyboard-hide layout event would reset state, so
                // the hide handling is run directly.
                if (mIsShowEmoji) onKeyBoardHide()
                mSendListener?.invoke(content)
                if (mOnSendDismiss) hideInnerKeyboard()
            }
        }

    }

    private fun initView() {
        binding?.apply {
            recyclerView.adapter = mAdapter
            ivEditor.visibility = if (isShowEditor) View.VISIBLE else View.GONE
            etInput.hint = hintText
        }
    }


    /**
     * 键盘被隐藏
     */
    private fun onKeyBoardHide() {
        // Clears the flags so the layout listener treats the next keyboard rise as new.
        keyBoardIsShow = false
        mShowInput = false
        rootView.requestFocus()
        binding?.apply {
            // Focus is taken off the input. A later tap then reaches its click listener, which
            // reopens the bar through showCommentKeyboard.
            etInput.isFocusable = false
            etInput.isFocusableInTouchMode = false
            if (flEmojiBoard.visibility == View.VISIBLE) {
                flEmojiBoard.visibility = View.GONE
            }
            ivEmojiBoard.setImageResource(R.mipmap.base_ic_emoji_icon)
            mIsShowEmoji = false
            if (mKeyboardHideDismissEmoji) flEmojiBoard.visibility = View.GONE

        }
        // Whether the whole bar disappears or only the panel is set by the two
        // setOnKeyboardHideDismiss options.
        if (mKeyboardHideDismissAll) {
            visibility = View.GONE
        }

        if (mKeyboardHideListener != null) {
            mKeyboardHideListener?.invoke()
        }
    }


    /**
     * 键盘被展示
     */
    private fun onKeyBoardShow(keyBoardHeight: Int) {
        // ScreenUtils.keyboardHeight holds the largest keyboard height seen so far; it is only
        // ever raised here.
        if (ScreenUtils.keyboardHeight < keyBoardHeight) {
            ScreenUtils.keyboardHeight = keyBoardHeight
        }
        keyBoardIsShow = true

        // Also shows the emoji panel area and resets the icon to the emoji state, because the
        // keyboard and not the emoji panel is active.
        if (mShowInput) {
            binding?.apply {
                if (flEmojiBoard.visibility == View.GONE) {
                    flEmojiBoard.visibility = View.VISIBLE
                }
                ivEmojiBoard.setImageResource(R.mipmap.base_ic_emoji_icon)
                mIsShowEmoji = false
            }
        }
    }

    /**
     * 显示表情
     */
    private fun showEmoji() {
        binding?.apply {
            //请求焦点
            etInput.isFocusable = true
            etInput.isFocusableInTouchMode = true
            etInput.requestFocus()
            etInput.requestFocusFromTouch()
            if (flEmojiBoard.visibility == View.GONE) {
                flEmojiBoard.visibility = View.VISIBLE
            }
            ivEmojiBoard.setImageResource(R.mipmap.base_ic_emoji_keyboard)
        }
        // Cleared before the keyboard is hidden. The layout listener's hide branch needs this
        // flag, so the keyboard drop does not call onKeyBoardHide and close the panel just opened.
        keyBoardIsShow = false
        hideInnerKeyboard()
    }

    // ------------------软键盘控制------------------
    /**
     * 显示键盘
     */
    private fun showKeyboard() { // 获取焦点
        // Marks the next keyboard rise as requested here; without it, the layout listener would
        // hide the whole view when the keyboard appears.
        mShowInput = true
        binding?.apply {
            etInput.isFocusable = true
            etInput.isFocusableInTouchMode = true
            etInput.requestFocus()
            etInput.requestFocusFromTouch()
            // 显示键盘
            val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(etInput, 0)
        }

    }

    /**
     * 隐藏虚拟键盘
     */
    private fun hideInnerKeyboard() {
        binding?.apply {
            // Focus is cleared before the window token is used to dismiss the keyboard.
            etInput.clearFocus()
            val imm = context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(etInput.windowToken, 0)
        }
    }

    /**
     * 隐藏点赞评论弹出窗
     * showCommentKeyboard
     */
    fun hideCommentKeyboard(clearContent: Boolean = true) {
        // Acts only while the bar is visible, but mIsShowPopup is reset in every case.
        if (this.visibility == View.VISIBLE) {
            binding?.apply {
                if (clearContent) {
                    etInput.setText("")
                }
                hideInnerKeyboard()
            }
            this.visibility = View.GONE
        }
        mIsShowPopup = false
    }

    /**
     * Hides only the keyboard, leaving the bar's visibility and mIsShowPopup unchanged.
     */
    fun hideKeyboard(clearContent: Boolean = true) {
        binding?.apply {
            if (clearContent) {
                etInput.setText("")
            }
            hideInnerKeyboard()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The listener was registered on rootView, so it is removed from the same observer.
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(mGlobalLayoutListener)
        binding = null
    }

    //设置输入框内容
    fun setContent(content: CharSequence) {
        binding?.apply {
            // Setting content runs the text watcher, so the send button and the length limit are
            // applied.
            etInput.setText(content)
        }
    }

    //设置输入框显示内容
    fun setHintText(hintStr: String) {
        binding?.apply {
            etInput.hint = hintStr
        }
    }

    fun setOnKeyboardHideListener(listener: () -> Unit) {
        mKeyboardHideListener = listener
    }

    fun setOnSendTextListener(listener: (String) -> Unit) {
        mSendListener = listener
    }

    /**
     * 展示键盘
     */
    fun showCommentKeyboard() {
        // Makes the bar and emoji panel visible before requesting the keyboard, so the layout
        // listener finds mShowInput set when the keyboard rises.
        this.visibility = View.VISIBLE
        binding?.apply {
            if (flEmojiBoard.visibility != View.VISIBLE) {
                flEmojiBoard.visibility = View.VISIBLE
            }
        }
        showKeyboard()
        mIsShowPopup = true
    }


    //返回输入框内容
    fun getContent() = binding?.etInput?.text?.toString()?.trim() ?: ""

    //是否弹出键盘区域
    val isShowEditorPopup get() = mIsShowPopup

    //编辑图标是否显示
    fun setEditorIconVisibility(isVisibility: Boolean) {
        binding?.apply {
            ivEditor.visibility = if (isVisibility) View.VISIBLE else View.GONE
        }
    }

    //编辑框文字大小，单位sp
    @SuppressLint("SupportAnnotationUsage")
    fun setEditorTextSize(@Px size: Float) = apply {
        binding?.etInput?.setTextSize(size)
    }

    //设置输入字数最大值
    fun setMaxCommentLength(maxLength: Int) {
        // A value of 0 or less disables the length check in the text watcher.
        mMaxLength = maxLength
    }

    //设置键盘隐藏时是否隐藏整个控件
    fun setOnKeyboardHideDismissAll(needDismiss: Boolean) {
        mKeyboardHideDismissAll = needDismiss
    }

    //设置失去焦点时是否隐藏表情键盘
    fun setOnKeyboardHideDismissEmoji(needDismiss: Boolean) {
        mKeyboardHideDismissEmoji = needDismiss
    }

    //设置发送完是否隐藏键盘
    fun setOnSendDismissKeyboard(isDismiss: Boolean) {
        mOnSendDismiss = isDismiss
    }

    //表情是否展示
    fun isShowEmojis() = mIsShowEmoji

}
