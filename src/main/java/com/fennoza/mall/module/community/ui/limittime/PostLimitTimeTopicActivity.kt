/*
 * Composes a new post for a limited-time activity, or edits an existing one, from text and up to
 * nine images. The activity id, an example image URL and an optional existing comment come from
 * intent extras, and the existing comment decides whether submit edits or creates. Picked media
 * come back through onActivityResult, are uploaded, and the returned URLs go into the photo
 * adapter, whose URL list is sent with the text. Two LiveData results from the view model drive
 * the loading dialog, error toasts and closing the screen.
 */
package com.fennoza.mall.module.community.ui.limittime

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.method.ScrollingMovementMethod
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.config.PictureMimeType
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MultiImageSelectAdapter
import com.fennoza.app.base.callback.SimpleTextWatcher
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.common.event.RewardEvent
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.util.PermissionBuilder
import com.fennoza.app.base.util.PictureSelectorUtils
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.updateLayoutSize
import com.fennoza.mall.lib.transfer.ext.uploadFiles
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityActivityPostLimitTimeTopicBinding
import com.fennoza.mall.module.community.vm.PostLimitTimeTopicViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/community/module/PostLimitTimeTopicActivity", extras = 100)
class PostLimitTimeTopicActivity :
    BaseVMActivity<PostLimitTimeTopicViewModel, CommunityActivityPostLimitTimeTopicBinding>() {

    /**
     * Holds the uploaded image URLs; getUrls feeds both the submit request and the count of images
     * still allowed.
     */
    private val photoAdapter: MultiImageSelectAdapter by lazy {
        MultiImageSelectAdapter()
    }

    /**
     * Upper bound on images, also used as the adapter's column setting and to size each picker
     * session, e.g. 3 images already added lets the picker select 6.
     */
    private val maxPhotoCount = 9

    /**
     * Falls back to 0 when the extra is absent, and is passed unchanged to both submit calls.
     */
    private val actId: Long by lazy {
        intent.getLongExtra("key_limit_time_act_id", 0L)
    }

    private val exampleUrl: String? by lazy {
        intent.getStringExtra("limit_time_act_comment_example")
    }

    /**
     * A non-null value puts the screen in edit mode; the safe cast yields null if the extra is
     * missing or is another Parcelable type.
     */
    private val detail: TopicComment? by lazy {
        val detailTemp = intent.getParcelableExtra<Parcelable>("detail")
        detailTemp as? TopicComment
    }

    override fun initData() {

    }

    override fun getLayoutId(): Int = R.layout.community_activity_post_limit_time_topic

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar
            .titleBar(R.id.navigation_bar)
            .keyboardEnable(true)
    }

    override fun createViewModel(): PostLimitTimeTopicViewModel = getViewModel()

    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
        binding.tvSubmit.clickWithTrigger {
            val content = binding.etContent.text.toString()
            // Edit mode sends the existing comment's id, otherwise a new comment is created; both
            // paths send the adapter's current URLs.
            if (detail != null) {
                viewModel.sendEditCaseContent(actId, detail?.id ?: 0, content, photoAdapter.getUrls())
            } else {
                viewModel.sendCasesComment(actId, content, photoAdapter.getUrls())
            }
        }

        // Runs on every change, including the setText in initView, so the counter and submit state
        // always follow the text length.
        binding.etContent.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateTextCount(s?.length ?: 0)
            }
        })

        // 触摸EditText事件滚动内容
        binding.etContent.setOnTouchListener { v: View, event: MotionEvent ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // The parent is kept from intercepting while the finger is down, so the EditText
            // scrolls its own text instead of the outer scroll view, and control is handed back on
            // ACTION_UP.
            if (event.action == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false leaves the EditText's normal touch handling in place.
            false
        }

        // Only a tap at position 0 opens the picker.
        photoAdapter.setOnImageClickListener(this) { pos ->
            if (pos == 0) {
                openMediaPicker()
            }
            false
        }

        // Touching any of these areas hides the soft keyboard.
        bindTouchListeners(binding.scrollView, binding.llContent, binding.navigationBar, binding.listPhoto)
    }

    override fun initView(savedInstanceState: Bundle?) {
        window.decorView.setBackgroundResource(R.color.bg_f2)
        updateTextCount(0)
        // Edit mode enables submit before any typing; the setText below then recomputes it from
        // the loaded text length.
        setSubmitEnabled(detail != null)
        // 初始化选中图片列表
        binding.listPhoto.itemAnimator = null
        binding.listPhoto.adapter = photoAdapter
        binding.etContent.movementMethod = ScrollingMovementMethod.getInstance()
        photoAdapter.configure {
            columns = maxPhotoCount
            placeholder = getString(R.string.base_max_photo_num2)
        }

        // Scales the poster height to keep the bitmap's aspect ratio, e.g. an 800x1200 bitmap in a
        // 1080px-wide view gives ratio 1.5 and height 1620. Posting to the view waits for layout
        // so its width is known.
        GlideImgLoaderUtil.requestBitmap(exampleUrl) { bitmap ->
            binding.ivPoster.post {
                val ratio = bitmap.height.toFloat() / bitmap.width.toFloat()
                val realHeight = binding.ivPoster.width * ratio
                binding.ivPoster.updateLayoutSize(height = realHeight.toInt())
                binding.ivPoster.setImageBitmap(bitmap)
            }
        }

        detail?.let {
            binding.etContent.setText(it.content)
            // A null gallery adds an empty list, and a null image URL becomes an empty string.
            photoAdapter.addUrls(it.gallery?.map {image -> image.url.orEmpty() }?.toMutableList() ?: mutableListOf())
        }
    }

    override fun startObserve() {
        // Each emission toggles the loading dialog, shows any error as a toast, and passes a
        // successful comment to handleSubmitResult.
        viewModel.sendResult.observe(this) { request ->
            if (request.showLoading) {
                showProgressDialog()
            } else {
                dismissLoadingPopup()
            }
            if (request.showError != null) {
                Toast.makeText(this@PostLimitTimeTopicActivity, request.showError, Toast.LENGTH_SHORT).show()
            }
            request.showSuccess?.let {
                handleSubmitResult(it)
            }
        }

        // A successful edit shows a toast and closes the screen with no result set.
        viewModel.editResult.observe(this) { request ->
            if (request.showLoading) {
                showProgressDialog()
            } else {
                dismissLoadingPopup()
            }
            if (request.showError != null) {
                Toast.makeText(this@PostLimitTimeTopicActivity, request.showError, Toast.LENGTH_SHORT).show()
            }
            request.showSuccess?.let {
                Toast.makeText(
                    this@PostLimitTimeTopicActivity,
                    getString(R.string.community_deit_success),
                    Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    /**
     * 处理提交结果
     */
    private fun handleSubmitResult(result: TopicComment) {
        // With a positive lottery chance, the comment is returned to the caller with result code
        // 100 and a reward event is posted before closing. Otherwise a confirmation popup closes
        // the screen once the user confirms.
        if (result.lottery_chance > 0) {
            intent.putExtra("key_topic_comment", result)
            setResult(100, intent)
            LiveEventBus.get(RewardEvent::class.java).post(RewardEvent(result))
            finish()
        } else {
            ConfirmPopView.showPopup(
                this@PostLimitTimeTopicActivity,
                content = "发表成功，快和其他人互动吧～",
                cancel = "",
                onConfirm = { finish() }
            )
        }
    }

    /**
     * 监听图片选择
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The view model reads the picker result and hands back paths; null paths are dropped, the
        // rest are uploaded, and the returned URLs are appended to the adapter.
        viewModel.onActivityResult(requestCode, resultCode, data) { paths ->
            uploadFiles(
                paths.filterNotNull(),
                onResult = { urls -> photoAdapter.addUrls(urls) },
                onStart = { showProgressDialog() },
                onFinish = { dismissLoadingPopup() }
            )
        }
    }

    /**
     * 打开多媒体文件选择器
     */
    private fun openMediaPicker() {
        PermissionBuilder(
            this,
            getString(R.string.base_permission_prompt_camera_storage)
        )
            .setOnGranted {
                // The selection limit shrinks with each image already in the adapter.
                PictureSelectorUtils.openGalleryWithSelection(
                    this@PostLimitTimeTopicActivity,
                    openWhat = PictureMimeType.ofAll(),
                    maxSelectNum = maxPhotoCount - photoAdapter.getUrls().size
                )
            }
            .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * 触摸其它非输入框位置，关闭软键盘
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun bindTouchListeners(vararg views: View) {
        // Every listener returns false, so the touch still reaches the view's own handling after
        // the keyboard is hidden.
        views.forEach {
            it.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    KeyboardUtils.hideKeyboard(this)
                }
                false
            }
        }
    }

    /**
     * 更新字数
     */
    private fun updateTextCount(length: Int) {
        binding.tvCurrentLength.text = getString(R.string.community_publish_limit_time_content_length, length.toString())
        // The toast fires only when the length is exactly 1000.
        if (length == 1000) {
            val message = getString(R.string.community_maximum_length_limit)
            Toast.makeText(this@PostLimitTimeTopicActivity, message, Toast.LENGTH_SHORT).show()
        }
        // Empty text disables submit, in edit mode as well.
        setSubmitEnabled(length > 0)
    }

    private fun setSubmitEnabled(isEnabled: Boolean) {
        binding.tvSubmit.isEnabled = isEnabled
        // A disabled button is shown at 0.8 alpha.
        binding.tvSubmit.alpha = if (isEnabled) 1.0f else 0.8f
    }
}
