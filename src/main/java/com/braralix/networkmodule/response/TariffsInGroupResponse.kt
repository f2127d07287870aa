package com.braralix.networkmodule.response

import com.braralix.networkmodule.model.Tariff
import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class TariffsInGroupResponse : BaseResponse() {

    /**
     * Uses the same Tariff type as TariffDescriptionResponse; only the field name differs.
     */
    @SerializedName("data")
    var tariffs: List<Tariff>? = null


    override fun toString(): String {
        return ReflectionToStringBuilder.toString(this)
    }
}
