package com.braralix.basemodule.gui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager whose swiping can be turned off. With swiping off, touches are ignored and pages
 * change only through setCurrentItem.
 */
class SwipeableViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    private var mSwipeEnabled = true

    fun setSwipeEnabled(enabled: Boolean) {
        mSwipeEnabled = enabled
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean =
            mSwipeEnabled && super.onTouchEvent(ev)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean =
            mSwipeEnabled && super.onInterceptTouchEvent(ev)
}
