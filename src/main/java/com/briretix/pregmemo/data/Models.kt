/*
 * Flattens ElementProp values, each holding JSON object text, into one key-to-JsonElement map; a
 * null or empty list yields an empty map.
 */
package com.briretix.pregmemo.data

import com.google.gson.JsonElement
import com.google.gson.JsonParser

/**
 * Parses each prop value as a JSON object and merges all entries into one map.
 * Values that are missing or not valid JSON objects are skipped; later keys overwrite earlier ones.
 */
fun List<ElementProp>?.mergeProps(): Map<String, JsonElement> {
    if (isNullOrEmpty()) return emptyMap()
    val map = mutableMapOf<String, JsonElement>()
    for (propView in this) {
        val raw = propView.propValue ?: continue
        // runCatching turns both malformed JSON and valid non-object JSON into null, so the
        // element is skipped.
        val obj = runCatching { JsonParser.parseString(raw).asJsonObject }.getOrNull() ?: continue
        for ((k, v) in obj.entrySet()) {
            map[k] = v
        }
    }
    return map
}
