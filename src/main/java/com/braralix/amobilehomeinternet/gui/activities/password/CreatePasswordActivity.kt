/*
 * Hosts the password creation screen: on first creation it shows a CreatePasswordFragment in
 * frame_container, keeping it on the back stack under its class name. Back then closes the
 * activity along with the fragment.
 */
package com.braralix.amobilehomeinternet.gui.activities.password

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.gui.fragments.password.CreatePasswordFragment
import timber.log.Timber

class CreatePasswordActivity : AppCompatActivity() {
    private val TAG: String = CreatePasswordActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.tag(TAG).i("onCreate")
        setContentView(R.layout.activity_create_password)
        // skip creating a fragment again if restoring
        if (savedInstanceState == null) {
            val fragment = CreatePasswordFragment.newInstance()
            // The fragment's simple class name serves as both its tag and its back stack name, so
            // it can be found by that name later.
            supportFragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(R.id.frame_container, fragment, fragment.javaClass.simpleName)
                .addToBackStack(fragment.javaClass.simpleName)
                .commit()
        }
    }

    override fun onBackPressed() {
        // super pops the fragment entry and finish then ends the activity, so one Back press
        // leaves the screen instead of showing an empty container.
        super.onBackPressed()
        finish()
    }
}
