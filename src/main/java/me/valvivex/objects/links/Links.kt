/*
 * Screen that shows a list of links: it creates a LinksVM, binds it to the obj_links layout and
 * gives it to a LinksAdapter on a vertical RecyclerView. Errors reach it through EventBus as
 * ERROR_SHOW events and are shown in a dialog. The subscription lives only between onStart and
 * onStop, so an error posted while the screen is stopped is not shown here.
 */
package me.valvivex.objects.links

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.valvivex.R
import me.valvivex.databinding.ObjLinksBinding
import me.valvivex.dialogs.CustomDialogIOS
import me.valvivex.helpers.Keys
import me.valvivex.models.Event
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class Links: Fragment() {

    lateinit var viewModel: LinksVM

    /**
     * Delivered on the main thread, so the dialog can be built directly; the String cast matches
     * the message LinksVM posts with ERROR_SHOW.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event) {
        when (event.key) {
            Keys.ERROR_SHOW -> {
                showError(event.obj as String)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onCreateOptionsMenu is called and can clear the menu.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ObjLinksBinding = DataBindingUtil.inflate(inflater, R.layout.obj_links, container, false)
        val root: View = binding.root
        viewModel = ViewModelProvider(this).get(LinksVM::class.java)
        binding.viewModel = viewModel
        // Using the view lifecycle lets LiveData bindings stop observing when the view is
        // destroyed, even while the fragment itself survives.
        binding.lifecycleOwner = viewLifecycleOwner
        registerAdapter(root)
        return root
    }

    private fun registerAdapter(view: View) {
        // Skipped entirely when the fragment has no context.
        context?.apply {
            view.findViewById<RecyclerView>(R.id.linksRecyclerView).adapter = LinksAdapter(viewModel)
            val manager = LinearLayoutManager(requireContext())
            view.findViewById<RecyclerView>(R.id.linksRecyclerView).layoutManager = manager
        }
    }

    private fun showError(content: String) {
        CustomDialogIOS(
            context,
            "",
            content,
            context?.getString(R.string.button_ok) ?: "",
            "",
            action = {}
        ).showDialog()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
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
