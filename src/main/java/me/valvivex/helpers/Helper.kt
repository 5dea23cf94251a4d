/*
 * Helpers for navigation, keyboard, location, status bar and notification state, reached through
 * one shared instance. Several methods read system services through the application object, so
 * they work only after that object's onCreate has run.
 */
package me.valvivex.helpers

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavController
import androidx.navigation.NavDirections

class Helper {

    companion object {
        @JvmStatic
        val instance = Helper()
    }

    fun back(navController: NavController?) {
        navController?.navigateUp()
    }

    /**
     * Navigates only while the current destination is the expected fragment, so a repeated trigger
     * after navigation has already moved on is ignored; a null controller or destination does
     * nothing.
     */
    fun redirectTo(navController: NavController?, action: NavDirections, currentFragId: Int) {
        navController?.currentDestination?.let {
            if (it.id == currentFragId) {
                navController.navigate(action)
            }
        }
    }

    fun disableLaunchButton(state: Boolean) {
        // Broadcast from the application context with a boolean "state" extra for any registered
        // receiver.
        val intent = Intent("android.intent.action.DISABLE_FUNCTION_LAUNCH")
        intent.putExtra("state", state)
        MyApplication.instance.sendBroadcast(intent)
    }

    /**
     * Does nothing for a null view or when no InputMethodManager is available; the view's window
     * token selects the window.
     */
    fun closeKeyboard(view: View?) {
        view?.let {
            (it.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
                it.windowToken,
                0
            )
        }
    }

    fun isLocationEnabled(): Boolean {
        val locationManager =
            MyApplication.instance.baseContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked; a network-only location source counts as disabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    fun getStatusBarHeight(context: Context): Int {
        val resourceId: Int = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the system dimension is missing, giving a height of 0.
        return if (resourceId > 0) {
            context.resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

    fun hasNotch(context: Context): Boolean {
        // A status bar taller than 26 dp, converted to pixels by Utils, is taken as a notch.
        return getStatusBarHeight(context) > Utils.getInstance().dpToPx(context, 26)
    }

    fun areNotificationsEnabled(notificationManager: NotificationManagerCompat): Boolean {
        return when {
            // Notifications turned off for the whole app give false before any channel is checked.
            notificationManager.areNotificationsEnabled() -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // a single blocked channel counts as notifications being disabled
                    val notificationChannels = notificationManager.notificationChannels
                    notificationChannels.find { it.importance == NotificationManager.IMPORTANCE_NONE } == null
                } else {
                    true
                }
            }
            else -> false
        }
    }

}
