/*
 * Runs first-time password creation on a numeric keyboard. The user enters a password of at least
 * 5 characters and then repeats it; on a match the password is saved and entry by password is
 * enabled in Settings. If fingerprint use is available, the main frame is hidden and
 * AskUseFingerprintFragmentDialog is shown; otherwise MainActivity is started as a fresh task.
 * mRepeatPassword tells validatePassword which entry it is handling, and the start-over link
 * resets it along with both stored entries and the progress bar. The continue-without-password
 * link skips creation and opens MainActivity directly, and the fingerprint check may request the
 * USE_FINGERPRINT permission at runtime.
 */
package com.braralix.amobilehomeinternet.gui.fragments.password

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.databinding.FragmentCreatePasswordBinding
import com.braralix.amobilehomeinternet.gui.activities.main.MainActivity
import com.braralix.amobilehomeinternet.gui.dialog.AskUseFingerprintFragmentDialog
import com.braralix.amobilehomeinternet.settings.Settings
import timber.log.Timber

class CreatePasswordFragment : Fragment(), View.OnClickListener {
    private val TAG = CreatePasswordFragment::class.java.simpleName

    /**
     * False while the first entry is taken and set true by repeatPassword; only the start-over
     * click sets it back to false.
     */
    private var mRepeatPassword = false
    /**
     * Null until a valid first entry is accepted, and cleared again by start over.
     */
    private var mFirstPassword: String? = null
    private var mSecondPassword: String? = null
    private val PERMISSIONS = arrayOf(Manifest.permission.USE_FINGERPRINT)
    /**
     * Request code sent with the USE_FINGERPRINT permission request in
     * requestUseFingerprintPermission.
     */
    private val REQUEST_USE_FINGERPRINT = 10003

    private lateinit var mBinding: FragmentCreatePasswordBinding

    companion object {
        fun newInstance(): CreatePasswordFragment {
            return CreatePasswordFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.tag(TAG).i("onCreate")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentCreatePasswordBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.tag(TAG).i("onViewCreated")
        mBinding.keyboardNum.setActionListener {
            validatePassword(mBinding.keyboardNum.getPassword())
        }
        mBinding.textViewStartOverCreatePassword.setOnClickListener(this)
        // Start over is hidden at first because there is no entry yet to restart; continue without
        // a password is offered from the start.
        mBinding.textViewStartOverCreatePassword.visibility = View.GONE
        mBinding.textViewContinueWithoutPassword.setOnClickListener(this)
        mBinding.textViewContinueWithoutPassword.visibility = View.VISIBLE
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Returns to the first-entry state: progress goes to 25, the prompt goes back to the
            // hint, and start over is hidden again.
            R.id.text_view_start_over_create_password -> {
                Timber.tag(TAG).i("onClick mButtonStartOver")
                val progressBar: ProgressBar = mBinding.header.findViewById(R.id.progress_bar)
                progressBar.progress = 25
                mBinding.keyboardNum.clean()
                mRepeatPassword = false
                mSecondPassword = null
                mFirstPassword = null
                mBinding.textInfoActionPassword.setText(R.string.hint_imagine_password)
                mBinding.textViewStartOverCreatePassword.visibility = View.GONE
                mBinding.textViewContinueWithoutPassword.visibility = View.VISIBLE
            }
            R.id.text_view_continue_without_password -> {
                Timber.tag(TAG).i("onClick mButtonWithoutPassword")
                val intent = Intent(context, MainActivity::class.java)
                // CLEAR_TASK together with NEW_TASK makes MainActivity the only activity in a new
                // task, so Back does not return to this screen.
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                // The !! throws if the click arrives while the fragment is detached from its
                // activity.
                activity!!.finish()
            }
            else -> {
            }
        }
    }

