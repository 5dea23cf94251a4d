/*
 * toPrice falls back to 0.00€ for text that does not parse as a float, and like is a
 * case-insensitive substring test.
 */
package me.valvivex.extensions

fun String.toPrice(): String {
    return this.toFloatOrNull()?.let { "${String.format("%.2f",it)}€" } ?: "0.00€"
}

fun String.like(query: String): Boolean {
    return this.contains(query, ignoreCase = true)
}
