/*
 * Holds four immutable values: an id and three display strings.
 */
package com.braralix.amobilehomeinternet.databinding.models

class MainInfoModel(
        val id: Int,
        val mainValue: String,
        val typeValue: String,
        val description: String
)
