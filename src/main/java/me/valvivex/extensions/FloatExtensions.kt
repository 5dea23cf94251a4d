/*
 * Formats a float with two decimals and a euro suffix, so 3.456f becomes 3.46€ under a default
 * locale that uses a dot.
 */
package me.valvivex.extensions

fun Float.toPrice(): String {
    return "${String.format("%.2f",this)}€"
}
