/*
 * Shows a channel's title image as the background. The image address is read from the channel's
 * extra_config JSON string, and the view keeps no reference to the channel.
 */
package com.fennoza.mall.module.home.view.yscloth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fennoza.app.base.common.bean.YsClothChannelBean
import com.fennoza.app.base.common.bean.YsClothExtraConfig
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.module.home.databinding.HomeYsClothNav1NewBinding

class YsClothNav1NewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: HomeYsClothNav1NewBinding? = null


    init {
        binding = HomeYsClothNav1NewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setChannel(channel: YsClothChannelBean?) {
        binding?.apply {
            // The channel may be null, and the parsed config is handled as possibly null.
            val extraConfig = GsonUtils.fromJson2(
                channel?.extra_config, YsClothExtraConfig::class.java
            )

            // A missing config or title_image passes a null address to the loader.
            GlideImgLoaderUtil.displayUrl(ivBackground, extraConfig?.title_image)

        }
    }


}
