/*
 * Reads JSON fields so that a missing key or a JSON null gives an empty string or null instead of
 * throwing.
 */
package me.valvivex.extensions

import com.google.gson.JsonObject

fun JsonObject.getString(key: String): String {
    return this.get(key)?.takeIf { !it.isJsonNull }?.asString ?: ""
}

fun JsonObject.getAsJsonObjectNullable(key: String): JsonObject? {
    return this.get(key)?.takeIf { !it.isJsonNull }?.asJsonObject
}
