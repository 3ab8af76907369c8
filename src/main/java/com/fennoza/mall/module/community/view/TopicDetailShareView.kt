/*
 * Renders a topic share card in one of two forms: a fetched poster image scaled to the view's
 * width, or a card with title, avatar, comment and a generated QR code. Callers pass the topic and
 * an optional comment to update, which switches between the two layouts. Without a comment,
 * details are requested from the activity-scoped TopicDetailViewModel, and the observer registered
 * in init fills the card through dealTopicShareDetail; with one, the card is filled straight from
 * the given item. Coroutines run on the host activity's lifecycleScope, so their work is cancelled
 * when that activity is destroyed.
 */
package com.fennoza.mall.module.community.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.common.constants.getTopicShareHost
import com.fennoza.app.base.util.CodeUtil
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.ShareWxUtils
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.library.utils.ext.updateLayoutSize
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityLayoutTopicDetailShareBinding
import com.fennoza.mall.module.community.vm.TopicDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

class TopicDetailShareView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle) {

    /**
     * Lazy inflation attaches the layout to this view on first access; in edit mode init inflates
     * the raw layout instead.
     */
    private val binding by lazy {
        CommunityLayoutTopicDetailShareBinding.inflate(
            LayoutInflater.from(
                context
            ), this, true
        )
    }
    /**
     * Nullable: when the context does not resolve to a FragmentActivity, observation, view model
     * lookup and every coroutine launch below are skipped.
     */
    private val activity by lazy {
        ContextUtils.getFragmentActivity(context)
    }
    /**
     * Kept so createQRCode can read the topic id for the "id" query parameter.
     */
    private var item: PotsItem? = null
    private var topicComment: TopicComment? = null

    /**
     * Obtained from the activity, so it is the same instance the rest of the screen shares.
     */
    private val viewModel by lazy {
        activity?.getViewModel<TopicDetailViewModel>()
    }

    init {
        if (isInEditMode) {
            inflate(context, R.layout.community_layout_topic_detail_share, this)
        } else {
            // The observer is bound to the activity's lifecycle, not to this view's attachment, so
            // it keeps delivering while the activity lives.
            activity?.let { activity ->
                viewModel?.mTopicShareDetailModel?.observe(activity) {

                    // Error and success are checked independently; a state carrying both shows the
                    // toast and also fills the card.
                    it.showError?.let { showError ->
                        Toast.makeText(activity, showError, Toast.LENGTH_SHORT).show()
                    }
                    it.showSuccess?.let {
                        dealTopicShareDetail(it)
                    }

                }
            }
        }
    }

    private fun dealTopicShareDetail(item: PotsItem) {
        binding.tvTopicTitle.text = item.title
        // run on a nullable receiver: with no comments, the avatar loader and nickname receive
        // null instead of being skipped.
        item.comment?.firstOrNull()?.open_user.run {
            GlideImgLoaderUtil.loadImage(this?.avatar, binding.ivAvatar)
            binding.tvNickname.text = this?.nickname
        }

        // Only the first comment's text is shown, converted to an emoji spannable.
        item.comment?.firstOrNull()?.content.run {
            binding.tvTopicComment.text = EmojiUtils.toEmojiSpannable(this)
        }

    }

    fun update(item: PotsItem? = null, topicComment: TopicComment? = null) {

        this.item = item
        this.topicComment = topicComment
        val sharePoster = item?.share_poster?.image
        // A non-empty poster URL selects poster mode; otherwise the QR card is shown.
        if (sharePoster.isNullOrEmpty().not()) {
            binding.clContainer.visibility = View.GONE
            binding.llSharePoster.visibility = View.VISIBLE
            // Deferred until after layout so ivSharePoster has a measured width; a width of 0
            // would give a height of 0.
            binding.llSharePoster.post {
                activity?.lifecycleScope?.launch(Dispatchers.Default) {
                    // A failed fetch leaves the poster area empty.
                    val bitmap = GlideImgLoaderUtil.fetchBitmap(sharePoster) ?: return@launch
                    // Keep the poster's aspect ratio at the view's current width
                    val scale = bitmap.height.toFloat() / bitmap.width.toFloat()
                    // Example: a 1000x2000 bitmap gives a scale of 2.0, so at a width of 540 the
                    // height becomes 1080.
                    val imageHeight = (binding.ivSharePoster.width * scale).toInt()
                    Timber.d("SharePoster update: $scale  $imageHeight  ${binding.ivSharePoster.width}")

                    withContext(Dispatchers.Main) {
                        binding.ivSharePoster.updateLayoutSize(null, imageHeight)
                        binding.ivSharePoster.setImageBitmap(bitmap)
                    }
                }
            }
        } else {
            binding.clContainer.visibility = View.VISIBLE
            binding.llSharePoster.visibility = View.GONE

            // When the item or comment is absent, its id defaults to 0.
            activity?.lifecycleScope?.launch(Dispatchers.Main) {
                val bitmap = createQRCode(binding.ivQrCode, item?.id ?: 0, topicComment?.id ?: 0)
                binding.ivQrCode.setImageBitmap(bitmap)
            }
        }

        // Without a comment, the card text arrives later through the observer set up in init.
        if (topicComment == null) {

            activity?.let { activity ->
                viewModel?.let { vm ->
                    activity.lifecycleScope.launch(Dispatchers.Default) {
                        vm.getShareTopicDetail(item?.id ?: 0)
                    }
                }
            }
        } else {
            item?.let {
                dealTopicShareDetail(it)
            }
        }


    }


    /**
     * Builds a share URL from the topic host and the /topicDetail route, then renders a QR code
     * with the launcher icon as its logo. The size is the view's measured width, or 400 when it
     * has not been measured yet. Returns null when there is no activity.
     */
    private suspend fun createQRCode(imageView: ImageView, topicId: Long, commentId: Long = 0): Bitmap? {
        return withContext(Dispatchers.Default) {
            /** 生成二维码**/
            val bitmap = BitmapFactory.decodeResource(
                resources,
                R.mipmap.ic_launcher
            )
            activity?.let {
                val url = ShareWxUtils.Builder(it)
                    .setHost(getTopicShareHost(topicId, commentId))
                    .setJumpRoute("/topicDetail")
                    .putParam("id", item?.id ?: 0L)
                    .buildUrl()

                CodeUtil.createQrCodeWithLogo(
                    url, if (imageView.measuredWidth == 0) 400 else imageView.measuredWidth, bitmap
                )
            }
        }
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

}
