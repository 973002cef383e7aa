/*
 * Gives typed access to the fragment_tool_ovulation layout: a NestedScrollView root, two buttons,
 * two EditText fields, a LinearLayout and a TextView. Either inflate overload inflates the layout
 * and passes its root to bind. Bind checks each required child in a fixed order and creates the
 * holder only when every one is present. If any child is absent, bind fails with a
 * NullPointerException that names that child's resource, not one thrown later when a field is
 * read.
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

public final class FragmentToolOvulationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnCalc;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final EditText etCycle;

  @NonNull
  public final EditText etLength;

  @NonNull
  public final LinearLayout resultBox;

  @NonNull
  public final TextView tvLastDate;

  private FragmentToolOvulationBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnCalc, @NonNull MaterialButton btnReset, @NonNull EditText etCycle,
      @NonNull EditText etLength, @NonNull LinearLayout resultBox, @NonNull TextView tvLastDate) {
    this.rootView = rootView;
    this.btnCalc = btnCalc;
    this.btnReset = btnReset;
    this.etCycle = etCycle;
    this.etLength = etLength;
    this.resultBox = resultBox;
    this.tvLastDate = tvLastDate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolOvulationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the inflated root keeps no layout params from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolOvulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching here
    // would make inflate return the parent instead of the root that bind expects.
    View root = inflater.inflate(R.layout.fragment_tool_ovulation, parent, false);
    if (attachToParent) {
      // Runs only when asked, after inflation, so a null parent with attachToParent true throws
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolOvulationBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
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

      id = R.id.etCycle;
      // The EditText lookups sit between the buttons and resultBox. This order only decides which
      // id is reported when several are missing.
      EditText etCycle = ViewBindings.findChildViewById(rootView, id);
      if (etCycle == null) {
        break missingId;
      }

      id = R.id.etLength;
      EditText etLength = ViewBindings.findChildViewById(rootView, id);
      if (etLength == null) {
        break missingId;
      }

      id = R.id.resultBox;
      LinearLayout resultBox = ViewBindings.findChildViewById(rootView, id);
      if (resultBox == null) {
        break missingId;
      }

      id = R.id.tvLastDate;
      TextView tvLastDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDate == null) {
        break missingId;
      }

      // The cast assumes the root view is a NestedScrollView; binding any other root type throws
      // ClassCastException at this point.
      return new FragmentToolOvulationBinding((NestedScrollView) rootView, btnCalc, btnReset,
          etCycle, etLength, resultBox, tvLastDate);
    }
    // getResourceName turns the int id into its full resource name, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
