/*
 * Previews a chat file message: it shows the name, size or duration, downloads the file, plays it
 * in place if it is audio, or opens it with another app. FilePreviewViewModel drives the screen
 * through LiveData, with fileInfo choosing the layout, downloadProgress moving the progress view,
 * mediaPath starting playback, playEvent refreshing the play position and notFound closing the
 * screen. One MediaPlayer is made on the first playback and then reused until onDestroy releases
 * it. The tag on moreImage records a play request made before the file existed, and finished
 * downloads act on it.
 */
package com.fennoza.mall.module.message.ui

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.router.RouterMgr
import com.fennoza.library.file.FileIntentUtils
import com.fennoza.library.file.FileUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.ext.click
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageActivityFilePreviewBinding
import com.fennoza.mall.module.message.utils.ChatMsgUtils
import com.fennoza.mall.module.message.vm.FilePreviewViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/message/module/FilePreviewActivity")
class FilePreviewActivity : BaseVMActivity<FilePreviewViewModel,MessageActivityFilePreviewBinding>() {


    override fun getLayoutId(): Int = R.layout.message_activity_file_preview

    override fun initView() {
        initEvent()
        // Click listeners are attached first; the view model then reads its message data from the
        // launching intent.
        viewModel.initFromIntent(intent)
    }


    override fun setupImmersionBar() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initData(savedInstanceState: Bundle?) {
        setToolbarTitle("文件预览")
    }

    /**
     * Each view-model stream drives exactly one UI action here.
     */
    override fun startObserve() {
        viewModel.apply {
            playEvent.observe(this@FilePreviewActivity) {
                updatePlayProgress()
            }
            downloadProgress.observe(this@FilePreviewActivity){
                onDownloadProgress(it)
            }
            fileInfo.observe(this@FilePreviewActivity){
                bindFileInfo(it.msgItem,it.onlyRead)
            }
            mediaPath.observe(this@FilePreviewActivity){
                playAudio(it)
            }
            downloadFinished.observe(this@FilePreviewActivity){
                pausePlayer()
            }
            notFound.observe(this@FilePreviewActivity){
                finish()
            }
        }
    }


    private var mediaPlayer: MediaPlayer? = null

