/*
 * Lets the user into the main screen with a numeric PIN typed on a KeyboardNum view, or with a
 * fingerprint when Settings enables it. The keyboard's action and the fingerprint success callback
 * both lead to onOpenMainScreen. When online, that method first refreshes the stored account info
 * through NetworkManager, then starts MainActivity and finishes the host activity. The exit link
 * clears all settings and sends the user back to SignInActivity. The binding is created in
 * onCreateView, and onViewCreated relies on it to wire every listener.
 */
package com.braralix.amobilehomeinternet.gui.fragments.login

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.databinding.FragmentPinCodeBinding
import com.braralix.amobilehomeinternet.gui.activities.login.SignInActivity
import com.braralix.amobilehomeinternet.gui.activities.main.MainActivity
import com.braralix.amobilehomeinternet.gui.views.fingerprint.FingerprintUiCallback
import com.braralix.amobilehomeinternet.gui.views.fingerprint.KeyboardNum
import com.braralix.amobilehomeinternet.managers.NetworkManager
import com.braralix.amobilehomeinternet.receivers.NetworkReceiver
import com.braralix.amobilehomeinternet.settings.Settings
import com.braralix.networkmodule.model.AccountInfo
import timber.log.Timber

class PinCodeFragment : Fragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; since it is lateinit, reading it before then throws.
     */
    private lateinit var mBinding: FragmentPinCodeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mBinding = FragmentPinCodeBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.textViewExit.setOnClickListener(this)
        // Runs when the keyboard reports an action; the password entered so far is read from the
        // keyboard at that moment and checked.
        mBinding.keyboardNum.setActionListener(object : KeyboardNum.ActionListener {
            override fun onAction() {
                Timber.i("onAction")

                val password = mBinding.keyboardNum.password
                checkPassword(password)
            }
        })

        // The fingerprint callback is installed only when this setting is on; otherwise the PIN is
        // the only way in.
        if (Settings.isEnabledEntryByFingerPrint()) {
            mBinding.keyboardNum.setFingerprintAuthenticationCallback(object : FingerprintUiCallback {
                override fun onAuthenticated() {
                    Timber.i("onAuthenticated")
                    onOpenMainScreen()
                }

                override fun onError() {
                    Timber.e("authenticated error")
                    // The callback can arrive after the fragment is detached, when context is
                    // null, so the toast is skipped then.
                    if (context != null) {
                        Toast.makeText(context, R.string.msg_warning_fingerprint_not_recognized, Toast.LENGTH_SHORT).show()
                    }
                }
            })
        }
    }

    override fun onClick(p0: View?) {
        // Only the exit view is handled; a click on any other view, or a null view, does nothing.
        when (p0?.id) {
            R.id.text_view_exit -> {
                onLogOut()
                return
            }
        }
    }

    private fun checkPassword(password: String) {
        // Empty passwords and passwords shorter than 5 characters get a format warning. Only an
        // exact match with Settings.password opens the main screen.
        if (TextUtils.isEmpty(password) || password.length < 5) {
            // For example, "1234" has length 4 and gets this warning, while "12345" goes on to the
            // comparison with the stored password.
            Toast.makeText(context, R.string.msg_warning_incorrect_enter_password, Toast.LENGTH_SHORT)
                .show()
        } else if(password == Settings.password){
            onOpenMainScreen()
        }else{
            Toast.makeText(context, R.string.text_wrong_password, Toast.LENGTH_LONG).show()
        }
    }

    fun onOpenMainScreen() {
        // When online, account info is fetched first. An unsuccessful response or a stream error
        // still opens the main screen.
        if (NetworkReceiver.isConnected()) {
            NetworkManager.fetchAccountInfo(Settings.getAccessToken()).subscribe(
                { response ->
                    if (response.isSuccessful) {
                        // The account info from a successful response is saved before navigating;
                        // it may be null.
                        onHandleSuccess(response.accountInfo)
                    } else {
                        openMainScreen()
                    }
                },
                {
                    Timber.e(it)
                    openMainScreen()
                })
        } else {
            openMainScreen()
        }
    }

    private fun onHandleSuccess(accountInfo: AccountInfo?){
        Settings.saveAccountInfo(accountInfo)
        openMainScreen()
    }

    /**
     * Finishing the host activity after starting MainActivity keeps the PIN screen out of back
     * navigation.
     */
    private fun openMainScreen(){
        startActivity(Intent(activity, MainActivity::class.java))
        activity?.finish()
    }

    /**
     * All stored settings are cleared before sign-in opens, and the host activity is finished so
     * back cannot return here.
     */
    private fun onLogOut() {
        Settings.removeAllProperties()
        startActivity(Intent(activity, SignInActivity::class.java))
        activity?.finish()
    }

    companion object {
        /**
         * Takes no arguments and sets no arguments bundle.
         */
        fun newInstance(): PinCodeFragment {
            return PinCodeFragment()
        }
    }
}
