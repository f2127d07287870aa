/*
 * Builds a horizontal row with a title, an optional description, a value text and a drawable
 * placed after the value. When the view is inflated from XML, these come from the
 * MainButtonInfoView styleable attributes. Every constructor path ends in initialize, which
 * inflates the binding into this layout before any setter reads it. Callers can change the
 * description and value later through the public setters, while the title and drawable are set
 * only from attributes.
 */
package com.braralix.amobilehomeinternet.gui.views.main

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.databinding.ViewMainButtonInfoBinding
import java.lang.ref.WeakReference

class MainButtonInfoView : LinearLayout {

    private lateinit var mBinding: ViewMainButtonInfoBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The shorter constructors delegate here, so initialize runs once for each instance built by
     * any of them.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(attrs)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initialize(attrs)
    }

    private fun initialize(attrs: AttributeSet?) {
        val layoutInflater = WeakReference(LayoutInflater.from(context)).get()!!
        // attachToRoot is true, so the inflated children are added straight into this
        // LinearLayout. mBinding must be assigned before any setter runs.
        mBinding = ViewMainButtonInfoBinding.inflate(layoutInflater, this, true)

        orientation = HORIZONTAL

        // The finally block recycles the TypedArray even if a setter throws.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MainButtonInfoView)
        try {
            // An absent attribute yields null, and each setter then leaves the layout's default
            // content.
            setTitle(typedArray.getString(R.styleable.MainButtonInfoView_MBIV_Title))
            setDescription(typedArray.getString(R.styleable.MainButtonInfoView_MBIV_Description))
            setValue(typedArray.getString(R.styleable.MainButtonInfoView_MBIV_Value))
            setDrawable(typedArray.getDrawable(R.styleable.MainButtonInfoView_MBIV_Drawable))
        } finally {
            typedArray.recycle()
        }

        if (isInEditMode) {
        }
    }

    private fun setTitle(title: String?) {
        title?.let { mBinding.textViewTitle.text = it }
    }

    /**
     * A null value changes nothing. An empty value hides the description and replaces the title's
     * params with wrap-content and 8dp top and bottom margins. No branch sets the description
     * visible again.
     */
    fun setDescription(description: String?) {
        description?.let {
            if (it.isEmpty()) {
                mBinding.textViewDescription.visibility = View.GONE

                val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                params.topMargin = resources.getDimension(R.dimen.margin_dp_8).toInt()
                params.bottomMargin = resources.getDimension(R.dimen.margin_dp_8).toInt()

                mBinding.textViewTitle.layoutParams = params
            }
            mBinding.textViewDescription.text = it
        }
    }

    fun setValue(value: String?) {
        value?.let { mBinding.textViewValueInfo.text = it }
    }

    private fun setDrawable(drawable: Drawable?) {
        drawable?.let {

            // The drawable is drawn at its intrinsic size on the right of the value text. A null
            // drawable leaves existing compound drawables as they are.
            mBinding.textViewValueInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        }
    }
}
