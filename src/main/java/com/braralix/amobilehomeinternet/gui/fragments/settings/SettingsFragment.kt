/*
 * Shows the settings screen: account login and registration date, switches for entry by password
 * and by fingerprint, and rows for changing the password, the about screen, the privacy policy and
 * logout. Switch changes arrive in onSelection, and row taps arrive in onClick. Turning password
 * entry on opens CreatePasswordActivity, and turning either entry off first opens
 * CheckPasswordActivity. The outcome returns through onActivityResult, which writes the flags to
 * Settings or resets the switches from it. After that, showFingerPrint and showChangePassword
 * recompute which controls are visible, so the stored flags in Settings are the single state every
 * path reads and writes.
 */
package com.braralix.amobilehomeinternet.gui.fragments.settings

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.databinding.FragmentSettingsBinding
import com.braralix.amobilehomeinternet.gui.activities.password.ChangePasswordActivity
import com.braralix.amobilehomeinternet.gui.activities.password.CheckPasswordActivity
import com.braralix.amobilehomeinternet.gui.activities.password.CreatePasswordActivity
import com.braralix.amobilehomeinternet.gui.activities.readinfo.AboutApplicationActivity
import com.braralix.amobilehomeinternet.gui.activities.readinfo.ReadInfoActivity
import com.braralix.amobilehomeinternet.gui.activities.splash.SplashActivity
import com.braralix.amobilehomeinternet.gui.views.settings.SettingsSwitchView
import com.braralix.amobilehomeinternet.settings.Settings

import java.text.SimpleDateFormat

import timber.log.Timber

/**
 * The fragment is itself the click listener and the selection listener, so each callback tells its
 * sources apart only by view id.
 */
class SettingsFragment : Fragment(), View.OnClickListener, SettingsSwitchView.OnSelectionListener {

    /**
     * Assigned only in onCreateView, so any use before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentSettingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentSettingsBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Runs after onCreateView, so mBinding is already inflated here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Title
        mBinding.settingsInfoViewAccount.setDescription(Settings.getAccountInfo()?.login)
        // Throws if there is no account info, so this screen needs a logged-in account. The stored
        // date is multiplied by 1000 before formatting (1600000000 becomes 1600000000000 ms), so it
        // is held in seconds. The format uses the device's default locale and time zone.
        mBinding.settingsInfoViewRegistrationDate.setDescription(
                SimpleDateFormat("dd.MM.yyyy")
                .format(Settings.getAccountInfo()!!.createDate * 1000))

        // Entry
        mBinding.settingsSwitchViewPassword.setChecked(Settings.isEnabledEntryByPassword())
        // Both switches take their stored states before the fragment registers as their listener,
        // so any callback this setChecked might fire cannot reach onSelection.
        mBinding.settingsSwitchViewFingerprint.setChecked(Settings.isEnabledEntryByFingerPrint())
        mBinding.settingsSwitchViewPassword.setOnSelectionListener(this)
        mBinding.settingsSwitchViewFingerprint.setOnSelectionListener(this)

        // Security
        mBinding.textViewBack.setOnClickListener(this)
        mBinding.textViewChangePassword.setOnClickListener(this)

        // Other
        mBinding.textViewAboutApp.setOnClickListener(this)
        mBinding.textViewPrivacyInfo.setOnClickListener(this)
        mBinding.textViewLogout.setOnClickListener(this)

        // Visibility is computed after the switch states are set; showFingerPrint may also start a
        // fingerprint permission request.
        showFingerPrint()
        showChangePassword()
    }

    /**
     * Receives changes from both entry switches; a view with any other id is ignored.
     */
    override fun onSelection(view: View, isSelection: Boolean) {
        when (view.id) {
            R.id.settings_switch_view_fingerprint -> {
                onChangeFingerPrintEntry(isSelection)
            }
            R.id.settings_switch_view_password -> {
                onChangePasswordEntry(isSelection)
            }
        }
    }

    /**
     * A null view yields a null id, which matches no branch.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.text_view_back -> {
                // Pops this fragment's back stack; if the fragment is detached, fragmentManager is
                // null and nothing happens.
                fragmentManager?.popBackStack()
            }
            R.id.text_view_change_password -> {
                onChangePassword()
            }
            R.id.text_view_about_app -> {
                onOpenAboutScreen()
            }
            R.id.text_view_privacy_info -> {
                onOpenPrivacyPolicy()
            }
            R.id.text_view_logout -> {
                onLogout()
            }
        }
    }

    /**
     * The switch is visible only when the device passes checkFingerprintSupport and password entry
     * is on. For example, a supported device with password entry off hides it. The support check
     * runs first in every case, so it can ask for permission even when the switch stays hidden.
     */
    private fun showFingerPrint() {
        if (checkFingerprintSupport()) {
            if (Settings.isEnabledEntryByPassword()) {
                mBinding.settingsSwitchViewFingerprint.visibility = View.VISIBLE
            } else {
                mBinding.settingsSwitchViewFingerprint.visibility = View.GONE
            }
        } else {
            mBinding.settingsSwitchViewFingerprint.visibility = View.GONE
        }
    }

