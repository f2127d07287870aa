/*
 * Shows an animated splash screen, then picks the next screen from the stored session state.
 * Without an access session it goes to sign-in; with one it goes to PIN entry when password entry
 * is on, and otherwise to the main screen. Before opening the main screen it may first fetch
 * account info. Every route starts its next screen after the same fixed delay and then finishes
 * the splash, so Back never returns here.
 */
package com.braralix.amobilehomeinternet.gui.activities.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.databinding.ActivitySplashBinding
import com.braralix.amobilehomeinternet.gui.activities.login.PinCodeActivity
import com.braralix.amobilehomeinternet.gui.activities.login.SignInActivity
import com.braralix.amobilehomeinternet.gui.activities.main.MainActivity
import com.braralix.amobilehomeinternet.managers.NetworkManager
import com.braralix.amobilehomeinternet.receivers.NetworkReceiver
import com.braralix.amobilehomeinternet.settings.Settings
import com.braralix.networkmodule.model.AccountInfo

class SplashActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivitySplashBinding

    /**
     * Each route waits this long before starting the next screen. On the fetch path the wait
     * starts only after the response or error arrives, so a 1 s request makes the splash last
     * about 4 s.
     */
    private val TIME_WAIT_IN_MILLIS = 3000L
    /**
     * This step length is handed to the three-dot progress animation started in onCreate.
     */
    private val TIME_STEP_ANIMATION = 750L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash)

        mBinding.progressThreePoints.onStartAnimation(TIME_STEP_ANIMATION)

        // The newest-personal-account flag is reset to false on every launch, before any route is
        // chosen.
        Settings.saveStateNewestPersonalAccount(false)
        if (Settings.isAccessSession) {
            if (Settings.isEnabledEntryByPassword()) {
                Handler().postDelayed({
                    startActivity(Intent(this, PinCodeActivity::class.java))
                    finish()
                }, TIME_WAIT_IN_MILLIS)
            } else if (NetworkReceiver.isConnected()) {
                // With a session, no password entry and a connection, account info is refreshed
                // first. An unsuccessful response sends the user to sign-in rather than the main
                // screen; a request that fails on the network opens it as offline does.
                NetworkManager.fetchAccountInfo(Settings.getAccessToken()).subscribe({ response ->
                    if (response.isSuccessful) {
                        // The account info may be null, as the parameter type allows, and it is
                        // saved before the main screen opens.
                        onHandleSuccess(response.accountInfo)
                    } else {
                        openSignInScreen()
                    }
                }, { openMainScreen() })
            } else {
                openMainScreen()
            }
        } else {
            openSignInScreen()
        }
    }

    /**
     * Account info is stored first, so the main screen started after the delay can read it from
     * Settings.
     */
    private fun onHandleSuccess(accountInfo: AccountInfo?) {
        Settings.saveAccountInfo(accountInfo)
        openMainScreen()
    }

    private fun openSignInScreen() {
        // The delay is counted from this call, not from onCreate, and finish() takes the splash
        // off the back stack.
        Handler().postDelayed({
            startActivity(Intent(this, SignInActivity::class.java))
            finish()
        }, TIME_WAIT_IN_MILLIS)
    }

    private fun openMainScreen() {
        Handler().postDelayed({
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }, TIME_WAIT_IN_MILLIS)
    }
}
