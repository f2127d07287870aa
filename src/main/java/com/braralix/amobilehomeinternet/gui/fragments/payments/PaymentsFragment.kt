/*
 * Shows one month's list of expenditures and reloads it whenever another month is picked in the
 * date selector. When the view is created, the label and the request follow the selector's current
 * month. Each later selection goes through the same label-and-load steps. loadData is the only
 * place a request starts: it needs a live connection, keeps the newest subscription in
 * mReportRequest and mDisposables, and fills the one adapter the list shows. A failure tied to the
 * user leads to logout, while a failed request hides the list and shows a message.
 */
package com.braralix.amobilehomeinternet.gui.fragments.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.databinding.FragmentPaymentsBinding
import com.braralix.amobilehomeinternet.gui.adapters.payments.PaymentsRvAdapter
import com.braralix.amobilehomeinternet.gui.fragments.BaseFragment
import com.braralix.amobilehomeinternet.gui.views.date.DateSelectorView
import com.braralix.amobilehomeinternet.managers.NetworkManager
import com.braralix.amobilehomeinternet.receivers.NetworkReceiver
import com.braralix.amobilehomeinternet.settings.Settings
import com.google.android.material.snackbar.Snackbar
import io.reactivex.disposables.Disposable
import timber.log.Timber

class PaymentsFragment : BaseFragment() {

    companion object {

        fun newInstance(): PaymentsFragment {
            return PaymentsFragment()
        }

    }

    private lateinit var mBinding: FragmentPaymentsBinding
    /**
     * Created on first use, whether that is the response filling it or the list being attached, so
     * both always work with the same instance.
     */
    private val mAdapter: PaymentsRvAdapter by lazy {
        PaymentsRvAdapter()
    }
    /**
     * The month's request in flight: choosing another month disposes it, so its late answer can't
     * replace the newer month's lines.
     */
    private var mReportRequest: Disposable? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentPaymentsBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initData()
        mBinding.dateSelectorView.setOnSelectDateListener(object : DateSelectorView.OnSelectDateListener{
            override fun onSelectDate(month: Int, year: Int) {
                // The selector's month is zero-based: 0 labels the screen with the array's first
                // entry and asks the server for month 1.
                mBinding.textViewMonth.text = context?.resources?.getStringArray(R.array.months)?.get(month)
                loadData(month + 1, year)
            }
        })

        mBinding.recyclerViewPayments.adapter = mAdapter
    }

    private fun initData(){
        mBinding.textViewMonth.text = context?.resources?.getStringArray(R.array.months)?.get(mBinding.dateSelectorView.getSelectedMonth())
        loadData(mBinding.dateSelectorView.getSelectedMonth() + 1, mBinding.dateSelectorView.getSelectedYear())
    }

    private fun loadData(month: Int, year: Int) {
        if (NetworkReceiver.isConnected()) {
            // The older request leaves mDisposables before the new one is stored, so
            // mReportRequest and the container hold the same latest request.
            mReportRequest?.let { mDisposables.remove(it) }
            mReportRequest = NetworkManager.fetchDetailedReport(Settings.getAccessToken(), month, year).subscribe ({ response ->
                if (response.isSuccessful) {
                    // The list is cleared and refilled, then hidden only when the server sent no
                    // expenditures at all; a present but empty list stays visible.
                    mAdapter.clearAndAddAll(response.expenditures)
                    mBinding.recyclerViewPayments.visibility = View.VISIBLE
                    if (response.expenditures == null) {
                        mBinding.recyclerViewPayments.visibility = View.GONE
                    }
                } else if (response.isErrorWithUser) {
                    // Unsuccessful answers that are not tied to the user fall through here and
                    // leave the screen as it was.
                    logout()
                }
            }, { err ->
                // A failed request leaves no lines of the month shown before, and says so.
                Timber.e(err)
                mBinding.recyclerViewPayments.visibility = View.GONE
                Snackbar.make(mBinding.root, getString(R.string.error_api_call), Snackbar.LENGTH_LONG).show()
            }).also { mDisposables.add(it) }
        } else {
            // Offline, no request starts and the list keeps whatever it showed before.
            showNoConnection()
        }
    }

    private fun showNoConnection() {
        Snackbar.make(mBinding.root, getString(R.string.error_no_connection), Snackbar.LENGTH_LONG).show()
    }

}
