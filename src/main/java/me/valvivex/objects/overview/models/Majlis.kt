/*
 * Holds a majlis record: numeric id, key string and name.
 */
package me.valvivex.objects.overview.models

data class Majlis(val id: Int, val key: String, val name: String) {

}
