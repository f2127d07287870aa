/*
 * Shows a labelled input row, with a name label placed beside an editable field in a horizontal
 * layout. The label text, hint and input type are read from XML attributes when the view is
 * constructed. Tapping the label moves focus to the field and asks the input method service to
 * show the soft keyboard. The text property returns a snapshot of what has been typed.
 */
package com.braralix.amobilehomeinternet.gui.views.login

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout

import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.databinding.ViewEditTextBinding

import java.lang.ref.WeakReference

class EditTextView : LinearLayout {
    private lateinit var mBinding: ViewEditTextBinding

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The one- and two-argument constructors delegate here. The four-argument constructor below
     * passes defStyleRes to the superclass, and both paths call initialize once.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initialize(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        initialize(attrs)
    }

    private fun initialize(attrs: AttributeSet?) {
        val layoutInflater: LayoutInflater = WeakReference(LayoutInflater.from(context)).get()!!
        // The inflated label and field become children of this layout, and mBinding keeps
        // references to them.
        mBinding = ViewEditTextBinding.inflate(layoutInflater, this, true)

        this.orientation = HORIZONTAL

        var name: String? = null
        var inputType: Int? = null
        var hint: String? = null

        val ta = context.obtainStyledAttributes(attrs, R.styleable.EditTextView)
        try {
            name = ta.getString(R.styleable.EditTextView_name)
            hint = ta.getString(R.styleable.EditTextView_android_hint)
            // When the attribute is absent, null leaves the field's own input type.
            inputType = if (ta.hasValue(R.styleable.EditTextView_android_inputType))
                // The TYPE_NULL default is unreachable, because hasValue has already confirmed the
                // attribute exists.
                ta.getInt(R.styleable.EditTextView_android_inputType, InputType.TYPE_NULL)
            else null
        } finally {
            ta.recycle()
        }
        // The label, hint and input type are applied before the edit-mode return, so the layout
        // preview shows them.
        setKey(name)
        setHint(hint)
        setInputType(inputType)

        // Inside the layout editor the label gets no click listener.
        if (isInEditMode) {
            return
        }

        mBinding.textViewName.setOnClickListener {
            setFocusOpenKeyboard()
        }
    }

    /**
     * A null key leaves the label's current text unchanged.
     */
    fun setKey(key: String?) {
        key?.let {
            mBinding.textViewName.text = key
        }
    }

    fun setHint(hint: String?) {
        hint?.let {
            mBinding.editTextInput.hint = it
        }
    }

    fun setInputType(inputType: Int?) {
        inputType?.let {
            mBinding.editTextInput.inputType = it
        }
    }

    val text: String
        get() = mBinding.editTextInput.text.toString()

    /**
     * Focus is requested on the field first, and then the input method service is asked to show
     * the keyboard for that field with the SHOW_FORCED flag.
     */
    private fun setFocusOpenKeyboard() {
        mBinding.editTextInput.requestFocus()
        mBinding.editTextInput.isFocusableInTouchMode = true
        val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(
            mBinding.editTextInput,
            InputMethodManager.SHOW_FORCED
        )
    }
}
