/*
 * Hosts a WebView in a fragment. Subclasses supply the view, an optional swipe-refresh layout, a
 * connectivity check and the URL, and onViewCreated wires the clients and settings, then starts
 * the first load. Every load, whether the first one, a swipe refresh or a tapped link, checks
 * connectivity first. It then either shows the view and loads the URL, or hides the view and stops
 * the spinner. A file input in the page opens a system chooser through startActivityForResult, and
 * onActivityResult passes the picked URI to the stored callback and then clears it.
 */
package com.braralix.basemodule.gui.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

abstract class BaseWebFragment : Fragment() {

    companion object {
        /**
         * Request code that onActivityResult matches to recognise the chooser's result.
         */
        const val FILE_CHOOSER_REQUEST = 10001
    }

    /**
     * Assigned from getWebView() in onViewCreated. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mWebView: WebView
    protected var mSwipeRefreshLayout: SwipeRefreshLayout? = null

    private var mUriValue: ValueCallback<Uri>? = null
    /**
     * Holds the page's pending file-chooser callback from onShowFileChooser until onActivityResult
     * answers it and sets it back to null.
     */
    private var mUriValues: ValueCallback<Array<Uri>>? = null

    open fun getURL(): String = "https://google.com"

    open fun loadUrl() {
        mWebView.loadUrl(getURL())
    }

    open fun showWebView() {
        mWebView.visibility = View.VISIBLE
    }

    open fun showNoConnection() {
        mWebView.visibility = View.GONE
        mSwipeRefreshLayout?.isRefreshing = false
    }

    abstract fun isNetworkConnected(): Boolean

    abstract fun getWebView(): WebView

    abstract fun getSwipeRefreshLayout(): SwipeRefreshLayout?

    private val mWebViewClient: WebViewClient by lazy {
        object: WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                mSwipeRefreshLayout?.isRefreshing = true
            }

            /**
             * Returning true means the WebView never navigates by itself. A link loads through the
             * explicit loadUrl call only when the device is connected; otherwise the view is
             * hidden instead.
             */
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (isNetworkConnected()) {
                    view?.loadUrl(url)
                } else {
                    showNoConnection()
                }
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                mSwipeRefreshLayout?.isRefreshing = false
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mWebView = getWebView()

        mWebView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // A chooser that is still pending is answered with null before the new callback
                // replaces it, so the earlier file input is not left waiting forever.
                mUriValues?.onReceiveValue(null)
                mUriValues = filePathCallback
                // Wraps ACTION_GET_CONTENT for any openable type in a chooser, so the user picks
                // from the apps that can return a file.
                val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
                contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
                contentSelectionIntent.type = "*/*"
                val chooserIntent = Intent(Intent.ACTION_CHOOSER)
                chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
                startActivityForResult(chooserIntent, FILE_CHOOSER_REQUEST)
                // Returning true tells the WebView that this fragment will answer
                // filePathCallback.
                return true
            }
        }

        // If the subclass returns null, mSwipeRefreshLayout stays null and the safe calls skip
        // every spinner update.
        getSwipeRefreshLayout()?.let {
            mSwipeRefreshLayout = it
        }

        mWebView.apply {
            webViewClient = mWebViewClient
            settings.allowFileAccess = true
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
        }

        // Runs after the client is set, so the first page's start and finish callbacks already
        // drive the spinner.
        onLoadUrl()

        mSwipeRefreshLayout?.let {
            it.setOnRefreshListener {
                // If the device is offline, onLoadUrl calls showNoConnection, which turns this
                // spinner off again at once.
                it.isRefreshing = true
                onLoadUrl()
            }
        }
    }

    internal fun onLoadUrl() {
        if (isNetworkConnected()) {
            showWebView()
            loadUrl()
        } else {
            showNoConnection()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Other requests are not the chooser's. Any other result code answers the pending
            // callback, if there is one, with null, which releases the page's file input.
            if (requestCode != FILE_CHOOSER_REQUEST) return
            if (resultCode != Activity.RESULT_OK) {
                mUriValues?.onReceiveValue(null)
                mUriValues = null
                return
            } else {
                if (mUriValues == null) {
                    return
                }
                // Only a single selection is read: the result's dataString becomes a one-element
                // array. A missing dataString sends null, the same answer as a cancel.
                val dataString = data?.dataString
                val results = if (dataString != null) arrayOf(Uri.parse(dataString)) else null
                mUriValues?.onReceiveValue(results)
                mUriValues = null
            }
        } else {
            if (requestCode == FILE_CHOOSER_REQUEST) {
                if (mUriValue == null) return
                // Below Lollipop, the single-Uri callback receives the result's data URI. It
                // receives null when the data is missing or the result is not OK.
                val result = if (data != null && resultCode == Activity.RESULT_OK) data.data else null
                mUriValue?.onReceiveValue(result)
                mUriValue = null
            }
        }
    }
}
