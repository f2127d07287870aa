/*
 * Lists the services of one group, whose id comes from the fragment arguments, and opens a
 * description screen for a tapped service. onViewCreated builds the adapter first, then wires
 * pull-to-refresh and the back view, then loads. loadData checks the connection and fetches the
 * group's services through NetworkManager with the stored access token. A non-empty result is
 * sorted and passed to the adapter. A failed response marked isErrorWithUser leads to logout(),
 * and any other failure is ignored. Stream errors are only logged through Timber.
 */
package com.braralix.amobilehomeinternet.gui.fragments.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.databinding.FragmentServicesBinding
import com.braralix.amobilehomeinternet.gui.adapters.services.ServicesRvAdapter
import com.braralix.amobilehomeinternet.gui.fragments.BaseFragment
import com.braralix.amobilehomeinternet.managers.NetworkManager
import com.braralix.amobilehomeinternet.receivers.NetworkReceiver
import com.braralix.amobilehomeinternet.settings.Settings
import com.braralix.amobilehomeinternet.utils.logs.ComparatorUtil
import com.braralix.networkmodule.model.Service
import com.google.android.material.snackbar.Snackbar
import timber.log.Timber
import java.util.Collections

/**
 * Фрагмент отображения услуг конкретной группы.
 */
class ServicesFragment : BaseFragment(), View.OnClickListener {

    /**
     * Created in initAdapter. The load response writes into it, so it must exist before loadData
     * runs.
     */
    private lateinit var mAdapter: ServicesRvAdapter

    private lateinit var mBinding: FragmentServicesBinding

    companion object {
        /**
         * Bundle key for the group id. It is written by newInstance and read by loadData.
         */
        const val BUNDLE_SERVICE_GROUP_ID = "bundle_service_group_id"

        fun newInstance(serviceGroupId: Int): ServicesFragment {
            val fragment = ServicesFragment()
            val bundle = Bundle()
            bundle.putInt(BUNDLE_SERVICE_GROUP_ID, serviceGroupId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentServicesBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before loadData, because the response handler uses mAdapter.
        initAdapter()

        // Each pull gesture refetches the same group.
        mBinding.swipeRefreshLayout.setOnRefreshListener { loadData() }
        loadData()

        mBinding.textViewBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only the back view is handled. Other ids, or a null view, do nothing.
            R.id.text_view_back -> fragmentManager?.popBackStack()
        }
    }

    /**
     * Инициализация адаптера для скрина.
     */
    private fun initAdapter() {
        mAdapter = ServicesRvAdapter()

        mAdapter.setOnItemClickListener(object : ServicesRvAdapter.OnItemClickListener {
            override fun onItemClick(item: Service) {
                // Uses the activity's fragment manager. If the fragment is detached, activity is
                // null and the tap is ignored.
                activity?.supportFragmentManager?.apply {
                    // Uses add rather than replace, so this list stays in frame_container beneath
                    // the description. The back stack entry lets the description's popBackStack
                    // return here.
                    beginTransaction()
                        .add(
                            R.id.frame_container,
                            ServicesDescriptionFragment.newInstance(item.id),
                            ServicesDescriptionFragment::class.java.simpleName
                        )
                        .addToBackStack(ServicesDescriptionFragment::class.java.simpleName)
                        .commit()
                }
            }
        })

        mBinding.recyclerViewServices.adapter = mAdapter
    }

    /**
     * Загрузка данных на экран и их запись.
     */
    private fun loadData() {
        arguments?.apply {
            // A missing key yields 0, which is sent as the group id. Without arguments, nothing
            // loads.
            val serviceGroupId = getInt(BUNDLE_SERVICE_GROUP_ID)

            if (NetworkReceiver.isConnected()) {
                mDisposables.add(NetworkManager.fetchServicesInGroup(Settings.getAccessToken(), serviceGroupId)
                    .doOnTerminate { mBinding.swipeRefreshLayout.isRefreshing = false }
                    .doOnSubscribe { mBinding.swipeRefreshLayout.isRefreshing = true }
                    .subscribe({ response ->
                        if (response.isSuccessful) {
                            // A null or empty list only logs, so the adapter keeps whatever items
                            // it already shows.
                            if (response.services.isNullOrEmpty()) {
                                Timber.i("Data is Null or Empty")
                            } else {
                                // Sorts the response list in place with ComparatorUtil's
                                // comparator before passing it to the adapter.
                                Collections.sort(
                                    response.services,
                                    ComparatorUtil.comparatorForServicesByAlphabet()
                                )
                                mAdapter.clearAndAddAll(response.services)
                            }
                        } else {
                            // Only failures marked isErrorWithUser lead to logout(). Other failed
                            // responses leave the screen unchanged, with no message.
                            if (response.isErrorWithUser) {
                                logout()
                            }
                        }
                    }, { Timber.e(it) }))
            } else {
                // Stops a spinner a pull gesture may have started, because no request will end it.
                // Then it tells the user there is no connection.
                mBinding.swipeRefreshLayout.isRefreshing = false
                Snackbar.make(
                    mBinding.root,
                    getString(R.string.error_no_connection),
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }
    }
}
