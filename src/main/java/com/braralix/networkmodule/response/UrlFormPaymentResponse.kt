/*
 * Response envelope wrapping a single UrlFormPayment from data, whose own url field Gson reads one
 * level deeper in the JSON.
 */
package com.braralix.networkmodule.response

import com.braralix.networkmodule.model.UrlFormPayment
import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class UrlFormPaymentResponse : BaseResponse() {

    @SerializedName("data")
    var urlFormPayment: UrlFormPayment? = null


    override fun toString(): String {
        return ReflectionToStringBuilder.toString(this)
    }
}
