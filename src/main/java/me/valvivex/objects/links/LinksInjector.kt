/*
 * Process-wide holder for the links repository, the last fetched links and two flags, shared by
 * every LinksVM through the companion object.
 */
package me.valvivex.objects.links

import me.valvivex.helpers.SharedPreferences
import me.valvivex.objects.links.repository.LinksRepository

class LinksInjector {

    companion object {
        val repository: LinksRepository = LinksRepository()
        var links: ArrayList<LinkModel> = ArrayList()
        var hasLinks: Boolean = SharedPreferences.getHasLinks()
        var dataFetched: Boolean = false
    }

}
