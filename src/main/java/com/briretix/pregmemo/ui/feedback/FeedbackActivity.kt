/*
 * Shows a feedback form: the back button closes the screen, and submit either warns with a toast
 * and stays open when the trimmed text is empty, or shows a success toast and closes.
 */
package com.briretix.pregmemo.ui.feedback

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.briretix.pregmemo.R
import com.briretix.pregmemo.databinding.ActivityFeedbackBinding

class FeedbackActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFeedbackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnBack.setOnClickListener { finish() }
        binding.btnSubmit.setOnClickListener {
            // A null text and a text of only whitespace both become an empty string, so both take
            // the warning branch.
            val text = binding.etContent.text?.toString()?.trim().orEmpty()
            if (text.isEmpty()) {
                Toast.makeText(this, R.string.feedback_empty, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            Toast.makeText(this, R.string.feedback_success, Toast.LENGTH_SHORT).show()
            finish()
        }
    }
}
