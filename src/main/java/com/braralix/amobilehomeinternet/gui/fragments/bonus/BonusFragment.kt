/*
 * Shows the bonus points for the account and the phone numbers connected to it, and opens the
 * bonus rules screen when asked. When the view is created, the adapter is attached, the phone list
 * is requested over the network, and the point count is read from the stored account info. A
 * successful reply fills the adapter. A reply flagged as a user error logs out, and a stream error
 * is only logged. When there is no connection, a snackbar is shown and no request is made.
 */
package com.braralix.amobilehomeinternet.gui.fragments.bonus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.databinding.FragmentBonusBinding
import com.braralix.amobilehomeinternet.gui.adapters.phonenumbers.ConnectedPhoneNumbersRvAdapter
import com.braralix.amobilehomeinternet.gui.fragments.BaseFragment
import com.braralix.amobilehomeinternet.managers.NetworkManager
import com.braralix.amobilehomeinternet.receivers.NetworkReceiver
import com.braralix.amobilehomeinternet.settings.Settings
import com.braralix.networkmodule.model.AmobileBonusPhone
import com.google.android.material.snackbar.Snackbar
import timber.log.Timber

class BonusFragment : BaseFragment(), View.OnClickListener {

    private lateinit var mBinding: FragmentBonusBinding

    /**
     * Lazy, so one adapter instance is created on first use in initAdapter and is reused if the
     * view is rebuilt.
     */
    private val mAdapter by lazy { ConnectedPhoneNumbersRvAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentBonusBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initAdapter()

        loadData()

        // The points come from the stored account info, not from the network reply. The same count
        // picks the plural form, so counts such as 1 and 5 can get different word endings.
        mBinding.textViewPoints.text = Settings.getAccountInfo()?.bonus.toString()
        mBinding.textViewOfPoints.text =
            resources.getQuantityString(R.plurals.plurals_points, Settings.getAccountInfo()?.bonus!!)
        mBinding.layoutHowConnect.setOnClickListener(this)
        mBinding.textViewBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.text_view_back -> fragmentManager?.popBackStack()
            R.id.layout_how_connect -> openInfoAboutBonus()
        }
    }

    private fun initAdapter() {
        mBinding.recyclerViewConnectedPhoneNumbers.adapter = mAdapter
    }

    private fun loadData() {
        if (NetworkReceiver.isConnected()) {
            // Kept in the base class's container, so the request's lifetime ends with the view.
            mDisposables.add(NetworkManager.fetchAmobileBonusPhones(Settings.getAccessToken())
                .subscribe({
                    if (it.isSuccessful) {
                        mAdapter.addAll(it.amobileBonusPhones)
                    } else {
                        // A failed reply that is not flagged as a user error is dropped without
                        // any message.
                        if (it.isErrorWithUser)
                            logout()
                    }
                },
                    { Timber.e(it) }))
        } else {
            showNoConnection()
        }
    }

    private fun defaultValues() {
        mAdapter.addItem(AmobileBonusPhone().default)
        mAdapter.addItem(AmobileBonusPhone().default)
        mAdapter.addItem(AmobileBonusPhone().default)
        mAdapter.addItem(AmobileBonusPhone().default)
        mAdapter.addItem(AmobileBonusPhone().default)
        mAdapter.addItem(AmobileBonusPhone().default)
        mAdapter.addItem(AmobileBonusPhone().default)
    }

    private fun openInfoAboutBonus() {
        // The rules screen is added on top in the shared container rather than replacing this one.
        // The transaction is pushed on the back stack under the class name, so the back control's
        // popBackStack there returns here.
        fragmentManager?.beginTransaction()?.add(R.id.frame_container,
            BonusInfoFragment.newInstance(),
            BonusInfoFragment::class.java.simpleName)?.addToBackStack(
            BonusInfoFragment::class.java.simpleName
        )?.commit()
    }

    private fun showNoConnection() {
        Snackbar.make(mBinding.root, getString(R.string.error_no_connection), Snackbar.LENGTH_LONG)
            .show()
    }

    companion object {
        fun newInstance(): BonusFragment {
            return BonusFragment()
        }
    }
}
