/*
 * Hosts the sign-up flow by inflating the activity layout through data binding and placing a
 * SignUpFragment into its frame container. The fragment is added only on first creation, so each
 * screen holds exactly one sign-up fragment.
 */
package com.braralix.amobilehomeinternet.gui.activities.registration

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.databinding.ActivitySignUpBinding
import com.braralix.amobilehomeinternet.gui.fragments.registration.SignUpFragment

class SignUpActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivitySignUpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This call sets the layout and returns its generated binding, so R.id.frame_container
        // exists before the fragment transaction below refers to it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up)

        // Start Sign Up fragment, unless the system restored it into the recreated activity
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
                .add(R.id.frame_container, SignUpFragment.newInstance())
                .commit()
    }
}
