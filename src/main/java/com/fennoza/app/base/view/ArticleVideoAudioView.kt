/*
 * A floating overlay that inflates one layout holding a video section and an audio section and
 * decides whether each is visible from live playback state. setArticle must run first: it stores
 * the article, attaches the click handlers and then refreshes both sections. show repeats that
 * refresh before making the overlay visible. The video section appears only while the embedded
 * player reports state 2. The audio section appears only when the article has a first audio URL
 * and AudioHelper reports playback.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.databinding.BaseLayoutArticleVideoAudioFloatBinding
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.video.AudioHelper
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger

class ArticleVideoAudioView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private lateinit var binding: BaseLayoutArticleVideoAudioFloatBinding
    private var mArticle: Article? = null
    private var mAudioClickListener: (() -> Unit)? = null

    /**
     * In the layout editor the layout is inflated directly, without creating a binding object.
     */
    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(
                R.layout.base_layout_article_video_audio_float,
                this,
                true
            )
        } else {
            binding = BaseLayoutArticleVideoAudioFloatBinding.inflate(
                LayoutInflater.from(context), this, true
            )
        }
    }

    private fun initAudio() {
        // Covers a null article, an empty audio list and a null or empty first URL alike. In all
        // of these the audio section is hidden and no thumbnail is loaded.
        if (mArticle?.audio?.firstOrNull()?.url.isNullOrEmpty()) {
            binding.audioLayout.isVisible = false
            return
        }
        // With a URL present, the section is still shown only while AudioHelper is playing. It
        // uses the article's face_img as the thumbnail.
        binding.audioLayout.isVisible = AudioHelper.getInstance().isPlaying()
        GlideImgLoaderUtil.displayUrl(binding.audioThumb, mArticle?.face_img)
    }

    private fun initVideo() {
        // 仅在视频播放中（状态 2）时显示
        binding.videoLayout.isVisible = when (binding.video.currentState) {
            2 -> true
            else -> false
        }
    }

    fun setArticle(article: Article?) {
        mArticle = article
        // Toggles playback on tap: state 2 pauses the video, and any other state starts it.
        binding.videoLayout.clickWithTrigger {
            binding.video.run {
                when (currentState) {
                    2 -> onVideoPause()
                    else -> startPlayLogic()
                }
            }
        }
        binding.audioLayout.clickWithTrigger {
            // The listener is read when the tap happens, so setAudioClickListener may be called
            // before or after setArticle.
            mAudioClickListener?.invoke()
        }
        binding.videoCloseImage.click {
            isVisible = false
        }
        binding.audioCloseImage.click {
            isVisible = false
        }
        initVideo()
        initAudio()
    }

    fun setAudioClickListener(audioClickListener: () -> Unit) {
        mAudioClickListener = audioClickListener
    }

    /**
     * Visibility of the sections is recomputed on every show, so it reflects playback at that
     * moment.
     */
    fun show() {
        initVideo()
        initAudio()
        isVisible = true
    }

    val player: MyGSYVideoPlayer
        get() = binding.video

    fun hide() {
        isVisible = false
    }

    fun setAudioProgress(progress: Float) {
        binding.audioProgress.setCurrent(progress, false)
    }

    fun setAudioSelect(isSelect: Boolean) {
        binding.audioPlayImage.isSelected = isSelect
    }
}
