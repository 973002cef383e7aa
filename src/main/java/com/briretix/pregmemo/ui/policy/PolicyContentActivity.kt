/*
 * Shows one policy page, the privacy policy or the user agreement, from its Constants address in
 * a WebView; the back button closes the screen.
 */
package com.briretix.pregmemo.ui.policy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.briretix.pregmemo.Constants
import com.briretix.pregmemo.databinding.ActivityPolicyBinding

class PolicyContentActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnBack.setOnClickListener { finish() }
        binding.webView.loadUrl(intent.getStringExtra(EXTRA_URL).orEmpty())
    }

    companion object {
        const val EXTRA_URL = "policy_url"

        fun openPrivacyPolicy(context: Context) = open(context, Constants.PRIVACY_POLICY_URL)

        fun openUserAgreement(context: Context) = open(context, Constants.USER_AGREEMENT_URL)

        private fun open(context: Context, url: String) {
            context.startActivity(Intent(context, PolicyContentActivity::class.java).putExtra(EXTRA_URL, url))
        }
    }
}
