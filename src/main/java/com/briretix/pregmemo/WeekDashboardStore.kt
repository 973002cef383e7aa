/*
 * Stores one pinned week number in its own SharedPreferences file. pinnedWeek returns -1 when
 * nothing is pinned, and clearPin removes the key so that this default comes back.
 */
package com.briretix.pregmemo

import android.content.Context

object WeekDashboardStore {
    private const val PREFS = "week_dashboard_store"

    fun pinnedWeek(context: Context): Int {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt("pinned_week", -1)
    }

    fun setPinnedWeek(context: Context, week: Int) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt("pinned_week", week).apply()
    }

    fun clearPin(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove("pinned_week").apply()
    }
}
