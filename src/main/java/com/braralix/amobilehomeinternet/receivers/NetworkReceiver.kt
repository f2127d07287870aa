/*
 * Records, on each connectivity broadcast, whether the active network is connected, in a companion
 * flag read by isConnected; the flag is false before the first broadcast and whenever there is no
 * active network.
 */
package com.braralix.amobilehomeinternet.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

class NetworkReceiver: BroadcastReceiver() {

    companion object {
        private var mIsConnected: Boolean = false

        fun isConnected(): Boolean = mIsConnected
    }

    override  fun onReceive(context: Context?, intent: Intent?) {
        mIsConnected = (context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected ?: false
    }
}
