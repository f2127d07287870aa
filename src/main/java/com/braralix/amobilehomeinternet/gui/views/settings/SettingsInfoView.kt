/*
 * Settings row view that inflates its own binding into itself, then reads the title, description
 * and divider flag from XML attributes and applies them through the same public setters callers
 * use later. The binding is created in the constructor chain before any attribute is applied.
 */
package com.braralix.amobilehomeinternet.gui.views.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.databinding.ViewSettingsInfoBinding
import java.lang.ref.WeakReference

class SettingsInfoView : ConstraintLayout {

    private lateinit var mBinding: ViewSettingsInfoBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * All three constructors end here, so the binding exists before any setter runs; the two
     * shorter ones pass null attributes and style 0.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(attrs)
    }

    // region :: Initialization/View ----------------------------------------------------------------------------------
    private fun initialize(attrs: AttributeSet?) {
        // Bind
        mBinding = ViewSettingsInfoBinding.inflate(WeakReference(LayoutInflater.from(context)).get()!!, this, true)

        // Read attributes
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SettingsInfoView)
        try {
            setTitle(ta.getString(R.styleable.SettingsInfoView_settingsTitle))
            setDescription(ta.getString(R.styleable.SettingsInfoView_description))
            // A missing showDivider attribute defaults to true, so the divider shows unless the
            // layout turns it off.
            showDivider(ta.getBoolean(R.styleable.SettingsInfoView_showDivider, true))
        } finally {
            // Recycled in finally so the TypedArray is released even if one of the setters throws.
            ta.recycle()
        }

        if (isInEditMode) {

        }
    }
    // endregion -------------------------------------------------------------------------------------------------------

    // region :: Setters/Getters --------------------------------------------------------------------------------------
    fun setTitle(title: String?) {
        // A null title, as getString gives for an absent attribute, leaves the text from the
        // inflated layout in place.
        title?.let { mBinding.textViewTitle.text = it }
    }

    fun setDescription(description: String?) {
        description?.let { mBinding.textViewDescription.text = it }
    }

    fun showDivider(show: Boolean) {
        // INVISIBLE rather than GONE, so a hidden divider still takes up its space.
        if (show) mBinding.divider.visibility = View.VISIBLE else mBinding.divider.visibility = View.INVISIBLE
    }
    // endregion -------------------------------------------------------------------------------------------------------
}
