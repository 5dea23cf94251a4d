/*
 * Shows a preview of the selected object by inflating a data-bound layout and binding it to a
 * fragment-scoped PreviewVM. The fragment listens on the default EventBus only between onStart and
 * onStop. While it listens, an Event whose key is UPDATE_PREVIEW makes the view model reload the
 * object. Because onCreateView runs before onStart, the lateinit viewModel is assigned before any
 * event can reach the handler.
 */
package me.valvivex.objects.overview.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import me.valvivex.R
import me.valvivex.databinding.ObjPreviewBinding
import me.valvivex.helpers.Keys
import me.valvivex.models.Event
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class Preview : Fragment() {

    lateinit var viewModel : PreviewVM

    /**
     * MAIN thread mode matters because updatePreview sets a LiveData value, which must happen on
     * the main thread; events with any other key are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event) {
        when (event.key) {
            Keys.UPDATE_PREVIEW -> viewModel.updatePreview()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val mBinding: ObjPreviewBinding = DataBindingUtil.inflate(inflater, R.layout.obj_preview, container,false)
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives the view
        // that is recreated here.
        viewModel = ViewModelProvider(this).get(PreviewVM::class.java)
        mBinding.viewModel = viewModel
        // Without a lifecycle owner, the binding would not observe the LiveData in the view model,
        // and the layout would not refresh.
        mBinding.lifecycleOwner = this
        return mBinding.root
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
