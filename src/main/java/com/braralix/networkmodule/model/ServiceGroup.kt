/*
 * Gson model pairing a service group id and name; Service refers to it through serviceGroupId.
 */
package com.braralix.networkmodule.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class ServiceGroup {
    @SerializedName(value = "service_group_id")
    @Expose
    var id = 0
        private set

    @SerializedName(value = "service_group_name")
    @Expose
    var name = ""
        private set

    override fun toString(): String = ReflectionToStringBuilder.toString(this)
}
