/*
 * Computes protein intake guidance from weight, height, age, gender and activity level by calling
 * CalcUtils.calculateProtein. It writes the returned cdc, ada and calPerDay values into three text
 * views inside resultBox. The fragment inflates the TDEE layout, hides its goal group and fills
 * the gender and activity spinners in onViewCreated. Because calculate reads both spinners by
 * position, the adapter order matters. Reset clears the fields, returns both spinners to their
 * first entry and hides the result.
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

class ToolProteinFragment : Fragment() {
    private var _binding: FragmentToolTdeeBinding? = null
    private val binding get() = _binding!!

    /**
     * These multipliers pair by index with activityLabels. Spinner position 0 maps to 1.375, and
     * position 3 maps to 1.9. Both lists must keep the same length and order.
     */
    private val activityLevels = listOf(1.375, 1.55, 1.725, 1.9)
    private val activityLabels = listOf(
        "轻度活动（每周1-3天运动）",
        "中度活动（每周3-5天运动）",
        "高度活动（每周6-7天运动）",
        "极高强度（体力劳动+每日训练）"
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentToolTdeeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The goal radio group of the shared layout is hidden, and calculate never reads it.
        binding.rgGoal.visibility = View.GONE

        // Position 0 is 男, which calculate reads as male, so reordering this list would flip
        // isMale.
        val genderAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, listOf("男", "女"))
        binding.spGender.setAdapter(genderAdapter)

        val actAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, activityLabels)
        binding.spActivity.setAdapter(actAdapter)

        binding.btnCalc.setOnClickListener { calculate() }
        binding.btnReset.setOnClickListener { reset() }
    }

    private fun calculate() {
        val weight = binding.etWeight.text?.toString()?.toDoubleOrNull()
        val height = binding.etHeight.text?.toString()?.toDoubleOrNull()
        val age = binding.etAge.text?.toString()?.toDoubleOrNull()

        // Only the first missing value, in the order weight, height, age, is reported, and nothing
        // is computed.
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

        val isMale = binding.spGender.selectedItemPosition == 0
        // Picking the third activity label gives index 2, which is multiplier 1.725.
        val activity = activityLevels[binding.spActivity.selectedItemPosition]

        val result = CalcUtils.calculateProtein(weight, height, age, isMale, activity)

        binding.resultBox.visibility = View.VISIBLE
        // The results go into the shared layout's views tvBmr, tvTdee and tvCalorie. Each
        // calculation overwrites them rather than appending.
        binding.tvBmr.text = "CDC 对每日蛋白质摄入量的建议: ${result.cdc}"
        binding.tvTdee.text = "ADA 建议每日蛋白质摄入量: ${result.ada}"
        binding.tvCalorie.text = "每日总能量消耗: ${result.calPerDay}"
    }

    private fun reset() {
        binding.etAge.text?.clear()
        binding.etWeight.text?.clear()
        binding.etHeight.text?.clear()
        // Selection index 0 restores 男 and the first activity level, multiplier 1.375.
        binding.spGender.setSelection(0)
        binding.spActivity.setSelection(0)
        binding.resultBox.visibility = View.GONE
    }

    override fun onDestroyView() {
        // After this, binding throws until a new view is created.
        _binding = null
        super.onDestroyView()
    }
}
