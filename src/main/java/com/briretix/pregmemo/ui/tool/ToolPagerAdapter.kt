/*
 * Feeds a ViewPager2 with one tool fragment per entry of toolIds, in list order, building each
 * through ToolFragmentFactory when the pager first needs that position.
 */
package com.briretix.pregmemo.ui.tool

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ToolPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val toolIds: List<String>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = toolIds.size

    override fun createFragment(position: Int): Fragment {
        return ToolFragmentFactory.create(toolIds[position])
    }
}
