/*
 * Provides a text input with a clear button. The input's hint and input type come from XML
 * attributes. In a running app, listeners keep the button visible only while the field has
 * content, and tapping the button empties the field. Focus changes and text edits both update the
 * button's visibility, and clearing the field hides the button again through the text watcher. The
 * text property returns a snapshot of what is typed.
 */
package com.braralix.amobilehomeinternet.gui.views.login

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.databinding.ViewClearEditTextBinding

import java.lang.ref.WeakReference

class ClearEditTextView : ConstraintLayout {
    private lateinit var mBinding: ViewClearEditTextBinding

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Both shorter constructors delegate here, so initialize runs once per instance.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initialize(attrs)
    }

    private fun initialize(attrs: AttributeSet?) {
        val layoutInflater: LayoutInflater = WeakReference(LayoutInflater.from(context)).get()!!
        mBinding = ViewClearEditTextBinding.inflate(layoutInflater, this, true)

        var inputType: Int? = null
        var hint: String? = null

        // The TypedArray is recycled in finally, so it is returned even if reading an attribute
        // throws.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ClearEditTextView)
        try {
            hint = ta.getString(R.styleable.ClearEditTextView_android_hint)
            // A missing input type or hint stays null and leaves the field's own unchanged.
            inputType =
                if (ta.hasValue(R.styleable.ClearEditTextView_android_inputType))
                    // The TYPE_NULL default is never used, because hasValue has already confirmed
                    // the attribute exists.
                    ta.getInt(R.styleable.ClearEditTextView_android_inputType, InputType.TYPE_NULL)
                else null
        } finally {
            ta.recycle()
        }
        // These calls come before the edit-mode return, so the layout preview still shows the hint
        // and the input type.
        setHint(hint)
        setInputType(inputType)

        // Inside the layout editor no listeners are attached, and the function stops here.
        if (isInEditMode) {
            return
        }

        if (mBinding.editTextInput != null) {
            // On focus gain the button is shown only if the field has text, so "abc" shows it and
            // an empty field hides it. On focus loss the button is always hidden.
            mBinding.editTextInput.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        if (mBinding.editTextInput.text.isNotEmpty()) {
                            mBinding.imageButtonClear.visibility = VISIBLE
                        } else {
                            mBinding.imageButtonClear.visibility = GONE
                        }
                    } else {
                        mBinding.imageButtonClear.visibility = GONE
                    }
                }
        }

        // This rule ignores focus. Any change that leaves text behind, including setting text from
        // code while unfocused, makes the button visible.
        mBinding.editTextInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s!!.isEmpty()) {
                    mBinding.imageButtonClear.visibility = GONE
                } else {
                    mBinding.imageButtonClear.visibility = VISIBLE
                }
            }

        })

        mBinding.imageButtonClear.setOnClickListener {
            // Clearing the field triggers afterTextChanged with empty text, and that hides the
            // button.
            mBinding.editTextInput.text.clear()
        }
    }

    /**
     * A null hint is ignored, so this cannot remove a hint that is already set.
     */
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

    /**
     * Reading this property copies the current contents into a new String, and later edits do not
     * change that copy.
     */
    val text: String
        get() = mBinding.editTextInput.text.toString()
}
