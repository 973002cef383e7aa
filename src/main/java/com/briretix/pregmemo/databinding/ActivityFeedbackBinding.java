/*
 * Binds the activity_feedback layout: the back button, the feedback text field and the submit
 * button.
 */
package com.briretix.pregmemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.briretix.pregmemo.R;

/**
 * View binding for {@code activity_feedback.xml}.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * The layout's top view, handed back by getRoot; bind casts the view it receives to
   * LinearLayout, so a layout with a root of another class throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etContent;

  /**
   * Private, so the only way to get an instance is bind, which calls this only after all three
   * children were found; none of the fields is ever null.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack, @NonNull MaterialButton btnSubmit, @NonNull EditText etContent) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root by hand only when asked, so the
    // view joins parent at most once; with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found, and the lookups after that first miss do not run.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      return new ActivityFeedbackBinding((LinearLayout) rootView, btnBack, btnSubmit, etContent);
    }
    // getResourceName gives a name of the form package:id/entry, so the message tells which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
