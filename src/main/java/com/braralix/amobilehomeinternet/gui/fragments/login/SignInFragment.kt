/*
 * Runs the sign-in screen: three clickable views share one click handler, and signing in turns the
 * login text into an integer and shows a progress dialog. It then asks NetworkManager for a token
 * and, with that token, for account info. On success both are stored in Settings, MainActivity and
 * CreatePasswordActivity are started and the host activity is finished. Any failure dismisses the
 * dialog if it is resumed and shows a toast. mBinding is set in onCreateView and mProgressDialog
 * in onViewCreated, and click handling needs both.
 */
package com.braralix.amobilehomeinternet.gui.fragments.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.databinding.FragmentSignInBinding
import com.braralix.amobilehomeinternet.gui.activities.login.RestorePasswordActivity
import com.braralix.amobilehomeinternet.gui.activities.main.MainActivity
import com.braralix.amobilehomeinternet.gui.activities.password.CreatePasswordActivity
import com.braralix.amobilehomeinternet.gui.activities.registration.SignUpActivity
import com.braralix.amobilehomeinternet.gui.dialog.ProgressDialogFragment
import com.braralix.amobilehomeinternet.managers.NetworkManager
import com.braralix.amobilehomeinternet.receivers.NetworkReceiver
import com.braralix.amobilehomeinternet.settings.Settings
import com.braralix.networkmodule.model.Token
import com.google.android.material.snackbar.Snackbar

class SignInFragment : Fragment(), View.OnClickListener {

    private lateinit var mBinding: FragmentSignInBinding
    /**
     * Shared by the sign-in, success and error paths, and each path dismisses it only while it is
     * resumed.
     */
    private lateinit var mProgressDialog: ProgressDialogFragment

    companion object {

        fun newInstance() : SignInFragment {
            return SignInFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentSignInBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mProgressDialog = ProgressDialogFragment.newInstance(R.style.FullScreenDialogStyle_Secondary)
        mBinding.textViewRestore.setOnClickListener(this)
        mBinding.buttonSignIn.setOnClickListener(this)
        mBinding.textViewConnectHomeInternet.setOnClickListener(this)
    }

    /**
     * Dispatches by view id, so a null view or an unlisted id does nothing.
     */
    override fun onClick(clickedView: View?) {
        when (clickedView?.id) {
            R.id.text_view_restore -> onRestorePassword()
            R.id.button_sign_in -> {
                // Only sign-in checks connectivity; restoring a password and connecting home
                // internet open their screens without it.
                if (NetworkReceiver.isConnected()) {
                    onSignIn()
                } else {
                    showNoConnection()
                }
            }
            R.id.text_view_connect_home_internet -> onConnectHomeInternet()
        }
    }

    private fun onRestorePassword() {
        activity?.startActivity(Intent(activity, RestorePasswordActivity::class.java))
    }

    private fun onSignIn() {
        // Empty text or a number beyond the Int range gives null and leads to the empty-login
        // error. Leading zeros are lost, for example "0123" becomes 123.
        val mobile = mBinding.editTextViewLogin.text.toIntOrNull()
        if (mobile != null) {
            // The isAdded check keeps repeated taps from adding the dialog a second time.
            if (!mProgressDialog.isAdded) mProgressDialog.show(fragmentManager!!, ProgressDialogFragment.TAG)
            if (mBinding.editTextViewPassword.text != null) {
                NetworkManager.fetchToken(mobile, mBinding.editTextViewPassword.text, 1)
                    .doOnTerminate { }
                    .subscribe({ response ->
                        when (response.isSuccessful) {
                            // A successful response passes its token on to fetch account info; a
                            // failed one shows the response's error string.
                            true -> handleSignInSuccess(response.token)
                            false -> handleError(response.error)
                        }
                    }, { handleError(R.string.error_api_call) })
            }
        } else {
            handleError(R.string.error_empty_login)
        }
    }

    private fun onConnectHomeInternet() {
        activity?.startActivity(Intent(context, SignUpActivity::class.java))
    }

    private fun handleSignInSuccess(token: Token?) {
        // The token is stored before the null check. A null token or value is saved as the text
        // "null", which is what toString() gives.
        Settings.saveAccessToken(token?.value.toString())
        // Account info is requested only when the token value is non-null.
        token?.value?.let { tokenValue ->
            NetworkManager.fetchAccountInfo(tokenValue).subscribe({ response ->
                when (response.isSuccessful) {
                    true -> {
                        Settings.saveAccountInfo(response.accountInfo)
                        Settings.saveStateNewestPersonalAccount(true)
                        openMainActivity()
                    }
                    false -> handleError(response.error)
                }
            }, { handleError(R.string.error_api_call) })
        }
    }

    fun openMainActivity() {
        if (mProgressDialog.isResumed) mProgressDialog.dismiss()
        activity?.startActivity(Intent(context, MainActivity::class.java))
        // CreatePasswordActivity is started last, so it sits above MainActivity on the back stack.
        activity?.startActivity(Intent(context, CreatePasswordActivity::class.java))
        // Finishing removes the sign-in host, so going back from the new screens cannot return
        // here.
        activity?.finish()
    }

    /**
     * Takes a string resource id for local errors; the String overload below shows error text from
     * a response.
     */
    private fun handleError(error: Int) {
        if (mProgressDialog.isResumed) mProgressDialog.dismiss()
        Toast.makeText(context, error, Toast.LENGTH_LONG).show()
    }

    private fun handleError(error: String?) {
        if (mProgressDialog.isResumed) mProgressDialog.dismiss()
        Toast.makeText(context, error, Toast.LENGTH_LONG).show()
    }

    fun showNoConnection(){
        // Anchored to the binding root, so it needs the view created by onCreateView.
        Snackbar.make(mBinding.root, getString(R.string.error_no_connection), Snackbar.LENGTH_LONG).show()
    }
}
