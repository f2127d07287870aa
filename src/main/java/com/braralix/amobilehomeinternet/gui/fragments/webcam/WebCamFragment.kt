/*
 * Shows a swipe-to-refresh list of web cameras, fetched through NetworkManager.getCameras when the
 * view is created and again on each refresh gesture. loadData checks NetworkReceiver first; a
 * successful non-empty response is sorted alphabetically and replaces the adapter contents, while
 * a user error calls logout. Tapping a camera opens VideoPlayerActivity, and the back text pops
 * the fragment back stack. onViewCreated calls initAdapter before loadData so the adapter exists
 * when results arrive.
 */
package com.braralix.amobilehomeinternet.gui.fragments.webcam

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.databinding.FragmentWebcamBinding
import com.braralix.amobilehomeinternet.gui.activities.webcam.VideoPlayerActivity
import com.braralix.amobilehomeinternet.gui.adapters.webcams.WebCamRvAdapter
import com.braralix.amobilehomeinternet.gui.fragments.BaseFragment
import com.braralix.amobilehomeinternet.managers.NetworkManager
import com.braralix.amobilehomeinternet.receivers.NetworkReceiver
import com.braralix.amobilehomeinternet.utils.logs.ComparatorUtil
import com.braralix.networkmodule.model.WebCam
import com.braralix.networkmodule.response.WebCamResponse
import com.google.android.material.snackbar.Snackbar

import timber.log.Timber

import java.util.Collections

/**
 * Fragment which displays the list of web cameras
 */
class WebCamFragment : BaseFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; initAdapter, loadData and the refresh callbacks all read it, so
     * none of them may run before the view is inflated.
     */
    private lateinit var mBinding: FragmentWebcamBinding
    private lateinit var mAdapter: WebCamRvAdapter

    companion object {
        fun newInstance() =
                WebCamFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentWebcamBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()

        mBinding.swipeRefreshLayout.setOnRefreshListener {
            loadData()
        }
        mBinding.textViewBack.setOnClickListener(this)

        loadData()
    }

    private fun initAdapter() {
        mAdapter = WebCamRvAdapter()
        // Passes the camera as the "name" and "url" string extras; renaming these keys changes
        // what the started activity receives.
        mAdapter.setOnItemClickListener(object : WebCamRvAdapter.OnItemClickListener {
            override fun onItemClick(item: WebCam) {
                val intent = Intent(activity, VideoPlayerActivity::class.java)
                intent.putExtra("name", item.name)
                intent.putExtra("url", item.url)
                startActivity(intent)
            }
        })
        mBinding.recyclerViewWebcam.adapter = mAdapter
    }

    private fun loadData() {
        if (NetworkReceiver.isConnected()) {
            // The spinner turns on at subscription and off when the stream completes or errors. A
            // null or empty list without a user error leaves the current list as it is.
            mDisposables.add(NetworkManager.getCameras()
                    .doOnTerminate { mBinding.swipeRefreshLayout.isRefreshing = false }
                    .doOnSubscribe { mBinding.swipeRefreshLayout.isRefreshing = true }
                    .subscribe({ response: WebCamResponse ->
                        if (response.isSuccessful && response.cameras?.isNotEmpty() == true) {
                            // Sorts the response list in place, so the adapter receives it already
                            // in alphabetical order.
                            Collections.sort(response.cameras, ComparatorUtil.comparatorForCamerasByAlphabet())
                            mAdapter.clearAndAddAll(response.cameras)
                        } else if (response.isErrorWithUser) logout()
                    }, { e: Throwable? ->
                        Timber.e(e)
                    }))
        } else {
            // A swipe may already have started the spinner, so it is reset here even though no
            // request is made.
            mBinding.swipeRefreshLayout.isRefreshing = false
            Snackbar.make(mBinding.root, getString(R.string.error_no_connection), Snackbar.LENGTH_LONG).show()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.text_view_back -> fragmentManager?.popBackStack()
        }
    }

}
