/*
 * Immutable pair of a link's display title and its target URL.
 */
package me.valvivex.objects.links

data class LinkModel (
    val title: String,
    val url: String
)
