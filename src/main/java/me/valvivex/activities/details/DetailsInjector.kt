/*
 * Process-wide holder that carries the image URLs from the details screen to the gallery.
 */
package me.valvivex.activities.details

class DetailsInjector {

    companion object {
        var selectedImages = arrayListOf<String>()
    }

}
