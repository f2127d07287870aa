/*
 * Fetches a block of HTML text from the network and shows it in textViewContent, with
 * pull-to-refresh to load it again. onCreate calls loadInfo, which turns the spinner on and sends
 * each action to its own fetch method. Each fetch method sets the title, checks connectivity and
 * subscribes to a NetworkManager request. The spinner is turned off when the request ends, or at
 * once when offline. Every subscription goes into mDisposables, which onDestroy clears.
 */
package com.braralix.amobilehomeinternet.gui.activities.readinfo

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.util.Linkify
import android.util.DisplayMetrics
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.databinding.ActivityReadInfoBinding
import com.braralix.amobilehomeinternet.managers.NetworkManager
import com.braralix.amobilehomeinternet.receivers.NetworkReceiver
import com.google.android.material.snackbar.Snackbar
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * Shows server text chosen by the launching intent's action, either ACTION_LOAD_ABOUT_PROGRAM or
 * ACTION_LOAD_PRIVACY_POLICY.
 */
class ReadInfoActivity: AppCompatActivity(), View.OnClickListener {
    private lateinit var mBinding: ActivityReadInfoBinding

    /**
     * The screen's requests. They are disposed with it, so no answer reaches a destroyed screen.
     */
    private val mDisposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_read_info)
        // Without an action nothing is loaded and no refresh listener is set, but the back link is
        // still wired below.
        if (!intent.action.isNullOrEmpty()) {
            loadInfo()
            mBinding.swipeRefreshLayout.setOnRefreshListener {
                loadInfo()
            }
        }
        setSwipeRefreshLayoutDistance()
        mBinding.textViewBack.setOnClickListener(this)
    }

    override fun onDestroy() {
        mDisposables.clear()
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.text_view_back) {
            finish()
        }
    }

    private fun loadInfo() {
        // The spinner is turned off again either by doOnTerminate or by the offline branch of the
        // chosen fetch method.
        mBinding.swipeRefreshLayout.isRefreshing = true
        intent?.action?.let { action ->
            when (action) {
                ACTION_LOAD_ABOUT_PROGRAM -> {
                    getAboutProgram()
                }
                ACTION_LOAD_PRIVACY_POLICY -> {
                    getPrivacyPolicy()
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun getPrivacyPolicy() {
        mBinding.actionBarTitle.setText(R.string.settings_text_privacy)
        if (NetworkReceiver.isConnected()) {
            mDisposables.add(NetworkManager.fetchPrivacyPolicy()
                .doOnTerminate {
                    mBinding.swipeRefreshLayout.isRefreshing = false
                }
                .subscribe({
                    // An unsuccessful response or a null textInfo leaves the text already shown,
                    // so a failed refresh keeps the earlier content.
                    if (it.isSuccessful) {
                        it.textInfo?.let {
                            // FROM_HTML_MODE_COMPACT needs API 24 (N); older devices use the
                            // one-argument fromHtml.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                mBinding.textViewContent.text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
                            } else {
                                mBinding.textViewContent.text = Html.fromHtml(it)
                            }
                            // convert links to clickable links
                            Linkify.addLinks(mBinding.textViewContent, Linkify.WEB_URLS)
                        }
                    }
                }, {
                    // Errors are only logged; the user sees the spinner stop and nothing else.
                    Timber.e(it)
                }))
        } else {
            // No request is made here, so doOnTerminate will not run and the spinner must be
            // stopped by hand.
            mBinding.swipeRefreshLayout.isRefreshing = false
            showNoConnection()
        }
    }

    @SuppressLint("CheckResult")
    private fun getAboutProgram() {
        mBinding.actionBarTitle.setText(R.string.settings_text_about_app)
        if (NetworkReceiver.isConnected()) {
            // This follows the same flow as getPrivacyPolicy, except that the about text gets no
            // Linkify pass, so its URLs stay plain text.
            mDisposables.add(NetworkManager.fetchProgramInfo()
                .doOnTerminate {
                    mBinding.swipeRefreshLayout.isRefreshing = false
                }
                .subscribe({
                    if (it.isSuccessful) {
                        it.textInfo?.let {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                mBinding.textViewContent.text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
                            } else {
                                mBinding.textViewContent.text = Html.fromHtml(it)
                            }
                        }
                    }
                }, {
                    Timber.e(it)
                }))
        } else {
            mBinding.swipeRefreshLayout.isRefreshing = false
            showNoConnection()
        }
    }

    fun showNoConnection() {
        Snackbar.make(mBinding.root, getString(R.string.error_no_connection), Snackbar.LENGTH_LONG).show()
    }

    private fun setSwipeRefreshLayoutDistance() {
        val metrics = DisplayMetrics()
        windowManager?.defaultDisplay?.getMetrics(metrics)
        // The pull must travel a third of the screen height before a refresh fires; for example, a
        // 1920-pixel-tall display gives 640 pixels.
        mBinding.swipeRefreshLayout.setDistanceToTriggerSync(metrics.heightPixels / 3)
    }

    companion object {
        /**
         * loadInfo compares the intent action with these exact strings, so a launcher must use
         * these constants.
         */
        const val ACTION_LOAD_ABOUT_PROGRAM = "action_load_about_program"
        const val ACTION_LOAD_PRIVACY_POLICY = "action_load_privacy_police"
    }
}
