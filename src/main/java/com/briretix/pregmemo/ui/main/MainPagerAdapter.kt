/*
 * Supplies the main ViewPager2 with one page per configured local tab, building a new fragment for
 * each position from that tab's kind.
 */
package com.briretix.pregmemo.ui.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.briretix.pregmemo.AppConfig

class MainPagerAdapter(
    private val host: FragmentActivity,
    private val tabs: List<AppConfig.LocalTab>
) : FragmentStateAdapter(host) {

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment {
        val tab = tabs[position]
        // The when is an expression with no else branch, so every TabKind value needs its own case
        // here.
        return when (tab.kind) {
            AppConfig.TabKind.PROFILE -> ProfileFragment()
            AppConfig.TabKind.COMPOSITE_HUB -> SectionHubFragment.newInstance(tab)
        }
    }
}
