/*
 * Fills a limited-time activity card: a fire animation, up to three participant avatars, the
 * participation count, the cover image and a status label. A tap opens the detail screen for that
 * activity's id. A null binding or null activity returns before any view changes.
 */
@file:JvmName("LimitTimeActivityAdapterKt")

package com.fennoza.mall.module.community.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.bean.CommunityCases
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.databinding.CommunityItemLimitTimeActivityBinding

fun updateLimitTimeActView(
    binding: CommunityItemLimitTimeActivityBinding?,
    cases: CommunityCases?
) {
    binding ?: return
    cases ?: return
    with(binding) {
        // The empty path marks a binding that was never filled, so the animation is set up and
        // started only once per view, and rebinding a recycled view does not restart it.
        if (ivFire.path.isNullOrEmpty()) {
            ivFire.path = "assets://pag/ic_limit_time_fire.pag"
            ivFire.setRepeatCount(0)
            ivFire.play()
        }
        // getOrNull yields null past the end of the list. With two participants, slots 1 and 2
        // show and slot 3 is hidden, and a null or empty entry also hides its slot.
        val firstParticipant = cases.participant?.getOrNull(0)
        val secondParticipant = cases.participant?.getOrNull(1)
        val thirdParticipant = cases.participant?.getOrNull(2)

        ivParticipant1.visibility = if (firstParticipant.isNullOrEmpty().not()) View.VISIBLE else View.GONE
        GlideImgLoaderUtil.displayWithSinglePlaceholder(ivParticipant1, firstParticipant)
        ivParticipant2.visibility = if (secondParticipant.isNullOrEmpty().not()) View.VISIBLE else View.GONE
        GlideImgLoaderUtil.displayWithSinglePlaceholder(ivParticipant2, secondParticipant)
        ivParticipant3.visibility = if (thirdParticipant.isNullOrEmpty().not()) View.VISIBLE else View.GONE
        GlideImgLoaderUtil.displayWithSinglePlaceholder(ivParticipant3, thirdParticipant)

        tvTakePartInNum.text = "${NumberUtils.formatCountShort(cases.view_user_num)}人已参与"
        GlideImgLoaderUtil.displayWithSinglePlaceholder(ivThumb, cases.cover)
        val now = System.currentTimeMillis()
        // Compared against epoch milliseconds. With start_at 100 and end_at 200, now 150 gives
        // "火热进行中", while now 200 or 99 gives "热门活动".
        tvStatus.text = if (now >= cases.end_at || cases.start_at > now) "热门活动" else "火热进行中"

        root.clickWithTrigger {
            ARouter.getInstance()
                .build("/community/module/LimitTimeActDetailActivity")
                .withLong("key_limit_time_act_id", cases.id)
                .navigation()
        }
    }
}
