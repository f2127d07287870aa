/*
 * Response envelope parsing the data array into DetailedReport items; the property is named
 * expenditures, as in ExpendituresResponse, though the element type differs.
 */
package com.braralix.networkmodule.response

import com.braralix.networkmodule.model.DetailedReport
import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class DetailedReportResponse : BaseResponse() {

    @SerializedName("data")
    var expenditures: List<DetailedReport>? = null


    override fun toString(): String {
        return ReflectionToStringBuilder.toString(this)
    }
}
