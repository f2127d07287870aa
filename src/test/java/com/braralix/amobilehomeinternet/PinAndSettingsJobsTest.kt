/*
 * Tests the five-digit PIN and the fingerprint: creating the PIN after sign-in, unlocking with it
 * or with a finger, and turning both entries on and off from the settings. The pin helper taps
 * digits on the on-screen keypad, and a full entry of five fires the screen's action. pinScreen
 * reaches the PIN screen through the splash, so PIN entry must already be enabled. Screens that
 * settings open for a result are run by answer, which feeds their result back to the main screen
 * by hand. enrolFinger must run before sign-in so that the fingerprint offer and switch appear.
 */
package com.braralix.amobilehomeinternet

import android.Manifest
import android.app.Activity
import android.app.KeyguardManager
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.braralix.amobilehomeinternet.AppHost.app
import com.braralix.amobilehomeinternet.AppHost.click
import com.braralix.amobilehomeinternet.AppHost.follow
import com.braralix.amobilehomeinternet.AppHost.texts
import com.braralix.amobilehomeinternet.gui.activities.login.PinCodeActivity
import com.braralix.amobilehomeinternet.gui.activities.login.SignInActivity
import com.braralix.amobilehomeinternet.gui.activities.main.MainActivity
import com.braralix.amobilehomeinternet.gui.activities.password.ChangePasswordActivity
import com.braralix.amobilehomeinternet.gui.activities.password.CheckPasswordActivity
import com.braralix.amobilehomeinternet.gui.activities.password.CreatePasswordActivity
import com.braralix.amobilehomeinternet.gui.activities.readinfo.AboutApplicationActivity
import com.braralix.amobilehomeinternet.gui.activities.readinfo.ReadInfoActivity
import com.braralix.amobilehomeinternet.gui.activities.splash.SplashActivity
import com.braralix.amobilehomeinternet.gui.views.settings.SettingsSwitchView
import com.braralix.amobilehomeinternet.settings.Settings
import com.braralix.networkmodule.model.AccountInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.shadows.ShadowToast

/** Creating and entering the PIN, the fingerprint, the settings. */
@RunWith(RobolectricTestRunner::class)
class PinAndSettingsJobsTest {
    /**
     * Every test starts from a fresh server and app state.
     */
    @Before
    fun setUp() = AppHost.start()

    /**
     * Indexed by digit, so keys[d] is the key for digit d.
     */
    private val keys = intArrayOf(
        R.id.text_keyboard_num_zero, R.id.text_keyboard_num_one, R.id.text_keyboard_num_two,
        R.id.text_keyboard_num_three, R.id.text_keyboard_num_four, R.id.text_keyboard_num_five,
        R.id.text_keyboard_num_six, R.id.text_keyboard_num_seven, R.id.text_keyboard_num_eight,
        R.id.text_keyboard_num_nine
    )

    /** Taps the digits on the keypad; the fifth fires its action. */
    private fun pin(a: Activity, digits: String) = digits.forEach { click(a, keys[it - '0']) }

    /**
     * Five backspaces clear a full entry.
     */
    private fun erase(a: Activity) = repeat(5) { click(a, R.id.image_keyboard_backspace) }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * Uses Robolectric's shadow of the fingerprint manager to control enrolment and the result of
     * each scan.
     */
    private fun fingers(): ShadowFingerprintManager = Shadow.extract(app.getSystemService(FingerprintManager::class.java))

