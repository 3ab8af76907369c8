/*
 * Shows a full-screen, swipeable preview of the pictures passed in through intent extras, with an
 * "n/total" page counter and a bottom menu for saving, QR recognition, forwarding and jumping to
 * the chat position. A long press or the more button asks for camera and storage permissions, then
 * has the view model turn the current picture's URL into a bitmap. The observer in startObserve
 * runs HMS photo-mode decoding on that bitmap before it builds the menu. The decoded code stays in
 * scanResult until the page changes, so the menu's QR item acts on the picture the menu was opened
 * for. initView must run before anything touches mImgList or adapter, because both are lateinit.
 */
package com.fennoza.mall.module.message.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.huawei.hms.ml.scan.HmsScanBase
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.event.FinishEvent
import com.fennoza.app.base.router.RouterMgr
import com.fennoza.app.base.util.ScanCodeUtils
import com.fennoza.library.context.BaseLib
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.library.utils.LogUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.im.data.bean.PicPreviewBean
import com.fennoza.mall.im.data.cache.ChatMsgMgr
import com.fennoza.mall.lib.ud.download.DownloadListener
import com.fennoza.mall.lib.ud.download.DownloadStatus
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.PicturePreviewAdapter
import com.fennoza.mall.module.message.databinding.MessageActivityPictureBinding
import com.fennoza.mall.module.message.vm.PictureViewModel
import com.fennoza.mall.module.message.widget.PictureBottomDialog
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

/**
 * ARouter path used to open this screen by route.
 */
@Route(path = "/message/module/PictureActivity")
class PictureActivity : BaseVMActivity<PictureViewModel, MessageActivityPictureBinding>() {

    // 主页面图片列表
    private lateinit var mImgList: ArrayList<PicPreviewBean>

    /**
     * Shares mImgList and sends taps and long presses back through itemLongClickListener.
     */
    private lateinit var adapter: PicturePreviewAdapter
    /**
     * Index into mImgList of the visible page, first read from the intent and then updated by
     * onPageSelected; showBottomDialog recognizes the picture at this index.
     */
    private var currentPosition = 0
    /**
     * Controls whether the download icon is shown; it defaults to true when the extra is absent.
     */
    private var showDownload = false
    private var showPosition = false

    // 文件Id
    private var fileId = 0L
    /**
     * First code decoded from the current picture; it is cleared on every page change so
     * handleHmsCode does not act on another page's result.
     */
    private var scanResult: HmsScan? = null

    /**
     * Together with talkId it decides hasPositionMsg; 0 means there is no message to jump to.
     */
    private var positionMsgId = 0L
    /**
     * Empty when the preview is not tied to a conversation, which hides the all-pictures button.
     */
    private var talkId = ""

    override fun getLayoutId() = R.layout.message_activity_picture

    override fun setupImmersionBar() {
        // fullScreen lets the picture draw under the system bars.
        val bar = ImmersionBar.with(this, false).apply {
            fullScreen(true)
        }
        bar.init()
    }

