/*
 * Shows service groups in a pull-to-refresh list, fetched with the stored access token and sorted
 * alphabetically. The adapter is attached before the first load, and both the swipe gesture and
 * the initial call use the same load routine. Tapping a group stacks a services screen for that
 * group's id, and tapping the camera view stacks a webcam screen. Both screens are added over
 * frame_container with back stack entries.
 */
package com.braralix.amobilehomeinternet.gui.fragments.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.databinding.FragmentServicesByGroupBinding
import com.braralix.amobilehomeinternet.gui.adapters.services.ServicesByGroupRvAdapter
import com.braralix.amobilehomeinternet.gui.fragments.BaseFragment
import com.braralix.amobilehomeinternet.gui.fragments.webcam.WebCamFragment
import com.braralix.amobilehomeinternet.managers.NetworkManager
import com.braralix.amobilehomeinternet.receivers.NetworkReceiver
import com.braralix.amobilehomeinternet.settings.Settings
import com.braralix.amobilehomeinternet.utils.logs.ComparatorUtil
import com.braralix.networkmodule.model.ServiceGroup
import com.google.android.material.snackbar.Snackbar
import timber.log.Timber
import java.util.Collections

class ServicesByGroupFragment : BaseFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView, so any access before that throws.
     */
    private lateinit var mBinding : FragmentServicesByGroupBinding
    private lateinit var mAdapter : ServicesByGroupRvAdapter
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentServicesByGroupBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before loadData, because the success path calls clearAndAddAll on
        // it.
        initAdapter()
        mBinding.swipeRefreshLayout.setOnRefreshListener { loadData() }
        mBinding.videoCam.setOnClickListener(this)
        loadData()
    }

    override fun onClick(p0: View?) {
        onOpenWebCam()
    }

    private fun onOpenWebCam() {
        // Uses add rather than replace, so this screen stays underneath. The back stack entry lets
        // Back pop the webcam screen with the slide-to-right exit animation.
        fragmentManager?.beginTransaction()?.setCustomAnimations(R.anim.animation_slide_from_right,
            R.anim.animation_slide_nothing, R.anim.animation_slide_nothing, R.anim.animation_slide_to_right)
            ?.add(R.id.frame_container, WebCamFragment.newInstance(), WebCamFragment::class.java.simpleName)?.addToBackStack(WebCamFragment::class.java.simpleName)?.commit()
    }

    private fun initAdapter() {
        mAdapter = ServicesByGroupRvAdapter()
        mAdapter.setOnItemClickListener(object: ServicesByGroupRvAdapter.OnItemClickListener{
            override fun onItemClick(item: ServiceGroup) {
                // Uses the activity's fragment manager, whereas the webcam path uses this
                // fragment's fragmentManager. Both target frame_container.
                activity?.supportFragmentManager?.beginTransaction()?.add(R.id.frame_container,
                    ServicesFragment.newInstance(item.id),
                    ServicesFragment::class.java.simpleName)
                    ?.addToBackStack(ServicesFragment::class.java.simpleName)?.commit()
            }

        })
        mBinding.recyclerViewServicesByGroup.adapter = mAdapter
    }

    private fun loadData() {
        if(NetworkReceiver.isConnected()) {
            // The subscription is kept in the inherited mDisposables. doOnSubscribe shows the
            // spinner, and doOnTerminate hides it after either success or error.
            mDisposables.add(NetworkManager.fetchServiceGroups(Settings.getAccessToken())
                .doOnTerminate { mBinding.swipeRefreshLayout.isRefreshing = false }
                .doOnSubscribe { mBinding.swipeRefreshLayout.isRefreshing = true }
                .subscribe({ response ->
                    if (response.isSuccessful && response.serviceGroups != null
                        && !response.serviceGroups!!.isEmpty()
                    ) {
                        // Sorts the response list in place before the adapter receives it.
                        Collections.sort(response.serviceGroups, ComparatorUtil.comparatorForServicesGroupsByAlphabet())
                        mAdapter.clearAndAddAll(response.serviceGroups)
                    } else {
                        // A failed or empty response logs out only when the error concerns the
                        // user. Otherwise the list keeps its previous contents.
                        if(response.isErrorWithUser) {
                            logout()
                        }
                    }
                },
                { e ->
                    Timber.e(e)
                }))
        } else {
            // When offline, no request is made: the spinner a swipe may have started is cleared
            // and a snackbar is shown.
            mBinding.swipeRefreshLayout.isRefreshing = false
            Snackbar.make(mBinding.root, getString(R.string.error_no_connection), Snackbar.LENGTH_LONG).show()
        }
    }

    companion object {
        
        fun newInstance() : ServicesByGroupFragment {
            return ServicesByGroupFragment()
        }
    }
}
