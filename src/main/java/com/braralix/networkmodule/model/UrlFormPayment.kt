/*
 * Gson model holding one string read from the JSON key url; toString prints its fields by
 * reflection.
 */
package com.braralix.networkmodule.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class UrlFormPayment {

    @Expose
    @SerializedName("url")
    val value: String? = ""


    override fun toString(): String {
        return ReflectionToStringBuilder.toString(this)
    }

}
