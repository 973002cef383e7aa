/*
 * Gson model of one page element, with its name, type, sort order and prop views.
 */
package com.briretix.pregmemo.data

import com.google.gson.annotations.SerializedName

data class PageElement(
    @SerializedName("elementName") val elementName: String?,
    @SerializedName("elementType") val elementType: String?,
    @SerializedName("sortOrder") val sortOrder: Int = 0,
    @SerializedName("elementPropView") val propViews: List<ElementProp>?
)