    override fun onBackPressed() {
        // The download check runs before super, while the activity is still alive.
        viewModel.checkIfFinishDownload()
        super.onBackPressed()
    }


    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.let {
            it.stop()
            it.release()
        }
    }

    override fun createViewModel(): FilePreviewViewModel = getViewModel()


    private fun initEvent() {
        binding.iconImage.setOnClickListener {
            // The icon always shows the next action: after cancelling it shows start, and after
            // starting it shows stop.
            if (viewModel.isDownloaded()) {
                viewModel.cancelDownload()
                binding.iconImage.setImageResource(R.mipmap.message_ic_file_progress_start)
            } else {
                viewModel.startDownload()
                binding.iconImage.setImageResource(R.drawable.message_ic_file_progress_stop)
            }
        }
        binding.actionButton.setOnClickListener {
            // Opens the local media path in another app through a system intent.
            RouterMgr.getRouterMgr().startIntent(
                this@FilePreviewActivity,
                FileIntentUtils.getOpenFileIntent(viewModel.chatMsgItem.mediaPath, this@FilePreviewActivity)
            )
        }
        binding.moreImage.setOnClickListener {
            if (viewModel.hasLocalFile()) {
                if (mediaPlayer?.isPlaying == true) {
                    // While playing, this branch does not touch the player directly; it only
                    // signals the view model.
                    viewModel.notifyDownloadFinished()
                    binding.moreImage.setImageResource(R.mipmap.message_ic_music_play_start)
                } else {
                    viewModel.playMusic()
                    binding.moreImage.setImageResource(R.mipmap.message_ic_music_play_stop)
                }

            } else {
                // The tag marks a pending play request; onDownloadProgress clears it and clicks
                // this button again once the download reaches 1, so playback starts by itself.
                binding.moreImage.tag = "clickPlayMusic"
                // Clicking the icon during a download would cancel it, so the click is only
                // simulated when no download is running.
                if (!viewModel.isDownloaded()) {
                    binding.iconImage.performClick()
                }
            }
        }

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek, so progress set in code by updatePlayProgress does not
                // seek the player back.
                if (fromUser) {
                    mediaPlayer?.seekTo(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        binding.toolbar.ivBackNavigationBar.click {
            finish()
        }



    }

    private fun pausePlayer() {
        mediaPlayer?.let {
            // Pause is only called on a player that is actually playing.
            if (it.isPlaying) {
                it.pause()
            }
        }
    }


    /**
     * The path is used only on the first call, which creates and prepares the player; later calls
     * just resume the existing player.
     */
    private fun playAudio(path:String){
        mediaPlayer?.let {
            it.start()
        }?:let {
            mediaPlayer = MediaPlayer()
            mediaPlayer?.run {
                // 设置音频流的类型
                setAudioStreamType(AudioManager.STREAM_MUSIC)
                // 通过异步的方式装载媒体文件
                setOnPreparedListener {
                    // 在媒体文件异步加载完毕时回调
                    binding.moreImage.setImageResource(R.mipmap.message_ic_music_play_stop)
                    // Seek bar max and progress use the player's milliseconds, the same unit that
                    // seekTo expects.
                    binding.seekBar.max = duration
                    binding.seekBar.progress = 0
                    start()   // 准备开始
                }
                // 播放完毕的监听器
                setOnCompletionListener {
                    binding.moreImage.setImageResource(R.mipmap.message_ic_music_play_start)
                    viewModel.noop()
                    // Refreshes the seek bar and time text so they show the final position.
                    updatePlayProgress()
                }
                // 播放错误的监听器
                setOnErrorListener { _, _, _ ->
                    ToastUtils.showFiltered("播放失败")
                    binding.seekBar.progress = 0
                    binding.moreImage.setImageResource(R.mipmap.message_ic_music_play_start)
                    viewModel.noop()
                    // Returning true marks the error handled, so MediaPlayer does not also call
                    // the completion listener.
                    true
                }
                // The source must be set before prepareAsync; playback starts in the prepared
                // listener, not here.
                setDataSource(path)
                // 开始加载媒体文件
                prepareAsync()
            }
        }
    }


    private fun bindFileInfo(msgItem:ChatMsgItem,onlyRead:Boolean){
        val meta = msgItem.msgMeta
        setToolbarTitle(meta?.title)
        binding.coverImage.setImageResource(ChatMsgUtils.getFileIconResId(msgItem.content))
        val isAudio = FileUtils.isAudioFile(msgItem.content)
        if (isAudio) {
            binding.currentTimeText.visibility = View.GONE
            binding.durationText.visibility = View.GONE
            // A missing duration becomes 0, so the title shows "00:00/" followed by the formatted
            // zero duration.
            val duration =
                FileUtils.formatDuration(meta?.duration?.toLong() ?: 0)
            "00:00/${duration}".also { binding.titleText.text = it }
        } else {
            binding.controlBar.visibility = View.GONE
            binding.currentTimeText.text = meta?.title ?: ""
            binding.durationText.text =
                FileUtils.formatFileSize(meta?.file_size ?: 0L)
        }
        // In editable mode the player shows only when the local file is missing or empty;
        // otherwise the open button replaces it. In read-only mode the player is hidden and the
        // open button is left unchanged.
        if (!onlyRead) {
            if (!FileUtils.isNonEmptyFile(msgItem.mediaPath)) {
                binding.playerLayout.visibility = View.VISIBLE
                binding.actionButton.visibility = View.GONE
            } else {
                binding.playerLayout.visibility = View.GONE
                binding.actionButton.visibility = View.VISIBLE
            }
        } else {
            binding.playerLayout.visibility = View.GONE
        }
    }


    private fun onDownloadProgress(progress:Float){
        // Progress is a fraction; for example 0.5 only moves the progress view, while 1 or more
        // swaps in the open button and handles any pending play request.
        if (progress >= 1f) {
            binding.playerLayout.visibility = View.GONE
            binding.actionButton.visibility = View.VISIBLE
            if (binding.moreImage.tag != null) {
                binding.moreImage.tag = null
                binding.moreImage.performClick()
            }
        } else {
            binding.progressView.updateProgress(progress)
        }
    }

    private fun updatePlayProgress(){
        mediaPlayer?.let{
            // Current position in ms feeds the seek bar, and the title reads "current/total".
            binding.seekBar.progress = it.currentPosition
            "${FileUtils.formatDuration(it.currentPosition.toLong())}/${
                FileUtils.formatDuration(
                    it.duration.toLong()
                )
            }".also { binding.titleText.text = it }
        }
    }


    private fun setToolbarTitle(title: String?) {
        binding.toolbar.tvTitleNavigationBar.text = title
    }

}
