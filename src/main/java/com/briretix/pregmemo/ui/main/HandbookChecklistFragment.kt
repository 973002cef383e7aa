/*
 * Shows two checklists built from string-array resources, along with a free-text note. The check
 * states and the note are kept in HandbookStore, which also gives a completion percentage.
 * Creation arguments carry an intro title, intro text and the compact flag, which hides the hero
 * card and the intro texts. Each checkbox writes its own keyed state and recomputes progress when
 * it changes. Reset clears the store and rebuilds both lists from scratch. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.briretix.pregmemo.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.briretix.pregmemo.HandbookStore
import com.briretix.pregmemo.R
import com.briretix.pregmemo.databinding.FragmentHandbookChecklistBinding

/**
 * 居家与待产包清单页，附备注与完成进度
 */
class HandbookChecklistFragment : Fragment() {

    private var _binding: FragmentHandbookChecklistBinding? = null
    /**
     * Non-null accessor that is valid only while _binding is set, that is, between onCreateView
     * and onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Loaded in onViewCreated; refreshProgress reads their sizes, so it must not run before they
     * are assigned.
     */
    private lateinit var homeItems: Array<String>
    private lateinit var birthItems: Array<String>

    companion object {
        private const val ARG_INTRO_TITLE = "intro_title"
        private const val ARG_INTRO_TEXT = "intro_text"

        // compact defaults to false, so the intro card and texts show unless a caller asks
        // otherwise.
        fun newInstance(introTitle: String, introText: String, compact: Boolean = false) =
            HandbookChecklistFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_INTRO_TITLE, introTitle)
                    putString(ARG_INTRO_TEXT, introText)
                    putCompact(compact)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHandbookChecklistBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments fall back to an empty bundle, giving empty intro texts and compact
        // false.
        val args = arguments ?: Bundle()
        binding.tvIntroTitle.text = args.getString(ARG_INTRO_TITLE).orEmpty()
        binding.tvIntroText.text = args.getString(ARG_INTRO_TEXT).orEmpty()
        val compact = args.isCompact()
        binding.handbookHeroCard.hideIfCompact(compact)
        binding.tvIntroTitle.hideIfCompact(compact)
        binding.tvIntroText.hideIfCompact(compact)

        homeItems = resources.getStringArray(R.array.handbook_home_items)
        birthItems = resources.getStringArray(R.array.handbook_birth_items)

        val appCtx = requireContext().applicationContext
        binding.etHandbookNote.setText(HandbookStore.loadNote(appCtx))

        // Progress is refreshed only after both lists exist, so the first percent reflects the
        // stored checks.
        populateChecklist(binding.homeChecklist, homeItems, "home")
        populateChecklist(binding.birthChecklist, birthItems, "birth")
        refreshProgress()

        // Losing focus saves the note silently, while the button saves it and also confirms with a
        // toast.
        binding.etHandbookNote.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) saveNote()
        }
        binding.btnSaveNote.setOnClickListener {
            saveNote()
            Toast.makeText(requireContext(), R.string.handbook_note_saved, Toast.LENGTH_SHORT).show()
        }
        binding.btnReset.setOnClickListener {
            HandbookStore.clearAllChecks(requireContext().applicationContext)
            binding.etHandbookNote.setText("")
            // The old boxes are removed before repopulating so the lists hold no duplicates; the
            // new boxes read their states from the store again after it has been cleared.
            binding.homeChecklist.removeAllViews()
            binding.birthChecklist.removeAllViews()
            populateChecklist(binding.homeChecklist, homeItems, "home")
            populateChecklist(binding.birthChecklist, birthItems, "birth")
            refreshProgress()
            Toast.makeText(requireContext(), R.string.handbook_reset_done, Toast.LENGTH_SHORT).show()
        }
    }

    private fun saveNote() {
        HandbookStore.saveNote(
            requireContext().applicationContext,
            binding.etHandbookNote.text?.toString().orEmpty()
        )
    }

    private fun populateChecklist(container: LinearLayout, items: Array<String>, prefix: String) {
        val appCtx = requireContext().applicationContext
        items.forEachIndexed { index, label ->
            val key = "${prefix}_$index"
            val checkBox = CheckBox(requireContext()).apply {
                text = label
                // The state is set before the listener is attached, so restoring a stored state
                // neither writes it back nor refreshes progress.
                isChecked = HandbookStore.getChecked(appCtx, key)
                setOnCheckedChangeListener { _, checked ->
                    HandbookStore.setChecked(appCtx, key, checked)
                    refreshProgress()
                }
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            }
            container.addView(checkBox)
        }
    }

    private fun refreshProgress() {
        val appCtx = requireContext().applicationContext
        // Only the two item counts are passed; HandbookStore derives the percent from its stored
        // checks.
        val percent = HandbookStore.completionPercent(
            appCtx,
            homeItems.size,
            birthItems.size
        )
        binding.tvProgress.text = getString(R.string.handbook_progress_format, percent)
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment holds no reference to the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }
}
