/*
 * Immutable tool settings, with every field defaulting to empty, false or null.
 */
package com.briretix.pregmemo.data

data class ToolConfig(
    val showTool: List<String> = emptyList(),
    val showTitle: Boolean = false,
    val titleName: List<String> = emptyList(),
    val activeColor: String? = null
)
