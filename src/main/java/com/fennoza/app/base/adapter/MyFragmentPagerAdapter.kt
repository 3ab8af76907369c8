/*
 * A ViewPager2 adapter that serves fragments from its own mutable list, filled through a
 * constructor or added later. Each change made through its methods is followed by a notify call so
 * ViewPager2 sees it. Item ids come from each fragment's hashCode, and containsItem() checks the
 * same ids, which lets FragmentStateAdapter tell which pages still exist after an add or remove.
 * data exposes the live list, so changes made through it bypass the notify calls.
 */
package com.fennoza.app.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 *  FragmentPager适配器封装
 */
class MyFragmentPagerAdapter:FragmentStateAdapter {
    private var fragments: MutableList<Fragment>

    constructor(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        fragments: List<Fragment>
    ) : super(fragmentManager, lifecycle) {
        this.fragments = fragments.toMutableList()
    }

    constructor(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
    ) : super(fragmentManager, lifecycle) {
        fragments = mutableListOf()

    }

    constructor(fragmentActivity: FragmentActivity, fragments: List<Fragment>)
            : super(fragmentActivity){
        this.fragments = fragments.toMutableList()
    }

    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity) {
        fragments = mutableListOf()
    }

    constructor(fragment: Fragment, fragments: List<Fragment>)
            : super(fragment){
        this.fragments = fragments.toMutableList()
    }

    constructor(fragment: Fragment) : super(fragment) {
        fragments = mutableListOf()
    }

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
        notifyItemInserted(fragments.size - 1)
    }
    fun addData(list: Collection<Fragment>) {
        if (list.isEmpty()) {
            return
        }
        fragments.addAll(list)
        // Example: 2 fragments plus a list of 3 gives size 5, so the range starts at 5 - 3 = 2
        // with count 3.
        notifyItemRangeInserted(
            fragments.size - list.size,
            list.size
        )
    }

    inline fun <reified T> findFirstFragment(): T? {
        // Matches the exact class only, so a subclass of T does not count.
        return data.firstOrNull { it.javaClass == T::class.java } as T?
    }

    fun appendFragments(list: Collection<Fragment>) {
        fragments.addAll(list)
        notifyDataSetChanged()
    }
    fun remove(position: Int) {
        // Positions outside the list are ignored and nothing is notified.
        val inRange = position in fragments.indices
        if (!inRange) {
            return
        }
        fragments.removeAt(position)
        notifyItemRangeRemoved(position, 1)
    }


    fun removeAll() {
        fragments.clear()
        notifyDataSetChanged()
    }

    fun <T> getFragmentList(): MutableList<T>? {
        // Returns the live list itself under an unchecked cast; the elements are not converted to
        // T.
        return data as? MutableList<T>
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    inline fun <reified T> getFragment(position: Int): T {
        // Out-of-range positions give null before the cast to T.
        return data.getOrNull(position) as T
    }
    fun isFragmentsEmpty() = fragments.isEmpty()

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun getItemId(position: Int): Long {
        return fragments[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return fragments.any { it.hashCode().toLong() == itemId }
    }



    val data: MutableList<Fragment>
        get() = fragments


}
