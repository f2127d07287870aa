package com.braralix.amobilehomeinternet

import com.braralix.amobilehomeinternet.gui.activities.login.SignInActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (README): under Robolectric, the app's host here, it starts the API stand-in,
 * plays the device's connectivity broadcast, launches SplashActivity, lets the splash wait run out
 * and prints the screen it reaches. A new user reaches the sign-in screen.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        AppHost.start()
        val splash = AppHost.launch()
        println("Started: " + AppHost.describe(splash))
        AppHost.idleFor(3000)
        val screen = AppHost.follow(SignInActivity::class.java)
        println("Reached: " + AppHost.describe(screen))
        assertTrue(splash.isFinishing)
    }
}
