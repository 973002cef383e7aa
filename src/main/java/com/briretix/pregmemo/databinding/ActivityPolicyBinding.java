/*
 * Binds the activity_policy layout: the back button above the WebView that shows a policy page.
 */
package com.briretix.pregmemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briretix.pregmemo.R;

/**
 * View binding for {@code activity_policy.xml}.
 */
public final class ActivityPolicyBinding implements ViewBinding {
  /**
   * The top view from getRoot; because bind casts to LinearLayout, the policy layout must have a
   * LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * The WebView that PolicyContentActivity loads the policy address into.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private; reached only from bind once btnBack and webView both exist, so neither field is null.
   */
  private ActivityPolicyBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView avoids attaching twice; parent may be null
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyBinding bind(@NonNull View rootView) {
    int id;
    // btnBack and then webView are searched below rootView; each miss breaks out with id still set
    // to the view that was not found.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityPolicyBinding((LinearLayout) rootView, btnBack, webView);
    }
    // Builds the message from that id's resource name, so a layout without webView fails with
    // webView named in the text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
