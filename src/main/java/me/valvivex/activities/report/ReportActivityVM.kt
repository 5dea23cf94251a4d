/*
 * Holds the report form's state for data binding. That state is the target object, the email and
 * report text, an error text for each field, and a loader flag. sendReport closes the keyboard,
 * raises the loader and validates the fields. It then passes the data to the shared
 * ReportRepository from ReportInjector, whose callback routes to onSuccess or onError. Both
 * outcomes lower the loader. Results reach ReportActivity as EventBus events: DIALOG_SHOW after a
 * sent report, or ERROR_SHOW with the message for any failure except validation.
 */
package me.valvivex.activities.report

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import me.valvivex.R
import me.valvivex.helpers.Helper
import me.valvivex.helpers.Keys
import me.valvivex.helpers.MainInterface
import me.valvivex.helpers.MyApplication
import me.valvivex.helpers.Utils
import me.valvivex.models.Event
import me.valvivex.objects.action.AppAction
import me.valvivex.objects.error.AppError
import me.valvivex.objects.error.AppErrorManager
import org.greenrobot.eventbus.EventBus

class ReportActivityVM: ViewModel(), MainInterface {

    val tag = "OBJ_REPORT"

    /**
     * Set by the activity from its intent and sent as is, even when it is still -1.
     */
    var objectId: Int = -1
    var objectName: MutableLiveData<String> = MutableLiveData<String>().apply { this.value = "" }

    // variables
    val email: MutableLiveData<String> = MutableLiveData<String>().apply { this.value = "" }
    val report: MutableLiveData<String> = MutableLiveData<String>().apply { this.value = "" }

    // Errors
    val emailError: MutableLiveData<String> = MutableLiveData<String>().apply { this.value = null }
    val reportError: MutableLiveData<String> = MutableLiveData<String>().apply { this.value = null }

    // loader
    val loaderVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { this.value = false }

    // button Send Report
    fun sendReport(v: View) {
        Helper.instance.closeKeyboard(v)
        // The loader rises before validation, so a failed check relies on onError to lower it.
        inProgress(AppAction.SENDING_REPORT)

        val sEmail = email.value ?: ""
        val sReport = report.value ?: ""
        // Example: email "" and report "x" set the email-needed text, return false and send
        // VALIDATION_ERR, which logs and lowers the loader but posts no dialog event.
        if (!isDataValid(sEmail, sReport)) {
            val mErr = AppErrorManager.instance.getError(AppError.VALIDATION_ERR)
            onError(mErr.first, mErr.second)
            return
        }
        // The callback carries only a failure and its message; no failure counts as success, with
        // a null result.
        ReportInjector.repository.sendReport(objectId, sEmail, sReport) { failResp, errMessage ->
            when {
                failResp != null -> onError(failResp, errMessage)
                else -> onSuccess(null, AppAction.REPORT_SENT)
            }
        }
    }

    // check data validity
    private fun isDataValid(email: String, report: String): Boolean {
        var isValid = true
        // Texts of an earlier check are cleared first, so a field that now passes shows none.
        emailError.value = null
        reportError.value = null
        // Emptiness is checked before format, so an empty email gets the needed text rather than
        // the invalid one.
        if (email.isEmpty())  {
            emailError.value = MyApplication.instance.getString(R.string.err_email_needed)
            isValid = false
        }
        else if (!Utils.instance.isValidEmail(email)) {
            emailError.value = MyApplication.instance.getString(R.string.err_email_invalid)
            isValid = false
        }

        // The report is checked whatever the email result was, so both field errors can show at
        // once.
        if (report.isEmpty()) {
            reportError.value = MyApplication.instance.getString(R.string.err_comment_needed)
            isValid = false
        }
        return isValid
    }

    override fun inProgress(action: AppAction?) {
        loaderVisible.value = true
    }

    override fun onSuccess(result: Any?, action: AppAction?) {
        when (action) {
            // ReportActivity answers this event with the success dialog, which finishes the
            // screen.
            AppAction.REPORT_SENT -> { EventBus.getDefault().post(Event(Keys.DIALOG_SHOW)) }
            else -> {}
        }
        loaderVisible.value = false
    }

    override fun onError(error: AppError, message: String?) {
        Log.e(tag, error.toString())
        Log.e(tag, message ?: "")
        // Validation failures are not posted, because the field error texts already show them.
        if (error != AppError.VALIDATION_ERR) EventBus.getDefault().post(Event(Keys.ERROR_SHOW, message ?: ""))
        loaderVisible.value = false
    }

}
