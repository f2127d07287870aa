/*
 * Gson model pairing a provider id and name; the Kotlin names id and name differ from the JSON
 * keys provider_id and provider_name.
 */
package com.braralix.networkmodule.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class Provider {

    @SerializedName(value = "provider_id")
    @Expose
    var id = 0
        private set
    @SerializedName(value = "provider_name")
    @Expose
    var name = ""
        private set

    override fun toString(): String = ReflectionToStringBuilder.toString(this)

}
