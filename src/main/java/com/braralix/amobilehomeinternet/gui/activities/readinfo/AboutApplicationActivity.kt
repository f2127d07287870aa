package com.braralix.amobilehomeinternet.gui.activities.readinfo

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.databinding.ActivityAboutApplicationBinding
import com.braralix.amobilehomeinternet.gui.fragments.AboutApplicationFragment

/**
 * Hosts AboutApplicationFragment in frame_container.
 */
class AboutApplicationActivity: AppCompatActivity() {
    private lateinit var mBinding: ActivityAboutApplicationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_about_application)
        // No tag and no back stack entry are given, so Back finishes the activity directly. A
        // recreated activity keeps the fragment the system restored.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .add(R.id.frame_container, AboutApplicationFragment.newInstance())
            .commit()
    }
}
