/*
 * Shows the installed version name of the app and a back control that closes the hosting activity.
 * The binding is inflated in onCreateView and only used in onViewCreated, so the version lookup
 * and the click wiring run once the layout exists. Clicks come back to the fragment itself, which
 * acts as the listener.
 */
package com.braralix.amobilehomeinternet.gui.fragments

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.databinding.FragmentAboutApplicationBinding

class AboutApplicationFragment : Fragment(),
    View.OnClickListener {

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var mBinding: FragmentAboutApplicationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentAboutApplicationBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            val packageManager = context?.packageManager
            // With no context or package manager the info stays null, and String.format then shows
            // the version slot as the text "null" instead of failing.
            val packageInfo: PackageInfo? =
                if (context != null && packageManager != null)
                    packageManager.getPackageInfo(activity?.packageName!!, 0)
                else
                    null
            mBinding.textViewAboutApplication.text =
                String.format("Версия: %s от 10 Июня 2020", packageInfo?.versionName)

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // Only the back control is registered, so onClick reacts to that id and nothing else.
        mBinding.textViewBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Any other view id falls through and does nothing.
            R.id.text_view_back -> activity?.finish()
        }
    }

    companion object{
        fun newInstance() : AboutApplicationFragment{
            return AboutApplicationFragment()
        }
    }
}
