/*
 * A collapsible month-and-year picker: a header button toggles a panel holding two NumberPickers,
 * and the header text shows the chosen month name and year. Setup inflates the layout and applies
 * the name attribute. Outside the layout editor it then bounds the pickers between the account
 * creation date and now. Changing the year rebuilds the month picker's range and labels, and each
 * collapse reports the selection to the listener; the collapse during setup runs before any
 * listener can be set.
 */
package com.braralix.amobilehomeinternet.gui.views.date

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.NumberPicker
import androidx.constraintlayout.widget.ConstraintLayout
import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.databinding.ViewDateSelectorBinding
import com.braralix.amobilehomeinternet.settings.Settings
import java.lang.ref.WeakReference
import java.util.Calendar

class DateSelectorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private lateinit var mBinding: ViewDateSelectorBinding

    private var mSelectDateListener: OnSelectDateListener? = null

    /**
     * Tracks whether the panel is expanded; false matches the close() done during setup.
     */
    private var mIsActivate = false

    /**
     * Months use the 0-based Calendar.MONTH scale, the same scale as the month picker values and
     * the months array indexes.
     */
    private var currentMonth: Int = 0
    private var currentYear: Int = 0
    private var beginYear: Int = 0
    private var beginMonth: Int = 0

    init {
        initialize(attrs)
    }

    /* -------------------- Private methods ---------------------- */

    private fun initialize(attrs: AttributeSet?) {
        // Inflated with attach set to true, so the layout's views become children of this view.
        mBinding = ViewDateSelectorBinding.inflate(WeakReference(LayoutInflater.from(context)).get()!!, this, true)

        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.DateSelectorView)
        try {
            setName(styledAttributes.getString(R.styleable.DateSelectorView_name))
        } finally {
            // Recycled in finally so the TypedArray is returned even if setName throws.
            styledAttributes.recycle()
        }

        // In the layout editor only the name is shown; pickers, account settings and the click
        // listener are left unset.
        if (isInEditMode)
            return

        setInitialDate()

        mBinding.buttonDateSelector.setOnClickListener(this)
    }


    /** Toggles the date picker expanded and collapsed. */
    override fun onClick(p0: View?) {
        mIsActivate = !mIsActivate
        if (mIsActivate) {
            open()
        } else {
            close()
        }
    }

    private fun setInitialDate() {
        initCurrentCalendar()
        initStartCalendar()
        initYearPicker()
        // The month range must be set before its value, since NumberPicker clamps the value into
        // minValue..maxValue.
        initMonthPicker(currentYear)
        mBinding.numberPickerMonth.value = currentMonth
        setDateText(currentMonth, currentYear)
        // Starts collapsed; the listener is still null here, so nothing is reported.
        close()
    }

    private fun initCurrentCalendar() {
        val currentDate = Calendar.getInstance()
        val now = Calendar.getInstance()
        currentDate.time = now.time

        currentYear = currentDate[Calendar.YEAR]
        currentMonth = currentDate[Calendar.MONTH]
    }

    private fun initStartCalendar() {
        val startDate = Calendar.getInstance()
        // Without account info the start date stays at now, so the year picker holds only the
        // current year.
        // create_date is held in seconds.
        Settings.getAccountInfo()?.let { accountDto ->
            startDate.timeInMillis = accountDto.createDate * 1000
        }
        beginMonth = startDate[Calendar.MONTH]
        beginYear = startDate[Calendar.YEAR]
    }

    private fun initYearPicker() {
        with(mBinding.numberPickerYear) {
            // Years run from the account's creation year up to this year, opening on this year.
            minValue = beginYear
            maxValue = currentYear
            value = currentYear
            wrapSelectorWheel = false
            // Keeps the picker's text field from taking focus, so values change by scrolling
            // rather than typing.
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS

            setOnValueChangedListener { _, _, year ->
                initMonthPicker(year)
                // Reads the month after initMonthPicker, so the text shows the month as clamped
                // for the new year.
                setDateText(getSelectedMonth(), year)
            }
        }
    }

    private fun initMonthPicker(year: Int) {
        // Old labels are cleared first because they were sized for the previous range and must not
        // be used while min and max change.
        mBinding.numberPickerMonth.displayedValues = null
        when (year) {
            currentYear -> {
                mBinding.numberPickerMonth.minValue = MIN_MONTH
                mBinding.numberPickerMonth.maxValue = currentMonth
                // For example, with currentMonth 3, moving from an earlier year with month 11
                // selected pulls the value back to 3.
                if (getSelectedMonth() > currentMonth) {
                    mBinding.numberPickerMonth.value = currentMonth
                }
            }
            beginYear -> {
                mBinding.numberPickerMonth.minValue = beginMonth
                mBinding.numberPickerMonth.maxValue = MAX_MONTH
                if (getSelectedMonth() < beginMonth) {
                    mBinding.numberPickerMonth.value = beginMonth
                }
            }
            else -> {
                mBinding.numberPickerMonth.minValue = MIN_MONTH
                mBinding.numberPickerMonth.maxValue = MAX_MONTH
            }
        }
        // With beginMonth 4, the range is 4..11 and copyOfRange(4, 12) takes the eight labels
        // starting at index 4, one per value.
        with(mBinding.numberPickerMonth) {
            // Displayed values are indexed from minValue, not from zero.
            displayedValues = resources.getStringArray(R.array.months).copyOfRange(minValue, maxValue + 1)
            wrapSelectorWheel = false
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            // Month changes only update the text; the listener hears of them when the panel
            // closes.
            setOnValueChangedListener { _, _, newValue -> setDateText(newValue, getSelectedYear()) }
        }
    }

    /** Opens the date picker. */
    private fun open() {
        mBinding.datePicker.visibility = View.VISIBLE
        mBinding.textViewDateSelector
            .setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_chevron_down_grey_24dp,
                0
            )
    }

    /** Closes the date picker. */
    private fun close() {
        mBinding.datePicker.visibility = View.GONE
        mBinding.textViewDateSelector
            .setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_chevron_right_grey_24dp,
                0
            )
        // Every collapse reports the picker values, month 0-based, whether or not they changed.
        mSelectDateListener?.onSelectDate(getSelectedMonth(), getSelectedYear())
    }

    private fun setDateText(month: Int, year: Int) {
        mBinding.textViewDateSelector.text = String.format(
            "%s %d",
            resources.getStringArray(R.array.months)[month],
            year
        )
    }

    /* -------------------- Public methods ---------------------- */

    fun setName(name: String?) {
        // A null name leaves the layout's existing text in place.
        name?.let{
            mBinding.textViewName.text = name
        }
    }

    /** Gets the currently selected month.
     * @return The currently selected month.
     */
    fun getSelectedMonth(): Int = mBinding.numberPickerMonth.value

    /** Gets the currently selected year.
     * @return The currently selected year.
     */
    fun  getSelectedYear(): Int = mBinding.numberPickerYear.value;

    /** Sets the date selection listener.
     * @param onSelectDateListener Date selection listener.
     */
    fun setOnSelectDateListener(onSelectDateListener: OnSelectDateListener) {
        // Replaces any earlier listener; only one is held.
        mSelectDateListener = onSelectDateListener
    }

    /** Interface to be notified when a date has been selected. */
    interface OnSelectDateListener {
        /** Called when a date has been selected.
         * @param month Selected month.
         * @param year Selected year.
         */
        fun onSelectDate(month: Int, year: Int)
    }

    companion object {
        /**
         * Bounds of the 0-based month scale, from Calendar.JANUARY to Calendar.DECEMBER.
         */
        const val MIN_MONTH = 0
        const val MAX_MONTH = 11
        const val YEARS_STEP = 100
    }
}
