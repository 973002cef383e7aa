/*
 * Validates the child's height, weight and age fields in that order. It stops at the first missing
 * or non-numeric one and shows a toast. Otherwise it computes BMI with CalcUtils.calculateBmi and
 * shows it alongside the status that CalcUtils.childBmiStatus gives for that value.
 */
package com.briretix.pregmemo.ui.tool.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.briretix.pregmemo.databinding.FragmentToolChildBmiBinding
import com.briretix.pregmemo.util.CalcUtils

class ToolChildBmiFragment : Fragment() {
    private var _binding: FragmentToolChildBmiBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentToolChildBmiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCalc.setOnClickListener { calculate() }
    }

    private fun calculate() {
        val height = binding.etHeight.text?.toString()?.toDoubleOrNull()
        val weight = binding.etWeight.text?.toString()?.toDoubleOrNull()
        val age = binding.etAge.text?.toString()?.toDoubleOrNull()
        // Checks run one at a time, so with height and weight both empty only the height toast
        // appears.
        if (height == null) {
            Toast.makeText(requireContext(), "请输入孩子身高", Toast.LENGTH_SHORT).show()
            return
        }
        if (weight == null) {
            Toast.makeText(requireContext(), "请输入孩子体重", Toast.LENGTH_SHORT).show()
            return
        }
        if (age == null) {
            Toast.makeText(requireContext(), "请输入孩子年龄", Toast.LENGTH_SHORT).show()
            return
        }
        // calculateBmi returns text, so it is parsed back to a Double for childBmiStatus. tvBmi
        // then displays the parsed Double rather than the original text.
        val bmi = CalcUtils.calculateBmi(weight, height).toDouble()
        binding.resultBox.visibility = View.VISIBLE
        binding.tvBmi.text = "孩子的BMI: $bmi"
        binding.tvStatus.text = "孩子状态: ${CalcUtils.childBmiStatus(bmi)}"
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
