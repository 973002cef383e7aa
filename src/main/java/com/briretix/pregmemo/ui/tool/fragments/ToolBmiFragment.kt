/*
 * Reads weight in kilograms and height in centimetres, passes them to CalcUtils.calculateBmi and
 * writes three white rows for weight, height and BMI into resultBox. Separately, on view creation
 * it launches a coroutine that loads knowledge articles from the app's repository. If there is a
 * second article, its HTML is shown in tvKnowledge. The calculation and the article load are
 * independent, and the article text stays hidden when fewer than two articles come back.
 */
package com.briretix.pregmemo.ui.tool.fragments

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.briretix.pregmemo.BriretixPregmemoApp
import com.briretix.pregmemo.databinding.FragmentToolBmiBinding
import com.briretix.pregmemo.util.CalcUtils
import kotlinx.coroutines.launch

class ToolBmiFragment : Fragment() {
    private var _binding: FragmentToolBmiBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentToolBmiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCalc.setOnClickListener { calculate() }
        loadKnowledge()
    }

    private fun calculate() {
        val weight = binding.etWeight.text?.toString()?.toDoubleOrNull()
        val height = binding.etHeight.text?.toString()?.toDoubleOrNull()
        // Blank or non-numeric text in either field parses to null, which shows a toast and leaves
        // any earlier result untouched.
        if (weight == null || height == null) {
            Toast.makeText(requireContext(), "请输入体重和身高", Toast.LENGTH_SHORT).show()
            return
        }
        val bmi = CalcUtils.calculateBmi(weight, height)
        binding.resultBox.visibility = View.VISIBLE
        // Clearing before adding stops repeated taps from stacking rows, so each calculation shows
        // exactly three.
        binding.resultBox.removeAllViews()
        addResultRow("体重：", "${weight}公斤")
        addResultRow("身高：", "${height}厘米")
        addResultRow("BMI：", bmi)
    }

    private fun addResultRow(label: String, value: String) {
        val tv = TextView(requireContext())
        tv.text = label + value
        tv.setTextColor(Color.WHITE)
        tv.textSize = 18f
        tv.setPadding(0, 8, 0, 8)
        binding.resultBox.addView(tv)
    }

    private fun loadKnowledge() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The application object is cast to BriretixPregmemoApp to reach its repository, and
            // the cast throws if the running application is any other class.
            val app = requireActivity().application as BriretixPregmemoApp
            val articles = app.repository.loadKnowledgeArticles("1933466811517317121")
            // The second article's HTML content is shown as the knowledge text
            if (articles.size > 1) {
                binding.tvKnowledge.visibility = View.VISIBLE
                binding.tvKnowledge.text = Html.fromHtml(
                    articles[1].resourceUrlV2 ?: "",
                    Html.FROM_HTML_MODE_COMPACT
                )
            }
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
