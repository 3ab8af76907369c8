/*
 * Hosts the community module's main screen by giving ModuleMainActivity a new CommunityFragment3.
 */
package com.fennoza.mall.module.community.module

import androidx.fragment.app.Fragment

import com.fennoza.app.base.mod.ModuleMainActivity
import com.fennoza.mall.module.community.ui.CommunityFragment3

class MainCommunityActivity: ModuleMainActivity() {

    override fun createFragment(): Fragment {
        return CommunityFragment3.newInstance()
    }
}
