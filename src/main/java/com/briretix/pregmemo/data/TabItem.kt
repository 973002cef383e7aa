/*
 * Immutable tab entry with name, page type and icon fields defaulting to null or 0.
 */
package com.briretix.pregmemo.data

data class TabItem(
    val name: String,
    val pageType: String,
    val activeIcon: String? = null,
    val inactiveIcon: String? = null,
    val iconRes: Int = 0
)
