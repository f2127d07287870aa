/*
 * Gson model pairing a tariff group id and name; Tariff refers to it through tariffGroupId.
 */
package com.braralix.networkmodule.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class TariffGroup {
    @SerializedName("tariff_group_id")
    @Expose
    var id = 0
        private set
    @SerializedName("tariff_group_name")
    @Expose
    var name = ""
        private set

    override fun toString(): String = ReflectionToStringBuilder.toString(this)
}
