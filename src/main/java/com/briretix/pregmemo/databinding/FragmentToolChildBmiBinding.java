/*
 * Binds the ten views of R.layout.fragment_tool_child_bmi under a NestedScrollView root: a button,
 * three EditTexts, two RadioButtons, a RadioGroup, a LinearLayout and two TextViews. inflate
 * creates the tree and hands its root to bind. bind resolves each id in field order, then builds
 * the binding through the private constructor. A binding is returned only when all ten views were
 * found; otherwise bind throws, naming the first missing id.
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

public final class FragmentToolChildBmiBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the view passed to bind, cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnCalc;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final RadioButton rbBoy;

  @NonNull
  public final RadioButton rbGirl;

  @NonNull
  public final LinearLayout resultBox;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvStatus;

  /**
   * Stores each view as given. bind passes them by position, and etAge, etHeight and etWeight are
   * all EditTexts, so reordering parameters here without matching bind would mix up those inputs
   * without a compile error.
   */
  private FragmentToolChildBmiBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnCalc, @NonNull EditText etAge, @NonNull EditText etHeight,
      @NonNull EditText etWeight, @NonNull RadioButton rbBoy, @NonNull RadioButton rbGirl,
      @NonNull LinearLayout resultBox, @NonNull RadioGroup rgSex, @NonNull TextView tvBmi,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnCalc = btnCalc;
    this.etAge = etAge;
    this.etHeight = etHeight;
    this.etWeight = etWeight;
    this.rbBoy = rbBoy;
    this.rbGirl = rbGirl;
    this.resultBox = resultBox;
    this.rgSex = rgSex;
    this.tvBmi = tvBmi;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolChildBmiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller gets a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolChildBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose, because inflate with attach true returns the parent rather than
    // the layout root. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_tool_child_bmi, parent, false);
    // Requires a non-null parent when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolChildBmiBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id already
    // set to the failing view.
    missingId: {
      id = R.id.btnCalc;
      MaterialButton btnCalc = ViewBindings.findChildViewById(rootView, id);
      if (btnCalc == null) {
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

      // rbBoy and rbGirl are required separately from rgSex. Each is checked for null, so a layout
      // missing only rbGirl fails on rbGirl's id.
      id = R.id.rbBoy;
      RadioButton rbBoy = ViewBindings.findChildViewById(rootView, id);
      if (rbBoy == null) {
        break missingId;
      }

      id = R.id.rbGirl;
      RadioButton rbGirl = ViewBindings.findChildViewById(rootView, id);
      if (rbGirl == null) {
        break missingId;
      }

      id = R.id.resultBox;
      LinearLayout resultBox = ViewBindings.findChildViewById(rootView, id);
      if (resultBox == null) {
        break missingId;
      }

      id = R.id.rgSex;
      RadioGroup rgSex = ViewBindings.findChildViewById(rootView, id);
      if (rgSex == null) {
        break missingId;
      }

      id = R.id.tvBmi;
      TextView tvBmi = ViewBindings.findChildViewById(rootView, id);
      if (tvBmi == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // All ten views are non-null here. The root cast throws ClassCastException if the layout
      // root is not a NestedScrollView.
      return new FragmentToolChildBmiBinding((NestedScrollView) rootView, btnCalc, etAge, etHeight,
          etWeight, rbBoy, rbGirl, resultBox, rgSex, tvBmi, tvStatus);
    }
    // getResourceName maps the int id to a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
