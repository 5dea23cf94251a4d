/*
 * Wraps the SharedPreferences helper as the local links store: saving writes directly, while
 * reading goes through RetrieveLinksTask and reports back through a callback.
 */
package me.valvivex.objects.links.repository

import java.util.ArrayList

import me.valvivex.helpers.SharedPreferences
import me.valvivex.objects.links.LinkModel
import me.valvivex.objects.links.LinksInjector
import me.valvivex.objects.links.tasks.RetrieveLinksTask

class LinksLocal {
    fun save(links: ArrayList<LinkModel>) {
        SharedPreferences.setLinks(links)
    }

    fun fetch(completion: (ArrayList<LinkModel>) -> Unit) {
        RetrieveLinksTask(completion).execute()
    }

    fun hasLinks() : Boolean {
        return SharedPreferences.getHasLinks()
    }

    fun setHasLinks(value: Boolean) {
        SharedPreferences.setHasLinks(value)
        // Also sets LinksInjector.hasLinks, so the in-memory flag matches the stored one.
        LinksInjector.hasLinks = value
    }
}