    override fun initView() {
        // Missing extras fall back to an empty string or an empty list, so the later blank and
        // size checks work instead of failing on null.
        talkId = intent.getStringExtra("key_talk_id") ?: ""
        mImgList = intent.getParcelableArrayListExtra<PicPreviewBean>("key_imgs") ?: arrayListOf()
        currentPosition = intent.getIntExtra("key_img_position", 0)

        showDownload = intent.getBooleanExtra("key_show_download", true)
        showPosition = intent.getBooleanExtra("key_show_position", false)
        fileId = intent.getLongExtra("key_file_id", 0L)

        positionMsgId = intent.getLongExtra("key_position_msg_id", 0L)

        adapter = PicturePreviewAdapter(this, mImgList)
        adapter.onLongClickListener = itemLongClickListener
        binding.viewPager.adapter = adapter
        binding.viewPager.currentItem = currentPosition

        binding.ivLoad.visibility = if (showDownload) View.VISIBLE else View.GONE
        binding.ivAllPicture.visibility = if (EmptyUtils.isBlank(talkId)) View.GONE else View.VISIBLE

        // Sets the counter for the starting page, because the page-change listener is only added
        // later in initEvent.
        updatePageIndicator()
        initEvent()
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun startObserve() {
        // Emissions without showSuccess are ignored; each result carries the position it was
        // requested for, and the menu is built for that position.
        viewModel.changeUrlToBitmapModel.observe(this, {
            it.showSuccess?.let {
                // 调用iamge识别库进行识别
                if (it.success) {
                    // Photo mode decodes a still bitmap rather than camera frames.
                    val options = HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create()
                    val result: Array<HmsScan>? = ScanUtil.decodeWithBitmap(this, it.bitmap, options)
                    // A null or empty result means no code was found, so the menu is built without
                    // the recognize-code option.
                    if (result == null || result.isEmpty()) {
                        showMenuForPosition(false, it.position)
                    } else {
                        // When several codes are found, only the first one is kept.
                        scanResult = result[0]
                        showMenuForPosition(true, it.position)
                        LogUtils.d("${result[0].originalValue}")
                    }
                } else {
                    // A failed bitmap load still opens the menu, just without the code option.
                    LogUtils.e("loadUrlToBitmap url bitmap is null")
                    showMenuForPosition(false, it.position)
                }
            }
        })
    }

    private fun initEvent() {
        binding.viewPager.addOnPageChangeListener(listener)

        binding.ivLoad.clickWithTrigger {
            saveImage()
        }

        binding.ivMore.clickWithTrigger {
            showBottomDialog()
        }
        binding.ivAllPicture.clickWithTrigger {
            // 进入聊天记录页面查看全部图片
            if (!EmptyUtils.isBlank(talkId)) {
                val bundle = Intent()
                bundle.putExtra("key_talk_id", talkId)
                // Opens the conversation's image history and then closes this preview.
                RouterMgr.getRouterMgr().launchActivityByClass(
                    this,
                    HistoryMsgImageActivity::class.java,
                    bundle
                )
                onBackPressed()
            }

        }

    }

    private fun updatePageIndicator() {
        // The counter appears only for more than one picture; for example, 3 pictures at index 1
        // show "2/3", and a single picture hides it.
        if (mImgList.size > 1) {
            binding.tvPosition.text = "${currentPosition + 1}/${mImgList.size}"
        }
        binding.tvPosition.visibility = if (mImgList.size > 1) View.VISIBLE else View.GONE
    }

    private var listener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            currentPosition = position
            updatePageIndicator()
            // Drops the code found on the previous page.
            scanResult = null
        }
    }

    @SuppressLint("CheckResult")
    private fun saveImage() {
        // Saving needs storage write permission; if it is denied, only a toast is shown.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe() {
            if (it) {
                loadImg(binding.viewPager.currentItem)
            } else {
                toast(getString(R.string.permission_prompt))
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun showBottomDialog() {
        // Both permissions are requested together and the callback gets one combined grant result;
        // if they are denied, the menu still opens without the code option.
        rxPermissions.request(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe() {
            if (it) {
                recognizeQrCode(currentPosition)
            } else {
                toast(getString(R.string.permission_prompt))
                showMenuForPosition(false, currentPosition)
            }
        }
    }

    /**
     * A tap closes the preview and a long press opens the menu.
     */
    private val itemLongClickListener = object : PicturePreviewAdapter.OnItemLongClickListener {
        override fun onItemLongClick() {
            showBottomDialog()
        }

        override fun onItemClick() {
            finish()
        }
    }

    private fun showMenuForPosition(hasRecognizeCode: Boolean, position: Int) {
        val preview = mImgList[position]
        // The view model builds the menu labels from the recognize-code flag and whether a
        // position message exists.
        showBottomPopWin(viewModel.getMenuItems(false, hasRecognizeCode, hasPositionMsg()))
    }

    fun showBottomPopWin(popWinList: List<String>) {
        // The dialog is looked up by tag and reused if it has already been added; otherwise it is
        // created, wired up and added. setMenuItems refreshes its labels either way.
        var dialog = supportFragmentManager.findFragmentByTag("showPictureBottomDialog")
        if (dialog != null) {
            supportFragmentManager.beginTransaction().show(dialog)
                .commitAllowingStateLoss()
        } else {
            dialog = PictureBottomDialog()
            // The clicked label is matched against string resources, so the labels from
            // getMenuItems must equal these strings exactly.
            dialog.callback = {
                when (it) {
                    getString(R.string.pic_transfer) -> transferImage(binding.viewPager.currentItem)
                    getString(R.string.pic_hms_code) -> handleHmsCode()
                    getString(R.string.pic_save_album) -> saveImage()
                    getString(R.string.pic_chat_position) -> openChatPreview()
                }
            }
            // commitAllowingStateLoss keeps the transaction from throwing if the activity state
            // has already been saved.
            supportFragmentManager.beginTransaction().add(dialog, "showPictureBottomDialog")
                .commitAllowingStateLoss()
        }
        (dialog as PictureBottomDialog).setMenuItems(popWinList)
    }

    private fun transferImage(position: Int) {
        if (mImgList[position] !is PicPreviewBean) {
            return
        }
        val item = mImgList[position]
        if (!EmptyUtils.isBlank(item.talkId) && (item.msgId ?: 0L) > 0) {
            Intent()
            val (targetId, isGroup) = ChatMsgMgr.splitTalkId(item.talkId ?: "")
        }
    }

    private fun handleHmsCode() {
        // URL codes go to ScanCodeUtils, an unknown format shows a toast, and any other result
        // opens TextViewActivity with the raw text.
        if (scanResult != null && scanResult?.scanTypeForm == HmsScan.URL_FORM) {
            // 调用链接处理库进行处理
            ScanCodeUtils.handleScanResult(scanResult!!)
        } else if (scanResult != null && scanResult?.scanTypeForm == HmsScanBase.FORMAT_UNKNOWN) {
            Toast.makeText(this, "无法识别该二维码", Toast.LENGTH_SHORT).show()
        } else {
            startActivity<TextViewActivity>(
                "key_content" to scanResult?.originalValue
            )
        }
    }

    // 调用图像识别服务
    private fun recognizeQrCode(position: Int) {
        if (mImgList[position] is PicPreviewBean) {
            val preview = mImgList[position]
            // The bitmap is produced by the view model, and the result reaches the observer in
            // startObserve along with this position.
            viewModel.changeUrlToBitmap(preview.picUrl ?: "", position)
        }
    }

    private fun loadImg(positionLoad: Int) {
        if (mImgList[positionLoad] is PicPreviewBean) {
            val preview = mImgList[positionLoad]

            viewModel.downloadImage(preview.picUrl ?: "", object : DownloadListener {
                override fun onStatusChanged(status: DownloadStatus) {
                    // The status callback is posted to the main handler before any toast is shown.
                    BaseLib.mainHandler.post {
                        if (status.isCompleted()) {
                            ToastUtils.showFiltered("")
                        } else if (status.isFailed()) {
                            ToastUtils.showFiltered("")
                        }
                    }
                }
            })
        }

    }

    private fun openChatPreview() {
        // Broadcasts FinishEvent(true) on the bus, keyed by the class name, before opening the
        // chat preview at the stored message.
        LiveEventBus.get<FinishEvent>(FinishEvent::class.java.name).post(
            FinishEvent(true)
        )
        Timber.d("$talkId  mPositionMsgId=$positionMsgId")
        startActivity<PreviewChatActivity>(
            "key_talk_id" to talkId,
            "key_position_msg_id" to positionMsgId
        )
    }

    private fun hasPositionMsg(): Boolean {
        // True only when a conversation id is present and the message id is positive.
        return !EmptyUtils.isBlank(talkId) && positionMsgId > 0
    }

    override fun createViewModel(): PictureViewModel =
        getViewModel(PictureViewModel::class)
}
