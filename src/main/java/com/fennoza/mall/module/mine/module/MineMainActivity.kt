/*
 * Module host activity whose only content is the new MineFragment returned from createFragment.
 */
package com.fennoza.mall.module.mine.module

import androidx.fragment.app.Fragment

import com.fennoza.app.base.mod.ModuleMainActivity
import com.fennoza.mall.module.mine.ui.MineFragment

class MineMainActivity :ModuleMainActivity() {
    override fun createFragment(): Fragment {
        return MineFragment.newInstance()
    }
}
