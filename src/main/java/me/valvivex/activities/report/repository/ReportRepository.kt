/*
 * Checks connectivity, then forwards to ReportRemote and reduces its callback to an error and a
 * message, where both null means success. When offline it returns INTERNET_ERROR without making
 * any network call.
 */
package me.valvivex.activities.report.repository

import me.valvivex.helpers.NetManager
import me.valvivex.objects.error.AppError
import me.valvivex.objects.error.AppErrorManager

class ReportRepository {
    private val remote = ReportRemote()
    private val local = ReportLocal()

    fun sendReport(islObjectId: Int, email: String, report: String, completion: (AppError?, String?) -> Unit) {
        if (!NetManager.instance.isConnectedToInternet()) {
            val error = AppErrorManager.instance.getError(AppError.INTERNET_ERROR)
            completion(error.first, error.second)
            return
        }

        remote.sendReport(islObjectId, email, report) { response, error, errorMessage ->
            if (error != null) {
                completion(error, errorMessage)
                return@sendReport
            }

            // The response body is dropped, so callers learn only that the send succeeded.
            completion(null, null)
        }
    }
}
