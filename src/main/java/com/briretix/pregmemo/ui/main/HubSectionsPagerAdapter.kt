/*
 * Pages through a fixed list of section kinds, creating one fragment per position through
 * AppConfig, always with compact set to false.
 */
package com.briretix.pregmemo.ui.main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.briretix.pregmemo.AppConfig

/** 多个 section 横滑分页的适配器 */
class HubSectionsPagerAdapter(
    host: Fragment,
    private val sections: List<AppConfig.SectionKind>
) : FragmentStateAdapter(host) {

    override fun getItemCount(): Int = sections.size

    override fun createFragment(position: Int): Fragment =
        AppConfig.createSectionFragment(sections[position], compact = false)
}
