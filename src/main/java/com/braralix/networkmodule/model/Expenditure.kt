/*
 * Gson model for a named charge on a date. Only Gson sets date and name, while any caller can
 * write amount. toString lists every field through reflection.
 */
package com.braralix.networkmodule.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class Expenditure {

    @SerializedName(value = "date")
    @Expose
    var date = 0
        private set

    @SerializedName(value = "name")
    @Expose
    var name = ""
        private set

    @SerializedName(value = "amount")
    @Expose
    var amount = 0

    override fun toString(): String = ReflectionToStringBuilder.toString(this)
}
