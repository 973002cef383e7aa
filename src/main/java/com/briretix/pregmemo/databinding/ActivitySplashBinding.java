/*
 * Binds the activity_splash layout: the logo, the tagline, the loading row, the dimming overlay
 * and the included privacy consent card, which gets its own binding.
 */
package com.briretix.pregmemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briretix.pregmemo.R;

/**
 * View binding for {@code activity_splash.xml}.
 */
public final class ActivitySplashBinding implements ViewBinding {
  /**
   * bind casts the view it gets to FrameLayout, so the splash layout's root must be one; getRoot
   * returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout loadingContainer;

  /**
   * A binding of its own for the included consent card rather than a bare view, so the card's
   * children are reached as privacyCard's fields.
   */
  @NonNull
  public final LayoutPrivacyConsentBinding privacyCard;

  /**
   * Kept as a plain View, so the overlay can be any view class under that id.
   */
  @NonNull
  public final View privacyOverlay;

  @NonNull
  public final TextView tvTagline;

  /**
   * Private; bind calls it only after all five lookups succeed.
   */
  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLogo, @NonNull LinearLayout loadingContainer, @NonNull LayoutPrivacyConsentBinding privacyCard, @NonNull View privacyOverlay, @NonNull TextView tvTagline) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.loadingContainer = loadingContainer;
    this.privacyCard = privacyCard;
    this.privacyOverlay = privacyOverlay;
    this.tvTagline = tvTagline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivLogo, loadingContainer, privacyCard, privacyOverlay, tvTagline; each sets id
    // first, so a break reports the first view that is missing.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.loadingContainer;
      LinearLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.privacyCard;
      // Found as a plain View first; only if it exists is it handed to
      // LayoutPrivacyConsentBinding.bind, and that happens before privacyOverlay and tvTagline are
      // searched.
      View privacyCard = ViewBindings.findChildViewById(rootView, id);
      if (privacyCard == null) {
        break missingId;
      }
      LayoutPrivacyConsentBinding binding_privacyCard = LayoutPrivacyConsentBinding.bind(privacyCard);

      id = R.id.privacyOverlay;
      View privacyOverlay = ViewBindings.findChildViewById(rootView, id);
      if (privacyOverlay == null) {
        break missingId;
      }

      id = R.id.tvTagline;
      TextView tvTagline = ViewBindings.findChildViewById(rootView, id);
      if (tvTagline == null) {
        break missingId;
      }

      return new ActivitySplashBinding((FrameLayout) rootView, ivLogo, loadingContainer, binding_privacyCard, privacyOverlay, tvTagline);
    }
    // The id's resource name makes the exception say which splash view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
