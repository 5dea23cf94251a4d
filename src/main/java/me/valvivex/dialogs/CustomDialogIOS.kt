/*
 * Builds and shows an untitled dialog with a transparent background from a fixed layout, filling
 * its title, content and two buttons from the constructor arguments. showDialog creates the dialog
 * and calls setupDialog before show. The OK button runs the optional action and then dismisses the
 * dialog. Any dismissal posts a dismissed event on the default EventBus, including the cancel
 * button and, when cancelable, the back press.
 */
package me.valvivex.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.constraintlayout.widget.Guideline

import me.valvivex.R
import me.valvivex.helpers.Keys
import me.valvivex.models.Event

import org.greenrobot.eventbus.EventBus

class CustomDialogIOS(private val ctx: Context?, private val title: String = "", private val content: String = "", private val okBtnTitle: String = "", private val cancelBtntitle: String = "", private val cancelable: Boolean = true, private val action: (() -> Unit)? = null) {

    fun showDialog() {
        // With a null context no dialog is built, and no dismissed event is ever posted.
        ctx?.let{
            val dialog = Dialog(it)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCancelable(cancelable)
            dialog.setContentView(R.layout.custom_dialog_ios)
            setupDialog(dialog)
            dialog.setOnDismissListener {
                EventBus.getDefault().post(Event(Keys.DIALOG_DISMISSED, ""))
            }
            dialog.show()
        }

    }

    private fun setupDialog(dialog: Dialog) {
        dialog.findViewById<TextView>(R.id.okBtn).text = okBtnTitle
        dialog.findViewById<TextView>(R.id.okBtn).setOnClickListener {
            // The action runs before dismiss, so it runs before the dismissed event is posted.
            action?.invoke()
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.cancelBtn).visibility = if(cancelBtntitle.isEmpty()) View.GONE else View.VISIBLE
        dialog.findViewById<TextView>(R.id.cancelBtn).text = cancelBtntitle
        dialog.findViewById<TextView>(R.id.cancelBtn).setOnClickListener {
            dialog.dismiss()
        }
        // The guideline moves to 1f only when the cancel title is empty; otherwise the layout's
        // own percentage stays.
        if (cancelBtntitle.isEmpty()) dialog.findViewById<Guideline>(R.id.guideline).setGuidelinePercent(1f)

        dialog.findViewById<TextView>(R.id.dialogTitle).visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        dialog.findViewById<TextView>(R.id.dialogTitle).text = title

        dialog.findViewById<TextView>(R.id.dialogContent).visibility = if (content.isEmpty()) View.GONE else View.VISIBLE
        dialog.findViewById<TextView>(R.id.dialogContent).text = content
    }

}
