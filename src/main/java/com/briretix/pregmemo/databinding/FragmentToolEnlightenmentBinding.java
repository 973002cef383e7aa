/*
 * Binds the ten views of R.layout.fragment_tool_enlightenment, whose root is a LinearLayout rather
 * than a scroll view. These are two MaterialButtons and eight TextViews, including the four chip
 * views, which are plain TextViews. The inflate overloads build the tree and pass its root to
 * bind. bind finds every view by id, then calls the private constructor, so no field is ever null
 * in a returned binding. getRoot returns the LinearLayout directly, so callers need no cast.
 */
package com.briretix.pregmemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briretix.pregmemo.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentToolEnlightenmentBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnReveal;

  @NonNull
  public final TextView chipColor;

  @NonNull
  public final TextView chipManner;

  @NonNull
  public final TextView chipNumber;

  @NonNull
  public final TextView chipShape;

  @NonNull
  public final TextView tvCardAnswer;

  @NonNull
  public final TextView tvCardEmoji;

  @NonNull
  public final TextView tvCardQuestion;

  @NonNull
  public final TextView tvProgress;

  /**
   * Parameters map one to one onto the fields. Eight of them are TextViews in a row, from
   * chipColor to tvProgress, so a changed order here must also be made in the call in bind, or
   * views would be silently swapped.
   */
  private FragmentToolEnlightenmentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull MaterialButton btnReveal, @NonNull TextView chipColor,
      @NonNull TextView chipManner, @NonNull TextView chipNumber, @NonNull TextView chipShape,
      @NonNull TextView tvCardAnswer, @NonNull TextView tvCardEmoji,
      @NonNull TextView tvCardQuestion, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnReveal = btnReveal;
    this.chipColor = chipColor;
    this.chipManner = chipManner;
    this.chipNumber = chipNumber;
    this.chipShape = chipShape;
    this.tvCardAnswer = tvCardAnswer;
    this.tvCardEmoji = tvCardEmoji;
    this.tvCardQuestion = tvCardQuestion;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolEnlightenmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolEnlightenmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root. Inflating with true
    // would return the parent, and the LinearLayout cast in bind would fail.
    View root = inflater.inflate(R.layout.fragment_tool_enlightenment, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolEnlightenmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups stop at the first null. For example, if chipNumber is missing, chipShape and the
    // views after it are never searched.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnReveal;
      MaterialButton btnReveal = ViewBindings.findChildViewById(rootView, id);
      if (btnReveal == null) {
        break missingId;
      }

      // The chip views are bound as TextViews, so a chip entry in the layout must be a TextView or
      // a subclass of it.
      id = R.id.chipColor;
      TextView chipColor = ViewBindings.findChildViewById(rootView, id);
      if (chipColor == null) {
        break missingId;
      }

      id = R.id.chipManner;
      TextView chipManner = ViewBindings.findChildViewById(rootView, id);
      if (chipManner == null) {
        break missingId;
      }

      id = R.id.chipNumber;
      TextView chipNumber = ViewBindings.findChildViewById(rootView, id);
      if (chipNumber == null) {
        break missingId;
      }

      id = R.id.chipShape;
      TextView chipShape = ViewBindings.findChildViewById(rootView, id);
      if (chipShape == null) {
        break missingId;
      }

      id = R.id.tvCardAnswer;
      TextView tvCardAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvCardAnswer == null) {
        break missingId;
      }

      id = R.id.tvCardEmoji;
      TextView tvCardEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tvCardEmoji == null) {
        break missingId;
      }

      id = R.id.tvCardQuestion;
      TextView tvCardQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvCardQuestion == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new FragmentToolEnlightenmentBinding((LinearLayout) rootView, btnNext, btnReveal,
          chipColor, chipManner, chipNumber, chipShape, tvCardAnswer, tvCardEmoji, tvCardQuestion,
          tvProgress);
    }
    // Turns the failing id into its resource name so the NullPointerException message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
