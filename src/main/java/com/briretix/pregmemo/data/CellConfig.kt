/*
 * Holds a cell's title, optional click URL and right-icon visibility flag.
 */
package com.briretix.pregmemo.data

data class CellConfig(
    val title: String = "",
    val clickUrl: String? = null,
    val showRightIcon: Boolean = true
)
