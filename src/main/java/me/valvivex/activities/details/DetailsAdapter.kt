/*
 * Supplies one ImagePage fragment per image URL of the loaded object, passing each URL to its
 * fragment in the arguments under Keys.IMAGE_URL.
 */
package me.valvivex.activities.details

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import me.valvivex.helpers.Keys
import me.valvivex.objects.fragments.ImagePage

class DetailsAdapter(
    fragmentManager: FragmentManager,
    val viewModel: DetailsActivityVM
): FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){

    /**
     * The list is captured once at construction, so the adapter must be created after mObject is
     * set; if mObject later changes to another object, the adapter keeps the old images.
     */
    private val items: ArrayList<String> = viewModel.mObject.value?.images ?: arrayListOf()

    override fun getItem(position: Int): Fragment {
        val fragment = ImagePage()
        val data = Bundle()
        data.putString(Keys.IMAGE_URL.key, items[position])
        fragment.arguments = data
        return fragment
    }

    override fun getCount(): Int {
        return items.size
    }

}
