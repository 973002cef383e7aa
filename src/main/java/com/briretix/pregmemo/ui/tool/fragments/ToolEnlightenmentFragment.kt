/*
 * Runs a flash-card screen of emoji questions grouped into four categories, rendering whichever
 * card the selectedCategory and currentCardIndex fields point to. Category chips switch the
 * category and jump to a random card in it, the reveal button shows the answer, and the next
 * button acts in two steps: reveal first, then count and advance. The answer view's visibility is
 * the only record of whether the current card is revealed. showCard reads all three state fields
 * and must run after any of them changes.
 */
package com.briretix.pregmemo.ui.tool.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.briretix.pregmemo.R
import com.briretix.pregmemo.databinding.FragmentToolEnlightenmentBinding
import kotlin.random.Random

class ToolEnlightenmentFragment : Fragment() {

    private var _binding: FragmentToolEnlightenmentBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private var currentCardIndex = 0
    private var selectedCategory = 0
    /**
     * Chip clicks never reset this, so the count keeps growing across categories.
     */
    private var learnedCount = 0

    /**
     * Lazy because getString needs the fragment attached to a context; the first access comes from
     * onViewCreated.
     */
    private val categories: List<EnlightenmentCategory> by lazy {
        listOf(
            EnlightenmentCategory(getString(R.string.enlightenment_cat_color), listOf(
                EnlightenmentCard("🔴", "这是什么颜色？", "这是红色！苹果、草莓和消防车都是红色的。"),
                EnlightenmentCard("🟡", "这是什么颜色？", "这是黄色！香蕉、小鸭子和太阳都是黄色的。"),
                EnlightenmentCard("🔵", "这是什么颜色？", "这是蓝色！天空、大海和蓝莓都是蓝色的。"),
                EnlightenmentCard("🟢", "这是什么颜色？", "这是绿色！树叶、草地和黄瓜都是绿色的。")
            )),
            EnlightenmentCategory(getString(R.string.enlightenment_cat_shape), listOf(
                EnlightenmentCard("⚪", "这是什么形状？", "这是圆形！皮球、硬币和钟表都是圆形的。"),
                EnlightenmentCard("⬜", "这是什么形状？", "这是方形！窗户、书本和魔方都有方形。"),
                EnlightenmentCard("🔺", "这是什么形状？", "这是三角形！三明治、山峰和路标常是三角形。"),
                EnlightenmentCard("⭐", "这是什么形状？", "这是星形！星星和某些徽章是星形的。")
            )),
            EnlightenmentCategory(getString(R.string.enlightenment_cat_number), listOf(
                EnlightenmentCard("1️⃣", "数字1像什么？", "1像一根小棒！1个苹果、1只小鸭子。"),
                EnlightenmentCard("2️⃣", "数字2像什么？", "2像一只小天鹅！2只眼睛、2只手。"),
                EnlightenmentCard("3️⃣", "数字3像什么？", "3像耳朵！3个小朋友、3只小鸟。"),
                EnlightenmentCard("4️⃣", "数字4像什么？", "4像小旗子！4个轮子、4季更替。"),
                EnlightenmentCard("5️⃣", "数字5像什么？", "5像小钩子！5根手指、5个苹果。")
            )),
            EnlightenmentCategory(getString(R.string.enlightenment_cat_manner), listOf(
                EnlightenmentCard("👋", "见面说什么？", "见面要说「你好」！微笑打招呼是礼貌的表现。"),
                EnlightenmentCard("🙏", "收到东西说什么？", "要说「谢谢」！感谢别人的帮助和礼物。"),
                EnlightenmentCard("🍽️", "吃饭前要做什么？", "洗手并说「我要开动了」！养成良好用餐习惯。"),
                EnlightenmentCard("😊", "不小心碰到别人怎么办？", "要说「对不起」！勇于承认错误是勇敢的表现。")
            ))
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentToolEnlightenmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 分类芯片选择
        val chips = listOf(binding.chipColor, binding.chipShape, binding.chipNumber, binding.chipManner)
        chips.forEachIndexed { index, chip ->
            chip.setOnClickListener {
                selectedCategory = index
                // Picks a start card in 0 until size, e.g. 0..4 for the five number cards, so a
                // new category does not always open on its first card.
                currentCardIndex = Random.nextInt(categories[index].cards.size)
                updateChipSelection(chips)
                // Hides the answer so switching category never shows an answer ahead of the
                // question.
                showCard(reveal = false)
            }
        }

        // 揭晓答案
        binding.btnReveal.setOnClickListener {
            showCard(reveal = true)
        }

        // 下一个知识点
        binding.btnNext.setOnClickListener {
            nextCard()
        }

        // 初始化芯片与知识点
        updateChipSelection(chips)
        // Initial render uses category 0 and card 0 with the answer hidden.
        showCard(reveal = false)
    }

    private fun updateChipSelection(chips: List<TextView>) {
        chips.forEachIndexed { index, chip ->
            val isSelected = index == selectedCategory
            chip.setBackgroundResource(
                if (isSelected) R.drawable.bg_phase_chip_selected
                else R.drawable.bg_phase_chip_normal
            )
            chip.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (isSelected) R.color.white else R.color.text_primary
                )
            )
        }
    }

    private fun showCard(reveal: Boolean) {
        val category = categories[selectedCategory]
        // The modulo keeps the lookup in range even if the index were larger than this category's
        // card count.
        val card = category.cards[currentCardIndex % category.cards.size]
        binding.tvCardEmoji.text = card.emoji
        binding.tvCardQuestion.text = card.question
        binding.tvCardAnswer.text = card.answer

        if (reveal) {
            binding.tvCardAnswer.visibility = View.VISIBLE
        } else {
            binding.tvCardAnswer.visibility = View.GONE
        }

        // The position shown is 1-based: index 2 of 4 cards shows as 3 of 4.
        binding.tvProgress.text = getString(
            R.string.enlightenment_progress,
            category.name,
            currentCardIndex + 1,
            category.cards.size,
            learnedCount
        )
    }

    private fun nextCard() {
        val category = categories[selectedCategory]
        // A hidden answer means the card has not been revealed yet, so the first press only
        // reveals it and adds nothing to learnedCount.
        if (binding.tvCardAnswer.visibility == View.VISIBLE) {
            // 已揭晓，计为已学习
            learnedCount++
            // 切换到下一张卡片，一轮结束后随机选择起始卡片
            currentCardIndex = (currentCardIndex + 1) % category.cards.size
            // Wrapping back to 0 marks the end of a round. For example, with 4 cards, index 3
            // becomes (3+1)%4 = 0, and the next round then starts at a random card, which may
            // again be 0.
            if (currentCardIndex == 0) {
                currentCardIndex = Random.nextInt(category.cards.size)
            }
            showCard(reveal = false)
        } else {
            // 先揭晓再切换
            showCard(reveal = true)
        }
    }

    override fun onDestroyView() {
        // Drops the view references so the fragment does not hold a destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    /**
     * One card: the emoji is shown large, the question is always visible, and the answer stays
     * hidden until revealed.
     */
    private data class EnlightenmentCard(
        val emoji: String,
        val question: String,
        val answer: String
    )

    private data class EnlightenmentCategory(
        val name: String,
        val cards: List<EnlightenmentCard>
    )
}
