/*
 * Keeps the access token, password, account profile and sign-in options in Hawk storage under
 * fixed keys, with getters that return an empty string or false when a key is missing. The profile
 * is stored as a Gson JSON string, and saving one also sets the newest-account flag. Turning off
 * password entry also turns off fingerprint entry, and removeAllProperties deletes most of the
 * stored keys.
 */
package com.braralix.amobilehomeinternet.settings

import android.text.TextUtils
import com.braralix.networkmodule.model.AccountInfo
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk

object Settings {

    private const val PREF_ACCESS_TOKEN = "pref_access_token"
    private const val PREF_PASSWORD = "pref_password"
    private const val PREF_ACCOUNT_INFO = "pref_account_info"

    private const val PREF_ENTRY_BY_PASSWORD = "pref_entry_by_password"
    private const val PREF_ENTRY_BY_FINGER_PRINT = "pref_entry_by_finger_print"

    private const val IS_NEWEST_PERSONAL_ACCOUNT =  "is_newest_personal_account"

    @JvmStatic
    fun getAccessToken(): String {
        return Hawk.get(PREF_ACCESS_TOKEN, "")
    }

    @JvmStatic
    fun saveAccessToken(token: String) {
        Hawk.put(PREF_ACCESS_TOKEN, token)
    }

    /**
     * True only when the token key exists and holds a non-empty string, so an empty token stored
     * through saveAccessToken counts as no session.
     */
    val isAccessSession: Boolean
        get() {
            return Hawk.contains(PREF_ACCESS_TOKEN) && !TextUtils.isEmpty(getAccessToken())
        }

    val password: String
        get() {
            return if (Hawk.contains(PREF_PASSWORD))
                Hawk.get(PREF_PASSWORD, "")
            else
                ""
        }

    /**
     * A null password is ignored, so any password stored earlier stays in place.
     */
    @JvmStatic
    fun savePassword(password: String?) {
        if (password != null) {
            Hawk.put(PREF_PASSWORD, password)
        }
    }

    @JvmStatic
    fun saveStateNewestPersonalAccount(isNewest: Boolean) {
        Hawk.put(IS_NEWEST_PERSONAL_ACCOUNT, isNewest)
    }

    @JvmStatic
    fun isNewestPersonalAccount(): Boolean {
        return if (Hawk.contains(IS_NEWEST_PERSONAL_ACCOUNT))
            Hawk.get(IS_NEWEST_PERSONAL_ACCOUNT, false)
        else
            false
    }

    /**
     * A null profile returns without touching storage; otherwise the newest flag is set to true
     * before the profile is written as JSON.
     */
    @JvmStatic
    fun saveAccountInfo(profile: AccountInfo?) {
        profile ?: return
        saveStateNewestPersonalAccount(true)
        Hawk.put(PREF_ACCOUNT_INFO, Gson().toJson(profile))
    }

    /**
     * Returns null when the key is absent or holds an empty string; otherwise Gson parses the
     * stored JSON back into an AccountInfo.
     */
    @JvmStatic
    fun getAccountInfo(): AccountInfo? {
        if (Hawk.contains(PREF_ACCOUNT_INFO)) {
            val profile = Hawk.get(PREF_ACCOUNT_INFO, "")
            return if (TextUtils.isEmpty(profile)) {
                null
            } else Gson().fromJson<AccountInfo>(profile, AccountInfo::class.java)
        }
        return null
    }

    @JvmStatic
    fun isEnabledEntryByPassword(): Boolean {
        return if (Hawk.contains(PREF_ENTRY_BY_PASSWORD))
            Hawk.get(PREF_ENTRY_BY_PASSWORD, false)
        else
            false
    }

    /**
     * Fingerprint entry can't stay on once password entry is off, so disabling password entry also
     * stores false for fingerprint; enabling it leaves the fingerprint setting as it was.
     */
    @JvmStatic
    fun saveEnabledEntryByPassword(isEnabled: Boolean) {
        Hawk.put(PREF_ENTRY_BY_PASSWORD, isEnabled)
        if(!isEnabled) {
            saveEnabledEntryByFingerPrint(isEnabled)
        }
    }

    @JvmStatic
    fun isEnabledEntryByFingerPrint(): Boolean {
        return if (Hawk.contains(PREF_ENTRY_BY_FINGER_PRINT))
            Hawk.get(PREF_ENTRY_BY_FINGER_PRINT, false)
        else
            false
    }

    @JvmStatic
    fun saveEnabledEntryByFingerPrint(isEnabled: Boolean) {
        Hawk.put(PREF_ENTRY_BY_FINGER_PRINT, isEnabled)
    }

    private fun removeProperty(property: String) {
        Hawk.delete(property)
    }

    /**
     * Deletes five keys; the newest-account flag is not among them, so isNewestPersonalAccount
     * keeps its last value.
     */
    @JvmStatic
    fun removeAllProperties() {
        removeProperty(PREF_ACCESS_TOKEN)
        removeProperty(PREF_PASSWORD)
        removeProperty(PREF_ACCOUNT_INFO)
        removeProperty(PREF_ENTRY_BY_PASSWORD)
        removeProperty(PREF_ENTRY_BY_FINGER_PRINT)
    }
}
