/*
 * Lets the user write and publish a tree-hole post made of text, up to three uploaded photos,
 * optional props and selected themes. initData and onResume ask the view model for themes, prop
 * items and the user's count, and startObserve moves each result into its adapter. Photos pass
 * through a permission request, the gallery picker, onActivityResult and uploadFiles before their
 * URLs are added to photoAdapter. When a publish succeeds, publishSuccess is set and an SVGA
 * animation plays. When the animation ends, a success event is posted and a popup offers to go
 * back or open the user's messages.
 */
package com.fennoza.mall.module.community.ui.treehole

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.method.ScrollingMovementMethod
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.config.PictureMimeType
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MultiImageSelectAdapter
import com.fennoza.app.base.callback.SVGACallbackImpl
import com.fennoza.app.base.callback.SimpleTextWatcher
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.common.event.TreeHolePublishSuccessEvent
import com.fennoza.app.base.ext.playSvga
import com.fennoza.app.base.router.getPropExchangeService
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.PermissionBuilder
import com.fennoza.app.base.util.PictureSelectorUtils
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.transfer.ext.uploadFiles
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.TreeHolePropAdapter
import com.fennoza.mall.module.community.adapter.TreeHoleSelectThemeAdapter
import com.fennoza.mall.module.community.adapter.TreeHoleThemeDivider
import com.fennoza.mall.module.community.databinding.CommunityActivityTreeHolePublishBinding
import com.fennoza.mall.module.community.vm.TreeHolePublishViewModel

import kotlinx.coroutines.delay

