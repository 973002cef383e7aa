/*
 * Shows a tool screen: an intro title and text above a TabLayout whose tabs map by position to
 * tool pages in a ViewPager2. newInstance stores the texts plus two parallel lists, tool ids and
 * tool titles, in the arguments. onViewCreated creates one tab per title and hands the ids to
 * ToolPagerAdapter. With swiping turned off, the page changes only through tab selection.
 */
package com.briretix.pregmemo.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.briretix.pregmemo.databinding.FragmentToolTabBinding
import com.briretix.pregmemo.ui.tool.ToolPagerAdapter
import com.google.android.material.tabs.TabLayout

class ToolTabFragment : Fragment() {

    private var _binding: FragmentToolTabBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentToolTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws IllegalStateException if the fragment has no arguments, so it
        // must be created through newInstance. A missing single entry falls back to empty text or
        // an empty list.
        val introTitle = requireArguments().getString(ARG_INTRO_TITLE).orEmpty()
        val introText = requireArguments().getString(ARG_INTRO_TEXT).orEmpty()
        val toolIds = requireArguments().getStringArrayList(ARG_TOOL_IDS).orEmpty()
        val toolTitles = requireArguments().getStringArrayList(ARG_TOOL_TITLES).orEmpty()

        binding.tvIntroTitle.text = introTitle
        binding.tvIntroText.text = introText
        toolTitles.forEach { title ->
            binding.toolTabLayout.addTab(binding.toolTabLayout.newTab().setText(title))
        }

        // The adapter gets the child fragment manager and the view lifecycle, not the fragment's
        // own lifecycle.
        binding.toolViewPager.adapter = ToolPagerAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle,
            toolIds
        )
        // With swiping disabled the pager cannot move on its own, so the shown page stays tied to
        // the selected tab.
        binding.toolViewPager.isUserInputEnabled = false

        binding.toolTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab position is used directly as the page index, so titles and ids must be
                // in the same order.
                binding.toolViewPager.setCurrentItem(tab.position, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    override fun onDestroyView() {
        // Clears the binding so the destroyed views are not held after the view is gone.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_INTRO_TITLE = "intro_title"
        private const val ARG_INTRO_TEXT = "intro_text"
        private const val ARG_TOOL_IDS = "tool_ids"
        private const val ARG_TOOL_TITLES = "tool_titles"

        /**
         * The lists are copied into ArrayList because putStringArrayList accepts only that type.
         */
        fun newInstance(
            introTitle: String,
            introText: String,
            toolIds: List<String>,
            toolTitles: List<String>
        ): ToolTabFragment {
            return ToolTabFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_INTRO_TITLE, introTitle)
                    putString(ARG_INTRO_TEXT, introText)
                    putStringArrayList(ARG_TOOL_IDS, ArrayList(toolIds))
                    putStringArrayList(ARG_TOOL_TITLES, ArrayList(toolTitles))
                }
            }
        }
    }
}
