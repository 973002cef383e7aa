/*
 * Gson maps the productName and icpNumber JSON keys onto nullable strings.
 */
package com.briretix.pregmemo.data

import com.google.gson.annotations.SerializedName

data class CompanyInfo(
    @SerializedName("productName") val productName: String?,
    @SerializedName("icpNumber") val icpNumber: String?
)
