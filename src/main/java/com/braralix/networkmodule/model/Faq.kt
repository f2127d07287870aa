/*
 * Gson model for one question and answer tied to a provider id. All four properties have private
 * setters, so only Gson's reflection fills them, and keys absent from the JSON keep their initial
 * values.
 */
package com.braralix.networkmodule.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class Faq {

    @SerializedName(value = "id")
    @Expose
    var id =0
        private set
    @SerializedName(value = "provider_id")
    @Expose
    var providerId = 0
        private set
    @SerializedName(value = "question")
    @Expose
    var question = ""
        private set
    @SerializedName(value = "answer")
    @Expose
    var answer = ""
        private set

    override fun toString(): String = ReflectionToStringBuilder.toString(this)
}
