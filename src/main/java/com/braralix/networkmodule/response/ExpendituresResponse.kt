/*
 * Response envelope whose data array becomes a list of Expenditure, alongside the result code and
 * error text from BaseResponse.
 */
package com.braralix.networkmodule.response

import com.braralix.networkmodule.model.Expenditure
import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class ExpendituresResponse : BaseResponse() {

    @SerializedName("data")
    var expenditures: List<Expenditure>? = null


    override fun toString(): String {
        return ReflectionToStringBuilder.toString(this)
    }
}
