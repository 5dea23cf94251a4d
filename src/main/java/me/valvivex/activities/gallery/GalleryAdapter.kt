/*
 * Builds one GalleryPage fragment per URL in DetailsInjector.selectedImages, passing each URL to
 * its fragment in the arguments under Keys.IMAGE_URL.
 */
package me.valvivex.activities.gallery

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import me.valvivex.activities.details.DetailsInjector
import me.valvivex.helpers.Keys
import me.valvivex.objects.fragments.GalleryPage

class GalleryAdapter(
fragmentManager: FragmentManager,
val viewModel: GalleryActivityVM
): FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){


    /**
     * Keeps a reference to the list held at construction time, so if
     * DetailsInjector.selectedImages is later reassigned, this adapter still pages through the old
     * list.
     */
    val items: ArrayList<String> = DetailsInjector.selectedImages


    override fun getItem(position: Int): Fragment {
        val fragment = GalleryPage()
        val data = Bundle()
        data.putString(Keys.IMAGE_URL.key, items[position])
        fragment.arguments = data
        return fragment
    }

    override fun getCount(): Int {
        return items.size
    }

}
