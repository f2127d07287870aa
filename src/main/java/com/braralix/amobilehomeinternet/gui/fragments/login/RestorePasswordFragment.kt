/*
 * Requests a password reset for the phone number typed into a text field. PhoneTextWatcher watches
 * the field and hands a phone number to its callback. When the device is connected, that number is
 * sent through NetworkManager.resetPassword. A successful response shows an SMS notice and
 * finishes the activity, a failed one shows the server's error text, and with no connection a
 * snackbar appears instead. The back link only finishes the host activity.
 */
package com.braralix.amobilehomeinternet.gui.fragments.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.databinding.FragmentRestorePasswordBinding
import com.braralix.amobilehomeinternet.managers.NetworkManager
import com.braralix.amobilehomeinternet.receivers.NetworkReceiver
import com.braralix.amobilehomeinternet.textwatchers.PhoneTextWatcher
import com.google.android.material.snackbar.Snackbar
import timber.log.Timber

class RestorePasswordFragment : Fragment(), View.OnClickListener {

    private lateinit var mBinding: FragmentRestorePasswordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mBinding = FragmentRestorePasswordBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.editPhoneNumber.addTextChangedListener(PhoneTextWatcher(
            mBinding.editPhoneNumber,
            object : PhoneTextWatcher.Callback {
                // The reset request is started from the watcher's callback, not from a button, and
                // the connection check is repeated each time the callback fires.
                override fun call(phoneNumber: String){
                    if (NetworkReceiver.isConnected()) {
                        NetworkManager.resetPassword(phoneNumber).subscribe(
                            { response ->
                                if (response.isSuccessful) {
                                    handleSuccess()
                                } else {
                                    handleError(response.error)
                                }
                            },
                            { Timber.e(it) })
                    } else {
                        showNoConnection()
                    }
                }
            }))

        mBinding.textViewBack.setOnClickListener(this)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.text_view_back -> {
                activity?.finish()
                return
            }
        }
    }

    /**
     * Shows the SMS notice and then ends the reset flow by finishing the host activity.
     */
    internal fun handleSuccess() {
        Toast.makeText(context, getString(R.string.text_send_sms_with_new_password), Toast.LENGTH_LONG).show();
        activity?.finish();
    }

    internal fun handleError(errorText: String?) {
        // A failed response with null error text gives the user no feedback.
        if (errorText != null) {
            Toast.makeText(context, errorText, Toast.LENGTH_LONG).show()
        }
    }

    internal fun showNoConnection(){
        // The snackbar is anchored to the binding's root, so it needs the view to have been
        // created.
        Snackbar.make(mBinding.root,
            getString(R.string.error_no_connection), Snackbar.LENGTH_LONG).show()
    }

    companion object {
        /**
         * A plain no-argument factory; the fragment reads no arguments.
         */
        fun newInstance(): RestorePasswordFragment {
            return RestorePasswordFragment()
        }
    }
}
