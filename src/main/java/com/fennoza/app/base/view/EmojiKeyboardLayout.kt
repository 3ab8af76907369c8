/*
 * Builds a comment input bar that switches between the system soft keyboard, an emoji grid panel,
 * an optional strip of attached pictures and an optional row of highlight and topping prop
 * toggles. A global layout listener compares the window's visible frame bottom with a captured
 * baseline to decide when the keyboard opened or closed. It then calls onKeyBoardShow or
 * onKeyBoardHide, gated by the flags mShowInput, keyBoardIsShow and mIsShowEmoji that the
 * panel-switching methods set first. Props are fetched from the network on first keyboard show and
 * read back through getSelectProps. The layout listener and lifecycle observer are registered on
 * attach and removed on detach, along with the pending emoji load and prop request.
 */
package com.fennoza.app.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.R
import com.fennoza.app.base.adapter.EmojiGridAdapter
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.app.base.common.constants.PropConstant
import com.fennoza.app.base.databinding.BaseItemPictureEditBinding
import com.fennoza.app.base.databinding.BaseLayoutEmojiViewBinding
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.model.net.api.PropApiService
import com.fennoza.app.base.router.getPropExchangeService
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.PermissionBuilder
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.app.base.util.emoji.EmojiLoader
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.reqData
import com.fennoza.mall.lib.base.net.runOnUiThread
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.dimen
import timber.log.Timber

/**
 * Every constructor funnels into init, which inflates the binding into this view before reading
 * attributes and wiring listeners. It also observes the host activity's lifecycle so onStart can
 * reopen the keyboard after a picture action.
 */
class EmojiKeyboardLayout : ConstraintLayout, DefaultLifecycleObserver {
    companion object {
        /**
         * The add-picture button is hidden once the picture list holds this many items, e.g. at 9
         * pictures ivAddPicture is gone and at 8 it shows again.
         */
        const val MAX_PIC_COUNT = 9
    }

    private val mAdapter by lazy {
        EmojiGridAdapter()
    }


    private val mRect = Rect()
    /**
     * Bottom of the visible window frame with the keyboard closed; 0 means no baseline has been
     * captured yet.
     */
    private var mOriginRectBottom = 0
    /**
     * True only while this view has asked for the keyboard; both keyboard callbacks in the layout
     * listener require it, and onKeyBoardHide clears it again.
     */
    private var mShowInput = false
    /**
     * True while the emoji panel is the active input instead of the soft keyboard; toggled by the
     * emoji icon.
     */
    private var mIsShowEmoji = false
    /**
     * Set by onKeyBoardShow and cleared by onKeyBoardHide or showEmoji; it keeps each keyboard
     * callback from firing twice in a row.
     */
    internal var keyBoardIsShow = false
    private var isShowEmoji = true
    private var mIsHorizontal = false
    /**
     * When true, closing the keyboard or emoji panel also hides this whole view.
     */
    private var mHideKeyboardDismissAll = false
    private var isPictureEditing = false
    private var isShowEditor = false
    private var hintText = ""
    private var disposable: Disposable? = null
    private var propJob: Job? = null
    private var mUserCenter: UserCenter? = null
    private var isShowProp: Boolean = false
    internal var hasProp = false
    /**
     * Set just before opening the picture selector or preview; it makes the next keyboard hide
     * skip the prop row and hide listener once, and lets onStart reopen the keyboard.
     */
    private var isPictureAction = false
    /**
     * Defaults to 500 when the maxCount attribute is absent.
     */
    internal var mMaxLength = 0

    // 道具
    internal var mPropList: List<PropItem>? = null
    /**
     * Set only after a successful prop list response, so a failed request is retried on the next
     * showKeyboard.
     */
    internal var mIsReqProp = false


    var pictureLayoutVisibilityListener: ((Boolean) -> Unit)? = null

    private var mKeyboardHideListener: (() -> Unit)? = null
    private var mSendListener: ((text: String) -> Unit)? = null
    private var mInputBefore: (() -> Boolean)? = null
    private var onViewVisibilityChangeListener: ((visible: Boolean) -> Unit)? = null

    /**
     * Held in a field so the very same instance that is added on attach can be removed on detach.
     */
    private var mGlobalLayoutListener: OnGlobalLayoutListener? = null

