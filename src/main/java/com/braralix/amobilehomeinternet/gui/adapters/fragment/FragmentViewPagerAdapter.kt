/*
 * Supplies the four pages of a ViewPager, mapping each position constant to a new fragment.
 * FragmentPagerAdapter calls getItem only for positions whose fragment it has not already created.
 */
package com.braralix.amobilehomeinternet.gui.adapters.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.braralix.amobilehomeinternet.gui.fragments.main.MainFragment
import com.braralix.amobilehomeinternet.gui.fragments.payments.PaymentsFragment
import com.braralix.amobilehomeinternet.gui.fragments.services.ServicesByGroupFragment
import com.braralix.amobilehomeinternet.gui.fragments.web.ChatFragment

class FragmentViewPagerAdapter(fm: FragmentManager)  : FragmentPagerAdapter(fm) {

    companion object {
        const val MAIN_PAGE = 0
        const val SERVICES_PAGE = 1
        const val PAYMENTS_PAGE = 2
        const val CHAT_PAGE = 3
        const val PAGE_COUNT = 4
    }

    /**
     * Any position outside 0 to 3 gets the main page, the same as MAIN_PAGE.
     */
    override fun getItem(position: Int): Fragment =
            when(position) {
                SERVICES_PAGE -> ServicesByGroupFragment.newInstance()
                PAYMENTS_PAGE -> PaymentsFragment.newInstance()
                CHAT_PAGE -> ChatFragment.newInstance()
                MAIN_PAGE -> MainFragment.newInstance()
                else -> MainFragment.newInstance()
            }

    /**
     * Must stay in step with the page constants above, which run from 0 to 3.
     */
    override fun getCount(): Int = PAGE_COUNT
}
