package com.braralix.amobilehomeinternet.utils.logs

import android.util.Log
import com.crashlytics.android.Crashlytics
import timber.log.Timber

/**
 * Sends warnings and errors, with their throwables, to Crashlytics. Lower priorities are dropped.
 */
class CrashReportingTree : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority < Log.WARN) {
            return
        }

        Crashlytics.log(priority, tag, message)

        t?.let { Crashlytics.logException(it) }
    }
}
