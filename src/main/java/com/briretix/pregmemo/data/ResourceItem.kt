/*
 * Gson model of one resource: its id, category, title, sort order, type, a preview URL and two
 * resource URL fields.
 */
package com.briretix.pregmemo.data

import com.google.gson.annotations.SerializedName

data class ResourceItem(
    @SerializedName("id") val id: String?,
    @SerializedName("categoryId") val categoryId: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("sort") val sort: Int = 0,
    @SerializedName("resourceType") val resourceType: String?,
    @SerializedName("resourcePreviewUrl") val resourcePreviewUrl: String?,
    @SerializedName("resourceUrl") val resourceUrl: String?,
    @SerializedName("resourceUrlV2") val resourceUrlV2: String?
)
