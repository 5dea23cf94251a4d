/*
 * Shows the about screen by inflating a data-bound layout and handing it an AboutVM scoped to this
 * fragment. AboutVM posts ERROR_SHOW when its fetch fails, and the fragment turns that event into
 * a dialog. It only receives the event while registered, between onStart and onStop.
 */
package me.valvivex.objects.about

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
import me.valvivex.databinding.ObjAboutBinding
import me.valvivex.dialogs.CustomDialogIOS
import me.valvivex.helpers.Keys
import me.valvivex.models.Event

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class About : Fragment() {

    lateinit var viewModel: AboutVM

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event) {
        when (event.key) {
            // The payload is cast to String; AboutVM.onError posts message ?: "", so its events
            // satisfy the cast.
            Keys.ERROR_SHOW -> showError(event.obj as String)
            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: ObjAboutBinding = DataBindingUtil.inflate(inflater, R.layout.obj_about, container, false)
        val view = binding.root

        // Scoping to this fragment keeps one AboutVM across view recreation, so its init fetch is
        // not repeated each time the view is rebuilt.
        viewModel = ViewModelProvider(this).get(AboutVM::class.java)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        binding.lifecycleOwner = this

        return view
    }

    private fun showError(content: String) {
        // Title and second button are empty, and the click callback does nothing.
        CustomDialogIOS(context, "", content, context?.getString(R.string.button_ok)
                ?: "", "") {}.showDialog()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing drops any items that other components added, so this screen shows no options.
        menu.clear()
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
