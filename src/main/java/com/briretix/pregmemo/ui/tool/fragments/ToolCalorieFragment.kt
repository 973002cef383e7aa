/*
 * Computes daily calorie intake from body weight and an activity factor taken from the checked
 * radio button's tag. It then shows a maintenance figure and a figure 500 lower for losing half a
 * kilogram per week. Reset clears the weight, re-checks the first activity level and hides
 * resultBox.
 */
package com.briretix.pregmemo.ui.tool.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.briretix.pregmemo.databinding.FragmentToolCalorieBinding
import com.briretix.pregmemo.util.CalcUtils

class ToolCalorieFragment : Fragment() {
    private var _binding: FragmentToolCalorieBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentToolCalorieBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCalc.setOnClickListener { calculate() }
        binding.btnReset.setOnClickListener {
            binding.etWeight.text?.clear()
            binding.rgActivity.check(binding.rbLevel1.id)
            binding.resultBox.visibility = View.GONE
        }
    }

    private fun calculate() {
        val weight = binding.etWeight.text?.toString()?.toDoubleOrNull()
        if (weight == null) {
            Toast.makeText(requireContext(), "请输入您的体重", Toast.LENGTH_SHORT).show()
            return
        }
        val selectedId = binding.rgActivity.checkedRadioButtonId
        // Each activity radio button carries its factor as a string tag
        val factor = (binding.rgActivity.findViewById<RadioButton>(selectedId)
            .tag as String).toDouble()
        val result = CalcUtils.calculateCalorie(weight, factor)
        binding.resultBox.visibility = View.VISIBLE
        binding.tvMaintain.text = "保持体重所需的每日卡路里摄入量: ${result.maintainWeight} 卡路里"
        // The loss figure is derived here rather than by CalcUtils. For example, a maintenance
        // value of 2000 gives 1500.
        binding.tvLose.text = "每周减少半公斤所需的卡路里摄入量: ${result.maintainWeight - 500} 卡路里"
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
