/*
 * Shows a pregnancy care screen whose intro texts, tool ids and tool titles come from the
 * arguments Bundle built by newInstance. Three trimester chips each pick a TrimesterProfile, and
 * its string resources fill the focus, signal and daily-tip texts. Up to two tool cards are bound
 * to toolIds. Tapping a card outlines it, loads the matching fragment from ToolFragmentFactory
 * into an inline host below, and scrolls down to that host. The view binding exists only between
 * onCreateView and onDestroyView, and every handler reaches the views through binding.
 */
package com.briretix.pregmemo.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.briretix.pregmemo.R
import com.briretix.pregmemo.databinding.FragmentPregnancyCareBinding
import com.briretix.pregmemo.databinding.ItemFeatureCardBinding
import com.briretix.pregmemo.ui.tool.ToolFragmentFactory

class PregnancyCareFragment : Fragment() {

    /**
     * Groups the string resource ids for one trimester; each field is an id passed to setText, not
     * the text itself.
     */
    private data class TrimesterProfile(
        val focusTitle: Int,
        val focusContent: Int,
        val signalLabel1: Int,
        val signalBody1: Int,
        val signalLabel2: Int,
        val signalBody2: Int,
        val dailyTips: Int
    )

    /**
     * List order must match the chips in selectTrimester: index 0 is early, 1 is mid and 2 is
     * late, so any index past 2 would throw.
     */
    private val trimesterProfiles = listOf(
        TrimesterProfile(
            focusTitle = R.string.care_early_focus_title,
            focusContent = R.string.care_early_focus_content,
            signalLabel1 = R.string.care_early_signal1_label,
            signalBody1 = R.string.care_early_signal1_body,
            signalLabel2 = R.string.care_early_signal2_label,
            signalBody2 = R.string.care_early_signal2_body,
            dailyTips = R.string.care_early_daily
        ),
        TrimesterProfile(
            focusTitle = R.string.care_mid_focus_title,
            focusContent = R.string.care_mid_focus_content,
            signalLabel1 = R.string.care_mid_signal1_label,
            signalBody1 = R.string.care_mid_signal1_body,
            signalLabel2 = R.string.care_mid_signal2_label,
            signalBody2 = R.string.care_mid_signal2_body,
            dailyTips = R.string.care_mid_daily
        ),
        TrimesterProfile(
            focusTitle = R.string.care_late_focus_title,
            focusContent = R.string.care_late_focus_content,
            signalLabel1 = R.string.care_late_signal1_label,
            signalBody1 = R.string.care_late_signal1_body,
            signalLabel2 = R.string.care_late_signal2_label,
            signalBody2 = R.string.care_late_signal2_body,
            dailyTips = R.string.care_late_daily
        )
    )

    private var _binding: FragmentPregnancyCareBinding? = null
    /**
     * Throws if read outside the view lifecycle, for example by a click that fires after
     * onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!
    /**
     * Set in onViewCreated before any card listener exists, so openInlineTool always finds it
     * initialised.
     */
    private lateinit var toolIds: List<String>
    private lateinit var toolCards: List<ItemFeatureCardBinding>
    /**
     * Id of the tool now shown in inlineToolHost, so tapping the same card again skips the
     * fragment replace and only scrolls.
     */
    private var loadedInlineToolId: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPregnancyCareBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fragment created without newInstance gets an empty Bundle: the intro texts become
        // empty and toolIds is empty, which hides both cards.
        val args = arguments ?: Bundle()
        binding.tvIntroTitle.text = args.getString(ARG_INTRO_TITLE).orEmpty()
        binding.tvIntroText.text = args.getString(ARG_INTRO_TEXT).orEmpty()
        toolIds = args.getStringArrayList(ARG_TOOL_IDS).orEmpty()
        val toolTitles = args.getStringArrayList(ARG_TOOL_TITLES).orEmpty()
        // The flag is passed to hideIfCompact for the hero block and for both intro texts.
        val compact = args.isCompact()
        binding.root.findViewById<View>(R.id.heroCareBlock).hideIfCompact(compact)
        binding.tvIntroTitle.hideIfCompact(compact)
        binding.tvIntroText.hideIfCompact(compact)

        val chips = listOf(binding.chipEarly, binding.chipMid, binding.chipLate)
        chips.forEachIndexed { index, chip ->
            chip.setOnClickListener { selectTrimester(index) }
        }
        // Runs after the listeners are attached, so the early profile is showing on first display.
        selectTrimester(0)

        // Card order here lines up by index with cardIcons, cardTitles, cardHints and toolIds.
        toolCards = listOf(
            ItemFeatureCardBinding.bind(binding.root.findViewById(R.id.cardDueDate)),
            ItemFeatureCardBinding.bind(binding.root.findViewById(R.id.cardBmi))
        )
        val cardIcons = listOf("预", "体")
        val cardTitles = listOf("预产期", "孕期BMI")
        val cardHints = listOf(R.string.care_tool_due_hint, R.string.care_tool_bmi_hint)

