/*
 * Computes resting metabolic rate from weight, height, age and gender with CalcUtils.calculateRmr.
 * It lists the inputs alongside the result as rows in resultBox. Separately, onViewCreated starts
 * a coroutine that fetches knowledge articles through the application's repository. If any arrive,
 * it renders the first one's HTML in tvKnowledge. There is no reset, and each calculation replaces
 * the previous rows.
 */
package com.briretix.pregmemo.ui.tool.fragments

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.briretix.pregmemo.BriretixPregmemoApp
import com.briretix.pregmemo.databinding.FragmentToolRmrBinding
import com.briretix.pregmemo.util.CalcUtils
import kotlinx.coroutines.launch

class ToolRmrFragment : Fragment() {
    private var _binding: FragmentToolRmrBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentToolRmrBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val genderAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, listOf("男", "女"))
        // Entry order matters here, because calculate treats position 0 as male.
        binding.spGender.setAdapter(genderAdapter)

        binding.btnCalc.setOnClickListener { calculate() }

        // This runs once per view creation, so recreating the view fetches the articles again.
        loadKnowledge()
    }

    private fun calculate() {
        // Blank or non-numeric text becomes null, which stops the calculation with a toast for the
        // first missing field.
        val weight = binding.etWeight.text?.toString()?.toDoubleOrNull()
        val height = binding.etHeight.text?.toString()?.toDoubleOrNull()
        val age = binding.etAge.text?.toString()?.toDoubleOrNull()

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
        val rmr = CalcUtils.calculateRmr(weight, height, age, isMale)

        binding.resultBox.visibility = View.VISIBLE
        // Old rows are removed so that each tap shows exactly the five rows below.
        binding.resultBox.removeAllViews()
        // The inputs are echoed as parsed Doubles, so typing 60 shows 60.0. Only age is truncated
        // with toInt, so 28.9 shows 28.
        addResultRow("体重：", "${weight}公斤")
        addResultRow("身高：", "${height}厘米")
        addResultRow("年龄：", "${age.toInt()}岁")
        addResultRow("性别：", if (isMale) "男" else "女")
        addResultRow("RMR：", "$rmr 卡路里/每天")
    }

    /**
     * Builds one white single-line row. The text size is in sp, and the padding is in raw pixels.
     */
    private fun addResultRow(label: String, value: String) {
        val tv = TextView(requireContext())
        tv.text = "$label$value"
        tv.setTextColor(Color.WHITE)
        tv.setTextSize(18f)
        tv.setPadding(0, 8, 0, 8)
        binding.resultBox.addView(tv)
    }

    private fun loadKnowledge() {
        // The view's lifecycleScope dispatches on the main thread and is cancelled when the view is
        // destroyed, so the view updates below run on the main thread and only while it exists.
        viewLifecycleOwner.lifecycleScope.launch {
            val app = requireActivity().application as BriretixPregmemoApp
            val articles = app.repository.loadKnowledgeArticles("1933466811517317121")
            // An empty list leaves tvKnowledge untouched. Otherwise only the first article is
            // shown, and a null resourceUrlV2 renders as empty text. FROM_HTML_MODE_COMPACT
            // separates block elements with single line breaks.
            if (articles.isNotEmpty()) {
                binding.tvKnowledge.visibility = View.VISIBLE
                binding.tvKnowledge.text = Html.fromHtml(articles[0].resourceUrlV2 ?: "", Html.FROM_HTML_MODE_COMPACT)
            }
        }
    }

    override fun onDestroyView() {
        // Once this is cleared, any later use of binding throws.
        _binding = null
        super.onDestroyView()
    }
}
