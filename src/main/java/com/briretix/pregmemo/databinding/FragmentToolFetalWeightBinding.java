/*
 * Binds the seven views of R.layout.fragment_tool_fetal_weight under a NestedScrollView root: a
 * button, three EditTexts, a LinearLayout and two TextViews. inflate produces the tree and passes
 * its root to bind. bind checks each id in order and builds the binding only when every view is
 * present; otherwise it throws, naming the first missing id.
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

public final class FragmentToolFetalWeightBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. bind casts it to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnCalc;

  @NonNull
  public final EditText etAc;

  @NonNull
  public final EditText etBpd;

  @NonNull
  public final EditText etFl;

  @NonNull
  public final LinearLayout resultBox;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvWeight;

  /**
   * Fields are assigned in parameter order. etAc, etBpd and etFl are all EditTexts, so the call in
   * bind must keep the same order, or inputs would be bound to the wrong fields.
   */
  private FragmentToolFetalWeightBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnCalc, @NonNull EditText etAc, @NonNull EditText etBpd,
      @NonNull EditText etFl, @NonNull LinearLayout resultBox, @NonNull TextView tvRange,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.btnCalc = btnCalc;
    this.etAc = etAc;
    this.etBpd = etBpd;
    this.etFl = etFl;
    this.resultBox = resultBox;
    this.tvRange = tvRange;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolFetalWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach; the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolFetalWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflate returns the layout root rather than the parent. The parent,
    // if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_tool_fetal_weight, parent, false);
    // Attaching with a null parent throws at addView, so a parent is required when attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolFetalWeightBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnCalc;
      MaterialButton btnCalc = ViewBindings.findChildViewById(rootView, id);
      if (btnCalc == null) {
        break missingId;
      }

      // The three EditTexts are looked up separately. If etBpd is missing, the exception names
      // etBpd, and etFl is not searched.
      id = R.id.etAc;
      EditText etAc = ViewBindings.findChildViewById(rootView, id);
      if (etAc == null) {
        break missingId;
      }

      id = R.id.etBpd;
      EditText etBpd = ViewBindings.findChildViewById(rootView, id);
      if (etBpd == null) {
        break missingId;
      }

      id = R.id.etFl;
      EditText etFl = ViewBindings.findChildViewById(rootView, id);
      if (etFl == null) {
        break missingId;
      }

      id = R.id.resultBox;
      LinearLayout resultBox = ViewBindings.findChildViewById(rootView, id);
      if (resultBox == null) {
        break missingId;
      }

      id = R.id.tvRange;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // All seven views are non-null here. The cast throws ClassCastException if the root is not a
      // NestedScrollView.
      return new FragmentToolFetalWeightBinding((NestedScrollView) rootView, btnCalc, etAc, etBpd,
          etFl, resultBox, tvRange, tvWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName, not the raw int, so a crash log
    // shows which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
