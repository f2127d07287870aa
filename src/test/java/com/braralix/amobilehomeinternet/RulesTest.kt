/*
 * Pins down behaviour the app relies on. It runs under Robolectric so that Android views and
 * stored settings work in a JVM test. Each test builds its input directly: JSON parsed by Gson
 * into the app's models, a bare EditText with the phone watcher attached, or views created from
 * the app context. It then asserts on what the app code returns or leaves in the field, so a
 * change to any of these rules fails here.
 */
package com.braralix.amobilehomeinternet

import android.text.InputType
import android.widget.EditText
import com.braralix.amobilehomeinternet.gui.views.login.ClearEditTextView
import com.braralix.amobilehomeinternet.gui.views.login.EditTextView
import com.braralix.amobilehomeinternet.settings.Settings
import com.braralix.amobilehomeinternet.textwatchers.PhoneTextWatcher
import com.braralix.amobilehomeinternet.utils.logs.ComparatorUtil
import com.braralix.networkmodule.model.WebCam
import com.braralix.networkmodule.response.BaseResponse
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the jobs rest on: answer codes, stored settings, the phone mask, fields, sorting. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {

    /**
     * Builds a BaseResponse from raw JSON with Gson, so the flags are read from the same fields a
     * server answer would fill.
     */
    private fun answer(json: String) = Gson().fromJson(json, BaseResponse::class.java)

    @Test
    fun onlyCodesOneToThreeAreUserErrors() {
        // An answer with no result key at all must count as a success.
        assertTrue(answer("{}").isSuccessful)
        for (code in 1..3) assertTrue(answer("{\"result\":$code}").isErrorWithUser)
        // Code 4, even with an error text, must be neither a success nor a user error.
        val other = answer("{\"result\":4,\"error\":\"x\"}")
        assertFalse(other.isSuccessful || other.isErrorWithUser)
    }

    @Test
    fun settingsRules() {
        // An empty token must not count as an open session.
        Settings.saveAccessToken("")
        assertFalse(Settings.isAccessSession)

        Settings.saveEnabledEntryByFingerPrint(true)
        Settings.saveEnabledEntryByPassword(true)
        assertTrue(Settings.isEnabledEntryByFingerPrint())
        // Fingerprint entry depends on password entry: it was saved as on, yet turning password
        // entry off must make it read as off.
        Settings.saveEnabledEntryByPassword(false)
        assertFalse(Settings.isEnabledEntryByFingerPrint())

        Settings.saveAccessToken("t")
        Settings.savePassword("12345")
        // Saving a null password must keep the stored one rather than clear it.
        Settings.savePassword(null)
        assertEquals("12345", Settings.password)
        Settings.saveAccountInfo(null)
        // With no account info saved, the account must not be flagged as the newest one.
        assertFalse(Settings.isNewestPersonalAccount())
        Settings.saveStateNewestPersonalAccount(true)
        // The reset must clear the token, password and account info, yet leave the newest-account
        // flag reading true.
        Settings.removeAllProperties()
        assertFalse(Settings.isAccessSession)
        assertEquals("", Settings.password)
        assertNull(Settings.getAccountInfo())
        assertTrue(Settings.isNewestPersonalAccount())
    }

    @Test
    fun phoneMaskFormatsKeepsDeletionsAndGuardsThePrefix() {
        val field = EditText(AppHost.app)
        val numbers = ArrayList<String>()
        field.addTextChangedListener(PhoneTextWatcher(field, object : PhoneTextWatcher.Callback {
            override fun call(phoneNumber: String) { numbers.add(phoneNumber) }
        }))
        "12345".forEach { field.text.append(it) }
        // Five typed digits get the fixed prefix and separators, with the dash after 45 already
        // placed for the next digit.
        assertEquals("+7 (940) 123-45-", field.text.toString())
        // Deleting the trailing dash and the 5 must stay deleted rather than be re-masked back.
        field.text.delete(field.length() - 2, field.length())
        assertEquals("+7 (940) 123-4", field.text.toString())
        // A text cut into the prefix must have the prefix restored whole.
        field.setText("+7 (9")
        assertEquals("+7 (940) ", field.text.toString())
        "1234567".forEach { field.text.append(it) }
        // Seven digits complete a number, so the callback gets the bare digits once and the field
        // falls back to the prefix.
        assertEquals(listOf("1234567"), numbers)
        assertEquals("+7 (940) ", field.text.toString())
    }

    @Test
    fun fieldsWithoutAnInputTypeTakeText() {
        for (view in listOf(EditTextView(AppHost.app), ClearEditTextView(AppHost.app)))
            // Masks off the variation flags so that only the input class is compared.
            assertEquals(InputType.TYPE_CLASS_TEXT, view.findViewById<EditText>(R.id.edit_text_input).inputType and InputType.TYPE_MASK_CLASS)
    }

    @Test
    fun namelessItemsSortAfterNamedOnesWhicheverComesFirst() {
        // Passing the name through toJson turns null into a JSON null and quotes a string.
        fun cam(name: String?) = Gson().fromJson("{\"camera_name\":${Gson().toJson(name)}}", WebCam::class.java)
        val byName = ComparatorUtil.comparatorForCamerasByAlphabet()
        // A null name must sort after a named one in either argument order.
        assertTrue(byName.compare(cam("a"), cam(null)) < 0 && byName.compare(cam(null), cam("a")) > 0)
        // An empty name must compare equal to a null one.
        assertEquals(0, byName.compare(cam(""), cam(null)))
    }
}
