/*
 * Gson model for one service with its group, provider, price, status and description, each with a
 * private setter. Its provider key is providerId in camel case, unlike the snake-case keys around
 * it, so the JSON must use that exact spelling for the value to be read.
 */
package com.braralix.networkmodule.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class Service {

    @SerializedName(value = "service_id")
    @Expose
    var id = 0
        private set
    @SerializedName(value = "service_group_id")
    @Expose
    var serviceGroupId = 0
        private set
    @SerializedName(value = "providerId")
    @Expose
    var providerId = 0
        private set
    @SerializedName(value = "service_name")
    @Expose
    var name = ""
        private set
    @SerializedName(value = "abon_pay")
    @Expose
    var abonentPay = 0f
        private set
    @SerializedName(value = "status")
    @Expose
    var status = 0
        private set
    @SerializedName(value = "description")
    @Expose
    var description = ""
        private set

    override fun toString(): String = ReflectionToStringBuilder.toString(this)

    companion object {
        // Named values that status is compared against: STATUS_CONNECT is 1 and STATUS_NOT_CONNECT
        // is 0.
        const val STATUS_CONNECT = 1
        const val STATUS_NOT_CONNECT = 0
    }

}
