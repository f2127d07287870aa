/*
 * Runs a three-step password change on a numeric keyboard. The user first enters the old password,
 * which is checked against Settings.password, then enters a new password and repeats it; on a
 * match the new password is saved with Settings.savePassword and the host activity finishes. Each
 * keyboard action calls validatePassword, which routes the entry by currentState. showNextStep
 * advances that state, changes the prompt, clears the keyboard and sets the header progress bar to
 * 50 and then 75. newPassword is captured on leaving the new-password step, before the repeat step
 * reads it.
 */
package com.braralix.amobilehomeinternet.gui.fragments.password

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.databinding.FragmentChangePasswordBinding
import com.braralix.amobilehomeinternet.settings.Settings
import timber.log.Timber

class ChangePasswordFragment : Fragment() {

    private lateinit var mBinding: FragmentChangePasswordBinding

    /**
     * Starts at STATE_OLD_PASSWORD. Only showNextStep moves it forward, one step per call.
     */
    private var currentState = STATE_OLD_PASSWORD
    /**
     * Assigned only in showNextStep when leaving STATE_NEW_PASSWORD, and read only in
     * changeNewPassword, which runs only in the later repeat state.
     */
    private lateinit var newPassword: String



    companion object {
        const val STATE_OLD_PASSWORD = 0x00
        const val STATE_NEW_PASSWORD = 0x01
        const val STATE_REPEAT_PASSWORD = 0x02
        fun newInstance(): ChangePasswordFragment {
            return ChangePasswordFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentChangePasswordBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The keyboard's action callback is the only way into the flow; each action passes the
        // keyboard's current text to validatePassword.
        mBinding.keyboardNum.setActionListener {
            validatePassword(mBinding.keyboardNum.getPassword())
        }
    }

    private fun validatePassword(password: String) {
        // A rejected or mismatched entry leaves currentState unchanged, so the user retries the
        // same step.
        when (currentState) {
            STATE_OLD_PASSWORD -> checkOldPassword(password)
            STATE_NEW_PASSWORD -> if (checkPassword(password)) showNextStep()
            STATE_REPEAT_PASSWORD -> if (checkPassword(password)) changeNewPassword(password)
        }
    }

    private fun checkPassword(password: String): Boolean {
        // Entries shorter than 5 characters are rejected with a short toast: "1234" returns false
        // and "12345" returns true.
        return if (TextUtils.isEmpty(password) || password.length < 5) {
            Toast.makeText(
                context, getString(R.string.msg_warning_incorrect_enter_password),
                Toast.LENGTH_SHORT
            ).show()
            false
        } else true
    }


    private fun checkOldPassword(password: String) {
        Timber.i("checkOldPassword")
        // Compares the entry with Settings.password. On a mismatch the keyboard is cleared
        // and the state stays at old password.
        if (checkPassword(password)) if (Settings.password == password) {
            showNextStep()
        } else {
            mBinding.keyboardNum.clean()
            Toast.makeText(
                activity,
                getString(R.string.text_wrong_password),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun showNextStep() {
        Timber.i("showNextStep: $currentState")
        when (currentState) {
            STATE_OLD_PASSWORD -> {
                currentState = STATE_NEW_PASSWORD
                mBinding.textInfoActionPassword.setText(getString(R.string.text_enter_new_password))
                mBinding.keyboardNum.clean()
                // The progress bar sits inside the header layout, so it is found by id rather than
                // through a binding field.
                val progressBar: ProgressBar = mBinding.header.findViewById(R.id.progress_bar)
                progressBar.progress = 50
            }
            STATE_NEW_PASSWORD -> {
                currentState = STATE_REPEAT_PASSWORD
                // Read before clean() below empties the keyboard; it is the same text that
                // validatePassword just accepted.
                newPassword = mBinding.keyboardNum.getPassword()
                mBinding.textInfoActionPassword.setText(R.string.text_repeat_password)
                mBinding.keyboardNum.clean()
                val progressBar: ProgressBar = mBinding.header.findViewById(R.id.progress_bar)
                progressBar.progress = 75
            }
        }
    }

    private fun changeNewPassword(password: String) {
        // On a mismatch only a toast is shown; the state stays at repeat and newPassword is kept,
        // so the repeat entry can be tried again.
        if (newPassword == password) {
            Settings.savePassword(password)
            Toast.makeText(
                context, getString(R.string.text_password_change_success),
                Toast.LENGTH_LONG
            ).show()
            // With ?. nothing is finished if the fragment is no longer attached to an activity.
            activity?.finish()
        } else {
            Toast.makeText(
                context, getString(R.string.text_password_not_equals),
                Toast.LENGTH_LONG
            ).show()
        }
    }

}
