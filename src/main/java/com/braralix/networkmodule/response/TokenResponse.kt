/*
 * Response envelope holding one Token object parsed from the data key; token is null when data is
 * absent.
 */
package com.braralix.networkmodule.response

import com.braralix.networkmodule.model.Token
import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class TokenResponse : BaseResponse() {

    @SerializedName("data")
    var token: Token? = null


    override fun toString(): String {
        return ReflectionToStringBuilder.toString(this)
    }
}
