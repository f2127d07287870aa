/*
 * Response envelope that adds the AccountInfo object parsed from the JSON key data to the result
 * and error fields inherited from BaseResponse.
 */
package com.braralix.networkmodule.response

import com.braralix.networkmodule.model.AccountInfo
import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class AccountInfoResponse : BaseResponse() {

    @SerializedName("data")
    var accountInfo: AccountInfo? = null


    override fun toString(): String {
        return ReflectionToStringBuilder.toString(this)
    }
}
