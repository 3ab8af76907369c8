/*
 * Centred popup that hosts a medal list. show builds and shows it through XPopup and returns it,
 * or null if the shown view is not this type. initView only attaches a fresh
 * PersonalPageMedalPopAdapter with no items.
 */
package com.fennoza.mall.module.community.view.pop

import android.annotation.SuppressLint
import android.content.Context
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityPopPersonalPageMedalBinding
import com.lxj.xpopup.XPopup

//勋章列表pop
@SuppressLint("ViewConstructor")
class PersonalPageMedalPop(context: Context) : CenterDataBindingPopupView<CommunityPopPersonalPageMedalBinding>(context) {

    companion object {
        fun show(context: Context): PersonalPageMedalPop? {
            return (XPopup.Builder(context)
                .asCustom(PersonalPageMedalPop(context))
                .show() as? PersonalPageMedalPop)
        }
    }

    override fun initView(binding: CommunityPopPersonalPageMedalBinding) {
        binding.recyclerview.adapter = PersonalPageMedalPopAdapter()

    }

    override val layoutId: Int get() = R.layout.community_pop_personal_page_medal

}