    /**
     * The change-password row and the password switch divider both follow the stored password
     * flag.
     */
    private fun showChangePassword() {
        if (Settings.isEnabledEntryByPassword()) {
            mBinding.textViewChangePassword.visibility = View.VISIBLE
            mBinding.settingsSwitchViewPassword.showDivider(true)
        } else {
            mBinding.textViewChangePassword.visibility = View.GONE
            mBinding.settingsSwitchViewPassword.showDivider(false)
        }
    }

    /**
     * Nothing is saved here: the flag changes only in onActivityResult on RESULT_OK, so until then
     * the switch shows a state that is not stored.
     */
    private fun onChangePasswordEntry(isSelection: Boolean) {
        if (isSelection) {
            startActivityForResult(Intent(context, CreatePasswordActivity::class.java),
                    CHECK_PASSWORD_ON_ENABLE_ENTRANCE_WITH_PASSWORD_RESULT)
        } else {
            startActivityForResult(Intent(context, CheckPasswordActivity::class.java),
                    CHECK_PASSWORD_ON_DISABLE_ENTRANCE_WITH_PASSWORD_RESULT)
        }
    }

    /**
     * Turning fingerprint on is saved at once without a password check, but turning it off needs
     * the password verified first.
     */
    private fun onChangeFingerPrintEntry(isSelection: Boolean) {
        if (isSelection) {
            Settings.saveEnabledEntryByFingerPrint(true)
        } else {
            startActivityForResult(
                    Intent(context, CheckPasswordActivity::class.java),
                    CHECK_PASSWORD_ON_DISABLE_FINGERPRINT
            )
        }
    }

    /**
     * The activity is started with startActivity, so no result comes back to onActivityResult.
     */
    private fun onChangePassword() {
        if (Settings.isEnabledEntryByPassword()) {
            startActivity(Intent(activity, ChangePasswordActivity::class.java))
        }
    }

    /**
     * Launched through the host activity; if the fragment is detached, activity is null and
     * nothing opens.
     */
    private fun onOpenAboutScreen() {
        val intent = Intent(activity, AboutApplicationActivity::class.java)
        activity?.startActivity(intent)
    }

    /**
     * The same ReadInfoActivity screen is reached here with this particular intent action set.
     */
    private fun onOpenPrivacyPolicy() {
        val intent = Intent(activity, ReadInfoActivity::class.java)
        intent.action = ReadInfoActivity.ACTION_LOAD_PRIVACY_POLICY
        activity?.startActivity(intent)
    }

    /**
     * The buttons are styled in the OnShowListener because AlertDialog.getButton returns null
     * until the dialog has been shown.
     */
    private fun onLogout() {
        val alertDialog: AlertDialog = createLogOutAlertDialog()
        alertDialog.setOnShowListener {
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    ?.setAllCaps(false)
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    ?.setTextColor(resources.getColor(android.R.color.black))
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    ?.setAllCaps(false)
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    ?.setTextColor(resources.getColor(android.R.color.black))
        }
        alertDialog.show()
    }

