/*
 * Persists checklist ticks and one free-text note in a single private SharedPreferences file,
 * always reached through the application context. Ticks are booleans under keys the caller
 * chooses; completionPercent only counts keys named home_i and birth_i.
 */
package com.briretix.pregmemo

import android.content.Context

object HandbookStore {
    private const val PREFS = "preg_handbook"
    private const val KEY_NOTE = "custom_note"

    fun getChecked(context: Context, key: String): Boolean {
        return context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(key, false)
    }

    fun setChecked(context: Context, key: String, checked: Boolean) {
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .edit()
            .putBoolean(key, checked)
            .apply()
    }

    /** 清空本存储的全部内容（勾选项连同备注）。 */
    fun clearAllChecks(context: Context) {
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .edit()
            .clear()
            .apply()
    }

    /**
     * Returns an empty string when no note has been saved, so callers never see null.
     */
    fun loadNote(context: Context): String {
        return context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .getString(KEY_NOTE, "") ?: ""
    }

    fun saveNote(context: Context, note: String) {
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .edit()
            .putString(KEY_NOTE, note)
            .apply()
    }

    /** 整体完成度：已勾项 / 全部项（百分比）。 */
    fun completionPercent(context: Context, homeCount: Int, birthCount: Int): Int {
        val total = homeCount + birthCount
        if (total == 0) return 0
        var done = 0
        for (i in 0 until homeCount) {
            if (getChecked(context, "home_$i")) done++
        }
        for (i in 0 until birthCount) {
            if (getChecked(context, "birth_$i")) done++
        }
        // Integer division truncates: with 3 of 7 items ticked this gives 300 / 7 = 42. A total of
        // zero returns 0 earlier, so it never divides by zero.
        return (done * 100) / total
    }
}
