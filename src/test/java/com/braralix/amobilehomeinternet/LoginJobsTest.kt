/*
 * Covers the way into the app: how the splash routes by saved session, token and connectivity;
 * sign-in and its errors; password restore through the phone mask; the sign-up ticket; and
 * connectivity broadcasts. The route helper launches the splash and keeps advancing the clock
 * until the splash finishes, then takes the activity it started. Errors are read from toasts
 * (ShadowToast) or from the snackbar text in the window. Offline cases expect an immediate
 * snackbar and no request, which quiet then confirms.
 */
package com.braralix.amobilehomeinternet

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import com.braralix.amobilehomeinternet.AppHost.app
import com.braralix.amobilehomeinternet.AppHost.click
import com.braralix.amobilehomeinternet.AppHost.follow
import com.braralix.amobilehomeinternet.AppHost.type
import com.braralix.amobilehomeinternet.AppHost.waitFor
import com.braralix.amobilehomeinternet.gui.activities.login.PinCodeActivity
import com.braralix.amobilehomeinternet.gui.activities.login.RestorePasswordActivity
import com.braralix.amobilehomeinternet.gui.activities.login.SignInActivity
import com.braralix.amobilehomeinternet.gui.activities.main.MainActivity
import com.braralix.amobilehomeinternet.gui.activities.password.CreatePasswordActivity
import com.braralix.amobilehomeinternet.gui.activities.readinfo.AboutApplicationActivity
import com.braralix.amobilehomeinternet.gui.activities.registration.SignUpActivity
import com.braralix.amobilehomeinternet.gui.dialog.ProgressDialogFragment
import com.braralix.amobilehomeinternet.receivers.NetworkReceiver
import com.braralix.amobilehomeinternet.settings.Settings
import com.braralix.networkmodule.model.AccountInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Start, sign in, restore password, sign up, connectivity. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    /**
     * Every test starts from a fresh server and app state.
     */
    @Before
    fun start() = AppHost.start()

    /**
     * Null when no toast has been shown since the last reset.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * Null when no snackbar is on the window; otherwise it holds the snackbar's text.
     */
    private fun snack(a: Activity) = a.window.decorView
        .findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    private fun str(id: Int) = app.getString(id)

    /** Launches the splash and runs its wait out (after any answer), returning the screen it opens. */
    private fun <T : Activity> route(type: Class<T>): T {
        val splash = AppHost.launch()
        // Each check advances the looper by the splash wait, so a splash waiting on a slow answer
        // gets further rounds until it finishes.
        waitFor("the splash route") { AppHost.idleFor(3000); splash.isFinishing }
        return follow(type)
    }

    /** Lets a request that should not have been sent have time to answer. */
    private fun quiet() {
        // Sleeps in real time, not on the looper clock, so an answer from another thread can
        // arrive; the idle that follows then runs any callbacks it posted.
        Thread.sleep(300)
        AppHost.idle()
    }

    /** Types the digits one by one into the masked phone field. */
    private fun dial(a: Activity, digits: String) {
        val field = a.findViewById<EditText>(R.id.edit_phone_number)
        for (c in digits) field.text.append(c)
        AppHost.idle()
    }

    @Test
    fun startRoutesBySession() {
        AppHost.signIn()
        // Overwrites the saved account, so the login check below proves the splash refreshed it.
        Settings.saveAccountInfo(AccountInfo().getDefault())
        val splash = AppHost.launch()
        waitFor("the refresh") { AppHost.idleFor(3000); splash.isFinishing }
        // Saved by the splash itself, before the main screen is built.
        assertEquals("1234567", Settings.getAccountInfo()!!.login)
        follow(MainActivity::class.java)

        // With PIN entry turned on, the splash asks for the PIN instead of opening the main
        // screen.
        Settings.saveEnabledEntryByPassword(true)
        route(PinCodeActivity::class.java)

        Settings.saveEnabledEntryByPassword(false)
        // A token the server does not know sends the user back to sign-in.
        Settings.saveAccessToken("stale")
        route(SignInActivity::class.java)

        // Offline the stale token is not sent: the main screen opens.
        AppHost.setOnline(false)
        route(MainActivity::class.java)

        // Online, a request that fails on the network opens the main screen as offline does.
        AppHost.setOnline(true)
        AppHost.stopServer()
        route(MainActivity::class.java)
    }

    @Test
    fun signInOpensMainWithCreatePassword() {
        val s = route(SignInActivity::class.java)
        type(s, R.id.edit_text_view_login, "1234567")
        type(s, R.id.edit_text_view_password, "123456")
        click(s, R.id.button_sign_in)
        // The sign-in screen finishes only after the server answers.
        waitFor("the sign-in answer") { s.isFinishing }
        // Started last, so over the main screen.
        assertEquals(CreatePasswordActivity::class.java.name,
            shadowOf(app).nextStartedActivity.component!!.className)
        // The main screen was started before the PIN screen.
        follow(MainActivity::class.java)
        assertTrue(Settings.isAccessSession)
        assertEquals("1234567", Settings.getAccountInfo()!!.login)
    }

    @Test
    fun signInErrors() {
        val s = route(SignInActivity::class.java)
        // A login containing a letter is refused on the spot with the empty-login error; no
        // request is sent, so no wait is needed.
        type(s, R.id.edit_text_view_login, "12a4567")
        type(s, R.id.edit_text_view_password, "123456")
        click(s, R.id.button_sign_in)
        assertEquals(str(R.string.error_empty_login), toast())

        type(s, R.id.edit_text_view_login, "1234567")
        type(s, R.id.edit_text_view_password, "wrong")
        click(s, R.id.button_sign_in)
        // The server's refusal reaches the user as its own message.
        waitFor("the refusal") { toast() == "Неверный логин или пароль" }

        // The token comes, the account answer can't be read; then the token request fails on the
        // network. Each time the progress goes and the screen stays.
        AppHost.serverState().getAsJsonArray("accounts")[0].asJsonObject.addProperty("balance", "x")
        // The password is typed again for the retries below.
        type(s, R.id.edit_text_view_password, "123456")
        // Two failures: the first lambda changes nothing, so the unreadable balance set above
        // fails the account answer; the second stops the server, so the token request fails.
        for (fail in listOf({}, { AppHost.stopServer() })) {
            fail()
            // Clears the previous toast so the wait cannot pass on the same message left over from
            // the previous round.
            ShadowToast.reset()
            click(s, R.id.button_sign_in)
            waitFor("the failure") { toast() == str(R.string.error_api_call) }
            // The progress dialog is removed after a failure.
            assertNull(s.supportFragmentManager.findFragmentByTag(ProgressDialogFragment.TAG))
            assertFalse(s.isFinishing)
        }

        AppHost.setOnline(false)
        ShadowToast.reset()
        type(s, R.id.edit_text_view_password, "123456")
        click(s, R.id.button_sign_in)
        // Offline, the snackbar is shown at once and nothing is sent: after quiet there is still
        // no toast and the screen stays.
        assertEquals(str(R.string.error_no_connection), snack(s))
        quiet()
        assertFalse(s.isFinishing)
        assertNull(toast())
    }

    @Test
    fun restorePasswordThroughMask() {
        val s = route(SignInActivity::class.java)
        click(s, R.id.text_view_restore)
        val r = follow(RestorePasswordActivity::class.java)
        // Completing seven digits sends the request without any button.
        dial(r, "7777777")
        waitFor("the refusal") { toast() == "Абонент с таким номером не найден" }
        assertFalse(r.isFinishing)

        dial(r, "1234567")
        waitFor("the reset") { r.isFinishing }
        assertEquals(str(R.string.text_send_sms_with_new_password), toast())
    }

    @Test
    fun signUpSendsTicket() {
        val s = route(SignInActivity::class.java)
        click(s, R.id.text_view_connect_home_internet)
        val u = follow(SignUpActivity::class.java)

        // Registers an app for the dial intent to the support number, so the tap has an activity
        // to resolve to.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:5550100")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "dialer"; name = "Dialer" } })
        click(u, R.id.text_view_support_phone)
        assertEquals(Intent.ACTION_DIAL, shadowOf(app).nextStartedActivity.action)

        type(u, R.id.clear_edit_text_view_name, "Сидоров Пётр")
        type(u, R.id.clear_edit_text_view_address, "ул. Садовая, 5")
        // An empty number and one containing a letter are both refused locally with the same
        // empty-fields error.
        for (phone in listOf("", "55a0100")) {
            ShadowToast.reset()
            type(u, R.id.clear_edit_text_view_phone_number, phone)
            click(u, R.id.button_send_request)
            assertEquals(str(R.string.error_empty_fields), toast())
        }
        type(u, R.id.clear_edit_text_view_phone_number, "5550100")
        // With the server stopped the ticket fails and the screen stays; after start it is sent
        // and the screen finishes.
        AppHost.stopServer()
        click(u, R.id.button_send_request)
        waitFor("the failure") { toast() == str(R.string.error_api_call) }
        AppHost.start()
        click(u, R.id.button_send_request)
        waitFor("the ticket") { u.isFinishing }
        assertEquals(str(R.string.text_success_requst), toast())
    }

    @Test
    fun formScreensKeepOneFormWhenRecreated() {
        for (type in listOf(SignInActivity::class.java, RestorePasswordActivity::class.java, SignUpActivity::class.java,
                PinCodeActivity::class.java, AboutApplicationActivity::class.java)) {
            // Recreating each form screen must not add a second form fragment next to the restored
            // one.
            val screen = Robolectric.buildActivity(type).setup().recreate().get()
            assertEquals(type.simpleName, 1, screen.supportFragmentManager.fragments.size)
        }
    }

    @Test
    fun connectivityFollowsBroadcasts() {
        AppHost.setOnline(false)
        // NetworkReceiver reports whatever the last broadcast said.
        assertFalse(NetworkReceiver.isConnected())
        AppHost.setOnline(true)
        assertTrue(NetworkReceiver.isConnected())

        val s = route(SignInActivity::class.java)
        // Going offline after the sign-in screen has opened means the screens below are built
        // while offline.
        AppHost.setOnline(false)
        click(s, R.id.text_view_restore)
        val r = follow(RestorePasswordActivity::class.java)
        dial(r, "1234567")
        assertEquals(str(R.string.error_no_connection), snack(r))

        // The sign-in screen is still clickable under the restore screen.
        click(s, R.id.text_view_connect_home_internet)
        val u = follow(SignUpActivity::class.java)
        type(u, R.id.clear_edit_text_view_name, "Сидоров Пётр")
        type(u, R.id.clear_edit_text_view_phone_number, "5550100")
        type(u, R.id.clear_edit_text_view_address, "ул. Садовая, 5")
        click(u, R.id.button_send_request)
        assertEquals(str(R.string.error_no_connection), snack(u))
        quiet()
        // Neither offline form sends anything, so neither screen finishes and no toast appears.
        assertFalse(r.isFinishing || u.isFinishing)
        assertNull(toast())
    }
}
