/*
 * Shows a form that takes weight, height and age from text fields, gender and activity level from
 * spinners, and a goal from a radio group, then passes them to CalcUtils.calculateTdee and shows
 * the returned bmr, tdee and calorie values in a result box. The view binding is set in
 * onCreateView and cleared in onDestroyView. calculate and reset are reached only through button
 * listeners set in onViewCreated, so they run only while the binding exists. reset restores the
 * default selections and hides the results.
 */
package com.briretix.pregmemo.ui.tool.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.briretix.pregmemo.databinding.FragmentToolTdeeBinding
import com.briretix.pregmemo.util.CalcUtils

class ToolTdeeFragment : Fragment() {

    private var _binding: FragmentToolTdeeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    // 活动系数
    private val activityLevels = listOf(1.375, 1.55, 1.725, 1.9)
    /**
     * The labels are index-aligned with activityLevels, so spinner position 2 picks factor 1.725.
     */
    private val activityLabels = listOf(
        "轻度活动（每周1-3天运动）",
        "中度活动（每周3-5天运动）",
        "高度活动（每周6-7天运动）",
        "极高强度（体力劳动+每日训练）"
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentToolTdeeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 性别下拉
        binding.spGender.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item,
            listOf("男", "女")
        )

        // 活动水平下拉
        binding.spActivity.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item,
            activityLabels
        )

        // 计算
        binding.btnCalc.setOnClickListener { calculate() }

        // 重置
        binding.btnReset.setOnClickListener { reset() }
    }

    private fun calculate() {
        // 输入验证
        val weight = binding.etWeight.text?.toString()?.toDoubleOrNull()
        val height = binding.etHeight.text?.toString()?.toDoubleOrNull()
        val age = binding.etAge.text?.toString()?.toDoubleOrNull()

        // Fields are checked in the order weight, height, age, so only the first empty or
        // non-numeric field (for example "abc", which parses to null) is reported.
        if (weight == null) {
            Toast.makeText(requireContext(), "请输入体重", Toast.LENGTH_SHORT).show()
            return
        }
        if (height == null) {
            Toast.makeText(requireContext(), "请输入身高", Toast.LENGTH_SHORT).show()
            return
        }
        if (age == null) {
            Toast.makeText(requireContext(), "请输入年龄", Toast.LENGTH_SHORT).show()
            return
        }

        // Position 0 is the first gender entry, which gives true.
        val isMale = binding.spGender.selectedItemPosition == 0
        val activityIndex = binding.spActivity.selectedItemPosition
        val activityFactor = activityLevels[activityIndex]
        // Any other checked button, or none checked (-1), gives false.
        val isLoseWeight = binding.rgGoal.checkedRadioButtonId == binding.rbCut.id

        // 计算结果
        val result = CalcUtils.calculateTdee(weight, height, age, isMale, activityFactor, isLoseWeight)

        // 展示结果
        binding.resultBox.visibility = View.VISIBLE
        binding.tvBmr.text = "基础代谢率 (BMR): ${result.bmr}大卡"
        binding.tvTdee.text = "每日总消耗 (TDEE): ${result.tdee}大卡"
        binding.tvCalorie.text = "每日建议摄入: ${result.calorie}大卡"
    }

    private fun reset() {
        binding.etAge.text?.clear()
        binding.etWeight.text?.clear()
        binding.etHeight.text?.clear()
        binding.spGender.setSelection(0)
        binding.spActivity.setSelection(0)
        // The goal is reset to the rbCut option, matching the default used when the result is
        // calculated.
        binding.rgGoal.check(binding.rbCut.id)
        binding.resultBox.visibility = View.GONE
    }

    override fun onDestroyView() {
        // Cleared so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
        super.onDestroyView()
    }
}
