/*
 * Shows account figures as swipeable ViewPager pages, with a row of checkable dots tracking the
 * current page and a circular bar whose angle reflects days until the next charge. Construction
 * inflates the binding and attaches the page listener. Callers then pass account data to
 * initViewPagerAdapter, which fills mMainInfoModels, builds one dot per model from that list,
 * attaches the adapter and sets the progress. Because the dots and the adapter read the same list,
 * dot i corresponds to page i.
 */
package com.braralix.amobilehomeinternet.gui.views.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckedTextView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.databinding.ViewMainInfoBinding
import com.braralix.amobilehomeinternet.databinding.models.MainInfoModel
import com.braralix.amobilehomeinternet.gui.adapters.main.MainInfoAdapter
import com.braralix.networkmodule.model.AccountInfo
import java.lang.ref.WeakReference
import java.util.Calendar

class MainInfoView : ConstraintLayout {

    private lateinit var mBinding: ViewMainInfoBinding

    private var mMainInfoModels: ArrayList<MainInfoModel> = ArrayList()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(attrs)
    }

    private fun initialize(attrs: AttributeSet?) {
        val layoutInflater = WeakReference(LayoutInflater.from(context)).get()!!

        mBinding = ViewMainInfoBinding.inflate(layoutInflater, this, true)

        // In the layout editor preview, the page listener is not attached.
        if (isInEditMode) {
            return
        }

        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // All dots are unchecked and then only the one at the selected index is checked,
            // relying on dots being added in model order.
            override fun onPageSelected(position: Int) {
                mBinding.linearLayoutPageIndicators.children.forEach {
                    (it as CheckedTextView).isChecked = false
                }
                (mBinding.linearLayoutPageIndicators.getChildAt(position) as CheckedTextView).isChecked = true
            }
        })
    }

    /**
     * Pages are added in a fixed order: days to charge (id 1), balance (id 2) and speed (id 3).
     * The first and third are added only when tariffId is non-null. With no tariff there is one
     * balance page, no dots, and the progress is left untouched.
     */
    fun initViewPagerAdapter(accountInfo: AccountInfo) {
        accountInfo.tariffId?.let {
            mMainInfoModels.add(MainInfoModel(
                1,
                accountInfo.daysToCharge.toString(),
                resources.getQuantityString(R.plurals.plurals_days, accountInfo.daysToCharge),
                context.getString(R.string.text_date_to_pay)
            ))
        }
        mMainInfoModels.add(MainInfoModel(
            2,
            String.format("%.0f", accountInfo.balance),
            resources.getQuantityString(R.plurals.plurals_currcency, accountInfo.balance.toInt()),
            context.getString(R.string.text_balance)
        ))
        accountInfo.tariffId?.let {
            mMainInfoModels.add(MainInfoModel(
                3,
                accountInfo.speed.toString(),
                context.getString(R.string.text_mbit_by_sec),
                context.getString(R.string.text_speed)
            ))
        }
        initPageIndicators()
        mBinding.viewPager.adapter = MainInfoAdapter(mMainInfoModels)

        accountInfo.tariffId?.let {
            calcProgress(accountInfo.daysToCharge)
        }
    }

    private fun initPageIndicators() {
        // A single page gets no dots.
        if (mMainInfoModels.size > 1) {
            var first = true
            mMainInfoModels.forEach {
                var view = CheckedTextView(context)
                val params = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                view.background = resources.getDrawable(R.drawable.selector_page_indicator)
                // The first dot starts checked to match page 0, which is shown first.
                if (first) {
                    view.isChecked = true
                    first = false
                } else {
                    // Dots after the first get an 8dp left margin to space them apart.
                    params.setMargins(resources.getDimension(R.dimen.margin_dp_8).toInt(), 0 , 0 ,0)
                }

                view.layoutParams = params
                mBinding.linearLayoutPageIndicators.addView(view)
            }
        }
    }

    /**
     * Converts days to degrees, for example 15 days in a 30-day month gives 180 and 10 days in a
     * 31-day month gives about 116.1. Values above the month length exceed 360.
     */
    fun calcProgress(daysToCharge: Int) {
        // The current month's length on the device calendar, from 28 to 31.
        val daysInMonth = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH)

        // Share of the current month's days, expressed in degrees
        val progress = (daysToCharge * 360).toFloat() / daysInMonth

        mBinding.circleBarView.angle = progress
    }
}