        // Only the first two tool ids get cards. With one id the second card is GONE; with four
        // ids, the third and fourth are never shown.
        toolCards.forEachIndexed { index, card ->
            if (index >= toolIds.size) {
                card.root.visibility = View.GONE
                return@forEachIndexed
            }
            // If toolTitles is shorter than toolIds, getOrElse falls back to the built-in title
            // for that index.
            setupCard(
                card = card,
                icon = cardIcons[index],
                title = toolTitles.getOrElse(index) { cardTitles[index] },
                hint = getString(cardHints[index]),
                toolIndex = index
            )
        }
    }

    private fun selectTrimester(selected: Int) {
        val chips = listOf(binding.chipEarly, binding.chipMid, binding.chipLate)
        chips.forEachIndexed { index, chip ->
            val isSelected = index == selected
            chip.setBackgroundResource(
                if (isSelected) R.drawable.bg_phase_chip_selected else R.drawable.bg_phase_chip_normal
            )
            chip.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (isSelected) R.color.white else R.color.text_primary
                )
            )
        }

        val profile = trimesterProfiles[selected]
        binding.tvFocusTitle.setText(profile.focusTitle)
        binding.tvFocusContent.setText(profile.focusContent)
        binding.tvSignalLabel1.setText(profile.signalLabel1)
        binding.tvSignalBody1.setText(profile.signalBody1)
        binding.tvSignalLabel2.setText(profile.signalLabel2)
        binding.tvSignalBody2.setText(profile.signalBody2)
        binding.tvDailyTips.setText(profile.dailyTips)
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

        // The highlight runs before the open, so the outline moves even when the tool is already
        // loaded.
        card.root.setOnClickListener {
            highlightCard(toolIndex)
            openInlineTool(toolIndex)
        }
    }

    private fun highlightCard(selectedIndex: Int) {
        val selectedColor = ContextCompat.getColor(requireContext(), R.color.theme_orange)
        val normalColor = ContextCompat.getColor(requireContext(), R.color.divider)
        toolCards.forEachIndexed { index, card ->
            if (card.root.visibility != View.VISIBLE) return@forEachIndexed
            card.root.setStrokeColor(if (index == selectedIndex) selectedColor else normalColor)
            // The selected card gets a 2dp theme_orange outline; every other visible card gets a
            // stroke width of 0, so no outline shows.
            card.root.strokeWidth = if (index == selectedIndex) dp(2) else 0
        }
    }

    private fun openInlineTool(toolIndex: Int) {
        // Ignores an index that has no matching tool id.
        if (toolIndex !in toolIds.indices) return
        binding.inlineToolHost.visibility = View.VISIBLE
        val toolId = toolIds[toolIndex]
        if (loadedInlineToolId != toolId) {
            loadedInlineToolId = toolId
            // setReorderingAllowed lets the manager optimise the replace, and
            // commitAllowingStateLoss lets the commit go ahead even after state has been saved.
            childFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .replace(R.id.inlineToolHost, ToolFragmentFactory.create(toolId))
                .commitAllowingStateLoss()
        }
        // Posting waits until the host, just made VISIBLE, has been laid out and its top is
        // measured. The scroll stops 12dp above the host and is clamped at 0.
        binding.scrollView.post {
            binding.scrollView.smoothScrollTo(0, (binding.inlineToolHost.top - dp(12)).coerceAtLeast(0))
        }
    }

    private fun dp(value: Int): Int {
        // The result is truncated: 12 at density 2.75 gives 33, and 2 at density 1.5 gives 3.
        return (value * resources.displayMetrics.density).toInt()
    }

    override fun onDestroyView() {
        // Clearing the binding lets the destroyed views be released; any later read through
        // binding throws.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_INTRO_TITLE = "intro_title"
        private const val ARG_INTRO_TEXT = "intro_text"
        private const val ARG_TOOL_IDS = "tool_ids"
        private const val ARG_TOOL_TITLES = "tool_titles"

        /**
         * The lists are copied into ArrayList because putStringArrayList needs one. compact
         * defaults to false and is written by putCompact; onViewCreated reads it back with
         * isCompact.
         */
        fun newInstance(
            introTitle: String,
            introText: String,
            toolIds: List<String>,
            toolTitles: List<String>,
            compact: Boolean = false
        ): PregnancyCareFragment {
            return PregnancyCareFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_INTRO_TITLE, introTitle)
                    putString(ARG_INTRO_TEXT, introText)
                    putStringArrayList(ARG_TOOL_IDS, ArrayList(toolIds))
                    putStringArrayList(ARG_TOOL_TITLES, ArrayList(toolTitles))
                    putCompact(compact)
                }
            }
        }
    }
}
