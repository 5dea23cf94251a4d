/*
 * A settings screen fragment that inflates its layout with data binding and binds it to a
 * SettingsVM scoped to this fragment. Setting the binding's lifecycle owner lets LiveData-bound
 * expressions in the layout refresh as values change. It asks for an options menu only to clear
 * it, so this screen shows no menu items. It is annotated as an EventBus subscriber but acts on no
 * event.
 */
package me.valvivex.objects.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import me.valvivex.R
import me.valvivex.databinding.ObjSettingsBinding
import me.valvivex.models.Event
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class Settings : Fragment() {
    lateinit var viewModel: SettingsVM

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event) {
        // No key has a branch, so every Event is ignored.
        when(event.key) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu would not be called and the menu would not be
        // cleared.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<ObjSettingsBinding>(inflater, R.layout.obj_settings, container, false)
        val view = binding.root
        viewModel = ViewModelProvider(this).get(SettingsVM::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        return view
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // This clears items that were added to the shared menu before this callback, such as those
        // inflated by the host.
        menu.clear()
    }

}
