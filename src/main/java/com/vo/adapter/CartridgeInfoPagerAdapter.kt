/*
 * Feeds a ViewPager from a list of wrapped fragments and their titles; only the page on screen is
 * resumed, and the others stay started.
 */
package com.vo.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class CartridgeInfoPagerAdapter(
    fragmentManager: FragmentManager,
    private val fragments: MutableList<FragmentWrapper>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    /**
     * position must be below fragments.size.
     */
    override fun getItem(position: Int): Fragment = fragments[position].fragment

    override fun getPageTitle(position: Int): CharSequence = fragments[position].title
}
