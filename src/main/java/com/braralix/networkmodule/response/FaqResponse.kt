/*
 * Response envelope holding the Faq list parsed from the data key, plus the inherited result and
 * error fields.
 */
package com.braralix.networkmodule.response

import com.braralix.networkmodule.model.Faq
import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class FaqResponse : BaseResponse() {

    @SerializedName("data")
    var faq: List<Faq>? = null


    override fun toString(): String {
        return ReflectionToStringBuilder.toString(this)
    }
}
