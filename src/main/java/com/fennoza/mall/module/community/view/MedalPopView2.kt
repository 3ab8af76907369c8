/*
 * Presents a full-screen medal detail popup. The chosen medal is shown large with its name,
 * description and an action button whose look follows its owned and worn state, and a list below
 * lets the user pick another medal. mSelectMedal tracks the medal on display, and the button
 * passes it with the popup to the caller's listener, which decides what happens next. The isSelect
 * flags on the ShowMedal objects are shared with the adapter, so a pick clears every flag before
 * the tapped medal is marked.
 */
package com.fennoza.mall.module.community.view

import android.content.Context
import android.view.View

import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.ShowMedal
import com.fennoza.app.base.ext.getColorCompat
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.popupwin.FullScreenDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.MedalPopAdapter
import com.fennoza.mall.module.community.databinding.CommunityPopMedel2Binding

import org.jetbrains.anko.textColor

class MedalPopView2(
    context: Context,
    private val mItem: ShowMedal,
    val list: List<ShowMedal>?,
    val listener: (MedalPopView2, ShowMedal?) -> Unit
) : FullScreenDataBindingPopupView<CommunityPopMedel2Binding>(context) {


    /**
     * Null until initView first calls updateView; after that it is the last medal passed to
     * updateView.
     */
    private var mSelectMedal:ShowMedal?=null

    private val mAdapter by lazy {
        MedalPopAdapter()
    }

    // Shows the given medal as the selected one and sets the button according to its own/wear state
    private fun updateView(item:ShowMedal){
        // An owned medal plays the animation once (repeat count 1). Any other medal stops the
        // animation and hides it.
        if(item.user_own==true){
            binding.pagView.setPath("assets://pag/gift_flower_anim.pag")
            binding.pagView.setRepeatCount(1)
            binding.pagView.play()
            binding.pagView.visibility = View.VISIBLE
        }else{
            binding.pagView.stop()
            binding.pagView.visibility = View.GONE
        }
        mSelectMedal = item
        // Marks only this object. The item click listener clears the other flags before calling
        // here.
        item.isSelect = true
        if(item.user_own==true){
            // An owned medal shows dynamic_thumb on a transparent background. An unowned one shows
            // unable_thumb.
            binding.pendantImage.setAvatar(null,item.dynamic_thumb,android.R.color.transparent)
        }else{
            binding.pendantImage.setAvatar(item.unable_thumb,null)
        }
        binding.priceText.text = item.name
        binding.subtitleText.text = item.description.toString()

        // Worn outranks owned. A worn medal gets an outlined button with no background image, an
        // owned one gets the filled background, and any other gets the locked background.
        if(item.user_wear==true){
            binding.actionButton.text = "勋章佩戴中"
            binding.actionButton.delegate.setBackgroundResource(0)
            binding.actionButton.delegate.setCornerRadius(25)
            binding.actionButton.delegate.setStrokeWidth(1F)
            binding.actionButton.delegate.setStrokeColor(context.getColorCompat(R.color.color_BDBDBD))
            binding.actionButton.textColor = context.getColorCompat(R.color.text_A6)
        }else if(item.user_own==true) {
            binding.actionButton.text = "佩戴勋章"
            binding.actionButton.delegate.setBackgroundResource(R.mipmap.community_ic_my_medal_detail_btn)
            binding.actionButton.textColor = context.getColorCompat(R.color.text_white)
        }else{
            binding.actionButton.text = "勋章未解锁"
            binding.actionButton.delegate.setBackgroundResource(R.mipmap.community_ic_my_medal_detail_btn_unselect)
            binding.actionButton.textColor = context.getColorCompat(R.color.text_white)
        }

        binding.tipText.visibility = if (item.user_wear==true) View.VISIBLE else View.GONE
    }

    override fun initView(binding: CommunityPopMedel2Binding) {
        GlideImgLoaderUtil.displayUrl(binding.topImage,"https://static.mall.example/android/community_bg_my_medal_detail.webp")
        GlideImgLoaderUtil.displayUrl(binding.backImage,"https://static.mall.example/android/community_bg_my_medal_detail_bottom.webp")

        binding.navigationBar.ivBackNavigationBar.clickWithTrigger{
            dismiss()
        }

        binding.recyclerView.adapter = mAdapter

        // Fires in every state, including unowned or already worn. The listener receives whatever
        // mSelectMedal currently holds.
        binding.actionButton.clickWithTrigger {
            listener.invoke(this,mSelectMedal)
        }


        // Clears every item's flag, lets updateView mark the tapped one, then rebinds the whole
        // list so the old highlight disappears.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.data.forEach {
                it.isSelect = false
            }
           updateView(mAdapter.data.get(position))
            mAdapter.notifyDataSetChanged()
        }
        // updateView runs before setList. If mItem is one of the list's objects, its isSelect is
        // already true when the adapter first binds.
        updateView(mItem)
        mAdapter.setList(list)

        // A null or empty list shows countText in place of the list.
        binding.recyclerView.setVisibleOrGone(!list.isNullOrEmpty())
        binding.countText.setVisibleOrGone(list.isNullOrEmpty())
    }

    override fun getPopLayoutId(): Int = R.layout.community_pop_medel2

    override fun initListener(binding: CommunityPopMedel2Binding) {

    }

    companion object{
        /**
         * With destroy-on-dismiss, each call builds a new popup instance and none is reused.
         */
        fun show(context: Context,item: ShowMedal,list:List<ShowMedal>?,listener:(medalPopView2:MedalPopView2,item:ShowMedal?)->Unit){
            XPopup.Builder(context).isDestroyOnDismiss(true).hasStatusBar(true).asCustom(MedalPopView2(context,item,list,listener)).show()
        }

    }
}
