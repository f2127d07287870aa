/*
 * Shows the description of one service and lets the user request that service. The service id
 * travels in the fragment arguments: newInstance stores it, and loadData, onConnectService and
 * showButton each read it back. onCreateView inflates the binding, then onViewCreated starts the
 * first load, sets the cinema button's visibility and wires the click listeners. Both network
 * paths first check NetworkReceiver.isConnected(), then call NetworkManager with the stored access
 * token. Without a connection they send nothing and only show a snackbar. Load failures go to
 * LoadDataErrorConsumer and request failures go to ConnectServiceErrorConsumer.
 */
package com.braralix.amobilehomeinternet.gui.fragments.services

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.text.util.Linkify
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.databinding.FragmentServicesDescriptionBinding
import com.braralix.amobilehomeinternet.gui.fragments.BaseFragment
import com.braralix.amobilehomeinternet.managers.NetworkManager
import com.braralix.amobilehomeinternet.receivers.NetworkReceiver
import com.braralix.amobilehomeinternet.settings.Settings
import com.braralix.networkmodule.response.BaseResponse
import com.google.android.material.snackbar.Snackbar

/**
 * Фрагмент отображения описания конкретной услуги.
 */
class ServicesDescriptionFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set in onCreateView. It is lateinit, so any method here that runs before the view is
     * inflated would throw UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentServicesDescriptionBinding

    companion object {
        /**
         * Bundle key for the service id. It is written only by newInstance and read by showButton,
         * loadData and onConnectService.
         */
        const val BUNDLE_SERVICE_ID = "bundle_service_id"

        /**
         * Passes the id through arguments rather than a constructor parameter, so a fragment the
         * system recreates still has it.
         */
        fun newInstance(serviceId: Int): ServicesDescriptionFragment {
            val fragment = ServicesDescriptionFragment()
            val bundle = Bundle()
            bundle.putInt(BUNDLE_SERVICE_ID, serviceId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentServicesDescriptionBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first load starts here. Later loads come only from pull-to-refresh.
        initInfo()
        showButton()
        mBinding.textViewBack.setOnClickListener(this)
        mBinding.buttonConnectService.setOnClickListener(this)
        mBinding.buttonCinema.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view or an id not listed here falls through and does nothing.
        when (v?.id) {
            // Pops the top back stack entry. When this screen was added by ServicesFragment, that
            // returns to the list.
            R.id.text_view_back -> fragmentManager?.popBackStack()
            R.id.button_connect_service -> onConnectService()
            R.id.button_cinema -> goToCinema()
        }
    }

    /**
     * Инициализация и загрузка данных экрана.
     */
    private fun initInfo() {
        // Each pull gesture repeats loadData with the same service id.
        mBinding.swipeRefreshLayout.setOnRefreshListener { loadData() }
        loadData()
        setSwipeRefreshLayoutDistance()
        mBinding.textViewServiceDescription.movementMethod = ScrollingMovementMethod()
    }

    /**
     * Обработчик нажатия на кнопку заказа сервиса.
     */
    private fun onConnectService() {
        // If there are no arguments, nothing happens. If the key is missing, getInt yields 0 and
        // that is sent as the id.
        arguments?.apply {
            val serviceId = getInt(BUNDLE_SERVICE_ID)

            if (NetworkReceiver.isConnected()) {
                NetworkManager.addServiceToAccount(Settings.getAccessToken(), serviceId)
                    .subscribe(
                        { response: BaseResponse ->
                            if (response.isSuccessful) {
                                // On success the user sees a confirmation and is taken back by
                                // popping the back stack.
                                Toast.makeText(
                                    context,
                                    getString(R.string.text_request_is_success_send),
                                    Toast.LENGTH_LONG
                                ).show()
                                fragmentManager?.popBackStack()
                            } else {
                                // On a failed response the screen stays open and the response's
                                // error text is shown.
                                Toast.makeText(
                                    context,
                                    response.error,
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        },
                        ConnectServiceErrorConsumer
                    )
            } else {
                // Offline, no request is made and only a snackbar is shown.
                Snackbar.make(
                    mBinding.root,
                    getString(R.string.error_no_connection),
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Показываем кнопку кинотеатра для услуги с id 1.
     */
    private fun showButton() {
        val serviceId = arguments?.getInt(BUNDLE_SERVICE_ID)
        // serviceId is an Int?, so missing arguments give null and fail this check. When it fails,
        // the button keeps the visibility set by the layout.
        if (serviceId == 1) {
            mBinding.buttonCinema.visibility = View.VISIBLE
        }
    }

    /**
     * Открываем страницу кинотеатра.
     */
    private fun goToCinema() {
        // ACTION_VIEW with a web Uri lets the system pick an app to open the page.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("http://cinema.isp.example/")
        startActivity(intent)
    }

    /**
     * Загрузка данных на экран и их запись.
     */
    private fun loadData() {
        arguments?.apply {
            val serviceId = getInt(BUNDLE_SERVICE_ID)

            if (NetworkReceiver.isConnected()) {
                // The subscription is kept in mDisposables. doOnSubscribe turns the refresh
                // spinner on when the request starts, and doOnTerminate turns it off after either
                // success or error.
                mDisposables.add(NetworkManager.fetchServiceDescription(Settings.getAccessToken(), serviceId)
                    .doOnTerminate { mBinding.swipeRefreshLayout.isRefreshing = false }
                    .doOnSubscribe { mBinding.swipeRefreshLayout.isRefreshing = true }
                    .subscribe(
                        { response ->
                            if (response.isSuccessful) {
                                // Only the first service entry is shown. A null or empty list or
                                // a null description leaves the current text unchanged.
                                response.service?.firstOrNull()?.apply {
                                    description?.let { service_description ->
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            // API 24 and later need the flags overload, and
                                            // compact mode is chosen there. Older versions use the
                                            // one-argument form.
                                            mBinding.textViewServiceDescription
                                                .text = Html.fromHtml(
                                                service_description,
                                                Html.FROM_HTML_MODE_COMPACT
                                            )
                                        } else {
                                            mBinding.textViewServiceDescription
                                                .text = Html.fromHtml(service_description)
                                        }
                                        // Must run after the text is set, because Linkify scans
                                        // the text the view holds now. Only web URLs become
                                        // clickable.
                                        Linkify.addLinks(
                                            mBinding.textViewServiceDescription,
                                            Linkify.WEB_URLS
                                        )
                                    }
                                }
                            } else {
                                // On a failed response a generic error toast is shown and the
                                // previous description stays.
                                Toast.makeText(
                                    context,
                                    getString(R.string.error_api_call),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        },
                        LoadDataErrorConsumer
                    ))
            } else {
                // A pull gesture may already have started the spinner. No request will run its
                // doOnTerminate, so it is stopped here.
                mBinding.swipeRefreshLayout.isRefreshing = false
                Snackbar.make(
                    mBinding.root,
                    getString(R.string.error_no_connection),
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Задание дистанции срабатывания swipeRefresh на основании размера экрана.
     */
    private fun setSwipeRefreshLayoutDistance() {
        // If activity is null, getMetrics is skipped and heightPixels stays 0, which gives a
        // trigger distance of 0.
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // Refresh triggers after a pull of a third of the screen height. For example, 1920 px
        // gives 640 px.
        mBinding.swipeRefreshLayout.setDistanceToTriggerSync(displayMetrics.heightPixels / 3)
    }
}
