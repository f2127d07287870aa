/*
 * Gson model for a bound number and its bonus balance; both properties are read-only outside the
 * class and are filled by reflection from the keys shown.
 */
package com.braralix.networkmodule.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class AmobileBonusPhone {

    @SerializedName(value = "boundnumber")
    @Expose
    var boundNumber = 0
        private set

    @SerializedName(value = "bonusbalance")
    @Expose
    var bonusBalance = 0
        private set

    /**
     * Builds a new sample instance on each access and leaves the receiver unchanged, unlike
     * AccountInfo.getDefault, but it still needs an instance to be called on.
     */
    val default: AmobileBonusPhone
        get() {
            val item = AmobileBonusPhone()
            item.boundNumber = 7772930
            item.bonusBalance = 250
            return item
        }

    override fun toString(): String = ReflectionToStringBuilder.toString(this)
}
