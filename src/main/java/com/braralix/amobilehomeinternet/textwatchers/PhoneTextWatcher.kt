/*
 * Keeps a phone field as the mask prefix followed by seven digits grouped 3-2-2, and passes the
 * bare digits to the callback once the number is complete. The constructor writes the prefix.
 * onTextChanged marks deletions, and afterTextChanged, with the watcher detached, either restores
 * the prefix, keeps the text left by a deletion, or rebuilds the dashes. When the text reaches
 * MAX_LENGTH, the callback receives the digits and the field resets to the prefix.
 */
package com.braralix.amobilehomeinternet.textwatchers

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class PhoneTextWatcher @JvmOverloads constructor(private val mEditText: EditText,
                              private val mCallback: Callback? = null): TextWatcher {

    companion object {
        private var BEGIN_MASK = "+7 (940) "
        private var MAX_LENGTH = 18
    }

    interface Callback {
        fun call(phoneNumber: String)
    }

    private var isDeleteChar: Boolean = false
    private var newString: CharSequence? = null

    init {
        mEditText.setText(BEGIN_MASK)
        mEditText.setSelection(mEditText.length())
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    /**
     * A count of zero means no characters were inserted, so the change is treated as a deletion
     * and its text is kept for afterTextChanged.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (count == 0) {
            newString = s
            isDeleteChar = true
        }
    }

    override fun afterTextChanged(s: Editable) {
        // Removed while setText runs below, because each setText would otherwise call back into
        // this method; the watcher is added again at the end.
        mEditText.removeTextChangedListener(this)

        val oldPos = mEditText.selectionStart

        when {
            // Text of the mask's length or shorter is reset, so the prefix can't be erased.
            s.length <= BEGIN_MASK.length -> {
                mEditText.setText(BEGIN_MASK)
                mEditText.setSelection(mEditText.length())
            }
            isDeleteChar -> {
                mEditText.setText(newString)
                mEditText.setSelection(oldPos)
            }
            else -> {
                val oldString = s.toString().substring(BEGIN_MASK.length)
                val builder = StringBuilder(BEGIN_MASK)
                // Rebuilds the part after the mask, putting a dash after the characters at positions 2 and 5
                for (i in 0 until oldString.length) {
                    var c = oldString[i]
                    if (c == ' ' || c == '(' || c == ')' || c == '-') continue
                    // Positions count from the text after the mask, including dashes already
                    // inserted, so typing 1 to 7 gives 123-45-67; a non-digit at position 2 or 5
                    // is dropped.
                    if (i == 2 || i == 5) {
                        if (Character.isDigit(c)) {
                            builder.append(c)
                            builder.append("-")
                        }
                    }
                    else {
                        builder.append(c)
                    }
                }

                mEditText.setText(builder)
                mEditText.setSelection(mEditText.length())
            }
        }

        isDeleteChar = false

        // Runs only when there is a callback: the 9-character mask plus "123-45-67" gives a length
        // of 18, so the callback receives "1234567" and the field goes back to the mask.
        if(mCallback != null && mEditText.length() == MAX_LENGTH) {
            mCallback.call(getSimpleNumber())
            mEditText.setText(BEGIN_MASK)
            mEditText.setSelection(mEditText.length())
        }

        mEditText.addTextChangedListener(this)
    }

    /**
     * Splits on the dashes, so "+7 (940) 123-45-67" becomes "+7 (940) 123", "45" and "67"; cutting
     * the mask from the first part and joining the pieces gives "1234567".
     */
    private fun getSimpleNumber(): String {
        val simpleNumber = StringBuilder()
        val list = mEditText.text.split('-')
        return simpleNumber.append(list.get(0).substring(BEGIN_MASK.length))
            .append(list.get(1))
            .append(list.get(2)).toString()
    }
}
