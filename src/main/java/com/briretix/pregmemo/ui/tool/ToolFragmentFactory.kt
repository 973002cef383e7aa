/*
 * Maps a tool id string to a new instance of the fragment that implements that tool. The pager
 * adapter calls it once for each page position it needs to build. Each call returns a fresh
 * fragment, so no instance is shared between pages. An id outside the listed cases throws
 * IllegalArgumentException, so every id handed to the adapter must appear here.
 */
package com.briretix.pregmemo.ui.tool

import androidx.fragment.app.Fragment
import com.briretix.pregmemo.ui.tool.fragments.ToolBloodTypeFragment
import com.briretix.pregmemo.ui.tool.fragments.ToolBmiFragment
import com.briretix.pregmemo.ui.tool.fragments.ToolCalorieFragment
import com.briretix.pregmemo.ui.tool.fragments.ToolChildBmiFragment
import com.briretix.pregmemo.ui.tool.fragments.ToolEnlightenmentFragment
import com.briretix.pregmemo.ui.tool.fragments.ToolFetalWeightFragment
import com.briretix.pregmemo.ui.tool.fragments.ToolGestationalFragment
import com.briretix.pregmemo.ui.tool.fragments.ToolOvulationFragment
import com.briretix.pregmemo.ui.tool.fragments.ToolProteinFragment
import com.briretix.pregmemo.ui.tool.fragments.ToolRmrFragment
import com.briretix.pregmemo.ui.tool.fragments.ToolTdeeFragment

object ToolFragmentFactory {
    /**
     * Ids are matched as exact strings, so "02" or " 2" would fall to the else branch and throw.
     */
    fun create(toolId: String): Fragment = when (toolId) {
        "2" -> ToolBloodTypeFragment()
        "7" -> ToolRmrFragment()
        "23" -> ToolBmiFragment()
        "25" -> ToolCalorieFragment()
        "27" -> ToolGestationalFragment()
        "29" -> ToolOvulationFragment()
        "31" -> ToolTdeeFragment()
        "33" -> ToolProteinFragment()
        "34" -> ToolFetalWeightFragment()
        "35" -> ToolChildBmiFragment()
        "36" -> ToolEnlightenmentFragment()
        else -> throw IllegalArgumentException("Unknown tool id: $toolId")
    }
}
