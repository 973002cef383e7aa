/*
 * Builds a pre-pregnancy guide page from its arguments bundle. It shows intro text, three path
 * chips whose texts come from pathProfiles, and up to two tool cards that open a tool inline below
 * them. onViewCreated stores toolIds, binds the two cards by view id and hides any card that has
 * no matching id. setupCard gives each remaining card a click handler that calls highlightCard and
 * then openInlineTool with the card's index. openInlineTool swaps a child fragment into
 * inlineToolHost only when the tool id differs from loadedInlineToolId, then scrolls the page to
 * the host.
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
import com.briretix.pregmemo.databinding.FragmentPrepareGuideBinding
import com.briretix.pregmemo.databinding.ItemFeatureCardBinding
import com.briretix.pregmemo.ui.tool.ToolFragmentFactory

class PrepareGuideFragment : Fragment() {

    private var _binding: FragmentPrepareGuideBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; click handlers that use it must run
     * while the view exists.
     */
    private val binding get() = _binding!!
    private lateinit var toolIds: List<String>
    private lateinit var toolCards: List<ItemFeatureCardBinding>
    /**
     * Id of the tool currently placed in inlineToolHost. It stays null until the first card click.
     */
    private var loadedInlineToolId: String? = null

    /**
     * Three string resource ids for one path: heading, body text and checklist.
     */
    private data class PathProfile(
        val title: Int,
        val content: Int,
        val checklist: Int
    )

    /**
     * Ordered to match chipBody, chipLife and chipClinic, since selectPath indexes this list by
     * chip position.
     */
    private val pathProfiles = listOf(
        PathProfile(R.string.prepare_body_title, R.string.prepare_body_content, R.string.prepare_body_checklist),
        PathProfile(R.string.prepare_life_title, R.string.prepare_life_content, R.string.prepare_life_checklist),
        PathProfile(R.string.prepare_clinic_title, R.string.prepare_clinic_content, R.string.prepare_clinic_checklist)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPrepareGuideBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments ?: Bundle()
        binding.tvIntroTitle.text = args.getString(ARG_INTRO_TITLE).orEmpty()
        binding.tvIntroText.text = args.getString(ARG_INTRO_TEXT).orEmpty()
        toolIds = args.getStringArrayList(ARG_TOOL_IDS) ?: emptyList()
        val toolTitles = args.getStringArrayList(ARG_TOOL_TITLES) ?: emptyList()

        val compact = args.isCompact()
        binding.root.findViewById<View>(R.id.heroPrepareBlock).hideIfCompact(compact)
        binding.tvIntroTitle.hideIfCompact(compact)
        binding.tvIntroText.hideIfCompact(compact)

        val pathChips = listOf(binding.chipBody, binding.chipLife, binding.chipClinic)
        pathChips.forEachIndexed { index, chip ->
            chip.setOnClickListener { selectPath(index) }
        }
        selectPath(0)

        // Card order fixes tool order: cardOvulation shows toolIds[0] and cardBlood shows
        // toolIds[1]. Ids beyond the second get no card.
        toolCards = listOf(R.id.cardOvulation, R.id.cardBlood).map { id ->
            ItemFeatureCardBinding.bind(binding.root.findViewById(id))
        }

        // fallbackIcons, hintRes and fallbackTitles are indexed by card position, so each needs at
        // least as many entries as toolCards. A fallback title is used only when toolTitles lacks
        // that index. For example, with two ids and one title, the second card shows
        // fallbackTitles[1].
        val fallbackIcons = listOf("排", "血")
        val hintRes = listOf(
            R.string.prepare_tool_ovulation_hint,
            R.string.prepare_tool_blood_hint
        )
        val fallbackTitles = listOf("排卵期", "血型遗传")

        toolCards.forEachIndexed { index, card ->
            if (index >= toolIds.size) {
                card.root.visibility = View.GONE
                return@forEachIndexed
            }
            setupCard(
                card = card,
                icon = fallbackIcons[index],
                title = toolTitles.getOrElse(index) { fallbackTitles[index] },
                hint = getString(hintRes[index]),
                toolIndex = index
            )
        }
    }

    private fun selectPath(selected: Int) {
        listOf(binding.chipBody, binding.chipLife, binding.chipClinic).forEachIndexed { index, chip ->
            val isSel = index == selected
            chip.setBackgroundResource(if (isSel) R.drawable.bg_phase_chip_selected else R.drawable.bg_phase_chip_normal)
            chip.setTextColor(ContextCompat.getColor(requireContext(), if (isSel) R.color.white else R.color.text_primary))
        }
        val profile = pathProfiles[selected]
        binding.tvPathTitle.setText(profile.title)
        binding.tvPathContent.setText(profile.content)
        binding.tvChecklist.setText(profile.checklist)
    }

    private fun setupCard(
        card: ItemFeatureCardBinding,
        icon: String,
        title: String,
        hint: String,
        toolIndex: Int
    ) {
        card.tvCardIcon.text = icon
        card.tvCardTitle.text = title
        card.tvCardHint.text = hint
        card.tvCardAction.setText(R.string.tool_row_action)
        card.root.setOnClickListener {
            // The highlight runs even when the tool is already loaded, where openInlineTool only
            // scrolls.
            highlightCard(toolIndex)
            openInlineTool(toolIndex)
        }
    }

    private fun highlightCard(selectedIndex: Int) {
        val selectedColor = ContextCompat.getColor(requireContext(), R.color.theme_orange)
        val defaultColor = ContextCompat.getColor(requireContext(), R.color.divider)
        toolCards.forEachIndexed { index, card ->
            if (!card.root.isVisible) return@forEachIndexed
            card.root.strokeColor = if (index == selectedIndex) selectedColor else defaultColor
            // The selected card gets a 2dp outline in the theme colour. The others get width 0, so
            // their divider colour does not show.
            card.root.strokeWidth = if (index == selectedIndex) dp(2) else 0
        }
    }

    private fun openInlineTool(toolIndex: Int) {
        // Indices outside toolIds are ignored, and the host stays in its current state.
        if (toolIndex < 0 || toolIndex >= toolIds.size) return
        binding.inlineToolHost.visibility = View.VISIBLE
        val toolId = toolIds[toolIndex]
        // Clicking the card that is already loaded skips the transaction and only scrolls again.
        if (loadedInlineToolId != toolId) {
            loadedInlineToolId = toolId
            // commitAllowingStateLoss lets this commit even after the fragment's state is saved;
            // in that case the swap may not survive a state restore.
            childFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .replace(R.id.inlineToolHost, ToolFragmentFactory.create(toolId))
                .commitAllowingStateLoss()
        }
        // Posted so the scroll runs after layout, when the now-visible host has its real top. The
        // target sits 12dp above the host, clamped at 0. For example, at density 2 a top of 40px
        // gives 40 − 24 = 16.
        binding.scrollView.post {
            val targetY = (binding.inlineToolHost.top - dp(12)).coerceAtLeast(0)
            binding.scrollView.smoothScrollTo(0, targetY)
        }
    }

    /**
     * Truncates toward zero: at density 2.75, dp(2) is 5.5, which becomes 5.
     */
    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()

    override fun onDestroyView() {
        // Cleared so the binding does not keep the destroyed view hierarchy.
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
        ) = PrepareGuideFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_INTRO_TITLE, introTitle)
                putString(ARG_INTRO_TEXT, introText)
                putStringArrayList(ARG_TOOL_IDS, ArrayList(toolIds))
                putStringArrayList(ARG_TOOL_TITLES, ArrayList(toolTitles))
                // The compact flag goes through putCompact and is read back through isCompact in
                // onViewCreated.
                putCompact(compact)
            }
        }
    }
}
