/*
 * Builds a pregnancy-nutrition page entirely from its arguments bundle. newInstance packs the
 * intro text, tool ids and tool titles, and onViewCreated reads them back, fills the intro and
 * wires three stage chips and a tab strip. Each chip calls selectStage, which restyles all three
 * chips and shows the matching entry of stageTips. Tabs are made from the titles while pager pages
 * come from the ids, so the two lists are expected to line up by index. The tab listener is the
 * only thing that changes the pager's page.
 */
package com.briretix.pregmemo.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.briretix.pregmemo.R
import com.briretix.pregmemo.databinding.FragmentPregnancyNutritionBinding
import com.briretix.pregmemo.ui.tool.ToolPagerAdapter
import com.google.android.material.tabs.TabLayout

class PregnancyNutritionFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; binding throws outside that window.
     */
    private var _binding: FragmentPregnancyNutritionBinding? = null
    private val binding get() = _binding!!

    /**
     * Indexed by chip position (0 early, 1 mid, 2 late), so chip order and this list's order must
     * match.
     */
    private val stageTips = listOf(
        R.string.nutrition_tip_early,
        R.string.nutrition_tip_mid,
        R.string.nutrition_tip_late
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPregnancyNutritionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments fall back to an empty Bundle, which gives blank intro text and empty
        // tool lists instead of a crash.
        val args = arguments ?: Bundle()
        binding.tvIntroTitle.text = args.getString(ARG_INTRO_TITLE).orEmpty()
        binding.tvIntroText.text = args.getString(ARG_INTRO_TEXT).orEmpty()
        val toolIds = args.getStringArrayList(ARG_TOOL_IDS) ?: emptyList()
        val toolTitles = args.getStringArrayList(ARG_TOOL_TITLES) ?: emptyList()

        val compact = args.isCompact()
        binding.root.findViewById<View>(R.id.heroNutritionBlock).hideIfCompact(compact)
        binding.tvIntroTitle.hideIfCompact(compact)
        binding.tvIntroText.hideIfCompact(compact)

        listOf(binding.chipEarly, binding.chipMid, binding.chipLate).forEachIndexed { index, chip ->
            chip.setOnClickListener { selectStage(index) }
        }
        // Selecting the first stage here sets the tip text and chip styles before any click.
        selectStage(0)

        // One tab per title. If there are fewer titles than ids, the extra pages get no tab and
        // can never be shown, since swiping is disabled below.
        toolTitles.forEach { title ->
            binding.toolTabLayout.addTab(
                binding.toolTabLayout.newTab().setText(title)
            )
        }
        // 页面只通过标签切换，禁用左右滑动。
        binding.toolViewPager.adapter = ToolPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, toolIds)
        binding.toolViewPager.offscreenPageLimit = 1
        binding.toolViewPager.isUserInputEnabled = false

        binding.toolTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab position is used directly as the adapter page index. Passing false jumps
                // without the scroll animation.
                binding.toolViewPager.setCurrentItem(tab.position, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })
    }

    private fun selectStage(selected: Int) {
        listOf(binding.chipEarly, binding.chipMid, binding.chipLate).forEachIndexed { index, chip ->
            val isSel = index == selected
            chip.setBackgroundResource(if (isSel) R.drawable.bg_phase_chip_selected else R.drawable.bg_phase_chip_normal)
            chip.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (isSel) R.color.white else R.color.text_primary
                )
            )
        }
        binding.tvStageTip.setText(stageTips[selected])
    }

    override fun onDestroyView() {
        // Cleared so the binding does not hold the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_INTRO_TITLE = "intro_title"
        private const val ARG_INTRO_TEXT = "intro_text"
        private const val ARG_TOOL_IDS = "tool_ids"
        private const val ARG_TOOL_TITLES = "tool_titles"

        fun newInstance(
            introTitle: String,
            introText: String,
            toolIds: List<String>,
            toolTitles: List<String>,
            compact: Boolean = false
        ) = PregnancyNutritionFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_INTRO_TITLE, introTitle)
                putString(ARG_INTRO_TEXT, introText)
                putStringArrayList(ARG_TOOL_IDS, ArrayList(toolIds))
                putStringArrayList(ARG_TOOL_TITLES, ArrayList(toolTitles))
                // The lists are copied into ArrayList because putStringArrayList requires that
                // type. The compact flag goes through putCompact and is read back through
                // isCompact in onViewCreated.
                putCompact(compact)
            }
        }
    }
}
