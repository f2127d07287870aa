/*
 * Gson model for one report row: a date stored as an Int, incoming and outgoing amounts as floats,
 * and a description. Only date has a private setter; any caller can change the other three.
 */
package com.braralix.networkmodule.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class DetailedReport {

    @SerializedName(value = "date")
    @Expose
    var date = 0
        private set

    @SerializedName(value = "inc")
    @Expose
    var inc = 0f

    @SerializedName(value = "dec")
    @Expose
    var dec = 0f

    @SerializedName(value = "description")
    @Expose
    var description = ""

    override fun toString(): String = ReflectionToStringBuilder.toString(this)
}
