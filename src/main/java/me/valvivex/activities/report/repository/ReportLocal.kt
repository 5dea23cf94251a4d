/*
 * Declares an empty class that ReportRepository creates next to its remote source.
 */
package me.valvivex.activities.report.repository

class ReportLocal {
}
