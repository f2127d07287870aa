/*
 * Gson model of a response whose "data" array becomes services, on top of BaseResponse.
 */
package com.braralix.networkmodule.response

import com.braralix.networkmodule.model.Service
import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class ServicesInGroupResponse : BaseResponse() {

    @SerializedName("data")
    var services: List<Service>? = null


    override fun toString(): String {
        // Lists every field by reflection.
        return ReflectionToStringBuilder.toString(this)
    }
}
