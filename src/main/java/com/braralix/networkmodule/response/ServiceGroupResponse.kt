/*
 * Response envelope mapping the data array onto a ServiceGroup list, with success judged by the
 * inherited result code.
 */
package com.braralix.networkmodule.response

import com.braralix.networkmodule.model.ServiceGroup
import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class ServiceGroupResponse : BaseResponse() {

    @SerializedName("data")
    var serviceGroups: List<ServiceGroup>? = null


    override fun toString(): String {
        return ReflectionToStringBuilder.toString(this)
    }
}
