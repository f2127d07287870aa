package com.braralix.basemodule.gui.jivo

import android.graphics.Bitmap
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.ViewTreeObserver
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import java.util.Locale

class JivoSdk {
    private var mNetworkConnectionListener: NetworkConnectionListener? = null
    private var mSwipeRefreshLayout: SwipeRefreshLayout? = null
    val webView: WebView

    /**
     * Picks the page file in prepare; an empty value selects the default page.
     */
    private lateinit var language: String
    /**
     * Receives every page event; prepare also casts it to Fragment to reach the activity's display
     * metrics, so it must be a Fragment and must be set before prepare.
     */
    var delegate: JivoDelegate? = null


    constructor(webView: WebView) {
        this.webView = webView
        this.language = ""
    }

    constructor(webView: WebView, language: String) {
        this.webView = webView
        this.language = language
    }

    fun prepare() {
        // Density turns pixel heights into dp below; the metrics come from the activity of the
        // Fragment that delegate must be.
        val metrics = DisplayMetrics()
        (delegate as Fragment).activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        val density = metrics.density
        val mListener =
            object : ViewTreeObserver.OnGlobalLayoutListener {
                // Last measured hidden height in dp, kept between layout passes so each change is
                // reported once.
                var previousHeightDiff = 0

                override fun onGlobalLayout() {
                    val r = Rect()
                    webView.getWindowVisibleDisplayFrame(r)
                    // Height in dp of the part of the root view hidden below the visible frame (the keyboard)
                    val heightDiff = ((webView.rootView.height - r.bottom) / density).toInt()
                    // Reacts only when the hidden height changes. A gap over 100 dp counts as the
                    // keyboard. Example: root 2000 px, bottom 1200 px, density 2.5 gives 320 dp,
                    // sent as the open keyboard's height.
                    if (heightDiff > 100 && heightDiff != previousHeightDiff) {
                        execJS("window.onKeyBoard({visible:true, height:$heightDiff})")
                    } else if (heightDiff != previousHeightDiff && previousHeightDiff - heightDiff > 100) {
                        execJS("window.onKeyBoard({visible:false, height:0})")
                    }
                    previousHeightDiff = heightDiff
                }
            }
        // Each call to prepare adds one more listener to the tree observer.
        webView.viewTreeObserver.addOnGlobalLayoutListener(mListener)
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        // Exposes JivoInterface to page script under the name JivoInterface, the same name the
        // agent.set script below calls.
        webView.addJavascriptInterface(JivoInterface(webView), "JivoInterface")
        webView.webViewClient = MyWebViewClient()
        // A language such as en loads index_en.html from the app assets.
        if (language.isNotEmpty()) {
            webView.loadUrl("file:///android_asset/html/index_$language.html")
        } else {
            webView.loadUrl("file:///android_asset/html/index.html")
        }
    }

    fun setSwipeRefreshLayout(
        swipeRefreshLayout: SwipeRefreshLayout
    ) {
        mSwipeRefreshLayout = swipeRefreshLayout
    }

    fun setNetworkConnectionListener(
        networkConnectionListener: NetworkConnectionListener
    ) {
        mNetworkConnectionListener = networkConnectionListener
    }

    /**
     * Runs script by loading a javascript: URL into the page, so no result comes back to the
     * caller.
     */
    fun execJS(script: String) {
        webView.loadUrl("javascript:$script")
    }

    inner class JivoInterface(
        private val mAppView: WebView
    ) {
        /**
         * Called from page script; Android runs JavascriptInterface methods off the UI thread, so
         * delegate receives these events there.
         */
        @JavascriptInterface
        fun send(name: String, data: String) {
            delegate?.onEvent(name, data)
        }

    }

    /**
     * Checked by MyWebViewClient on every intercepted navigation; when isNetworkConnected is
     * false, showNoConnection is called and the URL is not handled.
     */
    interface NetworkConnectionListener {
        fun isNetworkConnected(): Boolean

        fun showNoConnection()
    }

    private inner class MyWebViewClient : WebViewClient() {


        override fun shouldOverrideUrlLoading(
            view: WebView, url: String
        ): Boolean {
            // Requires setNetworkConnectionListener before the page navigates, since the listener
            // is dereferenced with !!.
            if (mNetworkConnectionListener!!.isNetworkConnected()) {
                // Scheme checks use a lowercased copy, while the substrings below are cut from the
                // URL as received.
                if (url.lowercase(Locale.getDefault()).indexOf("jivoapi://") == 0) {
                    var data = ""
                    if (url.lowercase(Locale.getDefault()).indexOf("jivoapi://url.click/") == 0) {
                        // Strip the "jivoapi://url.click/" prefix
                        data = url.substring(20)
                        delegate?.onEvent("url.click", data)
                    }
                    // For agent.set the page is asked to call JivoInterface.send with agentName(),
                    // so the name arrives later through JivoInterface as a separate agent.set
                    // event.
                    if (url.lowercase(Locale.getDefault()).indexOf("jivoapi://agent.set") == 0) {
                        webView.loadUrl("javascript:JivoInterface.send('agent.set',agentName())")
                    }
                    // Strip the "jivoapi://" prefix
                    val command = url.substring(10)
                    delegate?.onEvent(command, url)
                }
            } else {
                mNetworkConnectionListener?.showNoConnection()
            }
            // Returning true for every URL stops the WebView from loading any navigation itself,
            // including URLs outside jivoapi.
            return true
        }

        override fun onPageStarted(
            view: WebView?, url: String?, favicon: Bitmap?
        ) {
            super.onPageStarted(view, url, favicon)
            // Shows the refresh spinner while a page loads if a layout was given; onPageFinished
            // clears it.
            mSwipeRefreshLayout?.isRefreshing = true
        }

        override fun onPageFinished(
            view: WebView?, url: String?
        ) {
            super.onPageFinished(view, url)
            mSwipeRefreshLayout?.isRefreshing = false
        }

    }
}
