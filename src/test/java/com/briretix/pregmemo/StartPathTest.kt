/*
 * Checks the launch path through the splash screen. It covers when the consent card shows, how the
 * checkbox gates the agree button, and what agreeing, disagreeing or stored consent lead to. It
 * also checks where the policy links go and how the main tab bar switches pages. Consent is
 * cleared before each test, so every case starts from the not-agreed state unless it sets consent
 * itself. Robolectric does not launch started activities, so the tests read the recorded intent,
 * polling for it when the splash starts it after background work.
 */
package com.briretix.pregmemo

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import androidx.viewpager2.widget.ViewPager2
import com.briretix.pregmemo.privacy.PrivacyPreferences
import com.briretix.pregmemo.ui.main.MainActivity
import com.briretix.pregmemo.ui.policy.PolicyContentActivity
import com.briretix.pregmemo.ui.splash.SplashActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartPathTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun notAgreed() = runBlocking { PrivacyPreferences.setAgreed(app, false) }

    /**
     * Each call builds a new splash and idles once so its first posted work runs.
     */
    private fun startSplash() = Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { idle() }

    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Waits (bounded) for the splash's bootstrap on the IO dispatcher and its minimum stay. */
    private fun nextStarted(activity: SplashActivity): Intent? {
        repeat(100) {
            // Returns the first recorded start; nextStartedActivity removes it from the queue, so
            // a later call would not see the same intent.
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
            idle()
        }
        // Null after roughly two seconds of sleeps, which makes the caller's assertion fail
        // instead of hanging.
        return null
    }

    @Test
    fun consentCardEnablesAgreeOnlyWhenTickedAndAgreeOpensMain() {
        val splash = startSplash()
        val agree = splash.findViewById<TextView>(R.id.btnAgree)
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.privacyCard).visibility)
        assertFalse(agree.isEnabled)
        // While disabled, the agree button is dimmed to 45% alpha.
        assertEquals(0.45f, agree.alpha)
        splash.findViewById<CheckBox>(R.id.cbPrivacy).performClick()
        assertTrue(agree.isEnabled)
        agree.performClick()
        assertEquals(MainActivity::class.java.name, nextStarted(splash)?.component?.className)
        // Agreeing must also store consent, read back as the first value of the preferences flow.
        assertTrue(runBlocking { PrivacyPreferences.hasAgreed(app).first() })
    }

    @Test
    fun disagreeClosesTheApp() {
        val splash = startSplash()
        splash.findViewById<View>(R.id.btnDisagree).performClick()
        // Disagree finishes the splash activity.
        assertTrue(splash.isFinishing)
    }

    @Test
    fun storedConsentGoesStraightToMain() {
        runBlocking { PrivacyPreferences.setAgreed(app, true) }
        val splash = startSplash()
        // With consent already stored, the card is hidden and main opens without any click.
        assertEquals(View.GONE, splash.findViewById<View>(R.id.privacyCard).visibility)
        assertEquals(MainActivity::class.java.name, nextStarted(splash)?.component?.className)
    }

    @Test
    fun policyWordsOpenTheirPages() {
        val splash = startSplash()
        val text = splash.findViewById<TextView>(R.id.tvPrivacyLinks).text as Spanned
        // Clicks each clickable span in the consent text and collects the intent it records, in
        // span order.
        val urls = text.getSpans(0, text.length, ClickableSpan::class.java).map { span ->
            span.onClick(splash.findViewById(R.id.tvPrivacyLinks))
            shadowOf(splash).nextStartedActivity
        }.map { intent ->
            assertEquals(PolicyContentActivity::class.java.name, intent.component?.className)
            val page = Robolectric.buildActivity(PolicyContentActivity::class.java, intent).setup().get()
            // Opens each policy page with its intent and reads the URL its WebView was asked to
            // load.
            shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        }
        // Compared as sets, so span order does not matter, but both constants must appear.
        assertEquals(setOf(Constants.USER_AGREEMENT_URL, Constants.PRIVACY_POLICY_URL), urls.toSet())
    }

    @Test
    fun tabTapSwitchesPageAndRecolours() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = main.findViewById<android.widget.LinearLayout>(R.id.tabBar)
        // The bar has one child per configured tab.
        assertEquals(AppConfig.localTabs.size, bar.childCount)
        val accent = android.graphics.Color.parseColor(AppConfig.THEME_COLOR)
        bar.getChildAt(3).performClick()
        idle()
        assertEquals(3, main.findViewById<ViewPager2>(R.id.viewPager).currentItem)
        assertEquals(accent, bar.getChildAt(3).findViewById<TextView>(R.id.tvTitle).currentTextColor)
        // The tapped tab's title takes the theme accent, while unselected titles stay #333333.
        assertEquals(android.graphics.Color.parseColor("#333333"), bar.getChildAt(0).findViewById<TextView>(R.id.tvTitle).currentTextColor)
    }
}
