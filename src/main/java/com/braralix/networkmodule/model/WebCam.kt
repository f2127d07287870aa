/*
 * Gson model for one camera entry, mapping the JSON keys camera_id, camera_name and camera_url
 * onto properties.
 */
package com.braralix.networkmodule.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class WebCam {

    @Expose
    @SerializedName("camera_id")
    var id: Int = 0
        /**
         * Setters are private, so outside code only reads these values while Gson fills them by
         * reflection.
         */
        private set
    @Expose
    @SerializedName("camera_name")
    var name: String? = ""
        private set
    @Expose
    @SerializedName("camera_url")
    var url: String? = ""
        private set


    override fun toString(): String {
        return ReflectionToStringBuilder.toString(this)
    }
}
