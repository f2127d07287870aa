/*
 * Holds one account's data parsed by Gson, with each JSON key mapped by @SerializedName. The
 * private setters leave changes to Gson's reflection and to getDefault. Every property has an
 * initializer, so Gson can use the no-arg constructor and absent keys keep those initial values.
 * toString prints all fields through reflection.
 */
package com.braralix.networkmodule.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

class AccountInfo {

    @SerializedName("balance")
    @Expose
    var balance = 0f
        private set

    @SerializedName("bonus")
    @Expose
    var bonus = 0
        private set

    @SerializedName("days_to_charge")
    @Expose
    var daysToCharge = 0
        private set

    @SerializedName("block_id")
    @Expose
    var blockId = 0
        private set

    @SerializedName("id")
    @Expose
    var id = 0
        private set

    @SerializedName("int_status")
    @Expose
    var intStatus = 0
        private set

    @SerializedName("is_juridical")
    @Expose
    var isJuridical = 0
        private set

    @SerializedName("speed")
    @Expose
    var speed = 0
        private set

    @SerializedName("tariff_cost")
    @Expose
    var tariffCost = 0f
        private set

    @SerializedName("tariff_id")
    @Expose
    var tariffId: Int? = null
        private set

    @SerializedName("create_date")
    @Expose
    var createDate = 0L
        private set

    @SerializedName("full_name")
    @Expose
    var fullName = ""
        private set

    @SerializedName("login")
    @Expose
    var login = ""
        private set

    @SerializedName("tariff_name")
    @Expose
    var tariffName = ""
        private set


    /**
     * Overwrites this instance with fixed sample values and returns it rather than a new object;
     * blockId, intStatus, isJuridical and fullName keep whatever they held before.
     */
    fun getDefault(): AccountInfo {
        id = 404
        login = "5554321"
        createDate = System.currentTimeMillis()
        balance = 1000000.25f
        tariffId = 33
        tariffName = "Mein Kampf"
        tariffCost = 2800f
        speed = 10000
        daysToCharge = 15
        bonus = 100000
        return this
    }

    override fun toString(): String = ReflectionToStringBuilder.toString(this)

}
