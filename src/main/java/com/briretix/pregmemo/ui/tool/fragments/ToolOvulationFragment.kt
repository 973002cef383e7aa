/*
 * Collects the average period length and cycle length from two text fields, plus the last period
 * start date from a picker. It then shows the period, ovulation and safe ranges that
 * CalcUtils.calculateOvulation returns. The date is held in selectedDate between the picker
 * callback and calculate. The two numbers are read fresh from their fields on each calculate.
 * Reset clears all three inputs and hides resultBox.
 */
package com.briretix.pregmemo.ui.tool.fragments

import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.briretix.pregmemo.databinding.FragmentToolOvulationBinding
import com.briretix.pregmemo.util.CalcUtils
import java.time.LocalDate

class ToolOvulationFragment : Fragment() {
    private var _binding: FragmentToolOvulationBinding? = null
    /**
     * Non-null access that throws once onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!
    private var selectedDate: LocalDate? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentToolOvulationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvLastDate.setOnClickListener { showDatePicker() }
        // Clearing selectedDate as well as both fields means the next calculate reports the first
        // missing value again.
        binding.btnReset.setOnClickListener {
            selectedDate = null
            binding.etLength.text?.clear()
            binding.etCycle.text?.clear()
            binding.tvLastDate.text = ""
            binding.resultBox.visibility = View.GONE
        }
        binding.btnCalc.setOnClickListener { calculate() }
    }

    private fun showDatePicker() {
        val today = LocalDate.now()
        // The dialog's month is zero-based, so the callback adds 1 and the initial value subtracts
        // 1. Choosing December yields 11, stored as LocalDate month 12.
        DatePickerDialog(requireContext(), { _, year, month, day ->
            selectedDate = LocalDate.of(year, month + 1, day)
            binding.tvLastDate.text = selectedDate.toString()
        }, today.year, today.monthValue - 1, today.dayOfMonth).show()
    }

    private fun calculate() {
        // toIntOrNull yields null for blank or non-integer text such as "5.5", which the checks
        // below treat as missing. The safe calls cover a null Editable.
        val length = binding.etLength.text?.toString()?.toIntOrNull()
        val cycle = binding.etCycle.text?.toString()?.toIntOrNull()
        val date = selectedDate

        // The checks run in the order length, cycle, date, so each tap reports only the first
        // missing input.
        if (length == null) {
            Toast.makeText(requireContext(), "请输入平均月经天数", Toast.LENGTH_SHORT).show()
            return
        }
        if (cycle == null) {
            Toast.makeText(requireContext(), "请输入平均月经周期", Toast.LENGTH_SHORT).show()
            return
        }
        if (date == null) {
            Toast.makeText(requireContext(), "请选择最后一次姨妈开始时间", Toast.LENGTH_SHORT).show()
            return
        }

        val result = CalcUtils.calculateOvulation(date, length, cycle)
        binding.resultBox.visibility = View.VISIBLE
        // Old rows are removed so that each calculation shows exactly three rows.
        binding.resultBox.removeAllViews()
        addResultRow("经期：", result.periodRange)
        addResultRow("排卵期：", result.ovulationRange)
        addResultRow("安全期：", result.safeRange)
    }

    private fun addResultRow(label: String, value: String) {
        val tv = TextView(requireContext())
        // The newline puts each range on its own line beneath its label.
        tv.text = "$label\n$value"
        tv.setTextColor(Color.WHITE)
        tv.setTextSize(18f)
        tv.setPadding(0, 8, 0, 8)
        binding.resultBox.addView(tv)
    }

    override fun onDestroyView() {
        // Releasing the binding here stops later access to views that no longer exist, since any
        // such access throws.
        _binding = null
        super.onDestroyView()
    }
}
