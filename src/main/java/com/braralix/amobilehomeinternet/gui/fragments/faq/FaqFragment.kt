/*
 * Lists FAQ entries loaded from the network and opens a detail screen for the tapped one.
 * onViewCreated builds the adapter, wires pull-to-refresh and the back label, then loads once.
 * Each refresh calls loadData again. loadData checks connectivity, subscribes to
 * NetworkManager.getFaq, keeps the subscription in mDisposables from BaseFragment and drives the
 * refresh spinner around the request. A successful, non-empty response replaces the list, and a
 * user error triggers logout.
 */
package com.braralix.amobilehomeinternet.gui.fragments.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.databinding.FragmentFaqBinding
import com.braralix.amobilehomeinternet.gui.adapters.faq.FaqRvAdapter
import com.braralix.amobilehomeinternet.gui.fragments.BaseFragment
import com.braralix.amobilehomeinternet.managers.NetworkManager
import com.braralix.amobilehomeinternet.receivers.NetworkReceiver
import com.braralix.networkmodule.model.Faq
import com.google.android.material.snackbar.Snackbar
import timber.log.Timber

class FaqFragment : BaseFragment(), View.OnClickListener {

    private lateinit var mBinding: FragmentFaqBinding

    private lateinit var mAdapter: FaqRvAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentFaqBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initAdapter()

        mBinding.swipeRefreshLayout.setOnRefreshListener { loadData() }

        mBinding.textViewBack.setOnClickListener(this)

        loadData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.text_view_back -> fragmentManager?.popBackStack()
        }
    }

    private fun initAdapter() {

        mAdapter = FaqRvAdapter()
        mAdapter.setOnItemClickListener(object : FaqRvAdapter.OnItemClickListener {
            override fun onItemClick(item: Faq) {

                // The detail fragment is added over frame_container rather than replacing this
                // one, and it goes on the back stack under its class name, so its back label's
                // popBackStack returns to this list.
                activity?.supportFragmentManager
                        ?.beginTransaction()
                        ?.add(R.id.frame_container, FaqDescriptionFragment.newInstance(item.question, item.answer), FaqDescriptionFragment::class.java.simpleName)
                        ?.addToBackStack(FaqDescriptionFragment::class.java.simpleName)
                        ?.commit()
            }
        })

        mBinding.faqRecyclerView?.adapter = mAdapter
    }

    private fun loadData() {

        // When offline, no request is made. The spinner, which a pull gesture may already have
        // started, is stopped, and a snackbar explains why.
        if (!NetworkReceiver.isConnected()) {
            mBinding.swipeRefreshLayout.isRefreshing = false
            Snackbar.make(mBinding.root, getString(R.string.error_no_connection), Snackbar.LENGTH_LONG).show()
            return
        }

        // doOnSubscribe shows the spinner as the request starts, and doOnTerminate hides it after
        // either success or error.
        mDisposables.add(NetworkManager.getFaq()
                .doOnTerminate { mBinding.swipeRefreshLayout.isRefreshing = false }
                .doOnSubscribe { mBinding.swipeRefreshLayout.isRefreshing = true }
                .subscribe({ response ->
                    if (response.isSuccessful && !response.faq.isNullOrEmpty()) {
                        // This runs only when the call succeeded with a non-empty list, so an
                        // empty or null list leaves the current items on screen.
                        mAdapter.clearAndAddAll(response.faq)
                    } else if (response.isErrorWithUser) {
                        logout()
                    }
                }, {
                    // Other failures are only logged, and the list keeps its previous contents.
                    Timber.e(it)
                }))
    }

    companion object {

        fun newInstance(): FaqFragment {
            return FaqFragment()
        }
    }
}