    /** A secure device with an enrolled finger, the app allowed to use it. */
    private fun enrolFinger() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        fingers().setIsHardwareDetected(true)
        fingers().setDefaultFingerprints(1)
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        // The permission is granted as well, so a fingerprint unlock can be offered.
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT)
    }

    /** Signs in and enters the PIN twice on the screen opened over the main one. */
    private fun signInWithPin(): CreatePasswordActivity {
        AppHost.sendSignIn()
        val create = follow(CreatePasswordActivity::class.java)
        // The first entry sets the PIN and the second confirms it.
        pin(create, "12345")
        pin(create, "12345")
        return create
    }

    private fun pinScreen(): PinCodeActivity {
        AppHost.launch()
        AppHost.idleFor(3000)
        return follow(PinCodeActivity::class.java)
    }

    @Test
    fun createPinSavesTwoEqualEntries() {
        AppHost.sendSignIn()
        val create = follow(CreatePasswordActivity::class.java)
        pin(create, "12345")
        // After the first entry the screen asks for the repeat and offers to start over.
        assertTrue(texts(create).containsAll(listOf("Повторите ПИН-код", "Начать заново")))
        // Starting over goes back to the first prompt.
        click(create, R.id.text_view_start_over_create_password)
        assertTrue(texts(create).contains("Придумайте ПИН-код из 5 цифр"))
        pin(create, "12345")
        // A different second entry is rejected and nothing is saved.
        pin(create, "54321")
        assertEquals("ПИН-коды не совпадают", toast())
        assertFalse(Settings.isEnabledEntryByPassword())
        // The first entry is kept after the mismatch, so only a matching second entry is needed.
        erase(create)
        pin(create, "12345")
        assertEquals("12345", Settings.password)
        assertTrue(Settings.isEnabledEntryByPassword())
        follow(MainActivity::class.java)
    }

    @Test
    fun continueWithoutPinSavesNone() {
        AppHost.sendSignIn()
        val create = follow(CreatePasswordActivity::class.java)
        // Skipping saves no PIN, leaves PIN entry off and finishes the screen.
        click(create, R.id.text_view_continue_without_password)
        assertTrue(create.isFinishing)
        assertEquals("", Settings.password)
        assertFalse(Settings.isEnabledEntryByPassword())
        follow(MainActivity::class.java)
    }

    @Test
    fun pinScreenOpensMainOnRightPinAndExitWipes() {
        signInWithPin()
        val screen = pinScreen()
        // Replaces the saved account so the bonus check proves that unlocking fetched the account
        // again.
        Settings.saveAccountInfo(AccountInfo().getDefault())
        pin(screen, "11111")
        // A wrong PIN stays on the screen with a toast; the erase clears it before the right one.
        assertEquals("Неверный ПИН-код", toast())
        erase(screen)
        pin(screen, "12345")
        AppHost.waitFor("the account") { screen.isFinishing }
        assertEquals(350, Settings.getAccountInfo()!!.bonus)
        follow(MainActivity::class.java)

        // The account request fails on the network: the right PIN still opens the main screen.
        val failing = pinScreen()
        // The server is stopped after the screen opens, so only the account request after the PIN
        // fails.
        AppHost.stopServer()
        pin(failing, "12345")
        AppHost.waitFor("the failed account") { failing.isFinishing }
        follow(MainActivity::class.java)

        // Exit ends the session and clears the PIN and PIN entry.
        click(pinScreen(), R.id.text_view_exit)
        assertFalse(Settings.isAccessSession)
        assertEquals("", Settings.password)
        assertFalse(Settings.isEnabledEntryByPassword())
        follow(SignInActivity::class.java)
    }

    @Test
    fun fingerprintOfferAndUnlock() {
        enrolFinger()
        val create = signInWithPin()
        // The offer appears after the PIN is confirmed, on a device set up by enrolFinger.
        val offer = create.supportFragmentManager.findFragmentByTag("AskUseFingerprintFragmentDialog") as DialogFragment
        // Cancelling keeps fingerprint entry off and still opens the main screen.
        offer.dialog!!.findViewById<View>(R.id.button_cancel).performClick()
        assertFalse(Settings.isEnabledEntryByFingerPrint())
        follow(MainActivity::class.java)
        // The same dialog's confirm button then turns fingerprint entry on.
        offer.dialog!!.findViewById<View>(R.id.button_confirm).performClick()
        assertTrue(Settings.isEnabledEntryByFingerPrint())
        follow(MainActivity::class.java)

        val screen = pinScreen()
        // The fingerprint key opens the scan dialog.
        click(screen, R.id.image_keyboard_finger_print)
        val ask = ShadowDialog.getLatestDialog()
        assertTrue(ask.isShowing)
        // A failed scan only shows a toast; a successful one closes the dialog, loads the account
        // and finishes the screen.
        fingers().authenticationFails()
        AppHost.idle()
        assertEquals("Отпечаток не распознан", toast())
        fingers().authenticationSucceeds()
        AppHost.waitFor("the account") { screen.isFinishing }
        assertFalse(ask.isShowing)
        follow(MainActivity::class.java)
    }

    /** Runs the screen the settings started for a result, and hands its result back. */
    private fun <T : Activity> answer(main: Activity, type: Class<T>, digits: String, last: (T) -> Unit = {}) {
        val screen = follow(type)
        // Splits the digits into five-digit entries, so "1234512345" is typed as a PIN and its
        // repeat.
        digits.chunked(5).forEach { pin(screen, it) }
        last(screen)
        // Results are not delivered on their own here, so the screen's result code is handed to
        // the main screen for the request started with its intent.
        shadowOf(main).receiveResult(screen.intent, shadowOf(screen).resultCode, null)
        AppHost.idle()
    }

    @Test
    fun settingsTurnEntriesOnAndOffAndChangePin() {
        enrolFinger()
        AppHost.sendSignIn()
        follow(CreatePasswordActivity::class.java)
        val main = follow(MainActivity::class.java)
        click(main, R.id.image_button_settings)
        val password = main.findViewById<SettingsSwitchView>(R.id.settings_switch_view_password)
        val finger = main.findViewById<SettingsSwitchView>(R.id.settings_switch_view_fingerprint)
        // The fingerprint switch stays hidden until PIN entry is on.
        assertFalse(finger.isShown)

        click(main, R.id.settings_switch_view_password)
        // Creating a PIN turns the PIN switch on and reveals the fingerprint switch.
        answer(main, CreatePasswordActivity::class.java, "1234512345")
        assertTrue(password.isChecked() && finger.isShown && Settings.isEnabledEntryByPassword())

        // Turning fingerprint entry on needs no check; turning it off asks for the current PIN.
        click(main, R.id.settings_switch_view_fingerprint)
        assertTrue(Settings.isEnabledEntryByFingerPrint())
        click(main, R.id.settings_switch_view_fingerprint)
        answer(main, CheckPasswordActivity::class.java, "12345")
        assertFalse(finger.isChecked() || Settings.isEnabledEntryByFingerPrint())

        click(main, R.id.text_view_change_password)
        val change = follow(ChangePasswordActivity::class.java)
        // The change screen takes the old PIN, then the new one and its repeat.
        pin(change, "12345")
        pin(change, "54321")
        pin(change, "54321")
        assertEquals("ПИН-код изменён", toast())
        assertEquals("54321", Settings.password)

        click(main, R.id.settings_switch_view_password)
        // A wrong PIN and then the toolbar's home button cancel the check, so PIN entry stays on.
        answer(main, CheckPasswordActivity::class.java, "12345") {
            assertEquals("Неверный ПИН-код", toast())
            click(it, R.id.image_toolbar_home)
        }
        assertTrue(password.isChecked() && Settings.isEnabledEntryByPassword())
        click(main, R.id.settings_switch_view_password)
        answer(main, CheckPasswordActivity::class.java, "54321")
        // Turning PIN entry off with the right PIN also hides the fingerprint switch.
        assertFalse(password.isChecked() || Settings.isEnabledEntryByPassword() || finger.isShown)
    }

    @Test
    fun settingsShowAccountAboutPrivacyAndLogOut() {
        val main = AppHost.signIn()
        click(main, R.id.image_button_settings)
        // The settings page shows the account's login.
        assertTrue(texts(main).containsAll(listOf("1234567", "01.03.2025")))

        click(main, R.id.text_view_about_app)
        assertTrue(texts(follow(AboutApplicationActivity::class.java)).contains("Версия: 1.0.0 от 10 Июня 2020"))

        click(main, R.id.text_view_privacy_info)
        val policy = follow(ReadInfoActivity::class.java)
        // The policy screen is opened with the privacy-policy action and loads its text from the
        // server.
        assertEquals(ReadInfoActivity.ACTION_LOAD_PRIVACY_POLICY, policy.intent.action)
        AppHost.waitFor("the policy") { texts(policy).any { it.startsWith("Мы обрабатываем ваши данные") } }

        click(main, R.id.text_view_logout)
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(ask.isShowing)
        // Confirming the logout ends the session and opens the splash.
        ask.getButton(BUTTON_POSITIVE).performClick()
        AppHost.idle()
        assertFalse(Settings.isAccessSession)
        follow(SplashActivity::class.java)
    }
}
