/*
 * Response envelope parsing the data array into WebCam entries, each mapping the camera_id,
 * camera_name and camera_url keys.
 */
package com.braralix.networkmodule.response

import com.braralix.networkmodule.model.WebCam
import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class WebCamResponse : BaseResponse() {

    @SerializedName("data")
    var cameras : List<WebCam>? = null


    override fun toString(): String {
        return ReflectionToStringBuilder.toString(this)
    }
}
