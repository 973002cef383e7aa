/*
 * Stores whether the user agreed to the privacy terms in a preferences DataStore file. hasAgreed
 * exposes this as a Flow that reads false when the key is missing or the data is unreadable or
 * corrupt. setAgreed writes the value in a suspend call that swallows failures.
 */
package com.briretix.pregmemo.privacy

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

private val Context.privacyDataStore by preferencesDataStore(
    name = "privacy_prefs",
    // 文件损坏 → 重置为空，hasAgreed=false
    corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
)

object PrivacyPreferences {
    private val KEY_AGREED = booleanPreferencesKey("privacy_agreed")

    // Always goes through the application context, so every caller shares one store.
    private fun store(context: Context) = context.applicationContext.privacyDataStore

    // A missing key gives null, and null compared with true yields false.
    fun hasAgreed(context: Context): Flow<Boolean> = store(context).data
        // 读取异常 → 发出空偏好，hasAgreed=false
        .catch { emit(emptyPreferences()) }
        .map { it[KEY_AGREED] == true }

    suspend fun setAgreed(context: Context, agreed: Boolean) {
        // 写入失败 → 静默忽略
        runCatching { store(context).edit { it[KEY_AGREED] = agreed } }
    }
}
