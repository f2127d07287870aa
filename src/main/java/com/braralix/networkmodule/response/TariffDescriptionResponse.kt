/*
 * Response envelope whose data array parses into Tariff objects, the same element type that
 * TariffsInGroupResponse reads into tariffs.
 */
package com.braralix.networkmodule.response

import com.braralix.networkmodule.model.Tariff
import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class TariffDescriptionResponse : BaseResponse() {

    @SerializedName("data")
    var tariff: List<Tariff>? = null


    override fun toString(): String {
        return ReflectionToStringBuilder.toString(this)
    }
}
