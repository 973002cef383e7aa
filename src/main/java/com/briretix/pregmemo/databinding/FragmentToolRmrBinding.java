/*
 * Binds the fragment_tool_rmr layout into a holder of typed fields: a NestedScrollView root, one
 * button, three EditText inputs, a Spinner, a LinearLayout and a TextView. Inflation and binding
 * run in order: inflate creates the views, then bind resolves each required id under the root.
 * Bind returns a holder only when all seven children are found. The first id that is not found is
 * reported by resource name in a NullPointerException, and no holder is returned.
 */
package com.briretix.pregmemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briretix.pregmemo.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentToolRmrBinding implements ViewBinding {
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
  public final LinearLayout resultBox;

  @NonNull
  public final Spinner spGender;

  @NonNull
  public final TextView tvKnowledge;

  private FragmentToolRmrBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnCalc, @NonNull EditText etAge, @NonNull EditText etHeight,
      @NonNull EditText etWeight, @NonNull LinearLayout resultBox, @NonNull Spinner spGender,
      @NonNull TextView tvKnowledge) {
    this.rootView = rootView;
    this.btnCalc = btnCalc;
    this.etAge = etAge;
    this.etHeight = etHeight;
    this.etWeight = etWeight;
    this.resultBox = resultBox;
    this.spGender = spGender;
    this.tvKnowledge = tvKnowledge;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolRmrBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for standalone use. The view comes back with no parent, and attaching it is left
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolRmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so the call returns the layout's own root; passing the parent still
    // lets layout params be resolved against it.
    View root = inflater.inflate(R.layout.fragment_tool_rmr, parent, false);
    if (attachToParent) {
      // Adds the root only after inflation; a caller passing true must also pass a non-null
      // parent, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolRmrBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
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

      id = R.id.resultBox;
      LinearLayout resultBox = ViewBindings.findChildViewById(rootView, id);
      if (resultBox == null) {
        break missingId;
      }

      id = R.id.spGender;
      // For example, if spGender and tvKnowledge are both absent, the lookup stops here and only
      // spGender is reported, since later ids are never checked.
      Spinner spGender = ViewBindings.findChildViewById(rootView, id);
      if (spGender == null) {
        break missingId;
      }

      id = R.id.tvKnowledge;
      TextView tvKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledge == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast to succeed; any other root type throws
      // ClassCastException after all lookups have passed.
      return new FragmentToolRmrBinding((NestedScrollView) rootView, btnCalc, etAge, etHeight,
          etWeight, resultBox, spGender, tvKnowledge);
    }
    // id still holds the lookup that broke out of the block, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
