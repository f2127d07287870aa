/*
 * Response envelope in which data is read as a plain string instead of an object or a list.
 */
package com.braralix.networkmodule.response

import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class TextInfoResponse : BaseResponse() {

    @SerializedName("data")
    var textInfo: String? = null


    override fun toString(): String {
        return ReflectionToStringBuilder.toString(this)
    }
}
