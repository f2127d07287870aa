package com.braralix.amobilehomeinternet.gui.activities.login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.gui.fragments.login.PinCodeFragment

class PinCodeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be set first so frame_container exists when the fragment is added.
        setContentView(R.layout.activity_pin_code)

        // Uses add, not replace, and skips the back stack, so Back closes the activity instead of
        // removing the fragment. A recreated activity keeps the fragment the system restored.
        if (savedInstanceState == null) this.supportFragmentManager
                .beginTransaction()
                .add(R.id.frame_container, PinCodeFragment.newInstance())
                .commit()
    }
}