    internal var binding: BaseLayoutEmojiViewBinding? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        attrs
    ) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs, defStyleAttr)

    }

    /**
     * With null attrs (the code-only constructor) the styled attribute reads fall back to the
     * defaults given below.
     */
    private fun init(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = BaseLayoutEmojiViewBinding.inflate(inflater, this, true)

        // 获取自定义属性
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.EmojiKeyboardLayout, 0, 0
        )
        isShowEditor = typedArray.getBoolean(R.styleable.EmojiKeyboardLayout_isShowEditorIcon, false)
        hintText = typedArray.getString(R.styleable.EmojiKeyboardLayout_hintTextStr) ?: ""
        mMaxLength = typedArray.getInt(R.styleable.EmojiKeyboardLayout_maxCount, 500)
        mIsHorizontal =
            typedArray.getBoolean(R.styleable.EmojiKeyboardLayout_isHorizontal, false)
        isPictureEditing =
            typedArray.getBoolean(R.styleable.EmojiKeyboardLayout_isShowPictureEditing, false)
        isShowProp = typedArray.getBoolean(R.styleable.EmojiKeyboardLayout_isShowProp, false)
        isShowEmoji = typedArray.getBoolean(R.styleable.EmojiKeyboardLayout_isShowEmoji, true)
        typedArray.recycle()

        // The order matters: initView and initData read the flags just loaded from the attributes.
        initView()
        initData()
        initEvent()
    }

    private fun initView() {
        binding?.let { bd ->
            bd.recyclerView.adapter = mAdapter
            bd.ivEditor.isVisible = isShowEditor
            bd.ivEmojiBoard.isVisible = isShowEmoji
            bd.llDelete.isVisible = isShowEmoji
            (bd.etInput.layoutParams as LinearLayout.LayoutParams).marginStart = if(isShowEditor){
                context.dimen(R.dimen.margin_8)
            }else{
                context.dimen(R.dimen.margin_14)
            }
            // Reassigning the same params object makes the view request layout, so the margin
            // change takes effect.
            bd.etInput.layoutParams = bd.etInput.layoutParams
            bd.etInput.hint = hintText
            // The cursor stays hidden until the keyboard or emoji panel is opened.
            bd.etInput.setSelection(0)
            bd.etInput.isCursorVisible = false

            bd.listPictureWrapper.isVisible = isPictureEditing
            bd.ivAddPicture
                .isVisible = isPictureEditing

            bd.listPicture.adapter = listPictureAdapter
            bd.listPicture.addItemDecoration(DividerItemDecoration())
            setPictureItemClickListener()
            setAddPictureClickListener()
        }
    }

    /**
     * When emoji is disabled nothing is loaded and disposable stays null.
     */
    private fun initData() {
        if (!isShowEmoji) return
        disposable = EmojiLoader.loadEmojis()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Drops the last two loaded emojis and fills the grid as soon as loading completes.
                mAdapter.setList(it.dropLast(2))
            })
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initEvent() {
        ContextUtils.getFragmentActivity(context)?.lifecycle?.addObserver(this)

        val screenHeight = ScreenUtils.getScreenHeight()
        mGlobalLayoutListener = OnGlobalLayoutListener {
            // Clears the rect before getWindowVisibleDisplayFrame refills it.
            mRect[0, 0, 0] = 0
            rootView.getWindowVisibleDisplayFrame(mRect)
            // 显示区的高度
            val offset = mRect.height()

            // The baseline is taken from the first frame whose bottom lies in (screenHeight/2,
            // screenHeight]; e.g. with a 2000px screen, a bottom of 1900 is stored and that pass
            // returns. A bottom of 2100 or 900 leaves the baseline at 0, so this pass continues
            // with a negative height and is treated as a hidden keyboard.
            if (mOriginRectBottom == 0) {
                if (mRect.bottom > screenHeight || mRect.bottom <= screenHeight / 2F) {

                } else {
                    mOriginRectBottom = mRect.bottom
                    return@OnGlobalLayoutListener
                }
            }
            val keyBoardHeight = mOriginRectBottom - mRect.bottom
            // The keyboard counts as open when the frame shrank by more than a quarter of the
            // screen; e.g. screen 2000, baseline 1900, bottom 1100 gives 800 > 500.
            if (keyBoardHeight > screenHeight * 1.0f / 4) {
                if (mShowInput && !keyBoardIsShow) {
                    onKeyBoardShow(keyBoardHeight)
                }
            } else {
                if (keyBoardIsShow && mShowInput) {
                    onKeyBoardHide()
                }

            }
        }

        val emojiAdapter = mAdapter

        binding?.let { bd ->
            emojiAdapter.setOnItemClickListener { _, _, position ->
                val item = emojiAdapter.getItem(position)
                val text = bd.etInput.text
                var start = bd.etInput.selectionStart
                val end = bd.etInput.selectionEnd
                if (start < 0) {
                    start = 0
                }
                text.replace(
                    start,
                    if (start < 0) 0 else end,
                    item.text
                )
            }

            // Returning false lets the EditText still handle the touch, so the cursor is placed
            // normally while the keyboard opens.
            bd.etInput.setOnTouchListener { _, _ ->
                showCommentKeyboard()
                false
            }

            // A press on the container closes whichever input is open and consumes the event; when
            // nothing is open the touch passes through.
            bd.clContainer.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    if (keyBoardIsShow || mIsShowEmoji) {
                        packUpAll()
                        return@setOnTouchListener true
                    }
                }
                return@setOnTouchListener false
            }

            bd.llInput.clickWithTrigger {
            }


            // Key code 4 closes the emoji panel instead of its default handling, but only while
            // the panel is open.
            bd.etInput.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == 4 && mIsShowEmoji) {
                    packUpEmoji()
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }

            bd.etInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Grows the input's height as the text wraps onto more lines.
                    updateEditTextSize()
                }
            })

            bd.llDelete.setOnClickListener {
                // Sends a synthetic DEL key-down so the EditText deletes one character before the
                // cursor, the same as a keyboard backspace.
                bd.etInput
                    .dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
            }

            bd.llDelete.setOnLongClickListener {
                // 清表情
                bd.etInput.setText("")
                return@setOnLongClickListener true
            }

            bd.ivEmojiBoard.setOnClickListener {
                // Opening the emoji panel hides the keyboard; closing it restores the emoji icon
                // and reopens the keyboard.
                mIsShowEmoji = !mIsShowEmoji
                if (mIsShowEmoji) {
                    showEmoji()
                } else {
                    bd.ivEmojiBoard.setImageResource(R.mipmap.base_ic_emoji_icon)
                    showKeyboard()
                }
            }

            bd.ivSend.setOnClickListener {
                // Trimmed text is sent only when non-empty, but the input is cleared and the
                // keyboard hidden in every case, e.g. "   " clears the field without calling the
                // send listener.
                val content = bd.etInput.text.toString().trim()
                Timber.d("xh_tag_content $content")
                bd.etInput.setText("")
                if (mIsShowEmoji) {
                    packUpEmoji()
                }
                if (!TextUtils.isEmpty(content)) {
                    mSendListener?.invoke(content)
                }
                hideInnerKeyboard()
            }
            //高亮
            bd.llSelectHighlight.clickWithTrigger {
                // Looks up the highlight prop in the last fetched list; with no list or no such
                // item the click does nothing. With a count of 0 it opens the exchange dialog and
                // refetches props from its callback. Otherwise it flips the icon's selected state
                // and mirrors it into item.isSelect, which getSelectProps reads.
                val item = mPropList?.firstOrNull {
                    it.code == PropConstant.highlightProp
                } ?: return@clickWithTrigger
                if (item.num <= 0) {
                    getPropExchangeService()?.show(
                        context,
                        item,
                        mUserCenter
                    ) {
                        reqProp()
                    }
                    return@clickWithTrigger
                }
                bd.ivHighlight.apply {
                    // Computed from the old isSelected before the flip below, so item and icon end
                    // up equal.
                    item.isSelect = !isSelected
                    isSelected = !isSelected
                }
            }
            //置顶
            bd.llSelectTopType.clickWithTrigger {
                // Same flow as the highlight toggle, for the topping prop.
                val item = mPropList?.firstOrNull {
                    it.code == PropConstant.toppingProp
                } ?: return@clickWithTrigger
                if (item.num <= 0) {
                    getPropExchangeService()?.show(
                        context,
                        item,
                        mUserCenter
                    ) {
                        reqProp()
                    }
                    return@clickWithTrigger
                }
                bd.ivTopType.apply {
                    item.isSelect = !isSelected
                    isSelected = !isSelected
                }
            }
        }
    }

    /**
     * Opens the picture preview route, passing the tapped picture's string from the adapter.
     */
    private fun mediaPreview(position: Int) {
        ARouter.getInstance()
            .build("/app/main/SimplePictureActivity")
            .withString("key_simple_picture", listPictureAdapter.getItem(position))
            .navigation(context)
    }

    /**
     * Runs from the layout listener once the keyboard closes after this view opened it; it resets
     * the keyboard flags and closes the emoji panel unless emoji mode is active.
     */
    private fun onKeyBoardHide() {
        keyBoardIsShow = false
        mShowInput = false
        if (!mIsShowEmoji) {
            binding?.let {
                it.etInput.isCursorVisible = false
                it.ivEmojiBoard.setImageResource(R.mipmap.base_ic_emoji_icon)
                mIsShowEmoji = false
                it.flEmojiBoard.visibility = View.GONE

                if (mHideKeyboardDismissAll) {
                    this.visibility = View.GONE
                }
            }

        }
        // A hide caused by leaving for picture selection or preview keeps the prop row visible and
        // skips the hide listener, once.
        if (isPictureEditing && isPictureAction) {
            isPictureAction = false
            return
        }
        binding?.llProp?.isVisible = false
        mKeyboardHideListener?.invoke()
    }

    /**
     * Keeps the largest height seen. A horizontal layout raises the cached screen height when the
     * keyboard is taller than it; every other case raises the stored keyboard height when
     * exceeded.
     */
    private fun onKeyBoardShow(keyBoardHeight: Int) {
        if (mIsHorizontal && ScreenUtils.getCachedScreenHeight() < keyBoardHeight) {
            ScreenUtils.setCachedScreenHeight(keyBoardHeight)
        } else if (ScreenUtils.getKeyboardHeight() < keyBoardHeight) {
            ScreenUtils.setKeyboardHeight(keyBoardHeight)
        }
        keyBoardIsShow = true
        binding?.let {
            // With the keyboard up, emoji mode is off, so the icon is reset to the emoji image.
            it.flEmojiBoard.visibility = View.VISIBLE
            it.ivEmojiBoard.setImageResource(R.mipmap.base_ic_emoji_icon)
            mIsShowEmoji = false
        }
    }


    /**
     * Makes the whole view and the panel area visible, then opens the keyboard, which also
     * triggers the prop request on first use.
     */
    fun showCommentKeyboard() {
        visibility = View.VISIBLE
        binding?.flEmojiBoard?.visibility = View.VISIBLE
        showKeyboard()
    }

    /**
     * Same as showCommentKeyboard, but the soft input is shown after the delay, and it neither
     * requests props nor updates the prop row.
     */
    fun showCommentKeyboardDelay(delay: Long = 200L) {
        visibility = View.VISIBLE
        binding?.flEmojiBoard?.visibility = View.VISIBLE
        mShowInput = true
        binding?.let {
            with(it) {
                etInput.isCursorVisible = true
                etInput.requestFocus()
                postDelayed({
                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(etInput, 0)
                }, delay)
            }
        }


    }

    /**
     * The keyboard takes priority: if it is up it is only hidden, and the layout listener then
     * runs onKeyBoardHide. Otherwise an open emoji panel is closed directly.
     */
    private fun packUpAll() {
        binding?.let {
            it.ivEmojiBoard.setImageResource(R.mipmap.base_ic_emoji_icon)
            if (keyBoardIsShow) {
                hideInnerKeyboard()
            } else if (mIsShowEmoji) {
                mIsShowEmoji = false
                it.etInput.isCursorVisible = false
                it.flEmojiBoard.visibility = View.GONE
            }
        }
        if (mHideKeyboardDismissAll) {
            this.visibility = View.GONE

        }
    }

    private fun packUpEmoji() {
        binding?.let {
            it.ivEmojiBoard.setImageResource(R.mipmap.base_ic_emoji_icon)
            it.flEmojiBoard.visibility = View.GONE
            mIsShowEmoji = false
            it.etInput.isCursorVisible = false
        }
        if (mHideKeyboardDismissAll) {
            this.visibility = View.GONE
        }
    }

    /**
     * The first call requests props; later calls only show the prop row when props are owned and
     * prop display is enabled.
     */
    private fun showKeyboard() {
        mShowInput = true
        binding?.let {
            it.etInput.isCursorVisible = true
            it.etInput.requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(it.etInput, 0)

            if (!mIsReqProp) {
                reqProp()
            } else {
                it.llProp.isVisible = hasProp && isShowProp
            }
        }
    }

    /**
     * Only asks the input method to hide; keyBoardIsShow is cleared later by the layout listener.
     */
    private fun hideInnerKeyboard() {
        if (binding != null) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding?.etInput?.windowToken, 0)

        }
    }

    /**
     * 输入框高度随行数变化
     */
    private fun updateEditTextSize() {
        binding?.etInput?.let {
            val layoutParams = it.layoutParams
            // The height is lineHeight times lineCount, e.g. 3 lines at 40px give 120px.
            layoutParams.height = it.lineHeight * it.lineCount
            it.layoutParams = layoutParams
        }
    }

    /**
     * Spaces the picture strip: the first item gets a 15dp left inset, middle items 5dp (divider /
     * 3), and the last item 5dp left plus 15dp right. A one-item list matches position 0, so it
     * gets no right inset. Nothing is applied unless the adapter is a BaseQuickAdapter.
     */
    class DividerItemDecoration(
        private val divider: Int = 15.dp
    ) :
        RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            (parent.adapter as? BaseQuickAdapter<*, *>)?.data?.let {
                val total = it.size
                val position = parent.getChildAdapterPosition(view)
                //第一个和最后一个item左右边距不一样
                if (position == 0) {
                    outRect.left = divider
                    outRect.right = 0
                } else if (position == total - 1) {
                    outRect.right = divider
                    outRect.left = divider / 3
                } else {
                    outRect.right = 0
                    outRect.left = divider / 3
                }
            }
        }
    }



    /////////////////////////// 扩展功能 ////////////////////////////////////////////

    fun addPicture(data: List<String>) {
        // Ignored unless picture editing is on. Otherwise it appends the pictures, scrolls to the
        // last one, updates the add button against MAX_PIC_COUNT, reopens the keyboard after 400ms
        // and reports the strip as visible.
        if (isPictureEditing) {
            binding?.listPictureWrapper?.isVisible = true
            listPictureAdapter.addData(data)
            listPictureAdapter.notifyDataSetChanged()
            binding?.listPicture?.scrollToPosition(listPictureAdapter.data.size - 1)
            binding?.ivAddPicture?.isVisible = listPictureAdapter.data.size < MAX_PIC_COUNT


            showKeyboardDelay()
            pictureLayoutVisibilityListener?.invoke(true)
        }
    }

    fun updatePictureUiVisible(isVisible: Boolean) {
        // Turning editing on re-registers the picture listeners, because they are only set while
        // editing is on. Turning it off removes every picture.
        isPictureEditing = isVisible
        binding?.listPictureWrapper?.isVisible = isPictureEditing && listPictureAdapter.data.isNotEmpty()
        binding?.ivAddPicture?.isVisible = isPictureEditing
        if (isVisible) {
            setAddPictureClickListener()
            setPictureItemClickListener()
        } else {
            // The data is copied first, so removeAll does not iterate the list it is removing
            // from.
            listPictureAdapter.data.toMutableList().apply {
                listPictureAdapter.data.removeAll(this)
            }
            listPictureAdapter.notifyDataSetChanged()
        }
    }

    private fun showKeyboardDelay() {
        postDelayed({
            showCommentKeyboard()
        }, 400)

    }

    private fun showEmoji() {
        binding?.let {
            it.etInput.requestFocus()
            it.etInput.isCursorVisible = true
            it.flEmojiBoard.visibility = View.VISIBLE
            it.ivEmojiBoard.setImageResource(R.mipmap.base_ic_emoji_keyboard)
        }
        // keyBoardIsShow is cleared before hiding the keyboard, so the layout listener's hide
        // branch will not run onKeyBoardHide, and the emoji panel and prop row stay.
        keyBoardIsShow = false
        hideInnerKeyboard()

    }

    private fun setAddPictureClickListener(callback: (() -> Unit)? = null) {
        // Without a callback, a tap opens the picture selector from the host activity;
        // isPictureAction is set first so the coming keyboard hide and onStart handle the return.
        if (isPictureEditing) {
            binding?.ivAddPicture?.clickWithTrigger {
                Timber.d("$this setAddPictureClickCallback")
                isPictureAction = true
                callback?.invoke()
                if (callback == null && ContextUtils.getFragmentActivity(context) != null) {
                    val activity = ContextUtils.getFragmentActivity(context)
                    openPictureSelector(activity!!)
                }
            }
        }
    }

    private fun openPictureSelector(activity: FragmentActivity) {
        // Requests camera and storage permissions with the prompt text from resources.
        PermissionBuilder(activity, activity.getString(R.string.base_permission_prompt_camera_storage))
            .setOnGranted {
            }
            .request("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
    }

    //删除的图片
    private fun removePicture(position: Int) {
        // The strip is hidden once it is empty, and the visibility listener is told false only
        // then; the add button returns below MAX_PIC_COUNT.
        if (isPictureEditing) {
            listPictureAdapter.removeAt(position)
            binding?.listPictureWrapper?.isVisible = listPictureAdapter.data.size != 0
            binding?.ivAddPicture?.isVisible = listPictureAdapter.data.size < MAX_PIC_COUNT
            if (listPictureAdapter.data.size == 0) {
                pictureLayoutVisibilityListener?.invoke(false)
            }
        }
    }

    fun reqProp() {
        // Does nothing when prop display is off. Otherwise it clears every current selection and
        // both toggle icons before refetching.
        if (!isShowProp) return
        mPropList?.map {
            it.isSelect = false
        }
        binding?.ivTopType?.isSelected = false
        binding?.ivHighlight?.isSelected = false
        // Runs on IO. The user center result is stored on the main thread, then the prop list is
        // fetched; UI updates are skipped if the binding is gone. Cancelled through propJob on
        // detach.
        propJob = MainScope().launch(Dispatchers.IO) {
            val propApi = RetrofitManager.initRetrofit().createService(PropApiService::class.java)
            val userInfoResult = reqData { propApi.userCenter() }.subscribe().getOrNull()
            withContext(Dispatchers.Main) { mUserCenter = userInfoResult }

            val bagResult = reqData { propApi.userPropList(PropConstant.highlightAndTopProps.toList()) }.subscribe()
            if (bagResult.isSuccess) {
                runOnUiThread {
                    if (binding == null) return@runOnUiThread
                    mPropList = bagResult.getOrNull()
                    val hasCount = mPropList?.filter {
                        it.num > 0
                    }
                    // hasProp and the prop row are only switched on here, when at least one
                    // fetched prop has a count above 0.
                    hasCount?.takeIf {
                        it.isNotEmpty()
                    }?.also {
                        hasProp = true
                        binding?.llProp?.isVisible = true
                    }
                    mIsReqProp = true
                }
            }
        }
    }


    /////////////////////////// 扩展功能 ////////////////////////////////////////////
    /**
     * 设置内容
     */
    fun setContent(content: CharSequence) {
        binding?.etInput?.setText(content)
    }

    fun getContent(): String {
        // The returned text is trimmed.
        return binding?.etInput?.text.toString().trim()
    }

    /**
     * 是否显示编辑框
     */
    fun setEditorIconVisibility(isVisibility: Boolean) {
        binding?.let {
            it.ivEditor.setVisibleOrGone(isVisibility)
            (it.etInput.layoutParams as LinearLayout.LayoutParams).marginStart =
                if (isVisibility) {
                    context.dimen(R.dimen.margin_8)
                } else {
                    context.dimen(R.dimen.margin_14)
                }
            // Reassigning the params applies the new margin.
            it.etInput.layoutParams = it.etInput.layoutParams
        }
    }

    /**
     * 设置多少有效长度后面省略号
     */
    fun setHintText(hintStr: String, maxLength: Int = 15) {
        // Removes newlines, then cuts the hint to maxLength characters plus an ellipsis, e.g. a
        // 20-character hint with maxLength 15 shows the first 15 characters followed by "…".
        val content = hintStr.replace("\n", "") // 去除强制换行
        if (content.length > maxLength) {
            binding?.etInput?.hint = "${content.subSequence(0, maxLength)}…"
        } else {
            binding?.etInput?.hint = content
        }
    }

    /**
     * 设置最大输入长度
     */
    fun setMaxCommentLength(maxLength: Int) {
        mMaxLength = maxLength
    }

    /**
     * 隐藏软键盘操作是否隐藏全部
     */
    fun setOnHideKeyboardDismissAll(isDismissAll: Boolean) {
        mHideKeyboardDismissAll = isDismissAll
    }

    /**
     * 整个键盘是否显示道具
     */
    fun setShowProp(isShowProp: Boolean) {
        this.isShowProp = isShowProp
    }


    /**
     * 隐藏整个布局
     */
    fun hideCommentKeyboard(clearContent: Boolean = true) {
        // Acts only while the view is visible; by default it also clears the typed text.
        if (visibility == View.VISIBLE) {
            binding?.let {
                if (clearContent) {
                    it.etInput.setText("")
                }
                it.flEmojiBoard.visibility = View.GONE
                hideInnerKeyboard()
            }
            visibility = View.GONE
        }
    }

    /////////////// 设置回调////////////////////////////////////////////////////////////
    /**
     * 键盘隐藏监听
     */
    fun setOnKeyboardHideListener(listener: () -> Unit) {
        mKeyboardHideListener = listener
    }

    /**
     * 之前判断操作
     */
    fun setOnBeforeKeyboardListener(before: () -> Boolean) {
        mInputBefore = before
    }

    fun setOnSendTextListener(listener: (String) -> Unit) {
        mSendListener = listener
    }

    fun setViewVisibilityChangeListener(listener: (visible: Boolean) -> Unit) {
        onViewVisibilityChangeListener = listener
    }

    /////////////// 默认内部内部管理////////////////////////////////////////////////////

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ContextUtils.getFragmentActivity(context)?.lifecycle?.addObserver(this)
        // Adds the field's listener instance so onDetachedFromWindow can remove exactly the same
        // one.
        rootView.viewTreeObserver.addOnGlobalLayoutListener(
            mGlobalLayoutListener
        )
    }

    /**
     * Removes the same layout listener instance added on attach, stops observing the host
     * lifecycle, cancels the prop request, and disposes the emoji load.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ContextUtils.getFragmentActivity(context)?.lifecycle?.removeObserver(this)
        propJob?.cancel()
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(
            mGlobalLayoutListener
        )
        disposable?.dispose()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Fires on every visibility change reported to this view, including changes to an
        // ancestor.
        if (visibility == View.VISIBLE) {
            onViewVisibilityChangeListener?.invoke(true)
        } else {
            onViewVisibilityChangeListener?.invoke(false)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        Timber.d("$this  onResume")
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        Timber.d("$this onStart")
        // When returning from picture selection or preview while visible, the keyboard is reopened
        // after 400ms.
        if (visibility == View.VISIBLE && isPictureAction) {
            showKeyboardDelay()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        Timber.d("$this  onStop")
    }


    /**
     * Shows each picture string through GlideImgLoaderUtil; taps on the delete and picture child
     * views are handled by setPictureItemClickListener.
     */
    class PictureEditAdapter : BaseListAdapter<String, BaseDataBindingHolder<BaseItemPictureEditBinding>>(
        R.layout.base_item_picture_edit
    ) {
        init {
            addChildClickViewIds(R.id.iv_delete)
            addChildClickViewIds(R.id.iv_picture)
        }

        override fun convert(holder: BaseDataBindingHolder<BaseItemPictureEditBinding>, item: String) {
            holder.dataBinding?.let {
                GlideImgLoaderUtil.loadImage(item, it.ivPicture)
            }
        }
    }

    internal val listPictureAdapter: PictureEditAdapter by lazy {
        PictureEditAdapter()
    }

    fun getAllPicture(): List<String> {
        // Returns the adapter's data list while editing is on, and an empty list otherwise.
        return if (isPictureEditing) {
            listPictureAdapter.data
        } else {
            ArrayList()
        }
    }

    fun getSelectProps(): List<PropItem> {
        // Returns the props whose isSelect was set by the highlight or topping toggles, or an
        // empty list before any fetch.
        return mPropList?.filter {
           it.isSelect
        }?.toMutableList() ?: mutableListOf()
    }

    private fun setPictureItemClickListener(callback: ((position: Int, data: List<String>) -> Unit)? = null) {
        // Registers only while editing is on. Without a callback, tapping a picture opens the
        // preview route; the delete icon always removes that picture.
        if (isPictureEditing) {
            listPictureAdapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.iv_picture -> {
                        isPictureAction = true
                        callback?.invoke(position, listPictureAdapter.data)
                        if (callback == null) {
                            mediaPreview(position)
                        }
                    }

                    R.id.iv_delete -> {
                        removePicture(position)
                    }
                }
            }
        }
    }
}
