/*
 * Shows a hub screen built only from its arguments: title, subtitle, an optional hero drawable,
 * and tabs over a ViewPager2 of sections. newInstance flattens an AppConfig.LocalTab into a Bundle
 * of strings. onViewCreated reads these back and turns the section-kind names into
 * AppConfig.SectionKind values for HubSectionsPagerAdapter. Tab labels and section kinds are
 * separate lists matched by index, and a tab tap moves the pager to the same position.
 */
package com.briretix.pregmemo.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.briretix.pregmemo.AppConfig
import com.briretix.pregmemo.databinding.FragmentSectionHubBinding
import com.google.android.material.tabs.TabLayout

class SectionHubFragment : Fragment() {

    private var _binding: FragmentSectionHubBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSectionHubBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing arguments bundle is treated as empty, so both texts become empty strings and
        // no sections are built.
        val args = arguments ?: Bundle()
        binding.tvHubTitle.text = args.getString(ARG_HUB_TITLE).orEmpty()
        binding.tvHubSubtitle.text = args.getString(ARG_HUB_SUBTITLE).orEmpty()
        // The hero image is passed as a drawable resource name
        args.getString(ARG_HUB_HERO).orEmpty().takeIf { it.isNotBlank() }?.let { heroName ->
            val resId = resources.getIdentifier(heroName, "drawable", requireContext().packageName)
            // getIdentifier returns 0 when no drawable has that name, and the image is then left
            // unchanged.
            if (resId != 0) {
                binding.ivHubHero.setImageResource(resId)
            }
        }

        val sectionLabels = args.getStringArrayList(ARG_SECTION_LABELS).orEmpty()
        // valueOf throws for a name that is not a SectionKind constant. runCatching turns that
        // into null and mapNotNull drops it, so three names with one unknown yield two kinds.
        val sectionKinds = args.getStringArrayList(ARG_SECTION_KINDS)
            .orEmpty()
            .mapNotNull { runCatching { AppConfig.SectionKind.valueOf(it) }.getOrNull() }
        // With no valid kinds the method stops here: no tabs are added and the pager gets no
        // adapter.
        if (sectionKinds.isEmpty()) return

        sectionLabels.forEach { label ->
            binding.sectionTabLayout.addTab(binding.sectionTabLayout.newTab().setText(label))
        }

        binding.sectionViewPager.adapter = HubSectionsPagerAdapter(this, sectionKinds)
        // Keeps up to two pages on each side of the current one alive, so nearby sections are not
        // recreated on every switch.
        binding.sectionViewPager.offscreenPageLimit = 2
        binding.sectionViewPager.isUserInputEnabled = true

        binding.sectionTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Passing false jumps straight to the page without a smooth-scroll animation.
                binding.sectionViewPager.setCurrentItem(tab.position, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    override fun onDestroyView() {
        // Releases the binding, since the fragment can outlive its view.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_HUB_TITLE = "hub_title"
        private const val ARG_HUB_SUBTITLE = "hub_subtitle"
        private const val ARG_HUB_HERO = "hub_hero"
        private const val ARG_SECTION_LABELS = "section_labels"
        private const val ARG_SECTION_KINDS = "section_kinds"

        /**
         * Putting the data in arguments lets the system recreate the fragment with the same
         * bundle. Kinds are stored by enum name and parsed back in onViewCreated.
         */
        fun newInstance(tab: AppConfig.LocalTab): SectionHubFragment {
            return SectionHubFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_HUB_TITLE, tab.introTitle)
                    putString(ARG_HUB_SUBTITLE, tab.introText)
                    putString(ARG_HUB_HERO, tab.hubHero)
                    putStringArrayList(ARG_SECTION_LABELS, ArrayList(tab.sectionLabels))
                    putStringArrayList(ARG_SECTION_KINDS, ArrayList(tab.sectionKinds.map { it.name }))
                }
            }
        }
    }
}
