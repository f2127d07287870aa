/*
 * Settings row with a title, divider and switch, built like the info row: the constructor chain
 * inflates the binding, applies XML attributes, then registers this object as the click listener
 * for both the row and the switch. Clicks flip the switch state and, while it is enabled, report
 * the new value to one optional OnSelectionListener. setChecked changes the state without
 * notifying that listener.
 */
package com.braralix.amobilehomeinternet.gui.views.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.databinding.ViewSettingsSwitchBinding
import java.lang.ref.WeakReference

class SettingsSwitchView : ConstraintLayout, View.OnClickListener {

    private lateinit var mBinding: ViewSettingsSwitchBinding
    /**
     * Single listener slot; while it is null, clicks still toggle the switch but nothing is
     * notified.
     */
    private var mOnSelectionListener: OnSelectionListener? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(attrs)
    }

    // region :: Initialization/View ----------------------------------------------------------------------------------
    private fun initialize(attrs: AttributeSet?) {
        // Bind
        mBinding = ViewSettingsSwitchBinding.inflate(WeakReference(LayoutInflater.from(context)).get()!!, this, true)

        // Read attributes
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SettingsSwitchView)
        try {
            setTitle(ta.getString(R.styleable.SettingsSwitchView_settingsTitle))
            showDivider(ta.getBoolean(R.styleable.SettingsSwitchView_showDivider, true))
        } finally {
            ta.recycle()
        }

        // In layout preview no listeners are attached, so the row does not react to clicks there.
        if (isInEditMode) return

        // Listeners
        setOnClickListener(this)
        mBinding.switchView.setOnClickListener(this)
    }
    // endregion -------------------------------------------------------------------------------------------------------

    // region :: Listeners --------------------------------------------------------------------------------------------
    override fun onClick(v: View?) {
        // A click whose source has the switch_view id flips the state here once, before the
        // enabled check below, so this flip happens even when the switch is disabled.
        when (v?.id) {
            R.id.switch_view -> mBinding.switchView.isChecked = !mBinding.switchView.isChecked
        }

        // Clicks on the row itself go only through this branch: when the switch is enabled the
        // state flips once and the listener gets the value after the flip; when it is disabled
        // nothing changes and no callback fires.
        if (mBinding.switchView.isEnabled) {
            mBinding.switchView.isChecked = !mBinding.switchView.isChecked

            mOnSelectionListener?.onSelection(this, mBinding.switchView.isChecked)
        }
    }
    // endregion -------------------------------------------------------------------------------------------------------

    // region :: Callbacks --------------------------------------------------------------------------------------------
    interface OnSelectionListener {
        fun onSelection(view: View, isSelection: Boolean)
    }
    // endregion -------------------------------------------------------------------------------------------------------

    // region :: Setters/Getters --------------------------------------------------------------------------------------
    fun setTitle(title: String?) {
        // A null title leaves the text from the inflated layout unchanged.
        title?.let { mBinding.textViewTitle.text = it }
    }

    fun showDivider(show: Boolean) {
        if (show) mBinding.divider.visibility = View.VISIBLE else mBinding.divider.visibility = View.INVISIBLE
    }

    fun setOnSelectionListener(listener: OnSelectionListener?) {
        mOnSelectionListener = listener
    }

    fun isChecked() = mBinding.switchView.isChecked

    /**
     * Sets the state directly and fires no OnSelectionListener callback.
     */
    fun setChecked(isChecked: Boolean) {
        mBinding.switchView.isChecked = isChecked
    }
    // endregion -------------------------------------------------------------------------------------------------------
}
