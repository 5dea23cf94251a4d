/*
 * Holds an object type: id, key, name and icon string.
 */
package me.valvivex.objects.overview.models

data class Type(val id: Int, val key: String, val name: String, val icon: String)
