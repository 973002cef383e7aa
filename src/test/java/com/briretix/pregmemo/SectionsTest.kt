/*
 * Drives the main screen's section hubs under Robolectric. Each test builds a fresh MainActivity,
 * taps a bottom tab and picks a section tab in the resulting SectionHubFragment. It then clicks
 * and reads that section fragment's views. Every UI step is followed by idle(), so page changes,
 * click handlers and fragment transactions have run before any assertion. Persistence checks
 * reopen the same section through a new activity or read the stores directly, while the last two
 * tests call the store and the fragment's helpers without any UI.
 */
package com.briretix.pregmemo

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.briretix.pregmemo.ui.main.HandbookChecklistFragment
import com.briretix.pregmemo.ui.main.MainActivity
import com.briretix.pregmemo.ui.main.MultiFeatureHubFragment
import com.briretix.pregmemo.ui.main.PregnancyCareFragment
import com.briretix.pregmemo.ui.main.PregnancyNutritionFragment
import com.briretix.pregmemo.ui.main.PrepareGuideFragment
import com.briretix.pregmemo.ui.main.SectionHubFragment
import com.briretix.pregmemo.ui.main.WeekDashboardFragment
import com.briretix.pregmemo.ui.tool.fragments.ToolBmiFragment
import com.briretix.pregmemo.ui.tool.fragments.ToolFetalWeightFragment
import com.briretix.pregmemo.ui.tool.fragments.ToolGestationalFragment
import com.briretix.pregmemo.ui.tool.fragments.ToolOvulationFragment
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SectionsTest {
    /**
     * Evaluated through a getter on each use, so it always returns the application of the test
     * currently running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Robolectric's main looper only runs posted tasks when told to; advancing its clock 100 ms
     * runs everything due in that window, such as pager page changes and tab selection callbacks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Opens the main screen, taps the bottom tab and returns its shown section hub. */
    private fun hub(tab: Int): SectionHubFragment {
        // A new activity on each call, so every helper call starts from a freshly inflated screen;
        // only stored data carries over between calls.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The bottom bar's children are in tab order, so the index picks the page; the tests below
        // use 0, 1 and 2.
        main.findViewById<LinearLayout>(R.id.tabBar).getChildAt(tab).performClick()
        idle()
        // The pager may keep more than one hub created; filtering on isResumed picks the one
        // shown, and single fails the test unless exactly one matches.
        return main.supportFragmentManager.fragments.filterIsInstance<SectionHubFragment>().single { it.isResumed }
    }

    /** Taps the hub's section tab and returns the section fragment it shows. */
    private inline fun <reified T : Fragment> section(tab: Int, section: Int): T {
        val hub = hub(tab)
        // getTabAt returns null past the tab count, so the !! fails fast on an out-of-range
        // section index.
        hub.requireView().findViewById<TabLayout>(R.id.sectionTabLayout).getTabAt(section)!!.select()
        idle()
        // Section pages live in the hub's child manager; the reified T lets one helper return each
        // section's concrete type, and single fails if none or several of that type exist.
        return hub.childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /**
     * Each extension resolves the id inside the fragment's own view; requireView throws if that
     * view has been destroyed.
     */
    private fun Fragment.view(id: Int): View = requireView().findViewById(id)
    /**
     * EditText extends TextView, so this reads input fields as well as labels.
     */
    private fun Fragment.text(id: Int) = (view(id) as TextView).text.toString()
    /**
     * Tools opened from section cards are placed in the fragment's child manager under
     * inlineToolHost; this returns null when none is shown.
     */
    private fun Fragment.inlineTool() = childFragmentManager.findFragmentById(R.id.inlineToolHost)
    /**
     * Idles after the click so handlers that post work or commit fragments have finished before
     * the caller asserts.
     */
    private fun Fragment.tap(id: Int) { view(id).performClick(); idle() }

    @Test
    fun sectionHubShowsOneTabPerSectionAndSwitches() {
        // The title and labels are compared with AppConfig.localTabs[1], so the expected values
        // follow configuration rather than fixed text.
        val hub = hub(1)
        val tab = AppConfig.localTabs[1]
        assertEquals(tab.introTitle, hub.text(R.id.tvHubTitle))
        val tabs = hub.view(R.id.sectionTabLayout) as TabLayout
        // Compares every tab's text with the configured labels in order, which also fixes the tab
        // count.
        assertEquals(tab.sectionLabels, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        tabs.getTabAt(1)!!.select()
        idle()
        // Selecting tab 1 must move the pager to page 1, showing that the tabs and the pager are
        // linked.
        assertEquals(1, (hub.view(R.id.sectionViewPager) as ViewPager2).currentItem)
    }

    @Test
    fun weekSeekBarUpdatesLabelTrimesterAndTip() {
        val board = section<WeekDashboardFragment>(0, 0)
        // Before any input the dashboard shows week 12 and no pinned week.
        assertEquals(app.getString(R.string.week_label_format, 12), board.text(R.id.tvWeekLabel))
        assertEquals(app.getString(R.string.week_pin_none), board.text(R.id.tvPinnedWeek))
        (board.view(R.id.sbWeek) as SeekBar).progress = 29
        // Progress is zero-based: setting 29 shows week 30, which the next lines expect in the
        // late trimester with week 28's tip. There is no idle in between, so the labels must
        // update directly from the seek bar change.
        assertEquals(app.getString(R.string.week_label_format, 30), board.text(R.id.tvWeekLabel))
        assertEquals(app.getString(R.string.trimester_late), board.text(R.id.tvTrimester))
        assertEquals(app.getString(R.string.week_tip_28), board.text(R.id.tvWeekInsight))
    }

    @Test
    fun weekPinPersistsAndDueButtonOpensGestationalTool() {
        val board = section<WeekDashboardFragment>(0, 0)
        (board.view(R.id.sbWeek) as SeekBar).progress = 19
        // With the slider at 19 the shown week is 20, so the pin stores 20.
        board.tap(R.id.btnPinWeek)
        assertEquals(app.getString(R.string.week_pin_saved), ShadowToast.getTextOfLatestToast())
        // Reads the store directly, checking that the value was written and not only shown.
        assertEquals(20, WeekDashboardStore.pinnedWeek(app))
        // A second activity must show the stored pin and start the slider at week 20 instead of
        // the default 12.
        val again = section<WeekDashboardFragment>(0, 0)
        assertEquals(app.getString(R.string.week_pin_label, 20), again.text(R.id.tvPinnedWeek))
        assertEquals(app.getString(R.string.week_label_format, 20), again.text(R.id.tvWeekLabel))
        again.tap(R.id.btnDueTool)
        // The due-date button opens the gestational tool in the section's inline host.
        assertTrue(again.inlineTool() is ToolGestationalFragment)
    }

    @Test
    fun featureHubChipSwapsGuideAndCardOpensTool() {
        val hubSection = section<MultiFeatureHubFragment>(0, 1)
        // Starts on the first chip's guide text; tapping chipB replaces the body, and tapping
        // card1 loads the fetal weight tool inline.
        assertEquals("材料归档。", hubSection.text(R.id.tvGuideBody))
        hubSection.tap(R.id.chipB)
        assertEquals("糖耐前后饮食。", hubSection.text(R.id.tvGuideBody))
        hubSection.tap(R.id.card1)
        assertTrue(hubSection.inlineTool() is ToolFetalWeightFragment)
    }

    @Test
    fun prepareChipSwapsPathAndOvulationCardOpensOvulationTool() {
        val guide = section<PrepareGuideFragment>(1, 0)
        guide.tap(R.id.chipLife)
        assertEquals(app.getString(R.string.prepare_life_title), guide.text(R.id.tvPathTitle))
        assertEquals(app.getString(R.string.prepare_life_content), guide.text(R.id.tvPathContent))
        assertEquals(app.getString(R.string.prepare_life_checklist), guide.text(R.id.tvChecklist))
        val ovulation = guide.view(R.id.cardOvulation) as MaterialCardView
        assertEquals("排卵", ovulation.findViewById<TextView>(R.id.tvCardTitle).text)
        ovulation.performClick()
        idle()
        assertTrue(guide.inlineTool() is ToolOvulationFragment)
        // The chosen card is marked by its stroke: the ovulation card gets a positive width, while
        // the unchosen blood card keeps 0.
        assertTrue(ovulation.strokeWidth > 0)
        assertEquals(0, (guide.view(R.id.cardBlood) as MaterialCardView).strokeWidth)
    }

    @Test
    fun handbookTickMovesProgressAndPersists() {
        val book = section<HandbookChecklistFragment>(1, 1)
        // With nothing ticked, progress reads 0 percent.
        assertEquals(app.getString(R.string.handbook_progress_format, 0), book.text(R.id.tvProgress))
        ((book.view(R.id.birthChecklist) as ViewGroup).getChildAt(2) as CheckBox).performClick()
        // One tick across both lists moves the label to 14 percent; no idle follows the click, so
        // the label must update synchronously.
        assertEquals(app.getString(R.string.handbook_progress_format, 14), book.text(R.id.tvProgress))
        val again = section<HandbookChecklistFragment>(1, 1)
        // The tick survives into a new activity, so it must come from storage.
        assertTrue(((again.view(R.id.birthChecklist) as ViewGroup).getChildAt(2) as CheckBox).isChecked)
    }

    @Test
    fun handbookNoteSavesAndResetClearsTicksAndNote() {
        val book = section<HandbookChecklistFragment>(1, 1)
        (book.view(R.id.etHandbookNote) as EditText).setText("待产包放门口")
        book.tap(R.id.btnSaveNote)
        assertEquals(app.getString(R.string.handbook_note_saved), ShadowToast.getTextOfLatestToast())
        // Checks the store as well as the toast.
        assertEquals("待产包放门口", HandbookStore.loadNote(app))
        ((book.view(R.id.homeChecklist) as ViewGroup).getChildAt(0) as CheckBox).performClick()
        // Reset must clear ticks and the note together: the box is unchecked, progress returns to
        // 0, and both the stored note and the field are empty.
        book.tap(R.id.btnReset)
        assertEquals(app.getString(R.string.handbook_reset_done), ShadowToast.getTextOfLatestToast())
        assertFalse(((book.view(R.id.homeChecklist) as ViewGroup).getChildAt(0) as CheckBox).isChecked)
        assertEquals(app.getString(R.string.handbook_progress_format, 0), book.text(R.id.tvProgress))
        assertEquals("", HandbookStore.loadNote(app))
        assertEquals("", book.text(R.id.etHandbookNote))
    }

    @Test
    fun nutritionChipSwapsTipAndTabSwitchesTool() {
        val nutrition = section<PregnancyNutritionFragment>(2, 0)
        // The late chip swaps the stage tip; the embedded tool tabs are a separate TabLayout whose
        // third tab is TDEE.
        nutrition.tap(R.id.chipLate)
        assertEquals(app.getString(R.string.nutrition_tip_late), nutrition.text(R.id.tvStageTip))
        val tabs = nutrition.view(R.id.toolTabLayout) as TabLayout
        assertEquals("TDEE", tabs.getTabAt(2)!!.text)
        tabs.getTabAt(2)!!.select()
        idle()
        // Selecting tab 2 moves the nested tool pager, not the section pager.
        assertEquals(2, (nutrition.view(R.id.toolViewPager) as ViewPager2).currentItem)
    }

    @Test
    fun careChipSwapsTrimesterTextsAndBmiCardOpensTool() {
        val care = section<PregnancyCareFragment>(2, 1)
        care.tap(R.id.chipMid)
        assertEquals(app.getString(R.string.care_mid_focus_title), care.text(R.id.tvFocusTitle))
        assertEquals(app.getString(R.string.care_mid_signal2_body), care.text(R.id.tvSignalBody2))
        assertEquals(app.getString(R.string.care_mid_daily), care.text(R.id.tvDailyTips))
        care.tap(R.id.cardBmi)
        // The BMI card opens its tool inline, like the other section cards.
        assertTrue(care.inlineTool() is ToolBmiFragment)
    }

    @Test
    fun completionPercentFloorsOverBothLists() {
        // Asserts that lists of size zero yield 0 rather than failing.
        assertEquals(0, HandbookStore.completionPercent(app, 0, 0))
        HandbookStore.setChecked(app, "home_0", true)
        HandbookStore.setChecked(app, "birth_1", true)
        HandbookStore.setChecked(app, "birth_5", true)
        // The expected 66 equals floor(200 / 3). With sizes 1 and 2 the total is 3, so the
        // assertion holds only if two of the three ticked keys count and the value is floored
        // rather than rounded to 67.
        assertEquals(66, HandbookStore.completionPercent(app, 1, 2))
    }

    @Test
    fun weekChoosesTrimesterAndTip() {
        // Weeks 13/14 and 27/28 sit on either side of each trimester boundary, pinning the early,
        // mid and late ranges at their edges.
        assertEquals(
            listOf(R.string.trimester_early, R.string.trimester_mid, R.string.trimester_mid, R.string.trimester_late),
            listOf(13, 14, 27, 28).map(WeekDashboardFragment::trimesterRes)
        )
        // Tips step at their week numbers, and weeks below 4 also get week 4's tip. So 1 and 7 map
        // to week 4's tip, 8 starts week 8's, 39 still gets week 36's and 40 gets its own.
        assertEquals(
            listOf(R.string.week_tip_4, R.string.week_tip_4, R.string.week_tip_8, R.string.week_tip_36, R.string.week_tip_40),
            listOf(1, 7, 8, 39, 40).map(WeekDashboardFragment::tipRes)
        )
    }
}
