/*
 * Estimates fetal weight from three typed measurements. The calculate button parses the three
 * fields and, if any is unusable, shows a toast and stops. Otherwise it passes them to
 * CalcUtils.estimateFetalWeight and shows the estimate and its low–high range in a result box that
 * becomes visible at that point.
 */
package com.briretix.pregmemo.ui.tool.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.briretix.pregmemo.R
import com.briretix.pregmemo.databinding.FragmentToolFetalWeightBinding
import com.briretix.pregmemo.util.CalcUtils

class ToolFetalWeightFragment : Fragment() {

    private var _binding: FragmentToolFetalWeightBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentToolFetalWeightBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCalc.setOnClickListener { calculate() }
    }

    private fun calculate() {
        val bpd = binding.etBpd.text?.toString()?.toDoubleOrNull()
        val ac = binding.etAc.text?.toString()?.toDoubleOrNull()
        val fl = binding.etFl.text?.toString()?.toDoubleOrNull()

        if (bpd == null || ac == null || fl == null) {
            Toast.makeText(requireContext(), R.string.fetal_input_missing, Toast.LENGTH_SHORT).show()
            return
        }

        // Any values that parse, including zero or negative ones, go to the estimator as they are.
        val result = CalcUtils.estimateFetalWeight(bpd, ac, fl)
        binding.resultBox.visibility = View.VISIBLE
        binding.tvWeight.text = getString(R.string.fetal_result_format, result.grams)
        binding.tvRange.text = getString(R.string.fetal_range_format, result.lowGrams, result.highGrams)
    }

    override fun onDestroyView() {
        // Clears the binding after the view is destroyed.
        _binding = null
        super.onDestroyView()
    }
}
