/*
 * Hosts the password change screen: on first creation it places a ChangePasswordFragment in
 * frame_container and records it on the back stack, and one Back press leaves the whole activity.
 */
package com.braralix.amobilehomeinternet.gui.activities.password

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.gui.fragments.password.ChangePasswordFragment
import timber.log.Timber

class ChangePasswordActivity : AppCompatActivity() {
    private val TAG: String = ChangePasswordActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.tag(TAG).i("onCreate")
        setContentView(R.layout.activity_change_password)
        // A recreated activity gets its fragment back from the fragment manager, so only the first
        // creation adds the fragment and its back stack entry.
        if (savedInstanceState == null) {
            val fragment = ChangePasswordFragment.newInstance()
            supportFragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(R.id.frame_container, fragment, fragment.javaClass.simpleName)
                .addToBackStack(fragment.javaClass.simpleName)
                .commit()
        }
    }

    override fun onBackPressed() {
        // super pops the fragment's back stack entry first, and finish then closes the activity,
        // so Back never leaves an empty frame on screen.
        super.onBackPressed()
        finish()
    }
}
