/*
 * Shows the tariffs of one tariff group in a list and opens a tariff's description when a row is
 * tapped. The group id is stored in the fragment arguments by newInstance and read again on every
 * load, so the first load and each pull-to-refresh fetch the same group. Loading goes through
 * NetworkManager with the stored access token. A successful non-empty result replaces the
 * adapter's items, and a user error leads to logout.
 */
package com.braralix.amobilehomeinternet.gui.fragments.tariffs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.databinding.FragmentTariffsBinding
import com.braralix.amobilehomeinternet.gui.adapters.tariffs.TariffsRvAdapter
import com.braralix.amobilehomeinternet.gui.fragments.BaseFragment
import com.braralix.amobilehomeinternet.managers.NetworkManager
import com.braralix.amobilehomeinternet.receivers.NetworkReceiver
import com.braralix.amobilehomeinternet.settings.Settings
import com.braralix.networkmodule.model.Tariff
import com.google.android.material.snackbar.Snackbar
import timber.log.Timber

class TariffsFragment : BaseFragment(), View.OnClickListener {

    private lateinit var mBinding: FragmentTariffsBinding

    private lateinit var mAdapter: TariffsRvAdapter

    companion object {
        const val BUNDLE_TARIFF_GROUP_ID = "bundle_tariff_group_id"

        /**
         * Only a fragment built here carries the group id. One created without arguments skips
         * loading entirely, because loadData runs only inside arguments?.let.
         */
        fun newInstance(tariffGroupId: Int): TariffsFragment {
            val tariffsFragment = TariffsFragment()
            val args = Bundle()
            args.putInt(BUNDLE_TARIFF_GROUP_ID, tariffGroupId)
            tariffsFragment.arguments = args
            return tariffsFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentTariffsBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must exist before loadData runs, because a successful load writes into
        // mAdapter and reading a lateinit before assignment throws.
        initAdapter()

        loadData()

        mBinding.swipeRefreshLayout.setOnRefreshListener {
            loadData()
        }

        mBinding.textViewBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.text_view_back -> {
                fragmentManager?.popBackStack()
            }
        }
    }

    private fun initAdapter() {
        mAdapter = TariffsRvAdapter()

        mAdapter.setOnItemClickListener(object : TariffsRvAdapter.OnItemClickListener {
            override fun onItemClick(item: Tariff) {
                // The description fragment is added on top of this one rather than replacing it,
                // so the list keeps its state underneath. The back stack entry lets popBackStack
                // remove the description again.
                activity?.supportFragmentManager?.beginTransaction()
                    ?.add(
                        R.id.frame_container,
                        TariffsDescriptionFragment.newInstance(item.id),
                        TariffsDescriptionFragment::class.java.simpleName
                    )?.addToBackStack(TariffsDescriptionFragment::class.java.simpleName)?.commit()
            }
        })

        mBinding.recyclerViewTariffs.adapter = mAdapter
    }

    private fun loadData() {
        arguments?.let {
            // getInt yields 0 if the key is missing from the arguments.
            val tariffGroupId = it.getInt(BUNDLE_TARIFF_GROUP_ID)

            if (NetworkReceiver.isConnected()) {

                // doOnSubscribe turns the spinner on when the request starts, and doOnTerminate
                // turns it off after either success or error. Both the first load and a
                // pull-to-refresh therefore end with the spinner hidden.
                mDisposables.add(NetworkManager.fetchTariffsInGroup(Settings.getAccessToken(), tariffGroupId)
                    .doOnTerminate { mBinding.swipeRefreshLayout.isRefreshing = false }
                    .doOnSubscribe { mBinding.swipeRefreshLayout.isRefreshing = true }
                    .subscribe({
                        if (it.isSuccessful) {

                            // A null or empty list leaves the items already shown in place instead
                            // of clearing them.
                            if (it.tariffs.isNullOrEmpty()) {
                                Timber.i("Data is Null or Empty")
                                return@subscribe
                            }
                            mAdapter.clearAndAddAll(it.tariffs)

                        } else if (it.isErrorWithUser) {
                            // Only an error flagged as a user error logs out. Other unsuccessful
                            // responses change nothing on screen.
                            logout()
                        }
                    }, { Timber.e(it) }))
            } else {
                // When offline, no request is made that could terminate, so the spinner started by
                // the swipe gesture has to be stopped here.
                mBinding.swipeRefreshLayout.isRefreshing = false
                Snackbar.make(mBinding.root, getString(R.string.error_no_connection), Snackbar.LENGTH_LONG).show()
            }
        }
    }

}
