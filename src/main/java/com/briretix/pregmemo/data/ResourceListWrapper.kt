package com.briretix.pregmemo.data

/**
 * Wraps a nullable list of ResourceItem read from the data key.
 */
data class ResourceListWrapper(
    val data: List<ResourceItem>?
)
