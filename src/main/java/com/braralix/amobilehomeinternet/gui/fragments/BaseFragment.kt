/*
 * Base class for screens that make network requests. It holds their subscriptions and clears them
 * when the view is destroyed. It also gives every subclass one shared logout path for a rejected
 * token.
 */
package com.braralix.amobilehomeinternet.gui.fragments

import android.content.Intent
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.gui.activities.splash.SplashActivity
import com.braralix.amobilehomeinternet.settings.Settings
import io.reactivex.disposables.CompositeDisposable

open class BaseFragment : Fragment() {
    /**
     * The view's requests. They are disposed with the view, so no answer reaches a destroyed one.
     */
    protected val mDisposables = CompositeDisposable()

    override fun onDestroyView() {
        // clear() disposes the current requests but leaves the container open for new ones, so a
        // recreated view can add to it again.
        mDisposables.clear()
        super.onDestroyView()
    }

    fun logout() {
        Toast.makeText(activity, getString(R.string.error_wrong_token), Toast.LENGTH_LONG).show()
        // Stored properties are wiped before the splash screen starts, so that screen begins with
        // no saved session.
        Settings.removeAllProperties()
        activity?.startActivity(Intent(activity, SplashActivity::class.java))
        activity?.finish()
    }
}
