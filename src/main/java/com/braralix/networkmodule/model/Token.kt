/*
 * Gson wrapper for a token string. value is a val, so Gson's reflection fills it during parsing
 * and callers can only read it.
 */
package com.braralix.networkmodule.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class Token {

    @SerializedName(value = "token")
    @Expose
    val value = ""

    override fun toString(): String = ReflectionToStringBuilder.toString(this)
}
