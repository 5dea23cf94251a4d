/*
 * Fragment that inflates the gallery page layout through data binding and hands it the image URL
 * passed in its arguments.
 */
package me.valvivex.objects.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import me.valvivex.R
import me.valvivex.databinding.FragmentGalleryPageBinding
import me.valvivex.helpers.Keys

class GalleryPage: Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentGalleryPageBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_gallery_page, container, false)
        val root: View = binding.root
        // If the fragment was created without arguments or without the IMAGE_URL entry, url is
        // bound as null.
        binding.url = arguments?.getString(Keys.IMAGE_URL.key)
        return root
    }

}
