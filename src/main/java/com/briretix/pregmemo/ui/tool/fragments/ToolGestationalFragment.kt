/*
 * Lets the user pick the first day of the last period, passes it to
 * CalcUtils.calculateGestationalAge and lists the due date, week count and day count as rows in
 * resultBox. The picked date lives only in selectedDate. The picker sets it, reset clears it, and
 * calculate refuses to run until it is set. Every click handler reaches the views through the
 * binding, which exists only between onCreateView and onDestroyView.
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
import com.briretix.pregmemo.databinding.FragmentToolGestationalBinding
import com.briretix.pregmemo.util.CalcUtils
import java.time.LocalDate

class ToolGestationalFragment : Fragment() {
    private var _binding: FragmentToolGestationalBinding? = null
    /**
     * Throws if read outside the view's lifetime, because _binding is null before onCreateView and
     * after onDestroyView.
     */
    private val binding get() = _binding!!
    private var selectedDate: LocalDate? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentToolGestationalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvLastDate.setOnClickListener { showDatePicker() }
        // Clearing selectedDate makes the next calculate show the prompt again. The old rows stay
        // in resultBox, hidden, until a later calculate removes them.
        binding.btnReset.setOnClickListener {
            selectedDate = null
            binding.tvLastDate.text = ""
            binding.resultBox.visibility = View.GONE
        }
        binding.btnCalc.setOnClickListener { calculate() }
    }

    private fun showDatePicker() {
        val today = LocalDate.now()
        // DatePickerDialog counts months from 0 and LocalDate counts them from 1. Picking March
        // gives month 2, which is stored as LocalDate month 3. The initial month is shifted back
        // by one in the same way, so the dialog opens on today.
        DatePickerDialog(
            requireContext(),
            { _, year, month, day ->
                selectedDate = LocalDate.of(year, month + 1, day)
                binding.tvLastDate.text = selectedDate.toString()
            },
            today.year, today.monthValue - 1, today.dayOfMonth
        ).show()
    }

    private fun calculate() {
        val date = selectedDate
        // Without a picked date only a toast is shown, and the result box is left as it was.
        if (date == null) {
            Toast.makeText(requireContext(), "请选择最后一次姨妈开始时间", Toast.LENGTH_SHORT).show()
            return
        }

        val result = CalcUtils.calculateGestationalAge(date)
        binding.resultBox.visibility = View.VISIBLE
        // Removing the old rows first keeps repeated calculations from stacking duplicate rows.
        binding.resultBox.removeAllViews()
        addResultRow("预产期：", result.dueDate)
        addResultRow("妊娠周数：", "${result.weekNum} 周")
        addResultRow("妊娠天数：", "${result.day} 天")
    }

    /**
     * Builds one white row with the label and value on a single line. setTextSize(float) is in sp,
     * while setPadding takes raw pixels.
     */
    private fun addResultRow(label: String, value: String) {
        val tv = TextView(requireContext())
        tv.text = "$label$value"
        tv.setTextColor(Color.WHITE)
        tv.setTextSize(18f)
        tv.setPadding(0, 8, 0, 8)
        binding.resultBox.addView(tv)
    }

    override fun onDestroyView() {
        // Dropping the binding here lets the destroyed view hierarchy be freed while the fragment
        // instance lives on.
        _binding = null
        super.onDestroyView()
    }
}
