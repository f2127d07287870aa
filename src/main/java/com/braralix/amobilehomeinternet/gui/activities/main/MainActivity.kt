/*
 * Hosts the main screen. A view pager holds the pages, and a bottom navigation bar picks the page.
 * Each selection first clears the fragment back stack, then moves the pager to the adapter's page
 * constant for that menu item. showFrameContainer lets other code show or hide a separate frame
 * container in the same layout.
 */
package com.braralix.amobilehomeinternet.gui.activities.main

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.databinding.ActivityMainBinding
import com.braralix.amobilehomeinternet.gui.adapters.fragment.FragmentViewPagerAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Главный активити основного приложения
 */
class MainActivity : AppCompatActivity() {

    /** Биндинг разметки */
    private lateinit var mBinding: ActivityMainBinding

    /** Адаптер вью пейджера */
    private val mAdapter: FragmentViewPagerAdapter by lazy {
        // Created on first access, which happens in onCreate. It uses the activity's own fragment
        // manager.
        FragmentViewPagerAdapter(this.supportFragmentManager)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        mBinding.viewPagerFragments.adapter = mAdapter
        // With swiping turned off, the pager is moved by the bottom navigation listener below.
        mBinding.viewPagerFragments.setSwipeEnabled(false)

        mBinding.bottomNavigationView.setOnNavigationItemSelectedListener(object : BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(selectedMenuItem: MenuItem): Boolean {
                // Passing null with POP_BACK_STACK_INCLUSIVE pops every back stack entry. Any
                // fragment pushed with addToBackStack is removed before the page changes. The pop
                // is asynchronous and runs after this listener returns.
                this@MainActivity.supportFragmentManager.popBackStack(
                        null,
                        POP_BACK_STACK_INCLUSIVE
                )
                // An unknown item returns false and is not selected.
                return when (selectedMenuItem.itemId) {
                    R.id.action_home -> {
                        // Only the pager position changes here. The fragments come from
                        // FragmentViewPagerAdapter.
                        mBinding.viewPagerFragments.currentItem = FragmentViewPagerAdapter.MAIN_PAGE
                        true
                    }
                    R.id.action_services -> {
                        mBinding.viewPagerFragments.currentItem = FragmentViewPagerAdapter.SERVICES_PAGE
                        true
                    }
                    R.id.action_payments -> {
                        mBinding.viewPagerFragments.currentItem = FragmentViewPagerAdapter.PAYMENTS_PAGE
                        true
                    }
                    R.id.action_chat -> {
                        mBinding.viewPagerFragments.currentItem = FragmentViewPagerAdapter.CHAT_PAGE
                        true
                    }
                    else -> false
                }
            }
        })
    }

    /**
     * Метод показывает или скрывает фрейм контейнер фрагментов
     * @param isShown - true для отображения контейнера, false для скрытия
     */
    fun showFrameContainer(isShown: Boolean) =
            if (isShown) {
                // Nothing in this class hides the container again, including a bottom navigation
                // change. A caller that shows it must also hide it.
                mBinding.frameContainer.visibility = View.VISIBLE
            } else {
                // GONE, not INVISIBLE, so the hidden container takes no layout space.
                mBinding.frameContainer.visibility = View.GONE
            }
}
