/*
 * Builds the profile screen: a header with the app name, a subtitle and the launcher icon as
 * avatar, then three menu rows for the user agreement, privacy policy and feedback. Each row is
 * the same item layout, filled by setupMenuItem. All view access goes through binding, which
 * exists only between onCreateView and onDestroyView.
 */
package com.briretix.pregmemo.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import coil.Coil
import coil.request.ImageRequest
import com.briretix.pregmemo.R
import com.briretix.pregmemo.databinding.FragmentProfileBinding
import com.briretix.pregmemo.databinding.ViewProfileMenuItemBinding
import com.briretix.pregmemo.ui.feedback.FeedbackActivity
import com.briretix.pregmemo.ui.policy.PolicyContentActivity

class ProfileFragment : Fragment() {

    /**
     * Backing field for the view binding, null before onCreateView and after onDestroyView.
     */
    private var _binding: FragmentProfileBinding? = null
    /**
     * Non-null accessor for use in view callbacks; it throws NullPointerException if reached after
     * the view is destroyed.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.userHeader.tvProductName.text = getString(R.string.app_name)
        binding.userHeader.tvSubtitle.text = getString(R.string.profile_hero_subtitle)
        val ivAvatar = binding.userHeader.ivAvatar
        // Coil loads the launcher mipmap asynchronously and sets it on the avatar view once ready.
        Coil.imageLoader(ivAvatar.context).enqueue(
            ImageRequest.Builder(ivAvatar.context).data(R.mipmap.ic_launcher).target(ivAvatar).build()
        )

        setupMenuItem(
            binding = binding.menuAgreement,
            icon = "协",
            title = getString(R.string.user_agreement),
            subtitle = getString(R.string.profile_menu_agreement_hint),
            onClick = { PolicyContentActivity.openUserAgreement(requireContext()) }
        )

        setupMenuItem(
            binding = binding.menuPrivacy,
            icon = "隐",
            title = getString(R.string.privacy_policy),
            subtitle = getString(R.string.profile_menu_privacy_hint),
            onClick = { PolicyContentActivity.openPrivacyPolicy(requireContext()) }
        )

        setupMenuItem(
            binding = binding.menuFeedback,
            icon = "馈",
            title = getString(R.string.feedback_title),
            subtitle = getString(R.string.profile_menu_feedback_hint),
            onClick = { startActivity(Intent(requireContext(), FeedbackActivity::class.java)) }
        )
    }

    /**
     * The binding parameter shadows the fragment's binding property, so here it means the row. The
     * whole row root takes the click, and requireContext inside each lambda needs the fragment
     * attached at tap time.
     */
    private fun setupMenuItem(
        binding: ViewProfileMenuItemBinding,
        icon: String,
        title: String,
        subtitle: String,
        onClick: () -> Unit
    ) {
        binding.tvIcon.text = icon
        binding.tvTitle.text = title
        binding.tvSubtitle.text = subtitle
        binding.root.setOnClickListener { onClick() }
    }

    override fun onDestroyView() {
        // Dropping the binding lets the destroyed views be released while the fragment instance
        // lives on.
        _binding = null
        super.onDestroyView()
    }
}
