/*
 * Shows a loading indicator made of three views laid out in a horizontal row, which blink by
 * animating their opacity. The constructor inflates the layout and keeps its view references in
 * the binding. A caller then starts the blinking with onStartAnimation. The three circles start at
 * different opacities and directions, so they never dim at the same time.
 */
package com.braralix.amobilehomeinternet.gui.views.loading

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.LinearLayout

import com.braralix.amobilehomeinternet.databinding.WidgetLoadingThreePointsBarBinding

import java.lang.ref.WeakReference

class LoadingThreePointsBarWidget : LinearLayout {
    private lateinit var mBinding: WidgetLoadingThreePointsBarBinding

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The one- and two-argument constructors delegate here, so initialize runs exactly once for
     * each instance, whichever constructor is used.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initialize()
    }

    private fun initialize() {
        this.orientation = HORIZONTAL
        // A LayoutTransition animates children of this layout as they are added, removed or change
        // visibility.
        this.layoutTransition = LayoutTransition()

        val layoutInflater: LayoutInflater = WeakReference(LayoutInflater.from(context)).get()!!
        // Passing true attaches the inflated views as children of this widget, and mBinding keeps
        // them for onStartAnimation.
        mBinding =
            WidgetLoadingThreePointsBarBinding.inflate(layoutInflater, this, true)
        visibility = VISIBLE
    }

    /**
     * durationMillis is the length of one fade. REVERSE with INFINITE makes a full
     * dim-and-brighten cycle last twice that long. For example, 600 gives 600 ms down and 600 ms
     * up.
     */
    fun onStartAnimation(durationMillis: Long) {
        val firstCircleAnimation: Animation = AlphaAnimation(1.0f, 0.1f)
        firstCircleAnimation.duration = durationMillis
        firstCircleAnimation.repeatCount = Animation.INFINITE
        firstCircleAnimation.repeatMode = Animation.REVERSE
        mBinding.viewCircleFirst.startAnimation(firstCircleAnimation)

        // The second circle fades in for half the duration, then joins the endless blinking
        val secondCircleAnimation: Animation = AlphaAnimation(0.5f, 1.0f)
        // Long.div truncates, so 600 gives 300 and 601 also gives 300.
        secondCircleAnimation.duration = durationMillis.div(2)
        secondCircleAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // From this point the second circle repeats the first circle's 1.0 to 0.1 blink.
                // Because it starts about half a fade later, it stays half a fade behind the
                // first.
                val circleAnimation: Animation = AlphaAnimation(1.0f, 0.1f)
                circleAnimation.duration = durationMillis
                circleAnimation.repeatCount = Animation.INFINITE
                circleAnimation.repeatMode = Animation.REVERSE
                mBinding.viewCircleSecond.startAnimation(circleAnimation)
            }
        })
        mBinding.viewCircleSecond.startAnimation(secondCircleAnimation)

        // The third circle runs opposite to the first, going 0.1 to 1.0 while the first fades out.
        val thirdCircleAnimation: Animation = AlphaAnimation(0.1f, 1.0f)
        thirdCircleAnimation.duration = durationMillis
        thirdCircleAnimation.repeatMode = Animation.REVERSE
        thirdCircleAnimation.repeatCount = Animation.INFINITE
        mBinding.viewCircleThird.startAnimation(thirdCircleAnimation)
    }
}
