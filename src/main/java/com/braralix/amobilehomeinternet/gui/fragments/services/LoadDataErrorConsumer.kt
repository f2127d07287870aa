/*
 * Logs any error passed to it through Timber at error level.
 */
package com.braralix.amobilehomeinternet.gui.fragments.services

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object LoadDataErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.e(throwable)
    }
}