    private fun validatePassword(password: String) {
        // In repeat mode a valid entry is compared with the first one. On a mismatch only a toast
        // appears; the keyboard keeps its text and the mode stays on repeat, so the user can retry
        // or start over.
        if (mRepeatPassword) {
            if (checkPassword(password)) {
                mSecondPassword = password
                if (mFirstPassword != mSecondPassword) {
                    Toast.makeText(
                        context, getString(R.string.msg_warning_passwords_do_not_match),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    createPassword()
                }
            }
        } else {
            if (checkPassword(password)) {
                mFirstPassword = password
                repeatPassword()
            }
        }
    }

    private fun createPassword() {
        Timber.tag(TAG).i("createPassword")
        // The password is saved before the fingerprint check, so it is stored in both branches
        // below.
        Settings.savePassword(mFirstPassword)
        Settings.saveEnabledEntryByPassword(true)
        // isFingerPrint can fire a permission request and return false, and in that case
        // MainActivity is started straight away.
        if (isFingerPrint()) {
            // In this branch the fragment does not start MainActivity itself; the dialog is shown
            // over the hidden main frame.
            mBinding.mainFrame.visibility = View.GONE
            val askUseFingerprintFragmentDialog: AskUseFingerprintFragmentDialog =
                AskUseFingerprintFragmentDialog.newInstance(R.style.FullScreenDialogStyle_Secondary)
            // Any exception from showing the dialog is only logged, and the main frame stays
            // hidden.
            try {
                askUseFingerprintFragmentDialog.show(
                    fragmentManager!!.beginTransaction(),
                    AskUseFingerprintFragmentDialog::class.java.simpleName
                )
            } catch (exception: Exception) {
                Timber.e(exception)
            }
        } else {
            val intent = Intent(context, MainActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    private fun checkPassword(password: String): Boolean {
        // Same rule as in the change flow: "abcd" is rejected with a toast and "abcde" is
        // accepted.
        return if (TextUtils.isEmpty(password) || password.length < 5) {
            Toast.makeText(
                context, getString(R.string.msg_warning_incorrect_enter_password),
                Toast.LENGTH_SHORT
            ).show()
            false
        } else {
            true
        }
    }

    private fun repeatPassword() {
        mRepeatPassword = true
        mBinding.keyboardNum.clean()
        mBinding.textInfoActionPassword.setText(R.string.text_repeat_password)
        val progressBar: ProgressBar = mBinding.header.findViewById(R.id.progress_bar)
        progressBar.progress = 50
        // In repeat mode both links are shown, so the user can restart or skip.
        mBinding.textViewStartOverCreatePassword.visibility = View.VISIBLE
        mBinding.textViewContinueWithoutPassword.visibility = View.VISIBLE
    }

    private fun isFingerPrint(): Boolean {
        Timber.tag(TAG).i("checkFingerPrint")
        // FingerprintManager exists only from API 23, so older devices always get false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // If the service is missing, the method returns false at once.
            val fingerprintManager =
                context?.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager?
                    ?: return false
            // Without the permission the method requests it and falls through to the final return
            // false, so this call cannot return true until the permission has been granted.
            if (ActivityCompat.checkSelfPermission(
                    context!!, PERMISSIONS[0]
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestUseFingerprintPermission()
            } else if (fingerprintManager.isHardwareDetected) {
                Timber.tag(TAG).i("Fingerprint hardware is present and functional")
                // Returns true only when the hardware is detected and at least one fingerprint is
                // enrolled.
                return if (fingerprintManager.hasEnrolledFingerprints()) {
                    Timber.tag(TAG).i("Register at least one fingerprint in Settings")
                    // Everything is ready for fingerprint authentication
                    true
                } else {
                    false
                }
            } else {
                return false
            }
        } else {
            return false
        }
        return false
    }

    private fun requestUseFingerprintPermission() {
        Timber.tag(TAG).i("requestUseFingerprintPermission")
        // Both branches send the same request with REQUEST_USE_FINGERPRINT; only the log message
        // differs.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                activity!!,
                PERMISSIONS[0]
            )
        ) {
            Timber.tag(TAG).e("Display Fingerprint permission rationale")
            ActivityCompat.requestPermissions(
                activity!!,
                PERMISSIONS,
                REQUEST_USE_FINGERPRINT
            )
        } else {
            Timber.tag(TAG).e("Fingerprint permission has not been granted yet")
            ActivityCompat.requestPermissions(
                activity!!,
                PERMISSIONS,
                REQUEST_USE_FINGERPRINT
            )
        }
    }
}
