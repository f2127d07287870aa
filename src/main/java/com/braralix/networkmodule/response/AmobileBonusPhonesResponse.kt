/*
 * Response envelope whose JSON data array becomes a list of AmobileBonusPhone; the list stays null
 * when data is missing or null.
 */
package com.braralix.networkmodule.response

import com.braralix.networkmodule.model.AmobileBonusPhone
import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class AmobileBonusPhonesResponse : BaseResponse() {

    @SerializedName("data")
    var amobileBonusPhones: List<AmobileBonusPhone>? = null


    override fun toString(): String {
        return ReflectionToStringBuilder.toString(this)
    }
}
