/*
 * Robolectric tests for the profile tab and the screens its rows open. profile builds
 * MainActivity, clicks the last tab and lets the main looper run, then each test finds views by
 * id. Started intents are read from the activity's shadow instead of being launched, and
 * PolicyContentActivity is built from the captured intent to see which address its WebView loaded.
 * FeedbackActivity is built on its own to check its toasts and whether it finishes.
 */
package com.briretix.pregmemo

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.briretix.pregmemo.ui.feedback.FeedbackActivity
import com.briretix.pregmemo.ui.main.MainActivity
import com.briretix.pregmemo.ui.policy.PolicyContentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
class ProfileTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs main-looper work posted up to 200 ms ahead, so clicks and short delays take effect
     * before the asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    private fun profile(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = main.findViewById<LinearLayout>(R.id.tabBar)
        // The profile tab is taken to be the tab bar's last child.
        bar.getChildAt(bar.childCount - 1).performClick()
        idle()
        return main
    }

    private fun row(main: MainActivity, id: Int) = main.findViewById<View>(id)

    @Test
    fun headerShowsNameSubtitleAndIcon() {
        val main = profile()
        assertEquals(app.getString(R.string.app_name), main.findViewById<TextView>(R.id.tvProductName).text)
        assertEquals(app.getString(R.string.profile_hero_subtitle), main.findViewById<TextView>(R.id.tvSubtitle).text)
        // The avatar drawable may arrive later, so this retries up to 50 times, a 20 ms sleep plus
        // idle each, about one second before the assert.
        repeat(50) { if (main.findViewById<ImageView>(R.id.ivAvatar).drawable == null) { Thread.sleep(20); idle() } }
        assertNotNull(main.findViewById<ImageView>(R.id.ivAvatar).drawable)
    }

    @Test
    fun policyRowsOpenTheirPages() {
        val main = profile()
        val urls = listOf(R.id.menuAgreement, R.id.menuPrivacy).map { id ->
            row(main, id).performClick()
            // Robolectric records the started intent instead of opening the screen;
            // nextStartedActivity takes it off the queue, so each click's intent is read once.
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(PolicyContentActivity::class.java.name, intent.component?.className)
            val page = Robolectric.buildActivity(PolicyContentActivity::class.java, intent).setup().get()
            // The URL the page's WebView was told to load, read from its shadow.
            shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        }
        // Order follows the clicks: agreement first, then privacy.
        assertEquals(listOf(Constants.USER_AGREEMENT_URL, Constants.PRIVACY_POLICY_URL), urls)
    }

    @Test
    fun feedbackRowOpensFeedback() {
        val main = profile()
        row(main, R.id.menuFeedback).performClick()
        assertEquals(FeedbackActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    private fun feedback() = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()

    @Test
    fun emptyOrBlankFeedbackWarnsAndStays() {
        val page = feedback()
        // Both the empty string and whitespace with a newline count as empty; resetting
        // ShadowToast first makes the latest toast the one from this click.
        listOf("", "   \n").forEach { text ->
            ShadowToast.reset()
            page.findViewById<EditText>(R.id.etContent).setText(text)
            page.findViewById<View>(R.id.btnSubmit).performClick()
            assertEquals(app.getString(R.string.feedback_empty), ShadowToast.getTextOfLatestToast())
            // isFinishing false means the screen stayed open for another try.
            assertFalse(page.isFinishing)
        }
    }

    @Test
    fun feedbackWithTextThanksAndCloses() {
        val page = feedback()
        page.findViewById<EditText>(R.id.etContent).setText("希望增加提醒")
        page.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals(app.getString(R.string.feedback_success), ShadowToast.getTextOfLatestToast())
        assertTrue(page.isFinishing)
    }

    @Test
    fun feedbackBackCloses() {
        val page = feedback()
        page.findViewById<View>(R.id.btnBack).performClick()
        assertTrue(page.isFinishing)
    }
}
