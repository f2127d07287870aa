package com.braralix.basemodule.gui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring: a light track under an arc of [angle] degrees drawn clockwise from the top.
 */
class CircleBarView : View {

    private val mStrokeWidth = 4 * resources.displayMetrics.density

    private val mTrackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = mStrokeWidth
        color = Color.LTGRAY
    }

    private val mArcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = mStrokeWidth
        strokeCap = Paint.Cap.ROUND
        color = Color.rgb(0xFF, 0x98, 0x00)
    }

    private val mRect = RectF()

    /**
     * Drawn arc in degrees; 360 closes the ring. Setting it redraws the view.
     */
    var angle: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The ring is inset by half the stroke so it stays inside the view's bounds.
        val half = mStrokeWidth / 2
        val size = Math.min(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2
        mRect.set(left + half, top + half, left + size - half, top + size - half)

        canvas.drawOval(mRect, mTrackPaint)
        // -90 starts the arc at the top of the ring.
        canvas.drawArc(mRect, -90f, angle, false, mArcPaint)
    }
}
