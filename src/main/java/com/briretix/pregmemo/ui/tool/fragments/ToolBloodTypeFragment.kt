/*
 * Lets the user pick a blood type for each parent from two spinners, then lists the child blood
 * types that CalcUtils.calculateBloodType returns, one TextView per result with its percentage.
 * The binding exists only between onCreateView and onDestroyView. The reset and calculate handlers
 * both rebuild resultContainer from scratch.
 */
package com.briretix.pregmemo.ui.tool.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.briretix.pregmemo.databinding.FragmentToolBloodTypeBinding
import com.briretix.pregmemo.util.CalcUtils

class ToolBloodTypeFragment : Fragment() {
    private var _binding: FragmentToolBloodTypeBinding? = null
    private val binding get() = _binding!!
    /**
     * bloodTypes and labels must stay index-aligned because the spinners show labels while the
     * selected position is read back into bloodTypes. For example, position 2 shows "AB型" and
     * sends "AB".
     */
    private val bloodTypes = listOf("A", "B", "AB", "O")
    private val labels = listOf("A型", "B型", "AB型", "O型")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentToolBloodTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, labels)
        binding.spFather.adapter = adapter
        binding.spMother.adapter = adapter

        binding.btnReset.setOnClickListener {
            binding.spFather.setSelection(0)
            binding.spMother.setSelection(0)
            binding.resultContainer.removeAllViews()
            binding.tvEmpty.visibility = View.VISIBLE
        }

        binding.btnCalc.setOnClickListener {
            val father = bloodTypes[binding.spFather.selectedItemPosition]
            val mother = bloodTypes[binding.spMother.selectedItemPosition]
            val results = CalcUtils.calculateBloodType(father, mother)
            // tvEmpty is hidden first and shown again only when the result list is empty, so an
            // empty result leaves the placeholder visible with no rows.
            binding.tvEmpty.visibility = View.GONE
            binding.resultContainer.removeAllViews()
            if (results.isEmpty()) {
                binding.tvEmpty.visibility = View.VISIBLE
                return@setOnClickListener
            }
            results.forEach { (bloodType, prob) ->
                val tv = TextView(requireContext())
                tv.text = "子女血型为\" $bloodType \" ：$prob%"
                tv.textSize = 16f
                tv.setPadding(0, 8, 0, 8)
                binding.resultContainer.addView(tv)
            }
        }
    }

    override fun onDestroyView() {
        // Nulling the binding lets the view hierarchy go, and any later use of binding throws
        // through the !! in its getter.
        _binding = null
        super.onDestroyView()
    }
}
