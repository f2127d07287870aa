/*
 * Gson wrapper for a single text field. value is a val, so only Gson's reflection sets it during
 * parsing and callers can only read it.
 */
package com.braralix.networkmodule.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class TextInfo {

    @SerializedName(value = "text")
    @Expose
    val value = ""

    override fun toString(): String = ReflectionToStringBuilder.toString(this)
}
