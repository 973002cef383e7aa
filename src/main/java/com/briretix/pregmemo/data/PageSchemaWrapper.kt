package com.briretix.pregmemo.data

/**
 * Wraps a nullable list of PageSchema read from the data key.
 */
data class PageSchemaWrapper(
    val data: List<PageSchema>?
)
