/*
 * Gson model of a page: id, name, type, a raw pageConfig string and its elements from
 * appPageElementView.
 */
package com.briretix.pregmemo.data

import com.google.gson.annotations.SerializedName

data class PageSchema(
    @SerializedName("pageId") val pageId: String?,
    @SerializedName("pageName") val pageName: String?,
    @SerializedName("pageType") val pageType: String?,
    @SerializedName("pageConfig") val pageConfig: String?,
    @SerializedName("appPageElementView") val elements: List<PageElement>?
)
