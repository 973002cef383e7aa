/*
 * Exercises the calculator tools one at a time. Each test creates a tool by its string id through
 * ToolFragmentFactory and attaches it over a real main screen. It then fills inputs, taps
 * calculate and compares the displayed texts with exact expected strings. The View extensions wrap
 * the common steps, such as typing, spinner choices, the date dialog and reading result rows, and
 * idle() runs posted main-thread work between them. Tools that show a knowledge article get it
 * from a repository on the IO dispatcher, so those tests poll with real sleeps until the article
 * view is visible.
 */
package com.briretix.pregmemo

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.briretix.pregmemo.ui.main.MainActivity
import com.briretix.pregmemo.ui.main.ToolTabFragment
import com.briretix.pregmemo.ui.tool.ToolFragmentFactory
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Shows the fragment in the main screen, as the sections do. */
    private fun show(fragment: Fragment): View {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // commitNow runs the transaction synchronously, so the fragment's view exists by the time
        // show returns.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment.requireView()
    }

    private fun tool(id: String) = show(ToolFragmentFactory.create(id))

    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun View.pick(id: Int, position: Int) = findViewById<Spinner>(id).setSelection(position)
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.calc() = findViewById<View>(R.id.btnCalc).performClick()
    /**
     * Reads every child of the box in order, and each child must be a TextView or the cast throws.
     * It defaults to resultBox; the blood type test passes its own container.
     */
    private fun View.results(box: ViewGroup = findViewById(R.id.resultBox)) =
        (0 until box.childCount).map { (box.getChildAt(it) as TextView).text.toString() }

    private fun View.pickDate(date: LocalDate) {
        findViewById<View>(R.id.tvLastDate).performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months are zero-based, hence monthValue - 1; clicking the positive
        // button applies the chosen date.
        dialog.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** The knowledge article arrives from the repository on the IO dispatcher. */
    private fun View.knowledge(): String {
        // Runs up to 100 rounds of a 20 ms sleep plus idle until the view is visible. The text is
        // then read even if it never arrived, so the caller's assertion fails.
        repeat(100) { if (findViewById<View>(R.id.tvKnowledge).visibility != View.VISIBLE) { Thread.sleep(20); idle() } }
        return text(R.id.tvKnowledge)
    }

    @Test
    fun bloodTypeListsChildTypesAndResetClears() {
        val v = tool("2")
        v.pick(R.id.spFather, 0)
        v.pick(R.id.spMother, 3)
        v.calc()
        val box = v.findViewById<ViewGroup>(R.id.resultContainer)
        // Father at position 0 and mother at 3 give two result rows, compared as a set so their
        // order does not matter.
        assertEquals(setOf("子女血型为\" A \" ：75.00%", "子女血型为\" O \" ：25.00%"), v.results(box).toSet())
        assertEquals(View.GONE, v.findViewById<View>(R.id.tvEmpty).visibility)
        assertTrue(box.isShown)
        v.findViewById<View>(R.id.btnReset).performClick()
        // Reset removes every result row and shows the empty hint again.
        assertEquals(emptyList<String>(), v.results(box))
        assertEquals(View.VISIBLE, v.findViewById<View>(R.id.tvEmpty).visibility)
    }

    @Test
    fun rmrShowsResultAndFirstArticle() {
        val v = tool("7")
        // The article is checked before any typing, so its arrival does not depend on a
        // calculation.
        assertTrue(v.knowledge().contains("静息代谢"))
        v.type(R.id.etWeight, "60"); v.type(R.id.etHeight, "165"); v.type(R.id.etAge, "30")
        v.pick(R.id.spGender, 1)
        v.calc()
        // The RMR line is the last result row, and the chosen gender is on the fourth row.
        assertEquals("RMR：1387 卡路里/每天", v.results().last())
        assertEquals("性别：女", v.results()[3])
    }

    @Test
    fun bmiShowsResultAndSecondArticle() {
        val v = tool("23")
        assertTrue(v.knowledge().contains("BMI"))
        v.type(R.id.etWeight, "60"); v.type(R.id.etHeight, "165")
        v.calc()
        // 22.04 is 60 kg divided by 1.65 m squared (2.7225), rounded to two places.
        assertEquals("BMI：22.04", v.results().last())
    }

    @Test
    fun articleArrivingAfterTheViewIsGoneIsDropped() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val failures = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        // Collects any exception thrown on the test thread instead of letting it escape; the old
        // handler is put back in finally.
        thread.setUncaughtExceptionHandler { _, e -> failures += e }
        try {
            for (id in listOf("7", "23")) {
                val tool = ToolFragmentFactory.create(id)
                main.supportFragmentManager.beginTransaction().add(android.R.id.content, tool).commitNow()
                // Detaching destroys the view while the article load may still be running; the 25
                // rounds of 20 ms idling then give a late result time to arrive with no view to
                // fill.
                main.supportFragmentManager.beginTransaction().detach(tool).commitNow()
                repeat(25) { Thread.sleep(20); idle() }
            }
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        // Passes only if no late delivery raised an exception.
        assertEquals(emptyList<Throwable>(), failures)
    }

    @Test
    fun emptyFieldWarnsAndShowsNoResult() {
        val v = tool("23")
        v.type(R.id.etWeight, "60")
        v.calc()
        // Height is left empty, so a toast asks for both values and the result box stays hidden.
        assertEquals("请输入体重和身高", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, v.findViewById<View>(R.id.resultBox).visibility)
    }

    @Test
    fun calorieUsesTheCheckedActivityFactor() {
        val v = tool("25")
        v.type(R.id.etWeight, "60")
        v.findViewById<RadioButton>(R.id.rbLevel2).performClick()
        v.calc()
        // With 60 kg and the second activity level the maintenance figure is 1892, and the
        // weight-loss line is 500 lower at 1392.
        assertEquals("保持体重所需的每日卡路里摄入量: 1892 卡路里", v.text(R.id.tvMaintain))
        assertEquals("每周减少半公斤所需的卡路里摄入量: 1392 卡路里", v.text(R.id.tvLose))
        v.findViewById<View>(R.id.btnReset).performClick()
        assertEquals(View.GONE, v.findViewById<View>(R.id.resultBox).visibility)
    }

    @Test
    fun gestationalGivesDueDateWeeksAndDays() {
        val v = tool("27")
        // A date 100 days back from today: 100 = 14 × 7 + 2, hence 14 weeks and 2 days, and the
        // due date is 280 days after it.
        val last = LocalDate.now().minusDays(100)
        v.pickDate(last)
        v.calc()
        assertEquals(listOf("预产期：${last.plusDays(280)}", "妊娠周数：14 周", "妊娠天数：2 天"), v.results())
    }

    @Test
    fun ovulationGivesPeriodOvulationAndSafeRanges() {
        val v = tool("29")
        v.type(R.id.etLength, "5"); v.type(R.id.etCycle, "28")
        // A fixed start date keeps the expected dates independent of today; the safe period is
        // shown as two ranges on either side of the next period.
        v.pickDate(LocalDate.of(2026, 3, 1))
        v.calc()
        assertEquals(
            listOf("经期：\n3月28日 ~ 4月1日", "排卵期：\n3月9日 ~ 3月18日", "安全期：\n3月19日 ~ 3月27日\n4月2日 ~ 4月5日"),
            v.results()
        )
    }

    @Test
    fun tdeeCutsOrBulksByTheGoal() {
        val v = tool("31")
        v.type(R.id.etWeight, "60"); v.type(R.id.etHeight, "165"); v.type(R.id.etAge, "30")
        v.pick(R.id.spGender, 1); v.pick(R.id.spActivity, 1)
        v.calc()
        assertEquals("基础代谢率 (BMR): 1320大卡", v.text(R.id.tvBmr))
        assertEquals("每日总消耗 (TDEE): 2046大卡", v.text(R.id.tvTdee))
        // The cut target 1546 is 500 below the TDEE of 2046; choosing bulk below moves it to 2546,
        // 500 above.
        assertEquals("每日建议摄入: 1546大卡", v.text(R.id.tvCalorie))
        v.findViewById<RadioButton>(R.id.rbBulk).performClick()
        v.calc()
        assertEquals("每日建议摄入: 2546大卡", v.text(R.id.tvCalorie))
    }

    @Test
    fun proteinGivesBothRanges() {
        val v = tool("33")
        // This tool reads its results from the same tvBmr, tvTdee and tvCalorie ids as TDEE, but
        // hides the goal radio group.
        assertEquals(View.GONE, v.findViewById<View>(R.id.rgGoal).visibility)
        v.type(R.id.etWeight, "60"); v.type(R.id.etHeight, "165"); v.type(R.id.etAge, "30")
        v.pick(R.id.spGender, 1)
        v.calc()
        assertEquals("CDC 对每日蛋白质摄入量的建议: 48g - 168g", v.text(R.id.tvBmr))
        assertEquals("ADA 建议每日蛋白质摄入量: 48g - 60g", v.text(R.id.tvTdee))
        assertEquals("每日总能量消耗: 1917 Calories/day", v.text(R.id.tvCalorie))
    }

    @Test
    fun fetalWeightFromMillimetres() {
        val v = tool("34")
        v.type(R.id.etBpd, "90"); v.type(R.id.etAc, "300"); v.type(R.id.etFl, "70")
        v.calc()
        assertEquals("估计胎儿体重：2487 克", v.text(R.id.tvWeight))
        // The reference range lies about 12% either side of the 2487 g estimate.
        assertEquals("参考范围：2188 – 2785 克", v.text(R.id.tvRange))
    }

    @Test
    fun childBmiGivesBmiAndStatus() {
        val v = tool("35")
        v.type(R.id.etHeight, "120"); v.type(R.id.etWeight, "20"); v.type(R.id.etAge, "6")
        v.calc()
        // 13.89 is 20 kg divided by 1.2 m squared (1.44), rounded to two places.
        assertEquals("孩子的BMI: 13.89", v.text(R.id.tvBmi))
        assertEquals("孩子状态: 3rd，不太健康", v.text(R.id.tvStatus))
    }

    @Test
    fun enlightenmentChipRevealAndNextCountLearned() {
        val v = tool("36")
        v.findViewById<View>(R.id.chipNumber).performClick()
        assertTrue(v.text(R.id.tvProgress).startsWith("数字 · "))
        assertEquals(View.GONE, v.findViewById<View>(R.id.tvCardAnswer).visibility)
        v.findViewById<View>(R.id.btnReveal).performClick()
        assertEquals(View.VISIBLE, v.findViewById<View>(R.id.tvCardAnswer).visibility)
        v.findViewById<View>(R.id.btnNext).performClick()
        // Next counts the card as learned and hides the answer again.
        assertTrue(v.text(R.id.tvProgress).endsWith("已学 1"))
        assertEquals(View.GONE, v.findViewById<View>(R.id.tvCardAnswer).visibility)
    }

    @Test
    fun toolTabSwitchesToolByTab() {
        // Two tool ids are paired with tab labels in the same order, so tab 0 is labelled BMI.
        val v = show(ToolTabFragment.newInstance("工具", "两个工具", listOf("23", "7"), listOf("BMI", "RMR")))
        val tabs = v.findViewById<TabLayout>(R.id.toolTabLayout)
        assertEquals("BMI", tabs.getTabAt(0)!!.text)
        tabs.getTabAt(1)!!.select()
        idle()
        // Selecting the second tab moves the tool pager to page 1.
        assertEquals(1, v.findViewById<ViewPager2>(R.id.toolViewPager).currentItem)
    }
}
