/*
 * Keeps a single ReportRepository in the companion, shared by all its callers.
 */
package me.valvivex.activities.report

import me.valvivex.activities.report.repository.ReportRepository

class ReportInjector {

    companion object {
        val repository = ReportRepository()
    }

}
