/*
 * Response envelope whose data key holds a list of Service entries, even though the property name
 * service is singular.
 */
package com.braralix.networkmodule.response

import com.braralix.networkmodule.model.Service
import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class ServiceDescriptionResponse : BaseResponse() {

    @SerializedName("data")
    var service: List<Service>? = null


    override fun toString(): String {
        return ReflectionToStringBuilder.toString(this)
    }
}
