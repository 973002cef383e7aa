/*
 * The README's start command (mvn -B test -Dtest=StartApp): launches the manifest's launcher
 * activity under Robolectric, ticks the consent box, agrees, taps the profile tab and saves each
 * screen as a PNG under target/start/. Its name keeps it out of the default test run.
 */
package com.briretix.pregmemo

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.LinearLayout
import com.briretix.pregmemo.privacy.PrivacyPreferences
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Native graphics mode makes View.draw paint real pixels, so the saved PNGs show the rendered
 * screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * Created when the test class is constructed, relative to the working directory; mkdirs does
     * nothing if the folder already exists.
     */
    private val out = File("target/start").apply { mkdirs() }

    /**
     * A longer 600 ms step than the other tests, giving layout and posted UI work time to finish
     * before each screenshot.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    private fun save(activity: Activity, name: String) {
        idle()
        // Draws the whole decor view, so the window's outer layout is captured too; createBitmap
        // throws if layout left it zero-sized.
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${File(out, name).absolutePath}")
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Clears stored consent first so the launcher shows the consent card instead of moving
        // straight on.
        runBlocking { PrivacyPreferences.setAgreed(app, false) }
        // Resolves the launcher from the manifest, so the run follows whichever activity is
        // declared there; the !! fails if there is none.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch)
            .setup().get()
        save(splash, "1-consent.png")
        // Ticks the box before agreeing, because the agree button stays disabled until the box is
        // checked.
        splash.findViewById<android.view.View>(R.id.cbPrivacy).performClick()
        splash.findViewById<android.view.View>(R.id.btnAgree).performClick()
        var next = shadowOf(splash).nextStartedActivity
        // The next activity is started only after background work, so the test polls in real time
        // for up to 100 rounds of 20 ms plus idling.
        repeat(100) { if (next == null) { Thread.sleep(20); idle(); next = shadowOf(splash).nextStartedActivity } }
        next!!
        // Robolectric only records the start request, so the test builds the recorded activity
        // itself from that intent.
        val main = Robolectric.buildActivity(Class.forName(next!!.component!!.className) as Class<Activity>, next)
            .setup().get()
        save(main, "2-main.png")
        val bar = main.findViewById<LinearLayout>(R.id.tabBar)
        // The last child of the tab bar is the profile tab.
        bar.getChildAt(bar.childCount - 1).performClick()
        save(main, "3-profile.png")
    }
}
