/*
 * Pages through a given list of fragments by position; assigning a new list to fragments changes
 * what getCount and getItem return.
 */
package com.fennoza.mall.module.message.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * TAB代码切换Fragment数据更新适配器
 */
class TabFragmentStatePagerAdapter(manager: FragmentManager, list: List<Fragment>)
    : FragmentPagerAdapter(manager) {

    var fragments = list

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]
}
