/*
 * Response envelope parsing the data array into Provider objects; providers remains null if the
 * body carries no data key.
 */
package com.braralix.networkmodule.response

import com.braralix.networkmodule.model.Provider
import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class ProviderResponse : BaseResponse() {

    @SerializedName("data")
    var providers: List<Provider>? = null


    override fun toString(): String {
        return ReflectionToStringBuilder.toString(this)
    }
}
