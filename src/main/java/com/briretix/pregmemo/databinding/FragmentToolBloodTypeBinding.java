/*
 * Gives typed access to the six views of R.layout.fragment_tool_blood_type, whose root is a
 * NestedScrollView. Both inflate overloads end in bind. bind finds each view by id under the root
 * and passes them to the private constructor, so a binding exists only when every view was found.
 * The fields are final and set once, so callers see the same view objects for the life of the
 * binding.
 */
package com.briretix.pregmemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentToolBloodTypeBinding implements ViewBinding {
  /**
   * Layout root, exposed only through getRoot; bind casts the root to NestedScrollView, so a
   * layout with another root type fails at that cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnCalc;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final LinearLayout resultContainer;

  @NonNull
  public final Spinner spFather;

  @NonNull
  public final Spinner spMother;

  @NonNull
  public final TextView tvEmpty;

  private FragmentToolBloodTypeBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnCalc, @NonNull MaterialButton btnReset,
      @NonNull LinearLayout resultContainer, @NonNull Spinner spFather, @NonNull Spinner spMother,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.btnCalc = btnCalc;
    this.btnReset = btnReset;
    this.resultContainer = resultContainer;
    this.spFather = spFather;
    this.spMother = spMother;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolBloodTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached and the caller must add
    // it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolBloodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, because inflating with attach set to true returns the parent instead of
    // the layout root, and bind needs the root. A non-null parent still supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.fragment_tool_blood_type, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolBloodTypeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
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

      id = R.id.resultContainer;
      LinearLayout resultContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultContainer == null) {
        break missingId;
      }

      id = R.id.spFather;
      Spinner spFather = ViewBindings.findChildViewById(rootView, id);
      if (spFather == null) {
        break missingId;
      }

      id = R.id.spMother;
      Spinner spMother = ViewBindings.findChildViewById(rootView, id);
      if (spMother == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if rootView
      // is not a NestedScrollView.
      return new FragmentToolBloodTypeBinding((NestedScrollView) rootView, btnCalc, btnReset,
          resultContainer, spFather, spMother, tvEmpty);
    }
    // getResourceName turns the int id into its full name in package:type/entry form, so the
    // exception names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
