/*
 * Collects a name, phone number and address for a sign-up request and sends it to the server, with
 * links back and to support. Clicks on the back text, the send button and the support phone all
 * reach one onClick, which dispatches by view id. Sending first checks the connection, then
 * validates the fields in onSendRequest before calling NetworkManager.sendTicket. Error text
 * reaches the user as a toast, whether it comes from a string resource or from the server's reply,
 * while a missing connection shows a snackbar.
 */
package com.braralix.amobilehomeinternet.gui.fragments.registration

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.databinding.FragmentSignUpBinding
import com.braralix.amobilehomeinternet.managers.NetworkManager
import com.braralix.amobilehomeinternet.receivers.NetworkReceiver
import com.google.android.material.snackbar.Snackbar

class SignUpFragment : Fragment(), View.OnClickListener {

    companion object {

        fun newInstance(): SignUpFragment {
            return SignUpFragment()
        }

    }

    private lateinit var mBinding: FragmentSignUpBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentSignUpBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.textViewBack.setOnClickListener(this)
        mBinding.buttonSendRequest.setOnClickListener(this)
        mBinding.textViewSupportPhone.setOnClickListener(this)
    }

    override fun onClick(clickedView: View?) {
        // A null view or an id outside these three matches no branch, so the click is ignored.
        when (clickedView?.id) {
            R.id.text_view_back -> onBackPressed()
            R.id.button_send_request -> {
                if (NetworkReceiver.isConnected()) {
                    onSendRequest()
                } else {
                    showNoConnection()
                }
            }
            R.id.text_view_support_phone -> onCallToSupport()
        }
    }

    private fun onBackPressed() {
        // Closes the whole host activity rather than returning to an earlier screen inside it.
        activity?.finish()
    }

    private fun onSendRequest() {
        val name = mBinding.clearEditTextViewName.text
        // toIntOrNull yields null for anything that is not a plain integer, including any number
        // above 2147483647 such as an eleven-digit phone number, so such input counts as missing.
        val phone = mBinding.clearEditTextViewPhoneNumber.text.toIntOrNull()
        val region = mBinding.clearEditTextViewAddress.text

        // One shared message covers every field that is blank or could not be read; nothing is
        // sent in that case.
        if (phone == null || name.isBlank() || region.isBlank()) {
            showError(R.string.error_empty_fields)
            return
        }

        // On success the screen closes before the toast appears. On failure the server's own error
        // text is shown as is; a request that fails on the network gets the general message.
        NetworkManager.sendTicket(name, phone, region).subscribe({ response ->
            if (response.isSuccessful) {
                activity?.onBackPressed()
                Toast.makeText(context, R.string.text_success_requst, Toast.LENGTH_LONG).show()
            } else {
                handleError(response.error)
            }
        }, { showError(R.string.error_api_call) })
    }

    /**
     * The two showError overloads differ only in their source: this one takes ready text, which
     * may be null, and the other takes a string resource id.
     */
    private fun showError(errorText: String?) {
        Toast.makeText(context, errorText, Toast.LENGTH_LONG).show()
    }

    private fun showError(errorId: Int) {
        Toast.makeText(context, errorId, Toast.LENGTH_LONG).show()
    }

    /**
     * Shows the server's error text as is, with no mapping to local strings.
     */
    fun handleError(error: String?) {
        showError(error)
    }

    fun showNoConnection() {
        Snackbar.make(mBinding.root, getString(R.string.error_no_connection), Snackbar.LENGTH_LONG).show()
    }

    private fun onCallToSupport() {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call. If
        // no app can handle it, or the fragment has no activity, the click does nothing instead of
        // starting an intent nothing can handle.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:5550100"))
        val packageManager = activity?.packageManager
        if (packageManager != null && intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

}
