/*
 * Binds the eleven views of R.layout.fragment_tool_calorie, whose root is a NestedScrollView.
 * These are two buttons, an EditText, four RadioButtons, a RadioGroup, a LinearLayout and two
 * TextViews. The inflate overloads create the view tree and pass its root to bind. bind checks
 * every id before the private constructor runs, so no binding is ever built with a missing view.
 * All fields are final, and getRoot returns the same root for as long as the binding is used.
 */
package com.briretix.pregmemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briretix.pregmemo.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentToolCalorieBinding implements ViewBinding {
  /**
   * Root of the bound layout, reachable only through getRoot. bind requires it to be a
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnCalc;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final RadioButton rbLevel1;

  @NonNull
  public final RadioButton rbLevel2;

  @NonNull
  public final RadioButton rbLevel3;

  @NonNull
  public final RadioButton rbLevel4;

  @NonNull
  public final LinearLayout resultBox;

  @NonNull
  public final RadioGroup rgActivity;

  @NonNull
  public final TextView tvLose;

  @NonNull
  public final TextView tvMaintain;

  /**
   * Each parameter is copied into the field of the same name. bind supplies them by position, and
   * several neighbours share a type: rbLevel1 to rbLevel4 are all RadioButtons, and tvLose and
   * tvMaintain are both TextViews. A change to this order must be matched in bind, or views get
   * silently swapped.
   */
  private FragmentToolCalorieBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnCalc, @NonNull MaterialButton btnReset,
      @NonNull EditText etWeight, @NonNull RadioButton rbLevel1, @NonNull RadioButton rbLevel2,
      @NonNull RadioButton rbLevel3, @NonNull RadioButton rbLevel4,
      @NonNull LinearLayout resultBox, @NonNull RadioGroup rgActivity, @NonNull TextView tvLose,
      @NonNull TextView tvMaintain) {
    this.rootView = rootView;
    this.btnCalc = btnCalc;
    this.btnReset = btnReset;
    this.etWeight = etWeight;
    this.rbLevel1 = rbLevel1;
    this.rbLevel2 = rbLevel2;
    this.rbLevel3 = rbLevel3;
    this.rbLevel4 = rbLevel4;
    this.resultBox = resultBox;
    this.rgActivity = rgActivity;
    this.tvLose = tvLose;
    this.tvMaintain = tvMaintain;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolCalorieBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the root is not placed in any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolCalorieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching. With true, the inflater would return the
    // parent, and the cast in bind would then be applied to the wrong view.
    View root = inflater.inflate(R.layout.fragment_tool_calorie, parent, false);
    // A null parent here with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolCalorieBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup writes id before searching, so at any break id holds the id of the view that
      // was not found.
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

      id = R.id.etWeight;
      EditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      // The four RadioButtons are checked one by one. If rbLevel1 and rbLevel2 are found but
      // rbLevel3 is not, the exception names rbLevel3.
      id = R.id.rbLevel1;
      RadioButton rbLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (rbLevel1 == null) {
        break missingId;
      }

      id = R.id.rbLevel2;
      RadioButton rbLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (rbLevel2 == null) {
        break missingId;
      }

      id = R.id.rbLevel3;
      RadioButton rbLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (rbLevel3 == null) {
        break missingId;
      }

      id = R.id.rbLevel4;
      RadioButton rbLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (rbLevel4 == null) {
        break missingId;
      }

      id = R.id.resultBox;
      LinearLayout resultBox = ViewBindings.findChildViewById(rootView, id);
      if (resultBox == null) {
        break missingId;
      }

      // rgActivity is looked up on its own, separately from the four RadioButtons found above;
      // each must be present under the root.
      id = R.id.rgActivity;
      RadioGroup rgActivity = ViewBindings.findChildViewById(rootView, id);
      if (rgActivity == null) {
        break missingId;
      }

      id = R.id.tvLose;
      TextView tvLose = ViewBindings.findChildViewById(rootView, id);
      if (tvLose == null) {
        break missingId;
      }

      id = R.id.tvMaintain;
      TextView tvMaintain = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintain == null) {
        break missingId;
      }

      // Only reached when all eleven lookups returned non-null views. The cast fails with
      // ClassCastException if the root is not a NestedScrollView.
      return new FragmentToolCalorieBinding((NestedScrollView) rootView, btnCalc, btnReset,
          etWeight, rbLevel1, rbLevel2, rbLevel3, rbLevel4, resultBox, rgActivity, tvLose,
          tvMaintain);
    }
    // Converts the failing id to its resource name so the message identifies the view, for example
    // an entry named tvMaintain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