    /**
     * Returns true only on API 23 or newer when the fingerprint service exists, USE_FINGERPRINT is
     * granted, hardware is detected and at least one fingerprint is enrolled. A missing permission
     * starts a request and returns false for this call.
     */
    private fun checkFingerprintSupport(): Boolean {
        Timber.i("checkFingerprintSupport")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The null check comes before the cast, since casting a null service with "as
            // FingerprintManager" would throw.
            if (activity?.getSystemService(AppCompatActivity.FINGERPRINT_SERVICE) == null) {
                return false
            }

            val fingerprintManager: FingerprintManager =
                activity?.getSystemService(AppCompatActivity.FINGERPRINT_SERVICE) as FingerprintManager

            // activity!! throws if the fragment is not attached.
            if (ActivityCompat.checkSelfPermission(activity!!, PERMISSIONS[0]) != PackageManager.PERMISSION_GRANTED) {
                requestUseFingerprintPermission()
                return false
            }

            if (!fingerprintManager.isHardwareDetected) {
                return false
            }

            Timber.i("Fingerprint hardware is present and functional")
            if (!fingerprintManager.hasEnrolledFingerprints()) {
                return false
            }

            Timber.i("Register at least one fingerprint in Settings")
            return true
        }
        return false
    }

    /**
     * Both branches make the same request and differ only in the log line. The request goes to the
     * host activity, so its result is delivered there. Casting context to AppCompatActivity throws
     * ClassCastException if the host is not one.
     */
    private fun requestUseFingerprintPermission() {
        Timber.i("requestUseFingerprintPermission")

        if (ActivityCompat.shouldShowRequestPermissionRationale(context as AppCompatActivity,
                        PERMISSIONS[0])) {
            Timber.e("Display Fingerprint permission rationale")
            ActivityCompat.requestPermissions(context as AppCompatActivity,
                    PERMISSIONS, REQUEST_USE_FINGERPRINT)
        } else {
            Timber.e("Fingerprint permission has not been granted yet")
            ActivityCompat.requestPermissions(context as AppCompatActivity,
                    PERMISSIONS, REQUEST_USE_FINGERPRINT)
        }
    }

    /**
     * RESULT_OK stores the change that was asked for. RESULT_CANCELED resets both switches from
     * Settings, which undoes the user's toggle. Any other result code leaves the switches as the
     * user set them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.i("onActivityResult: $requestCode / $resultCode / $data")

        when (requestCode) {
            CHANGE_PASSWORD_RESULT -> {
                if (resultCode == Activity.RESULT_OK) {
                    Timber.i("Change password ok")
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    Timber.w("Change password canceled")
                }
            }
            CHECK_PASSWORD_ON_DISABLE_ENTRANCE_WITH_PASSWORD_RESULT -> {
                if (resultCode == Activity.RESULT_OK) {
                    Timber.i("Check password ok")
                    // Disabling the password also disables fingerprint, matching showFingerPrint,
                    // which shows fingerprint only while the password is on.
                    Settings.saveEnabledEntryByPassword(false)
                    Settings.saveEnabledEntryByFingerPrint(false)
                    mBinding.settingsSwitchViewPassword.setChecked(false)
                    mBinding.settingsSwitchViewFingerprint.setChecked(false)
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    Timber.w("Check password canceled")
                    // For example, if the user turns password off and then cancels the check, the
                    // stored flag is still true, so the switch returns to checked.
                    mBinding.settingsSwitchViewPassword.setChecked(Settings.isEnabledEntryByPassword())
                    mBinding.settingsSwitchViewFingerprint.setChecked(Settings.isEnabledEntryByFingerPrint())
                }
            }
            CHECK_PASSWORD_ON_ENABLE_ENTRANCE_WITH_PASSWORD_RESULT -> {
                if (resultCode == Activity.RESULT_OK) {
                    Timber.i("Check password ok")
                    // The password flag becomes true only once CreatePasswordActivity reports
                    // RESULT_OK.
                    Settings.saveEnabledEntryByPassword(true)
                    mBinding.settingsSwitchViewPassword.setChecked(true)
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    Timber.w("Check password on enable entrance canceled")
                    mBinding.settingsSwitchViewPassword.setChecked(Settings.isEnabledEntryByPassword())
                    mBinding.settingsSwitchViewFingerprint.setChecked(Settings.isEnabledEntryByFingerPrint())
                }
            }
            CHECK_PASSWORD_ON_DISABLE_FINGERPRINT -> {
                if (resultCode == Activity.RESULT_OK) {
                    Timber.i("Check password ok")
                    Settings.saveEnabledEntryByFingerPrint(false)
                    mBinding.settingsSwitchViewFingerprint.setChecked(false)
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    Timber.w("Check password canceled")
                    mBinding.settingsSwitchViewPassword.setChecked(Settings.isEnabledEntryByPassword())
                    mBinding.settingsSwitchViewFingerprint.setChecked(Settings.isEnabledEntryByFingerPrint())
                }
            }
        }

        // Runs after every result, matched or not. For example, a confirmed password disable hides
        // both the fingerprint switch and the change-password row.
        showFingerPrint()
        showChangePassword()
    }

    /**
     * The dialog cannot be cancelled, so back or an outside tap does not dismiss it; only its two
     * buttons close it. context!! throws if the fragment is detached.
     */
    private fun createLogOutAlertDialog(): AlertDialog {
        val builder = AlertDialog.Builder(context!!)
        builder.apply {
            setCancelable(false)
            setTitle(getString(R.string.text_exit))
            setMessage(getString(R.string.text_are_you_want_exit))
            setNegativeButton(R.string.text_cancel) { _, _ ->
                Timber.i("Exit dialog cancel")
            }
            setPositiveButton(R.string.text_exit) { _, _ -> logout() }
        }
        return builder.create()
    }

    /**
     * Clears every stored setting, including the entry flags and account info, then opens
     * SplashActivity and finishes the host activity so this screen is not kept behind it.
     */
    private fun logout() {
        Settings.removeAllProperties()
        activity?.startActivity(Intent(activity, SplashActivity::class.java))
        activity?.finish()
    }

    /**
     * The request codes are distinct, so onActivityResult can tell the flows apart. 10005 is used
     * only for the permission request.
     */
    companion object {
        private const val CHECK_PASSWORD_ON_DISABLE_ENTRANCE_WITH_PASSWORD_RESULT = 10001
        private const val CHECK_PASSWORD_ON_DISABLE_FINGERPRINT = 10002
        private const val CHECK_PASSWORD_ON_ENABLE_ENTRANCE_WITH_PASSWORD_RESULT = 10003
        private const val CHANGE_PASSWORD_RESULT = 10004

        private const val REQUEST_USE_FINGERPRINT = 10005
        private val PERMISSIONS = arrayOf(
                Manifest.permission.USE_FINGERPRINT
        )

        /**
         * Takes no arguments; the screen reads everything it shows from Settings.
         */
        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }
    }

}
