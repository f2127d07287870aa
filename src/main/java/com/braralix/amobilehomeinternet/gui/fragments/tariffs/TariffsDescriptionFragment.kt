/*
 * Shows one tariff's name, HTML description, speed and monthly payment, and lets the user schedule
 * a switch to that tariff for the next period. The tariff id travels in the arguments set by
 * newInstance; onViewCreated, loadInfo and onChangeTariff each read it again, and each does
 * nothing when the arguments are missing. The set-tariff button is hidden when the id equals the
 * tariff in the saved account info. Both requests check connectivity first and show a snackbar
 * when offline; API failures show a toast, and thrown errors are only logged.
 */
package com.braralix.amobilehomeinternet.gui.fragments.tariffs

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.databinding.FragmentTariffsDescriptionBinding
import com.braralix.amobilehomeinternet.gui.fragments.BaseFragment
import com.braralix.amobilehomeinternet.managers.NetworkManager
import com.braralix.amobilehomeinternet.receivers.NetworkReceiver
import com.braralix.amobilehomeinternet.settings.Settings
import com.braralix.networkmodule.model.Tariff
import com.google.android.material.snackbar.Snackbar
import timber.log.Timber

class TariffsDescriptionFragment : BaseFragment(), View.OnClickListener {

    private lateinit var mBinding: FragmentTariffsDescriptionBinding

    companion object {
        /**
         * Arguments key under which newInstance stores the tariff id and from which every later
         * read takes it.
         */
        const val BUNDLE_TARIFF_ID = "bundle_tariff_id"

        fun newInstance(tariffId: Int): TariffsDescriptionFragment {
            val fragment = TariffsDescriptionFragment()
            val args = Bundle()
            args.putInt(BUNDLE_TARIFF_ID, tariffId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentTariffsDescriptionBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // getInt returns 0 when the key is absent, so a missing id compares as 0.
            val tariffId = it.getInt(BUNDLE_TARIFF_ID)
            val accountTariffId = Settings.getAccountInfo()?.tariffId
            // When no account info is saved, accountTariffId is null and the button stays visible.
            if (accountTariffId != null && accountTariffId == tariffId) {
                mBinding.buttonSetTariff.visibility = View.GONE
            }
        }
        // The request returns asynchronously, so the listeners below are already set before its
        // result fills the views.
        loadInfo()
        mBinding.textViewBack.setOnClickListener(this)
        mBinding.buttonSetTariff.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when(view?.id) {
            R.id.text_view_back -> fragmentManager?.popBackStack()
            R.id.button_set_tariff -> onChangeTariff()
        }
    }

    private fun loadInfo() {
        arguments?.let {
            val tariffId = it.getInt(BUNDLE_TARIFF_ID)
            if (NetworkReceiver.isConnected()) {
                mDisposables.add(NetworkManager.fetchTariffDescription(Settings.getAccessToken(), tariffId)
                    .subscribe({ response ->
                        if (response.isSuccessful) {
                            // Only the first entry of the returned list is shown; a null or empty
                            // list leaves the layout as inflated.
                            if (!response.tariff.isNullOrEmpty()) {
                                initInfo(response.tariff?.get(0))
                            }
                        } else {
                            Toast.makeText(context, getString(R.string.error_api_call), Toast.LENGTH_LONG)
                                .show()
                        }
                    }, { e -> Timber.e(e) }))
            } else {
                showNoConnection()
            }
        }
    }

    private fun initInfo(tariff: Tariff?) {
        tariff?.let {
            mBinding.actionBarTitle.text = it.name
            mBinding.textViewTariffName.text = it.name

            // The two-argument fromHtml with FROM_HTML_MODE_COMPACT exists only from API 24 (N);
            // older devices use the single-argument overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mBinding.textViewTariffDescription.text = Html.fromHtml(it.description, Html.FROM_HTML_MODE_COMPACT)
            } else {
                mBinding.textViewTariffDescription.text = Html.fromHtml(it.description)
            }

            mBinding.textViewTariffSpeedValue.text = "${it.speed}"
            // The speed and per-month labels are made visible together with their values, only
            // once a tariff has loaded.
            mBinding.textViewSpeed.visibility = View.VISIBLE

            mBinding.textViewAmount.text = "${it.abonentPay}"
            mBinding.textViewAmountPerMonth.visibility = View.VISIBLE
        }
    }

    private fun onChangeTariff() {
        arguments?.let {
            val tariffId = it.getInt(BUNDLE_TARIFF_ID)
            if (NetworkReceiver.isConnected()) {
                // On success the confirmation toast is shown and the fragment pops itself,
                // returning to the previous screen.
                NetworkManager.setTariffOnNextPeriod(Settings.getAccessToken(), tariffId)
                    .subscribe({ response ->
                        if (response.isSuccessful) {
                            Toast.makeText(context, getString(R.string.text_set_tariff_on_next_period), Toast.LENGTH_LONG)
                                .show()
                            // If the fragment is no longer attached, fragmentManager is null and
                            // no pop happens.
                            fragmentManager?.popBackStack()
                        } else {
                            Toast.makeText(context, getString(R.string.error_api_call), Toast.LENGTH_LONG)
                                .show()
                        }
                    }, { e -> Timber.e(e) })
            } else {
                showNoConnection()
            }
        }
    }

    /**
     * Shared by loadInfo and onChangeTariff for the offline case.
     */
    private fun showNoConnection() {
        Snackbar.make(mBinding.root, getString(R.string.error_no_connection), Snackbar.LENGTH_LONG).show()
    }
}
