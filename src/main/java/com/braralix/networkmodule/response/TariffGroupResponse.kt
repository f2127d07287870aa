/*
 * Response envelope holding the TariffGroup list parsed from data, next to the result code and
 * error message from BaseResponse.
 */
package com.braralix.networkmodule.response

import com.braralix.networkmodule.model.TariffGroup
import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class TariffGroupResponse : BaseResponse() {

    @SerializedName("data")
    var tariffGroups: List<TariffGroup>? = null


    override fun toString(): String {
        return ReflectionToStringBuilder.toString(this)
    }
}
