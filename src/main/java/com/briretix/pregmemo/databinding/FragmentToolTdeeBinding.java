/*
 * Binds the fragment_tool_tdee layout, the largest of these tool bindings, exposing fourteen child
 * views as typed public fields under a NestedScrollView root. The inflate overloads inflate the
 * layout and always finish in bind. Bind resolves every child by id in a fixed order and builds
 * the holder only once all are found. The private constructor only copies the references it is
 * given, so every field of a returned binding is non-null and fixed for its lifetime. Widget state
 * such as spinner selections and radio choices lives in the views, not in this class.
 */
package com.briretix.pregmemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briretix.pregmemo.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentToolTdeeBinding implements ViewBinding {
  /**
   * Exposed through getRoot; kept private because the cast in bind already fixes its type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnCalc;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etWeight;

  /**
   * rbBulk and rbCut are looked up from the root on their own, not through rgGoal, so each one
   * must carry its own id in the layout.
   */
  @NonNull
  public final RadioButton rbBulk;

  @NonNull
  public final RadioButton rbCut;

  @NonNull
  public final LinearLayout resultBox;

  /**
   * Bound as a separate field even though it may contain rbBulk and rbCut; all three are required.
   */
  @NonNull
  public final RadioGroup rgGoal;

  /**
   * spActivity and spGender are independent required lookups; this class sets no adapter or
   * selection on either.
   */
  @NonNull
  public final Spinner spActivity;

  @NonNull
  public final Spinner spGender;

  /**
   * tvBmr, tvCalorie and tvTdee are separate required TextViews; this class writes nothing to
   * them.
   */
  @NonNull
  public final TextView tvBmr;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvTdee;

  private FragmentToolTdeeBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnCalc, @NonNull MaterialButton btnReset, @NonNull EditText etAge,
      @NonNull EditText etHeight, @NonNull EditText etWeight, @NonNull RadioButton rbBulk,
      @NonNull RadioButton rbCut, @NonNull LinearLayout resultBox, @NonNull RadioGroup rgGoal,
      @NonNull Spinner spActivity, @NonNull Spinner spGender, @NonNull TextView tvBmr,
      @NonNull TextView tvCalorie, @NonNull TextView tvTdee) {
    this.rootView = rootView;
    this.btnCalc = btnCalc;
    this.btnReset = btnReset;
    this.etAge = etAge;
    this.etHeight = etHeight;
    this.etWeight = etWeight;
    this.rbBulk = rbBulk;
    this.rbCut = rbCut;
    this.resultBox = resultBox;
    this.rgGoal = rgGoal;
    this.spActivity = spActivity;
    this.spGender = spGender;
    this.tvBmr = tvBmr;
    this.tvCalorie = tvCalorie;
    this.tvTdee = tvTdee;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolTdeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, leaving the caller to place the returned tree and give it
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolTdeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call passes attach as false, so it returns the layout root that bind needs; passing true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_tool_tdee, parent, false);
    if (attachToParent) {
      // Attaching happens only on request and only after inflation; a null parent with
      // attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolTdeeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order: btnCalc, btnReset, etAge, etHeight, etWeight, rbBulk, rbCut,
      // resultBox, rgGoal, spActivity, spGender, tvBmr, tvCalorie, tvTdee. The first one that is
      // not found stops the block.
      id = R.id.btnCalc;
      MaterialButton btnCalc = ViewBindings.findChildViewById(rootView, id);
      if (btnCalc == null) {
        break missingId;
      }

      id = R.id.btnReset;
      MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.etAge;
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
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

      id = R.id.rbBulk;
      RadioButton rbBulk = ViewBindings.findChildViewById(rootView, id);
      if (rbBulk == null) {
        break missingId;
      }

      id = R.id.rbCut;
      RadioButton rbCut = ViewBindings.findChildViewById(rootView, id);
      if (rbCut == null) {
        break missingId;
      }

      id = R.id.resultBox;
      LinearLayout resultBox = ViewBindings.findChildViewById(rootView, id);
      if (resultBox == null) {
        break missingId;
      }

      id = R.id.rgGoal;
      // For example, if rgGoal and tvTdee are both missing, the block breaks here and the
      // exception names only rgGoal; tvTdee is never looked up.
      RadioGroup rgGoal = ViewBindings.findChildViewById(rootView, id);
      if (rgGoal == null) {
        break missingId;
      }

      id = R.id.spActivity;
      Spinner spActivity = ViewBindings.findChildViewById(rootView, id);
      if (spActivity == null) {
        break missingId;
      }

      id = R.id.spGender;
      Spinner spGender = ViewBindings.findChildViewById(rootView, id);
      if (spGender == null) {
        break missingId;
      }

      id = R.id.tvBmr;
      TextView tvBmr = ViewBindings.findChildViewById(rootView, id);
      if (tvBmr == null) {
        break missingId;
      }

      id = R.id.tvCalorie;
      TextView tvCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorie == null) {
        break missingId;
      }

      id = R.id.tvTdee;
      TextView tvTdee = ViewBindings.findChildViewById(rootView, id);
      if (tvTdee == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups return non-null; the root must be a
      // NestedScrollView for the cast to succeed.
      return new FragmentToolTdeeBinding((NestedScrollView) rootView, btnCalc, btnReset, etAge,
          etHeight, etWeight, rbBulk, rbCut, resultBox, rgGoal, spActivity, spGender, tvBmr,
          tvCalorie, tvTdee);
    }
    // id was last set just before the lookup that failed, so the resource name in the message
    // belongs to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
