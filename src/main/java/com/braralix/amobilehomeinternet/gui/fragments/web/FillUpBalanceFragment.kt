/*
 * Shows a balance top-up payment page in a web view built on BaseWebFragment. Instead of loading a
 * fixed address, it overrides loadUrl to ask NetworkManager for the payment form address, using
 * the stored access token, and then loads that address into mWebView. The swipe-refresh layout it
 * hands to the base class also shows the progress of that request. A back button pops the fragment
 * off the back stack.
 */
package com.braralix.amobilehomeinternet.gui.fragments.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.databinding.FragmentFillUpBalanceBinding
import com.braralix.amobilehomeinternet.managers.NetworkManager
import com.braralix.amobilehomeinternet.receivers.NetworkReceiver
import com.braralix.amobilehomeinternet.settings.Settings
import com.braralix.basemodule.gui.fragments.BaseWebFragment
import timber.log.Timber

class FillUpBalanceFragment : BaseWebFragment(), View.OnClickListener {

    private lateinit var mBinding: FragmentFillUpBalanceBinding

    companion object {
        fun newInstance(): FillUpBalanceFragment {
            return FillUpBalanceFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentFillUpBalanceBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The back listener is attached before the base class's onViewCreated runs.
        mBinding.textViewBack.setOnClickListener(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onClick(v: View?) {
        // Only the back text view is routed here, and clicks from any other view are ignored.
        when (v?.id) {
            R.id.text_view_back -> {
                fragmentManager?.popBackStack()
            }
        }
    }

    override fun loadUrl() {
        // The spinner is switched on when the request is subscribed and off when it succeeds or
        // fails, so it does not stay visible after an error.
        NetworkManager.fetchUrlFormPayment(Settings.getAccessToken())
            .doOnSubscribe { mBinding.swipeRefreshLayout.isRefreshing = true }
            .doOnTerminate { mBinding.swipeRefreshLayout.isRefreshing = false }
            .subscribe({
                // An unsuccessful response or a failed request leaves the web view as it was, with
                // no message shown.
                if (it.isSuccessful) {
                    // The page address comes from the response's urlFormPayment value, not from a
                    // fixed string.
                    mWebView.loadUrl(it.urlFormPayment?.value)
                }
            }, { Timber.e(it) })
    }

    override fun showWebView() {
        super.showWebView()
        // The no-connection text is hidden in step with the base class's handling when the page is
        // shown.
        mBinding.textViewNoConnection.visibility = View.GONE
    }

    override fun showNoConnection() {
        super.showNoConnection()
        // The no-connection text is made visible when the base class reports that there is no
        // connection.
        mBinding.textViewNoConnection.visibility = View.VISIBLE
    }

    override fun getWebView(): WebView {
        return mBinding.webView
    }

    override fun isNetworkConnected(): Boolean {
        return NetworkReceiver.isConnected()
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        // Unlike ChatFragment, this screen hands over a real layout, the same one that loadUrl
        // toggles.
        return mBinding.swipeRefreshLayout
    }

}
