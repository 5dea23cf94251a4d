/*
 * Callbacks reporting an operation's error, success result or progress, optionally tagged with an
 * action.
 */
package me.valvivex.helpers

import me.valvivex.objects.action.AppAction
import me.valvivex.objects.error.AppError

interface MainInterface {
    fun onError(error: AppError, message: String? = null)
    fun onSuccess(result: Any? = null, action: AppAction? = null)
    fun inProgress(action: AppAction? = null)
}
