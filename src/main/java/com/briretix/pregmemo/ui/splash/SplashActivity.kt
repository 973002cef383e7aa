/*
 * Shows a splash screen with a fading logo, then either waits for privacy consent or moves
 * straight on if consent is already stored. The consent card's links, checkbox and buttons are
 * wired in onCreate before the stored flag is read, so the card works when it is shown. After
 * consent, startBootstrapAndEnter runs the repository bootstrap on the IO dispatcher and opens
 * MainActivity no sooner than 800 ms after the bootstrap began. The isNavigating flag, saved
 * across recreation, stops a second bootstrap or a second MainActivity launch; the isBootstrapping
 * flag, not saved, stops a second bootstrap within one instance.
 */
package com.briretix.pregmemo.ui.splash

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.briretix.pregmemo.AppConfig
import com.briretix.pregmemo.BriretixPregmemoApp
import com.briretix.pregmemo.R
import com.briretix.pregmemo.databinding.ActivitySplashBinding
import com.briretix.pregmemo.databinding.LayoutPrivacyConsentBinding
import com.briretix.pregmemo.privacy.PrivacyPreferences
import com.briretix.pregmemo.ui.main.MainActivity
import com.briretix.pregmemo.ui.policy.PolicyContentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding

    /**
     * Set to true only in navigateToMain, and restored from the saved state in onCreate; once it
     * is true, every path to bootstrap or navigation returns early.
     */
    private var isNavigating = false

    /** Set when startBootstrapAndEnter first runs, so a second agree tap starts no second bootstrap. */
    private var isBootstrapping = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // After a recreation during navigation, the restored flag makes the coroutine below return
        // at once, so the consent card is not shown again and bootstrap does not run again.
        if (savedInstanceState?.getBoolean(KEY_NAVIGATING, false) == true) {
            isNavigating = true
        }

        binding.tvTagline.text = AppConfig.SPLASH_TAGLINE

        playLogoFadeIn()
        setupPrivacyLinks(binding.privacyCard)

        lifecycleScope.launch {
            if (isNavigating) return@launch
            // Any exception while reading the first emitted value counts as "not agreed", so the
            // consent card is shown.
            val hasAgreed = runCatching {
                PrivacyPreferences.hasAgreed(applicationContext).first()
            }.getOrDefault(false)

            if (hasAgreed) {
                startBootstrapAndEnter()
            } else {
                // 尚未同意：展示隐私确认弹层，等待用户同意。
                binding.privacyOverlay.visibility = View.VISIBLE
                binding.privacyCard.root.visibility = View.VISIBLE
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_NAVIGATING, isNavigating)
    }

    private fun playLogoFadeIn() {
        binding.ivLogo.alpha = 0f
        binding.ivLogo.animate()
            .alpha(1f)
            .setDuration(500L)
            .start()
    }

    private fun setupPrivacyLinks(privacy: LayoutPrivacyConsentBinding) {
        val fullText = getString(R.string.privacy_checkbox_hint)
        val spannable = SpannableString(fullText)
        val accent = ContextCompat.getColor(this, R.color.theme_accent)

        fun span(
            keyword: String,
            clickAction: () -> Unit,
        ) {
            // Only the first occurrence gets a span, and a keyword missing from the hint string is
            // skipped.
            val start = fullText.indexOf(keyword)
            if (start < 0) return
            val end = start + keyword.length

            spannable.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) = clickAction()
                },
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            spannable.setSpan(
                ForegroundColorSpan(accent),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }

        span("《隐私政策》") { PolicyContentActivity.openPrivacyPolicy(this) }
        // Both agreement titles open the same page, so whichever one the string resource uses
        // becomes a link.
        span("《服务协议》") { PolicyContentActivity.openUserAgreement(this) }
        span("《用户协议》") { PolicyContentActivity.openUserAgreement(this) }

        privacy.tvPrivacyLinks.text = spannable
        // ClickableSpan only receives taps when the TextView has a LinkMovementMethod.
        privacy.tvPrivacyLinks.movementMethod = LinkMovementMethod.getInstance()

        privacy.cbPrivacy.setOnCheckedChangeListener { _, checked ->
            privacy.btnAgree.isEnabled = checked
            privacy.btnAgree.alpha = if (checked) 1f else 0.45f
        }
        // The listener fires only on changes, so the dimmed look for the unchecked start must be
        // set here.
        privacy.btnAgree.alpha = 0.45f

        privacy.btnAgree.setOnClickListener {
            if (!privacy.cbPrivacy.isChecked) return@setOnClickListener
            lifecycleScope.launch {
                // A failed write is ignored and entry still goes ahead.
                runCatching { PrivacyPreferences.setAgreed(applicationContext, true) }
                binding.privacyOverlay.visibility = View.GONE
                binding.privacyCard.root.visibility = View.GONE
                startBootstrapAndEnter()
            }
        }

        privacy.btnDisagree.setOnClickListener {
            finish()
        }
    }

    private fun startBootstrapAndEnter() {
        // The same checks run again inside the coroutine because the state can change before it
        // starts.
        if (isBootstrapping || isNavigating || isFinishing || isDestroyed) return
        isBootstrapping = true
        binding.loadingContainer.visibility = View.VISIBLE
        lifecycleScope.launch {
            if (isNavigating || isFinishing || isDestroyed) return@launch
            val start = System.currentTimeMillis()
            withContext(Dispatchers.IO) {
                runCatching {
                    (application as? BriretixPregmemoApp)?.repository?.bootstrap()
                }
            }
            // The activity may have finished while bootstrap ran, for example after the user
            // pressed back.
            if (isFinishing || isDestroyed) return@launch
            // 保证启动页最短停留时长，且 bootstrap 已阻塞完成再跳转
            val elapsed = System.currentTimeMillis() - start
            val minStayMs = 800L
            // For example, a 300 ms bootstrap leaves a 500 ms delay, while a 1200 ms bootstrap is
            // clamped to 0 and navigation happens at once.
            val remaining = (minStayMs - elapsed).coerceAtLeast(0L)
            if (remaining > 0) delay(remaining)
            navigateToMain()
        }
    }

    private fun navigateToMain() {
        if (isNavigating || isFinishing || isDestroyed) return
        // The flag is set before startActivity, so any later call returns at the guard above.
        isNavigating = true
        startActivity(Intent(this, MainActivity::class.java))
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        finish()
    }

    companion object {
        private const val KEY_NAVIGATING = "splash_navigating"
    }
}
