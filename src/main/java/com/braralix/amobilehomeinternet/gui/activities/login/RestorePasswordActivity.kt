package com.braralix.amobilehomeinternet.gui.activities.login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.databinding.ActivityRestorePasswordBinding
import com.braralix.amobilehomeinternet.gui.fragments.login.RestorePasswordFragment

class RestorePasswordActivity : AppCompatActivity(){

    private lateinit var mBinding: ActivityRestorePasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be set first so frame_container exists when the fragment is added.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_restore_password)

        // Uses add, not replace, and skips the back stack, so Back closes the activity instead of
        // removing the fragment. A recreated activity keeps the fragment the system restored.
        if (savedInstanceState == null) this.supportFragmentManager
                .beginTransaction()
                .add(R.id.frame_container, RestorePasswordFragment.newInstance())
                .commit()
    }
}
