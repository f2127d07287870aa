/*
 * Gson model for one tariff with its price, speed, group and description, filled by Gson through
 * private setters.
 */
package com.braralix.networkmodule.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class Tariff {

    @SerializedName("id")
    @Expose
    var gId = 0
        private set
    @SerializedName("tariff_id")
    @Expose
    var id = 0
        private set
    @SerializedName("abon_pay")
    @Expose
    var abonentPay = 0
        private set
    @SerializedName("speed")
    @Expose
    var speed = 0
        private set
    @SerializedName("tariff_group_id")
    @Expose
    var tariffGroupId = 0
        private set
    @SerializedName("tariff_name")
    @Expose
    var name = ""
        private set
    @SerializedName("description")
    @Expose
    var description = ""
        private set

    override fun toString(): String = ReflectionToStringBuilder.toString(this)
}
