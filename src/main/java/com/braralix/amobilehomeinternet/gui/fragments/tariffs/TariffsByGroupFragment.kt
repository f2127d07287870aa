/*
 * Shows a refreshable list of tariff groups fetched with the stored access token, and opens the
 * tariffs of a tapped group on top of this screen. onViewCreated builds the adapter before the
 * first load, so a response always has a list to fill, and the swipe gesture repeats the same
 * load. Each load subscription goes into mDisposables. A successful response replaces the list, an
 * error flagged as user-related calls logout(), and thrown errors are only logged.
 */
package com.braralix.amobilehomeinternet.gui.fragments.tariffs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.databinding.FragmentTariffsByGroupBinding
import com.braralix.amobilehomeinternet.gui.adapters.tariffs.TariffsByGroupRvAdapter
import com.braralix.amobilehomeinternet.gui.fragments.BaseFragment
import com.braralix.amobilehomeinternet.gui.fragments.services.ServicesFragment
import com.braralix.amobilehomeinternet.managers.NetworkManager
import com.braralix.amobilehomeinternet.receivers.NetworkReceiver
import com.braralix.amobilehomeinternet.settings.Settings
import com.braralix.networkmodule.model.TariffGroup
import com.google.android.material.snackbar.Snackbar
import timber.log.Timber

class TariffsByGroupFragment : BaseFragment(), View.OnClickListener {

    private lateinit var mBinding: FragmentTariffsByGroupBinding
    private lateinit var mAdapter: TariffsByGroupRvAdapter

    companion object {
        fun newInstance(): TariffsByGroupFragment {
            return TariffsByGroupFragment()
        }
    }

    /**
     * The binding is kept in a lateinit field that later methods read, so it must be set here
     * before any of them run.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentTariffsByGroupBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initAdapter must run before loadData, because the success handler calls
        // mAdapter.clearAndAddAll and reading an unset lateinit field throws.
        initAdapter()
        loadData()
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            loadData()
        }
        mBinding.textViewBack.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // A null view matches no branch, so the click is ignored.
        when(view?.id) {
            R.id.text_view_back -> fragmentManager?.popBackStack()
        }
    }

    private fun initAdapter() {
        mAdapter = TariffsByGroupRvAdapter()
        mAdapter.setOnItemClickListener(object : TariffsByGroupRvAdapter.OnItemClickListener {
            override fun onItemClick(item: TariffGroup) {
                // add keeps this fragment's view underneath rather than replacing it, and the
                // back-stack entry lets a pop return here; if activity is null the safe-call chain
                // stops and nothing opens.
                activity?.supportFragmentManager
                    ?.beginTransaction()
                    ?.add(R.id.frame_container, TariffsFragment.newInstance(item.id),
                        TariffsFragment::class.java.simpleName)
                    ?.addToBackStack(ServicesFragment::class.java.simpleName)
                    ?.commit()
            }
        })
        mBinding.recyclerViewTariffsByGroup.adapter = mAdapter
    }

    private fun loadData() {
        if (NetworkReceiver.isConnected()) {
            // doOnSubscribe starts the spinner and doOnTerminate stops it after either success or
            // error.
            mDisposables.add(NetworkManager.fetchTariffGroups(Settings.getAccessToken())
                .doOnTerminate { mBinding.swipeRefreshLayout.isRefreshing = false }
                .doOnSubscribe{ mBinding.swipeRefreshLayout.isRefreshing = true }
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        // A response that is neither successful nor a user error leaves the list
                        // unchanged and shows nothing.
                        mAdapter.clearAndAddAll(response.tariffGroups)
                    } else if (response.isErrorWithUser) {
                        logout()
                    }
                }, { e -> Timber.e(e) }))
        } else {
            // The swipe gesture has already set refreshing to true, so it is cleared here, where
            // no request runs to clear it.
            mBinding.swipeRefreshLayout.isRefreshing = false
            Snackbar.make(mBinding.root, getString(R.string.error_no_connection), Snackbar.LENGTH_LONG).show()
        }
    }
}
