/*
 * Distinct integer codes, one for each permission request type.
 */
package me.valvivex.helpers

enum class PermissionRequests(val intVal: Int) {
    ACCESS_LOCATION(1),
    WRITE_EXTERNAL_STORAGE(2)
}
