/*
 * Builds a hub screen entirely from its argument Bundle: an intro block with a hero image, up to
 * four tool cards and an optional row of up to three guide chips. newInstance packs the strings
 * and lists under fixed keys, and onViewCreated reads them back by the same keys, pairing entries
 * across lists by index. Tapping a card loads that tool's fragment into an inline host and scrolls
 * down to it. Tapping a chip restyles the chip row and swaps the guide text.
 */
package com.briretix.pregmemo.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.briretix.pregmemo.R
import com.briretix.pregmemo.databinding.FragmentFeatureHubBinding
import com.briretix.pregmemo.databinding.ItemFeatureCardBinding
import com.briretix.pregmemo.ui.tool.ToolFragmentFactory

class MultiFeatureHubFragment : Fragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; reading binding outside
     * that span throws.
     */
    private var _binding: FragmentFeatureHubBinding? = null
    private val binding get() = _binding!!
    private var cards: List<ItemFeatureCardBinding>? = null
    /**
     * Filled in onViewCreated before any card click listener is attached, so openTool always finds
     * it initialized.
     */
    private lateinit var toolIds: List<String>
    /**
     * Id of the tool now shown in the inline host, kept so that tapping the same card again does
     * not rebuild its fragment.
     */
    private var loadedToolId: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFeatureHubBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = arguments ?: Bundle()
        binding.tvIntroTitle.text = args.getString(ARG_INTRO_TITLE).orEmpty()
        binding.tvIntroText.text = args.getString(ARG_INTRO_TEXT).orEmpty()
        val compact = args.isCompact()
        binding.heroCard.hideIfCompact(compact)
        binding.tvIntroTitle.hideIfCompact(compact)
        binding.tvIntroText.hideIfCompact(compact)

        val heroDrawable = args.getString(ARG_HERO).orEmpty()
        if (heroDrawable.isNotBlank()) {
            // The hero name is resolved as a drawable resource by name; an unknown name yields 0
            // and the image is left unchanged.
            val resId = resources.getIdentifier(heroDrawable, "drawable", requireContext().packageName)
            if (resId != 0) {
                binding.ivHero.setImageResource(resId)
            }
        }

        toolIds = args.getStringArrayList(ARG_TOOL_IDS).orEmpty()
        val titles = args.getStringArrayList(ARG_TOOL_TITLES).orEmpty()
        val icons = args.getStringArrayList(ARG_TOOL_ICONS).orEmpty()
        val hints = args.getStringArrayList(ARG_TOOL_HINTS).orEmpty()
        val chipLabels = args.getStringArrayList(ARG_CHIP_LABELS).orEmpty()
        val chipBodies = args.getStringArrayList(ARG_CHIP_BODIES).orEmpty()

        // The layout holds exactly four card slots, so any tool ids past the fourth get no card.
        cards = listOf(R.id.card0, R.id.card1, R.id.card2, R.id.card3).map {
            ItemFeatureCardBinding.bind(binding.root.findViewById(it))
        }

        // Cards past the number of tool ids are hidden; with two ids, card0 and card1 show and the
        // other two hide. A missing icon, title or hint at a shown index falls back to a fixed
        // default.
        cards.orEmpty().forEachIndexed { index, card ->
            if (index >= toolIds.size) {
                card.root.isVisible = false
                return@forEachIndexed
            }
            card.tvCardIcon.text = icons.getOrElse(index) { "算" }
            card.tvCardTitle.text = titles.getOrElse(index) { getString(R.string.tool_row_action) }
            card.tvCardHint.text = hints.getOrElse(index) { "" }
            card.root.setOnClickListener { openTool(index) }
        }

        val chips = listOf(binding.chipA, binding.chipB, binding.chipC)
        // With no chip labels the whole guide section is hidden and setup ends here, which is safe
        // only because chip setup is the last step.
        if (chipLabels.isEmpty()) {
            binding.tvSectionGuide.isVisible = false
            binding.chipRow.isVisible = false
            binding.tvGuideBody.isVisible = false
            return
        }

        // Only as many chips show as there are labels, so two labels hide chipC; bodies pair with
        // labels by index.
        chips.forEachIndexed { index, chip ->
            chip.text = chipLabels.getOrElse(index) { "" }
            chip.isVisible = index < chipLabels.size
            chip.setOnClickListener { selectChip(index, chips, chipBodies) }
        }
        // The first chip starts selected so its body is shown as soon as the screen opens.
        selectChip(0, chips, chipBodies)
    }

    /**
     * Restyles all chips so only the selected one gets the selected background and white text,
     * then shows the matching body, or empty text when bodies is shorter than the chip list.
     */
    private fun selectChip(selected: Int, chips: List<android.widget.TextView>, bodies: List<String>) {
        chips.forEachIndexed { idx, chip ->
            chip.setBackgroundResource(
                if (idx == selected) R.drawable.bg_phase_chip_selected else R.drawable.bg_phase_chip_normal
            )
            chip.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (idx == selected) R.color.white else R.color.text_primary
                )
            )
        }
        binding.tvGuideBody.text = bodies.getOrElse(selected) { "" }
    }

    private fun openTool(index: Int) {
        if (index < 0 || index >= toolIds.size) return
        binding.inlineToolHost.isVisible = true
        val toolId = toolIds[index]
        // The child fragment is replaced only for a different tool; the same tool keeps its
        // fragment and is just scrolled to again.
        if (loadedToolId != toolId) {
            loadedToolId = toolId
            childFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .replace(R.id.inlineToolHost, ToolFragmentFactory.create(toolId))
                .commitAllowingStateLoss()
        }
        // Posted so the scroll runs after the host, just made visible, has been laid out and has a
        // real top offset.
        binding.scrollView.post {
            binding.scrollView.smoothScrollTo(0, binding.inlineToolHost.top.coerceAtLeast(0))
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_INTRO_TITLE = "intro_title"
        private const val ARG_INTRO_TEXT = "intro_text"
        private const val ARG_HERO = "hero"
        private const val ARG_TOOL_IDS = "tool_ids"
        private const val ARG_TOOL_TITLES = "tool_titles"
        private const val ARG_TOOL_ICONS = "tool_icons"
        private const val ARG_TOOL_HINTS = "tool_hints"
        private const val ARG_CHIP_LABELS = "chip_labels"
        private const val ARG_CHIP_BODIES = "chip_bodies"

        /**
         * Lists are copied into ArrayLists because the Bundle stores them in that form. The chip
         * lists default to empty, which hides the guide section.
         */
        fun newInstance(
            introTitle: String,
            introText: String,
            heroDrawable: String,
            toolIds: List<String>,
            toolTitles: List<String>,
            toolIcons: List<String>,
            toolHints: List<String>,
            chipLabels: List<String> = emptyList(),
            chipBodies: List<String> = emptyList(),
            compact: Boolean = false
        ): MultiFeatureHubFragment {
            val frag = MultiFeatureHubFragment()
            frag.arguments = Bundle().apply {
                putString(ARG_INTRO_TITLE, introTitle)
                putString(ARG_INTRO_TEXT, introText)
                putString(ARG_HERO, heroDrawable)
                putStringArrayList(ARG_TOOL_IDS, ArrayList(toolIds))
                putStringArrayList(ARG_TOOL_TITLES, ArrayList(toolTitles))
                putStringArrayList(ARG_TOOL_ICONS, ArrayList(toolIcons))
                putStringArrayList(ARG_TOOL_HINTS, ArrayList(toolHints))
                putStringArrayList(ARG_CHIP_LABELS, ArrayList(chipLabels))
                putStringArrayList(ARG_CHIP_BODIES, ArrayList(chipBodies))
                putCompact(compact)
            }
            return frag
        }
    }
}
