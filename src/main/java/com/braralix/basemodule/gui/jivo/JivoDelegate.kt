/*
 * Callback for chat events: JivoSdk passes each event's name and data to onEvent.
 */
package com.braralix.basemodule.gui.jivo

interface JivoDelegate {
    fun onEvent(
        name: String, data: String
    )
}
