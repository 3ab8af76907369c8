/*
 * Builds a six-row summary of skin problems from a SkinBean and binds each row's title, icon,
 * count text and optional related-article link. buildSkinSummary counts detections by type code
 * and formats the counts into display strings. It pairs each string with an article id looked up
 * by the row title, then replaces the list via setList. convert reads those fields for each row,
 * and getDefItemViewType reports the row's type, whose values 1 and 2 match VIEW_TYPE_PROBLEM and
 * VIEW_TYPE_SPECIAL.
 */
package com.fennoza.mall.module.message.adapter

import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.SkinBean
import com.fennoza.app.base.common.bean.SkinProblemNum
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemSkinExistProblemBinding

class SkinProblemAdapter :
    BaseQuickAdapter<SkinProblemNum?, BaseDataBindingHolder<MessageItemSkinExistProblemBinding>>(R.layout.message_item_skin_exist_problem) {
    override fun convert(
        holder: BaseDataBindingHolder<MessageItemSkinExistProblemBinding>,
        item: SkinProblemNum?
    ) {
        // A null binding or a null item returns early and leaves the recycled row's old contents
        // in place.
        val binding = holder.dataBinding ?: return
        item ?: return
        binding.tvContent.text = item.title
        binding.ivAvatar.setImageResource(item.drawableId)
        binding.tvNum.text = item.content
        // A null article id counts as 0, so the link shows only for a positive id. The click
        // handler passes 0 when the id is null.
        binding.tvArticleRelated.isVisible = (item.articleId ?: 0L) > 0
        binding.tvArticleRelated.text = item.articleHint
        binding.tvArticleRelated.clickWithTrigger {
            ARouter.getInstance()
                .build("/community/module/ArticlePictureVideoActivity")
                .withLong(
                    "key_article_id",
                    item.articleId ?: 0L
                ).navigation()
        }
    }

    /**
     * 关键数值
     */
    fun buildSkinSummary(skinBean: SkinBean) {
        val info = skinBean.info
        val articleIds = skinBean.article_ids
        val datas = ArrayList<SkinProblemNum?>()
        //痘痘
        var acneNum = 0
        var acneHyperNum = 0
        var acneShallowNum = 0
        var acneDeepNum = 0
        // Type codes outside 0 to 3 are skipped. For acne_list types [0, 0, 3] the text becomes
        // "粉刺2个、痘印0个、脓包0个、结节1个", and a missing list gives four zeros.
        info?.acnespotmole?.acne_list?.forEach {
            when (it.type) {
                0 -> acneNum += 1
                1 -> acneHyperNum += 1
                2 -> acneShallowNum += 1
                3 -> acneDeepNum += 1
            }
        }
        val acneContent =
            "粉刺${acneNum}个、痘印${acneHyperNum}个、脓包${acneShallowNum}个、结节${acneDeepNum}个"
        //斑点
        var speckleYellowNum = 0
        var specklePreCancerNum = 0
        var speckleSunSpotNum = 0
        var speckleAgeNum = 0
        // Same tallying as acne: codes 0 to 3 each feed one count, other codes are dropped, and
        // all four counts appear in the text even when zero.
        info?.acnespotmole?.speckle_list?.forEach {
            when (it.type) {
                0 -> speckleYellowNum += 1
                1 -> specklePreCancerNum += 1
                2 -> speckleSunSpotNum += 1
                3 -> speckleAgeNum += 1
            }
        }
        val speckleContent =
            "黄褐斑${speckleYellowNum}个、雀斑${specklePreCancerNum}个、晒斑${speckleSunSpotNum}个、老年斑${speckleAgeNum}个"
        //痣
        var moleNum = 0
        info?.acnespotmole?.mole_list?.forEach {
            moleNum += 1
        }
        //皱纹
        var wrinkleNum = 0
        var wrinkleVerticalNum = 0
        var wrinkleOuterCornerNum = 0
        var wrinkleCrowsFeetNum = 0
        var wrinkleNasolabialNum = 0
        var wrinkleMouthNum = 0
        // wrinkle_types holds integer codes 0x01 to 0x06, each counted into its own tally. Other
        // codes are dropped, and all six counts appear in the text even when zero.
        info?.wrinkle?.wrinkle_types?.forEach {
            when (it) {
                0x01 -> wrinkleNum += 1
                0x02 -> wrinkleVerticalNum += 1
                0x03 -> wrinkleOuterCornerNum += 1
                0x04 -> wrinkleCrowsFeetNum += 1
                0x05 -> wrinkleNasolabialNum += 1
                0x06 -> wrinkleMouthNum += 1
            }
        }
        val wrinkleContent =
            "抬头纹${wrinkleNum}个、川字纹${wrinkleVerticalNum}个、眼周细纹${wrinkleOuterCornerNum}个、鱼尾纹${wrinkleCrowsFeetNum}个、法令纹${wrinkleNasolabialNum}个、口周纹${wrinkleMouthNum}个"
        //毛孔
        var poreNum = 0
        var blackHeadNum = 0
        // Totals across all circles. Two circles with 3 and 1 blackhead entries give blackHeadNum
        // 4, and a null blackhead or pore list in a circle adds nothing.
        info?.blackheadpore?.circles?.forEach {
            it.blackhead?.forEach {
                blackHeadNum += 1
            }
            it.pore?.forEach {
                poreNum += 1
            }
        }
        //黑眼圈
        var darkCircleLink = 0
        var darkCircleShadow = 0
        var darkCircleVascular = 0
        var darkCircleText = ""
        // The left and right eyes are tallied separately with the same codes: 0, 1 and 2 each feed
        // one count, and other codes are ignored.
        info?.eyesattr?.dark_circle_left_type?.forEach {
            when (it) {
                0 -> darkCircleLink += 1
                1 -> darkCircleShadow += 1
                2 -> darkCircleVascular += 1
            }
        }
        var darkCircleLinkR = 0
        var darkCircleShadowR = 0
        var darkCircleVascularR = 0
        info?.eyesattr?.dark_circle_right_type?.forEach {
            when (it) {
                0 -> darkCircleLinkR += 1
                1 -> darkCircleShadowR += 1
                2 -> darkCircleVascularR += 1
            }
        }
        // Unlike the other rows, only nonzero categories are appended here. Each one ends with
        // "、", and left-eye entries come before right-eye ones.
        darkCircleText += if (darkCircleLink > 0) {
            "左眼色素型${darkCircleLink}个、"
        } else {
            ""
        }
        darkCircleText += if (darkCircleShadow > 0) {
            "左眼阴影型${darkCircleShadow}个、"
        } else {
            ""
        }
        darkCircleText += if (darkCircleVascular > 0) {
            "左眼血管型${darkCircleVascular}个、"
        } else {
            ""
        }
        darkCircleText += if (darkCircleLinkR > 0) {
            "右眼色素型${darkCircleLinkR}个、"
        } else {
            ""
        }
        darkCircleText += if (darkCircleShadowR > 0) {
            "右眼阴影型${darkCircleShadowR}个、"
        } else {
            ""
        }
        darkCircleText += if (darkCircleVascularR > 0) {
            "右眼血管型${darkCircleVascularR}个、"
        } else {
            ""
        }
        // Drops the trailing "、". With left pigment 1 and right shadow 2 the text is
        // "左眼色素型1个、右眼阴影型2个"; with no nonzero categories it becomes "无".
        darkCircleText = if (darkCircleText.isNotEmpty()) {
            darkCircleText.substring(0, darkCircleText.length - 1)
        } else {
            "无"
        }

        // Rows appear in this order: pore, blackhead, dark circle, acne, speckle, wrinkle. Each is
        // built with the constant 2 in its third argument and an article id looked up by the same
        // title string. The lookup yields null when the map or the key is missing, which hides the
        // link in convert.
        datas.add(
            SkinProblemNum(
                "毛孔",
                R.mipmap.message_skin_color_pore,
                2,
                poreNum.toString(),
                articleIds?.get("毛孔"),
                context.getString(R.string.message_skin_color_pore_article)
            )
        )
        datas.add(
            SkinProblemNum(
                "黑头",
                R.mipmap.message_skin_color_blackhead,
                2,
                blackHeadNum.toString(),
                articleIds?.get("黑头"),
                context.getString(R.string.message_skin_color_blackhead_article)
            )
        )
        datas.add(
            SkinProblemNum(
                "黑眼圈",
                R.mipmap.message_skin_color_black_eye,
                2,
                darkCircleText,
                articleIds?.get("黑眼圈"),
                context.getString(R.string.message_skin_color_black_eye_article)
            )
        )

        datas.add(
            SkinProblemNum(
                "痘痘",
                R.mipmap.message_skin_color_acne,
                2,
                acneContent,
                articleIds?.get("痘痘"),
                context.getString(R.string.message_skin_color_acne_article)
            )
        )

        datas.add(
            SkinProblemNum(
                "斑点",
                R.mipmap.message_skin_color_speckle,
                2,
                speckleContent,
                articleIds?.get("斑点"),
                context.getString(R.string.message_skin_color_speckle_article)
            )
        )
        datas.add(
            SkinProblemNum(
                "皱纹",
                R.mipmap.message_skin_color_wrinkle,
                2,
                wrinkleContent,
                articleIds?.get("皱纹"),
                context.getString(R.string.message_skin_color_wrinkle_article)
            )
        )
        // Replaces any previous rows, so calling this again with a new SkinBean rebuilds the whole
        // six-row summary.
        setList(datas)
    }

    /**
     * Returns 1 or 2 straight from the row's type. A null item or any other type falls back to the
     * base adapter's default view type.
     */
    override fun getDefItemViewType(position: Int): Int {
        val item = data[position]
        return when (item?.type) {
            1 -> 1
            2 -> 2
            else -> super.getDefItemViewType(position)
        }
    }


    /**
     * These constants equal the values getDefItemViewType returns for types 1 and 2.
     */
    companion object {
        const val VIEW_TYPE_PROBLEM = 1
        const val VIEW_TYPE_SPECIAL = 2
    }
}
