/*
 * Asks for the stored password on a numeric keyboard and reports the outcome to the caller through
 * the activity result. The keyboard's action listener reads the typed text and passes it to
 * checkPassword. That method either finishes with RESULT_OK on a match or keeps the screen open
 * with a message. The toolbar home icon finishes with RESULT_CANCELED.
 */
package com.braralix.amobilehomeinternet.gui.activities.password

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.databinding.ActivityCheckPasswordBinding
import com.braralix.amobilehomeinternet.settings.Settings
import timber.log.Timber

class CheckPasswordActivity: AppCompatActivity(), View.OnClickListener {
    private lateinit var mBinding: ActivityCheckPasswordBinding

    private val TAG: String = CheckPasswordActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_check_password)
        initView()
    }

    override fun onClick(v: View?) {
        // Only the home icon is registered with this listener; leaving this way tells the caller
        // the check was not passed.
        if (v?.id == R.id.image_toolbar_home) {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    private fun initView() {
        // The whole typed password is checked only when the keyboard fires its action, not on each
        // key.
        mBinding.keyboardNum.setActionListener {
            Timber.tag(TAG).i("onAction")
            val password = mBinding.keyboardNum.getPassword()
            checkPassword(password)
        }
        mBinding.imageToolbarHome.setOnClickListener(this)
    }

    private fun checkPassword(password: String) {
        // Empty input or fewer than 5 characters, e.g. "1234", only shows a warning; no result is
        // set and the screen stays open.
        if (TextUtils.isEmpty(password) || password.length < 5) {
            Toast.makeText(applicationContext, R.string.msg_warning_incorrect_enter_password, Toast.LENGTH_SHORT).show()
            return
        }
        // The input is compared to Settings.password exactly, so case and length must match.
        if (password == Settings.password) {
            setResult(RESULT_OK)
            finish()
        } else {
            // On a wrong password no result is set and the screen stays open, so the user can type
            // again.
            Toast.makeText(this, R.string.text_wrong_password, Toast.LENGTH_LONG).show()
        }
    }
}
