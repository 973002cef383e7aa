/*
 * Hosts the main screen: a ViewPager2 of the local tabs from AppConfig and a custom bottom bar
 * built from item layouts. Setup fixes the accent color, builds a TabItem list that mirrors the
 * configured tabs, installs the pager adapter and disables swiping, so pages change only through
 * bar taps. Each tap jumps the pager without animation and recolors every bar item. An item's icon
 * is a tinted resource, a URL loaded with Coil, or hidden. The tabs list and the bar's children
 * share indexes.
 */
package com.briretix.pregmemo.ui.main

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import coil.Coil
import coil.request.ImageRequest
import com.briretix.pregmemo.AppConfig
import com.briretix.pregmemo.BriretixPregmemoApp
import com.briretix.pregmemo.R
import com.briretix.pregmemo.data.TabItem
import com.briretix.pregmemo.databinding.ActivityMainBinding
import com.briretix.pregmemo.databinding.ItemTabbarBinding

class MainActivity : AppCompatActivity() {

    private var viewPager: ViewPager2? = null
    private var tabBar: LinearLayout? = null
    private var tabs: List<TabItem> = emptyList()
    /**
     * Starts as the fallback accent; setupLocalShell replaces it before any tab is drawn.
     */
    private var activeColor = Color.parseColor("#FFAA00")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewPager = binding.viewPager
        tabBar = binding.tabBar
        setupLocalShell()
    }

    private fun setupLocalShell() {
        // parseColor falls back to the same default accent if the string cannot be parsed.
        activeColor = parseColor(AppConfig.THEME_COLOR)
        (application as BriretixPregmemoApp).repository.setThemeColor(AppConfig.THEME_COLOR)
        // tab.name is passed for both leading TabItem arguments, and only iconRes is copied
        // besides it.
        tabs = AppConfig.localTabs.map { tab ->
            TabItem(
                tab.name,
                tab.name,
                iconRes = tab.iconRes
            )
        }
        viewPager?.adapter = MainPagerAdapter(this, AppConfig.localTabs)
        viewPager?.offscreenPageLimit = 1
        // 禁用主框架手势横滑，仅通过底栏切换
        viewPager?.isUserInputEnabled = false
        // Text-only mode applies only when no tab has a drawable resource; for an empty list all()
        // is true.
        setupTabBar(useTextOnly = tabs.all { it.iconRes == 0 })
    }

    private fun setupTabBar(useTextOnly: Boolean) {
        // Returns quietly if the bar view was never assigned.
        val container = tabBar ?: return
        container.removeAllViews()
        tabs.forEachIndexed { index, item ->
            val binding = ItemTabbarBinding.inflate(
                LayoutInflater.from(this),
                container,
                false
            )
            binding.tvTitle.text = item.name
            // Index 0 starts selected, matching the pager's initial page.
            updateTabItem(binding.ivIcon, binding.tvTitle, item, index == 0, useTextOnly)
            binding.root.setOnClickListener {
                viewPager?.setCurrentItem(index, false)
            }
            // A zero width with weight 1 splits the bar evenly among the tabs.
            val lp = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
            container.addView(binding.root, lp)
        }
        // The bar follows the pager, so a tap and a page restored after recreation both recolor it.
        viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = refreshTabSelection(position, useTextOnly)
        })
    }

    private fun refreshTabSelection(selected: Int, useTextOnly: Boolean) {
        val container = tabBar ?: return
        // Reads tabs by the child's index, so the bar must hold exactly the views built from tabs,
        // in the same order.
        for (index in 0 until container.childCount) {
            val itemView = container.getChildAt(index)
            val ivIcon = itemView.findViewById<ImageView>(R.id.ivIcon)
            val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
            updateTabItem(ivIcon, tvTitle, tabs[index], index == selected, useTextOnly)
        }
    }

    private fun updateTabItem(
        ivIcon: ImageView,
        tvTitle: TextView,
        item: TabItem,
        isSelected: Boolean,
        useTextOnly: Boolean
    ) {
        // Order of preference: a drawable resource tinted accent or grey, then a remote icon when
        // text-only mode is off, otherwise no icon.
        if (item.iconRes != 0) {
            ivIcon.visibility = View.VISIBLE
            ivIcon.setImageResource(item.iconRes)
            ivIcon.setColorFilter(
                if (isSelected) activeColor else Color.parseColor("#999999"),
                PorterDuff.Mode.SRC_IN
            )
        } else if (!useTextOnly) {
            val iconUrl = if (isSelected) item.activeIcon else item.inactiveIcon
            // Only the active URL decides visibility; an unselected item loads inactiveIcon.
            if (!item.activeIcon.isNullOrBlank()) {
                ivIcon.visibility = View.VISIBLE
                // Clears any earlier tint so remote icons keep their own colors.
                ivIcon.clearColorFilter()
                val request = ImageRequest.Builder(ivIcon.context)
                    .data(iconUrl)
                    .target(ivIcon)
                    .build()
                Coil.imageLoader(ivIcon.context).enqueue(request)
            } else {
                ivIcon.visibility = View.GONE
            }
        } else {
            ivIcon.visibility = View.GONE
        }
        tvTitle.setTextColor(
            if (isSelected) activeColor else Color.parseColor("#333333")
        )
        // Selected titles get synthetic bold through the paint rather than a bold typeface.
        tvTitle.paint.isFakeBoldText = isSelected
    }

    /**
     * Returns the default accent instead of throwing, so a malformed string such as "blue-ish"
     * yields the #FFAA00 value.
     */
    private fun parseColor(value: String): Int {
        return runCatching { Color.parseColor(value) }
            .getOrDefault(Color.parseColor("#FFAA00"))
    }
}
