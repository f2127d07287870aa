/*
 * Common envelope that every response class here extends: Gson fills result and error, and the two
 * getters classify result against the companion codes.
 */
package com.braralix.networkmodule.response

import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.builder.ReflectionToStringBuilder

open class BaseResponse {

    @SerializedName("result")
    var result: Int = 0

    @SerializedName("error")
    var error: String? = null


    /**
     * A missing result key keeps the default 0, which equals RESULT_OK, so such a body counts as
     * successful.
     */
    val isSuccessful: Boolean
        get() = result == RESULT_OK

    val isErrorWithUser: Boolean
        get() = result == ERROR_WRONG_LOGIN_OR_PASSWORD
                || result == ERROR_USER_NOT_EXIST
                || result == ERROR_INCORRECT_TOKEN

    override fun toString(): String {
        return ReflectionToStringBuilder.toString(this)
    }


    companion object {
        const val RESULT_OK = 0
        const val ERROR_WRONG_LOGIN_OR_PASSWORD = 1
        const val ERROR_USER_NOT_EXIST = 2
        const val ERROR_INCORRECT_TOKEN = 3
    }
}
