/*
 * Fragment that shows the notification list and opens a dialog for errors. onCreateView inflates
 * the data-bound layout and attaches NotificationsVM to it. It then gives the same view model to
 * the RecyclerView adapter. Errors reach the screen through EventBus: the view model posts an
 * ERROR_SHOW event and onMessageEvent shows it. Events are received only between onStart and
 * onStop, while the fragment is registered.
 */
package me.valvivex.objects.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import me.valvivex.R
import me.valvivex.databinding.ObjNotificationsBinding
import me.valvivex.dialogs.CustomDialogIOS
import me.valvivex.helpers.Keys
import me.valvivex.models.Event

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class Notifications : Fragment() {

    lateinit var viewModel : NotificationsVM

    /**
     * Runs on the main thread so the dialog is built there whatever thread posted. The cast
     * expects every ERROR_SHOW event to carry a String.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event) {
        when (event.key) {
            Keys.ERROR_SHOW -> { showError(event.obj as String) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        val binding = DataBindingUtil.inflate<ObjNotificationsBinding>(
            inflater,
            R.layout.obj_notifications,
            container,
            false
        )
        val view = binding.root

        // Scoped to this fragment, so the same view model instance survives configuration changes.
        viewModel = ViewModelProvider(this).get(NotificationsVM::class.java)
        binding.viewModel = viewModel
        // Lets the layout's LiveData bindings update along with this fragment's lifecycle.
        binding.lifecycleOwner = this

        registerAdapter(view);
        return view
    }

    private fun registerAdapter(view: View) {
        // With no attached context, the list gets neither an adapter nor a layout manager.
        if (context == null) { return }
        view.findViewById<RecyclerView>(R.id.listRecyclerView).adapter = NotificationsAdapter(viewModel)
        val lManager = LinearLayoutManager(requireContext())
        view.findViewById<RecyclerView>(R.id.listRecyclerView).layoutManager = lManager
    }

    private fun showError(content: String) {
        CustomDialogIOS(
            context,
            "",
            content,
            context?.getString(R.string.button_ok) ?: "",
            ""
        ) {
        }.showDialog()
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
