/*
 * Shows the week dashboard: a seek bar picks a week of pregnancy (1 to 40), and the week label,
 * the trimester and the week's insight follow it. The pin button stores the week in
 * WeekDashboardStore and shows it; the due-date button opens the gestational tool ("27") inline.
 * The compact flag hides the hero and the intro texts.
 */
package com.briretix.pregmemo.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.briretix.pregmemo.R
import com.briretix.pregmemo.WeekDashboardStore
import com.briretix.pregmemo.databinding.FragmentWeekDashboardBinding
import com.briretix.pregmemo.ui.tool.ToolFragmentFactory

class WeekDashboardFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws NullPointerException
     * outside that span, so listeners must not run after the view is gone.
     */
    private var _binding: FragmentWeekDashboardBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWeekDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fragment built without newInstance has no arguments; the empty Bundle then yields
        // empty intro texts through orEmpty.
        val args = arguments ?: Bundle()
        binding.tvIntroTitle.text = args.getString(ARG_INTRO_TITLE).orEmpty()
        binding.tvIntroText.text = args.getString(ARG_INTRO_TEXT).orEmpty()
        val compact = args.isCompact()
        binding.ivWeekHero.hideIfCompact(compact)
        binding.tvIntroTitle.hideIfCompact(compact)
        binding.tvIntroText.hideIfCompact(compact)

        val pinned = WeekDashboardStore.pinnedWeek(requireContext())
        // max 39 gives progress 0 to 39, which every use shifts by one into weeks 1 to 40.
        binding.sbWeek.max = MAX_WEEK - 1
        binding.sbWeek.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = showWeek(progress + 1)
            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
        // A stored week above zero starts the slider there, otherwise week 12: pinned 20 gives
        // progress 19, nothing pinned gives 11.
        binding.sbWeek.progress = (if (pinned > 0) pinned else DEFAULT_WEEK) - 1
        // Needed because setting progress fires onProgressChanged only when the value changes:
        // with week 1 pinned the progress stays at its starting 0 and the texts would stay unset.
        showWeek(binding.sbWeek.progress + 1)
        // Gets the raw stored value, so with nothing pinned the label reads week_pin_none while
        // the slider sits at week 12.
        showPinned(pinned)

        binding.btnPinWeek.setOnClickListener {
            // Pins where the slider is now, not what was loaded; the store and the label get the
            // same week.
            val week = binding.sbWeek.progress + 1
            WeekDashboardStore.setPinnedWeek(requireContext(), week)
            showPinned(week)
            Toast.makeText(requireContext(), R.string.week_pin_saved, Toast.LENGTH_SHORT).show()
        }
        binding.btnDueTool.setOnClickListener {
            // Only the first click adds the tool; later clicks find the host visible and do
            // nothing, so the fragment is created once per view, and commitAllowingStateLoss does
            // not throw if the state was already saved.
            if (binding.inlineToolHost.visibility != View.VISIBLE) {
                binding.inlineToolHost.visibility = View.VISIBLE
                childFragmentManager.beginTransaction()
                    .replace(R.id.inlineToolHost, ToolFragmentFactory.create("27"))
                    .commitAllowingStateLoss()
            }
        }
    }

    private fun showWeek(week: Int) {
        binding.tvWeekLabel.text = getString(R.string.week_label_format, week)
        binding.tvTrimester.setText(trimesterRes(week))
        binding.tvWeekInsight.setText(tipRes(week))
    }

    private fun showPinned(week: Int) {
        binding.tvPinnedWeek.text =
            if (week > 0) getString(R.string.week_pin_label, week) else getString(R.string.week_pin_none)
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment stops holding the destroyed views.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_INTRO_TITLE = "intro_title"
        private const val ARG_INTRO_TEXT = "intro_text"
        /**
         * With max set to MAX_WEEK − 1, this is the highest week the slider reaches.
         */
        private const val MAX_WEEK = 40
        private const val DEFAULT_WEEK = 12

        /**
         * Ten tips, index i for week 4 × (i + 1); tipRes picks week / 4 − 1, so week 27 gives 27 /
         * 4 − 1 = 5, week_tip_24, and week 40 gives 9, week_tip_40.
         */
        private val weekTips = listOf(
            R.string.week_tip_4, R.string.week_tip_8, R.string.week_tip_12, R.string.week_tip_16,
            R.string.week_tip_20, R.string.week_tip_24, R.string.week_tip_28, R.string.week_tip_32,
            R.string.week_tip_36, R.string.week_tip_40
        )

        /** Weeks 1 to 13 are early, 14 to 27 mid, 28 on late. */
        fun trimesterRes(week: Int): Int = when {
            week <= 13 -> R.string.trimester_early
            week <= 27 -> R.string.trimester_mid
            else -> R.string.trimester_late
        }

        /** The tip of the last fourth week reached: week 4 to 7 gives week_tip_4, before 4 too. */
        fun tipRes(week: Int): Int = weekTips[(week / 4 - 1).coerceIn(0, weekTips.size - 1)]

        /**
         * compact defaults to false; putCompact writes the flag that isCompact reads back in
         * onViewCreated.
         */
        fun newInstance(introTitle: String, introText: String, compact: Boolean = false): WeekDashboardFragment {
            return WeekDashboardFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_INTRO_TITLE, introTitle)
                    putString(ARG_INTRO_TEXT, introText)
                    putCompact(compact)
                }
            }
        }
    }
}
