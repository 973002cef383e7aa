/*
 * Wraps one nullable propValue string, which mergeProps parses as JSON object text.
 */
package com.briretix.pregmemo.data

import com.google.gson.annotations.SerializedName

data class ElementProp(
    @SerializedName("propValue") val propValue: String?
)
