/*
 * Sets up app-wide services once, when the process starts. It registers a connectivity receiver in
 * code, starts Crashlytics through Fabric, plants a Timber tree and initializes Hawk storage.
 */
package com.braralix.amobilehomeinternet

import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentManager
import androidx.multidex.MultiDexApplication
import com.crashlytics.android.Crashlytics
import com.braralix.amobilehomeinternet.receivers.NetworkReceiver
import com.braralix.amobilehomeinternet.utils.logs.CrashReportingTree
import com.orhanobut.hawk.Hawk
import io.fabric.sdk.android.Fabric
import timber.log.Timber

class AmobileHomeInternet : MultiDexApplication() {

    override fun onCreate() {
        super.onCreate()

        // Create our receiver:
        Timber.i("onCreate")
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        val receiver = NetworkReceiver()
        // The receiver is registered on the application context, so it stays registered for the
        // life of the process.
        registerReceiver(receiver, filter)

        Fabric.with(this, Crashlytics())

        initTimber()
        // Hawk must be initialized before any Hawk get or put call.
        initHawk()

        FragmentManager.enableDebugLogging(false)

        // Lets AppCompat inflate vector drawables from resources on older platform versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    private fun initTimber() = Timber.plant(CrashReportingTree())

    private fun initHawk() = Hawk.init(this).build()
}
