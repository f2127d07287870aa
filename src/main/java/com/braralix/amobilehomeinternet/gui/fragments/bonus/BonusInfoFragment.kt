/*
 * Shows the bonus rules as HTML fetched from the network, with pull-to-refresh and a back control.
 * loadData turns the refresh spinner on and then either sends the request or, when offline, turns
 * the spinner off again and shows a snackbar. The request's terminate hook stops the spinner
 * however the request ends. The same loadData serves both the first display and each pull.
 */
package com.braralix.amobilehomeinternet.gui.fragments.bonus

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.databinding.FragmentBonusInfoBinding
import com.braralix.amobilehomeinternet.gui.fragments.BaseFragment
import com.braralix.amobilehomeinternet.managers.NetworkManager
import com.braralix.amobilehomeinternet.receivers.NetworkReceiver
import com.google.android.material.snackbar.Snackbar
import timber.log.Timber

class BonusInfoFragment : BaseFragment(), View.OnClickListener {

    private lateinit var mBinding: FragmentBonusInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentBonusInfoBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadData()

        mBinding.swipeRefreshLayout.setOnRefreshListener {
            loadData()
        }

        setSwipeRefreshLayoutDistance()

        mBinding.textViewBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.text_view_back -> fragmentManager?.popBackStack()
        }
    }

    private fun loadData() {
        // Set before the connectivity check so both branches start with a visible spinner, and
        // each branch must clear it.
        mBinding.swipeRefreshLayout.isRefreshing = true

        if (NetworkReceiver.isConnected()) {
            mDisposables.add(NetworkManager.fetchBonusRules()
                .doOnTerminate {
                    mBinding.swipeRefreshLayout.isRefreshing = false
                }
                .subscribe({
                    if (it.isSuccessful) {
                        // A null text leaves whatever content is already shown in place.
                        it.textInfo?.let { info ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                mBinding.textViewContent.text = Html.fromHtml(
                                    info,
                                    Html.FROM_HTML_MODE_COMPACT
                                )
                            } else {
                                mBinding.textViewContent.text = Html.fromHtml(info)
                            }
                        }
                    } else {
                        if (it.isErrorWithUser)
                            logout()
                    }
                },
                    { Timber.e(it) }))
        } else {
            mBinding.swipeRefreshLayout.isRefreshing = false
            showNoConnection()
        }
    }

    private fun showNoConnection() {
        Snackbar.make(mBinding.root, getString(R.string.error_no_connection), Snackbar.LENGTH_LONG)
            .show()
    }

    private fun setSwipeRefreshLayoutDistance() {
        val metrics = DisplayMetrics()
        // With no activity the metrics are never filled and keep their default height of zero.
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)

        // Pull-to-refresh triggers after a third of the screen height
        val distance = metrics.heightPixels / 3
        // For example, a 1920-pixel-tall display gives a trigger distance of 640 pixels, and a
        // missing activity gives 0.
        mBinding.swipeRefreshLayout.setDistanceToTriggerSync(distance)
    }

    companion object {
        fun newInstance(): BonusInfoFragment {
            return BonusInfoFragment()
        }
    }
}
