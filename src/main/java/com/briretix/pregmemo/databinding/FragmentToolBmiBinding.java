/*
 * Binds the five views of R.layout.fragment_tool_bmi under a NestedScrollView root: a button, two
 * EditTexts, a LinearLayout and a TextView. inflate builds the view tree and hands its root to
 * bind. bind looks up each id in turn and either builds the binding or throws on the first id it
 * cannot find.
 */
package com.briretix.pregmemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briretix.pregmemo.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentToolBmiBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. It is the same object that was passed to bind, cast to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnCalc;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final LinearLayout resultBox;

  @NonNull
  public final TextView tvKnowledge;

  private FragmentToolBmiBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnCalc, @NonNull EditText etHeight, @NonNull EditText etWeight,
      @NonNull LinearLayout resultBox, @NonNull TextView tvKnowledge) {
    this.rootView = rootView;
    this.btnCalc = btnCalc;
    this.etHeight = etHeight;
    this.etWeight = etWeight;
    this.resultBox = resultBox;
    this.tvKnowledge = tvKnowledge;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolBmiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. The returned root belongs to no
    // container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent says. The parent only provides layout
    // params here; attaching happens below, so the returned view is always the layout root that
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_tool_bmi, parent, false);
    // Calling with attachToParent true and a null parent fails at addView, so a parent is required
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolBmiBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. If etHeight and etWeight were both absent, only etHeight's id
      // would be reported, because the first break ends the block.
      id = R.id.btnCalc;
      MaterialButton btnCalc = ViewBindings.findChildViewById(rootView, id);
      if (btnCalc == null) {
        break missingId;
      }

      id = R.id.etHeight;
      EditText etHeight = ViewBindings.findChildViewById(rootView, id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.etWeight;
      EditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.resultBox;
      LinearLayout resultBox = ViewBindings.findChildViewById(rootView, id);
      if (resultBox == null) {
        break missingId;
      }

      id = R.id.tvKnowledge;
      TextView tvKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledge == null) {
        break missingId;
      }

      // Arguments go in constructor order. etHeight and etWeight share a type, so swapping them
      // would still compile.
      return new FragmentToolBmiBinding((NestedScrollView) rootView, btnCalc, etHeight, etWeight,
          resultBox, tvKnowledge);
    }
    // The resource name, not the raw int, goes into the exception message, which makes a missing
    // view readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
