/*
 * The local shell's data source (AppConfig.USE_LOCAL_SHELL): knowledge articles ship with the app
 * in assets/knowledge_articles.json, in the shape of ResourceListWrapper. bootstrap reads them once;
 * loadKnowledgeArticles returns one category's items in their sort order. setThemeColor keeps the
 * accent the main screen applies.
 */
package com.briretix.pregmemo

import android.content.Context
import com.briretix.pregmemo.data.ResourceItem
import com.briretix.pregmemo.data.ResourceListWrapper
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppRepository(private val context: Context) {
    private var articles: List<ResourceItem>? = null

    var themeColor: String = AppConfig.THEME_COLOR
        private set

    fun setThemeColor(color: String) {
        themeColor = color
    }

    @Synchronized
    fun bootstrap() {
        if (articles != null) return
        articles = context.assets.open(ARTICLES_FILE).bufferedReader().use {
            Gson().fromJson(it, ResourceListWrapper::class.java).data.orEmpty()
        }
    }

    suspend fun loadKnowledgeArticles(categoryId: String): List<ResourceItem> = withContext(Dispatchers.IO) {
        bootstrap()
        articles.orEmpty().filter { it.categoryId == categoryId }.sortedBy { it.sort }
    }

    companion object {
        private const val ARTICLES_FILE = "knowledge_articles.json"
    }
}
