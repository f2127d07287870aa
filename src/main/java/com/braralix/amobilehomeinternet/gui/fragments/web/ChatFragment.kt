/*
 * Shows a chat page in a web view, leaving loading and connectivity handling to BaseWebFragment.
 * It supplies the base class with its web view, its address, a connectivity check and no
 * swipe-refresh layout. The address carries the login of the stored account, so it reflects
 * whichever account is saved when it is read. A three-dot progress animation covers the first five
 * seconds of the screen.
 */
package com.braralix.amobilehomeinternet.gui.fragments.web

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.braralix.amobilehomeinternet.databinding.FragmentChatBinding
import com.braralix.amobilehomeinternet.receivers.NetworkReceiver
import com.braralix.amobilehomeinternet.settings.Settings
import com.braralix.basemodule.gui.fragments.BaseWebFragment

class ChatFragment : BaseWebFragment() {

    private lateinit var mBinding: FragmentChatBinding

    companion object {
        /**
         * This is built on each read from the stored account's login. The !! throws if the account
         * info or login is null then.
         */
        private val URL @JvmName("url") get() = "https://portal.example/chat?phone=${Settings.getAccountInfo()?.login!!}&description=Examplenet"

        /**
         * Gives callers that hold no instance the same address the fragment itself loads.
         */
        fun getURL(): String {
            return URL
        }

        fun newInstance(): ChatFragment {
            return ChatFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentChatBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The animation starts before the base class's onViewCreated runs.
        mBinding.progressThreePointsChat.onStartAnimation(700L)
        delayLoad()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun delayLoad() {
        // The progress indicator is hidden after a fixed 5000 ms, whether or not the page has
        // finished loading.
        Handler().postDelayed(
            Runnable {
                mBinding.progressThreePointsChat.visibility = View.GONE
            },
            5000
        )

    }

    override fun showWebView() {
        super.showWebView()
        // The no-connection text is hidden together with the base class's own handling when the
        // page is shown.
        mBinding.textViewNoConnection.visibility = View.GONE
    }

    override fun showNoConnection() {
        super.showNoConnection()
        mBinding.textViewNoConnection.visibility = View.VISIBLE
    }

    override fun getWebView(): WebView {
        return mBinding.webView
    }

    override fun getURL(): String {
        return URL
    }

    override fun isNetworkConnected(): Boolean {
        return NetworkReceiver.isConnected()
    }

    /**
     * This screen supplies no pull-to-refresh layout, unlike FillUpBalanceFragment.
     */
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? {
        return null
    }

}
