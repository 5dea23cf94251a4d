/*
 * Shows toast messages from anywhere through two companion helpers that differ only in display
 * length, defaulting to the application's base context when none is passed.
 */
package me.valvivex.helpers

import android.content.Context
import android.widget.Toast

class ToastManager {
    companion object {

        /**
         * Displays a long toast message.
         */
        fun displayLongToast(
                context: Context? = MyApplication.instance.baseContext,
                message: String
        ) {
            // Must run on a thread with a Looper, normally the main thread.
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }

        /**
         * Displays a short toast message.
         */
        fun displayShortToast(
                context: Context? = MyApplication.instance.baseContext,
                message: String
        ) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
