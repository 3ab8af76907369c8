/*
 * Supplies fragments to a ViewPager2 from a list held by the adapter, which callers may pass in at
 * construction or grow later; the page count and each page come straight from that list.
 */
package com.fennoza.mall.module.mine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class AddFragmentPagerAdapter : FragmentStateAdapter {
    private var fragments: MutableList<Fragment> = mutableListOf()
    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)
    constructor(fragment: Fragment) : super(fragment)

    constructor(fragmentActivity: FragmentActivity, fragments: MutableList<Fragment>) : super(fragmentActivity) {
        this.fragments = fragments
    }

    constructor(fragment: Fragment, fragments: MutableList<Fragment>) : super(fragment) {
        this.fragments = fragments
    }

    /**
     * Returns the stored instance by index, so a position outside 0 until the list size throws.
     */
    override fun createFragment(position: Int): Fragment = fragments.get(position)

    fun addFragment(fragment : Fragment){
        fragments.add(fragment)
    }

    /**
     * Notifying after clearing keeps the pager's page count in step with the emptied list.
     */
    fun clearFragments() {
        fragments.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = fragments.size
}