import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/community/module/TreeHolePublishActivity", extras = 100)
class PublishTreeHoleActivity :
    BaseVMActivity<TreeHolePublishViewModel, CommunityActivityTreeHolePublishBinding>() {

    /**
     * Set when a publish result reports success. After that, onBackPressed finishes without
     * asking, so both buttons of the success popup can leave directly.
     */
    private var publishSuccess: Boolean = false

    private val photoAdapter: MultiImageSelectAdapter by lazy { MultiImageSelectAdapter() }

    private val propAdapter: TreeHolePropAdapter = TreeHolePropAdapter()

    private val themeAdapter: TreeHoleSelectThemeAdapter = TreeHoleSelectThemeAdapter()

    /**
     * Sets the number of columns in the photo grid and the total number of images the picker may
     * add. openMedia subtracts the photos already held.
     */
    private val maxImageCount = 3

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        GlideImgLoaderUtil.displayUrl(
            binding.ivBackground,
            "https://static.mall.example/android/mall/community_ic_treehole_publish_top_bg.webp"
        )
        // Shows the counter before any typing, because the watcher only reacts to later edits.
        updateContentLength(0)
        binding.listTheme.run {
            addItemDecoration(TreeHoleThemeDivider())
            adapter = themeAdapter
        }
        binding.listPhoto.run {
            itemAnimator = null
            adapter = photoAdapter
        }
        binding.listProp.run {
            adapter = propAdapter
        }
        photoAdapter.configure {
            columns = maxImageCount
        }
        binding.etContent.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateContentLength(s?.length ?: 0)
            }
        })
        binding.etContent.movementMethod = ScrollingMovementMethod.getInstance()
        // The listener returns false, so the field still gets the touch and scrolls itself through
        // the movement method set above.
        binding.etContent.setOnTouchListener { v, event -> handleContentTouch(v, event) }
        binding.ivPublish.clickWithTrigger {
            val content = binding.etContent.text.toString()
            // Empty text only shows a toast. Photos alone are not enough to publish.
            if (content.isEmpty()) {
                Toast.makeText(
                    this,
                    getString(R.string.community_empty_content_tips),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Selected props and theme ids are read from the adapters when the button is
                // tapped, so the toggles made in doExchangeAction are what gets sent.
                viewModel.publishTreeHole(
                    content,
                    photoAdapter.getUrls(),
                    propAdapter.selectedItems,
                    themeAdapter.getSelectedCatIds()
                )
            }
        }
        photoAdapter.setOnImageClickListener(
            this
        ) { position ->
            if (position == 0) {
                // Only position 0 opens the picker, and the listener returns false in both
                // branches.
                openMedia()
                false
            } else {
                false
            }
        }
        binding.navigationBar.setBackNavigationBarClickListener {
            onBackPressed()
            true
        }
        binding.ivSendSuccess.setCallback(object : SVGACallbackImpl() {
            // Runs when the success animation ends. The overlay is hidden, then after a 300 ms
            // pause the success popup is shown.
            override fun onFinished() {
                binding.animationWrapper.visibility = View.GONE
                launchMain {
                    delay(300)
                    showPublishSuccessPopup()
                }
            }
        })
        propAdapter.setOnItemClickListener { _, _, position ->
            propAdapter.getItemOrNull(position)?.let {
                // Items without a code are ignored. Coded items go to doExchangeAction, which
                // toggles their selection and may start an exchange.
                it.code?.let { code ->
                    doExchangeAction(code, it)
                }
            }
        }
        themeAdapter.setOnItemClickListener { adapter, view, position ->
            themeAdapter.selectItem(position) {
                binding.tvSelectTheme.text = it
            }
        }
    }

    /**
     * Observes three result streams, and each one shows its error as a toast. The prop and theme
     * lists replace the whole contents of their adapters.
     */
    override fun startObserve() {
        viewModel.propItemsResult.observe(this) {
            it.showError?.let { error ->
                Toast.makeText(
                    this@PublishTreeHoleActivity,
                    error,
                    Toast.LENGTH_SHORT
                ).show()
            }
            it.showSuccess?.let { list ->
                propAdapter.setList(list)
            }
        }
        viewModel.publishResult.observe(this) {
            // Every emission sets the dialog state, so a result without loading closes a dialog
            // opened by an earlier emission.
            if (it.showLoading) {
                showProgressDialog()
            } else {
                dismissLoadingPopup()
            }
            // Success starts the chain that ends in showPublishSuccessPopup, through the SVGA
            // callback set in initView.
            if (it.isSuccess) {
                publishSuccess = true
                binding.animationWrapper.visibility = View.VISIBLE
                binding.ivSendSuccess.playSvga(
                    "https://static.mall.example/android/mall/community/community_tree_hole_send_success.svga"
                )
            }
            it.showError?.let { error ->
                Toast.makeText(
                    this@PublishTreeHoleActivity, error, Toast.LENGTH_SHORT
                ).show()
            }
        }
        viewModel.treeHoleThemesResult.observe(this) {
            it.showError?.let { error ->
                Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
            }
            it.showSuccess?.let { list ->
                themeAdapter.setList(list)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.community_activity_tree_hole_publish
    }

    override fun createViewModel(): TreeHolePublishViewModel {
        return getViewModel()
    }

    // Keeps the parent from stealing scroll gestures while the content field is touched
    private fun handleContentTouch(v: View, event: MotionEvent): Boolean {
        when (v.id) {
            R.id.et_content -> {
                // Any touch on the content field stops the parent from intercepting until
                // ACTION_UP hands control back.
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
        return false
    }

    private fun openMedia() {
        PermissionBuilder(
            this,
            getString(R.string.base_permission_prompt_camera_storage)
        ).setOnGranted {
            // With one photo already uploaded, maxSelectNum is 3 - 1 = 2.
            PictureSelectorUtils.openGallery2(
                this,
                openWhat = PictureMimeType.ofImage(),
                maxSelectNum = maxImageCount - photoAdapter.getUrls().size,
                isCamera = true,
                isGif = false
            )
        }.request(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    private fun previewPicture(position: Int) {
        ARouter.getInstance()
            .build("/app/main/SimplePictureActivity")
            .withString(
                "key_simple_picture",
                photoAdapter.getItem(position).data.toString()
            )
            .navigation(this)
    }

    private fun showPublishSuccessPopup() {
        // The event is posted before the popup appears, so it goes out whichever button is
        // pressed. Both buttons call onBackPressed, which finishes without the exit prompt because
        // publishSuccess is already true.
        LiveEventBus.get(TreeHolePublishSuccessEvent::class.java).post(TreeHolePublishSuccessEvent())
        ConfirmPopView.showPopup(
            this,
            title = getString(R.string.community_publish_success),
            content = getString(R.string.community_publish_success_content),
            cancel = getString(R.string.community_back_tree_hold),
            confirm = getString(R.string.community_view_detail),
            onCancel = {
                onBackPressed()
            },
            onConfirm = {
                startActivity<MyTreeHoleMsgActivity>()
                onBackPressed()
            },
            isRequestFocus = false,
            dismissOnTouchOutside = false
        )
    }

    private fun updateContentLength(length: Int) {
        // The count is formatted into the string resource as text.
        binding.tvCurrentLength.text = getString(
            R.string.community_publish_secret_content_length,
            length.toString()
        )
        // The toast shows only when the length equals 150 exactly, for example on the 150th
        // character. A length of 151 does not show it.
        if (length == 150) {
            Toast.makeText(
                this, getString(R.string.community_maximum_length_limit), Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun setupImmersionBar() {
        // The navigation bar is treated as the title bar, and the status bar icons are set to
        // dark.
        ImmersionBar.with(this, false).run {
            titleBar(R.id.navigation_bar)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The view model turns the picker result into a list. Null entries are dropped, the files
        // are uploaded with a progress dialog shown and then dismissed, and the resulting URLs are
        // appended to photoAdapter.
        viewModel.onActivityResult(requestCode, resultCode, data) {
            uploadFiles(
                it.filterNotNull(),
                {
                    photoAdapter.addUrls(it)
                },
                {
                    showProgressDialog()
                },
                {
                    dismissLoadingPopup()
                }
            )
        }
    }

    override fun onBackPressed() {
        if (publishSuccess) {
            super.onBackPressed()
        } else {
            // Before a success, leaving with text or photos asks for confirmation. Calling
            // super.onBackPressed inside onConfirm skips this override, so the prompt is not shown
            // a second time.
            val hasContent = !binding.etContent.text.isNullOrEmpty()
            val hasImages = photoAdapter.getUrls().isNotEmpty()
            if (hasContent || hasImages) {
                ConfirmPopView.showPopup(
                    this,
                    title = getString(R.string.community_exit_confirm),
                    content = getString(R.string.community_exit_secret_edit_tips),
                    onConfirm = {
                        super.onBackPressed()
                    }
                )
            } else {
                super.onBackPressed()
            }
        }
    }

    private fun doExchangeAction(code: String, propItem: PropItem) {
        // The selection flips at once, before ownership is checked. If the user already holds the
        // prop, the toggle is the only effect.
        propAdapter.toggleSelection(propItem)
        if (!viewModel.hasProp(code)) {
            // The flag in the callback decides the outcome. True makes sure the prop is selected,
            // toggling again only if it was deselected meanwhile, and reloads the count. False
            // removes the selection made above.
            getPropExchangeService()?.show(
                this,
                propItem,
                viewModel.userCenter,
            ) {
                if (it) {
                    if (propItem !in propAdapter.selectedItems) {
                        propAdapter.toggleSelection(propItem)
                    }
                    viewModel.loadMyTreeHoleCount()
                } else {
                    propAdapter.removeSelection(propItem)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the count each time the screen comes back to the foreground, for example after
        // returning from another activity.
        viewModel.loadMyTreeHoleCount()
    }

    override fun initData() {
        // Themes and the user's prop items are requested once, and their results arrive through
        // the observers in startObserve.
        viewModel.loadTreeHoleThemes(false)
        viewModel.loadUserPropItems()
    }

}
