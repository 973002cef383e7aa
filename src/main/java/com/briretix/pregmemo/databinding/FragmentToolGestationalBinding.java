/*
 * Inflates or wraps the fragment_tool_gestational layout and gives typed access to its
 * NestedScrollView root and four child views. Both inflate overloads end in bind, which looks each
 * child up by id and builds the holder only after every lookup succeeds. If a lookup fails, bind
 * throws instead of returning a partial binding. The fields are final and set once, so a binding
 * always points at the one view tree it was built from.
 */
package com.briretix.pregmemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briretix.pregmemo.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentToolGestationalBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnCalc;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final LinearLayout resultBox;

  @NonNull
  public final TextView tvLastDate;

  private FragmentToolGestationalBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnCalc, @NonNull MaterialButton btnReset,
      @NonNull LinearLayout resultBox, @NonNull TextView tvLastDate) {
    this.rootView = rootView;
    this.btnCalc = btnCalc;
    this.btnReset = btnReset;
    this.resultBox = resultBox;
    this.tvLastDate = tvLastDate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolGestationalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and no layout params from
    // one; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolGestationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because with true the inflater returns the parent
    // rather than the layout's root, and bind needs the root. The root is then added by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tool_gestational, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolGestationalBinding bind(@NonNull View rootView) {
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

      // Runs only after all four lookups succeed; the cast requires the given root to be a
      // NestedScrollView, or it throws ClassCastException.
      return new FragmentToolGestationalBinding((NestedScrollView) rootView, btnCalc, btnReset,
          resultBox, tvLastDate);
    }
    // Reached only through a break, so id holds the first required view that was not found. For
    // example, if btnReset and tvLastDate are both absent, only btnReset is named because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
