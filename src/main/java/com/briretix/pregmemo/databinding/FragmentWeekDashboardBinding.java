/*
 * Inflates or wraps the fragment_week_dashboard layout and exposes eleven required child views as
 * typed fields under a NestedScrollView root. The views include two buttons, a FrameLayout, an
 * ImageView, a SeekBar and six TextViews. The inflate overloads create the view tree and hand its
 * root to bind. Bind searches for each id in turn and builds the holder only when none are
 * missing. When a view is missing, bind throws a NullPointerException that names it. This class
 * holds references only; progress, images and text are set on the views by other code.
 */
package com.briretix.pregmemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briretix.pregmemo.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentWeekDashboardBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same object that was passed to bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnDueTool;

  @NonNull
  public final MaterialButton btnPinWeek;

  /**
   * A FrameLayout like inlineToolHost is bound as a plain container; nothing here adds children to
   * it.
   */
  @NonNull
  public final FrameLayout inlineToolHost;

  @NonNull
  public final ImageView ivWeekHero;

  /**
   * Only the SeekBar reference is held; its range and listener are not set in this class.
   */
  @NonNull
  public final SeekBar sbWeek;

  @NonNull
  public final TextView tvIntroText;

  @NonNull
  public final TextView tvIntroTitle;

  @NonNull
  public final TextView tvPinnedWeek;

  @NonNull
  public final TextView tvTrimester;

  @NonNull
  public final TextView tvWeekInsight;

  @NonNull
  public final TextView tvWeekLabel;

  private FragmentWeekDashboardBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnDueTool, @NonNull MaterialButton btnPinWeek,
      @NonNull FrameLayout inlineToolHost, @NonNull ImageView ivWeekHero, @NonNull SeekBar sbWeek,
      @NonNull TextView tvIntroText, @NonNull TextView tvIntroTitle,
      @NonNull TextView tvPinnedWeek, @NonNull TextView tvTrimester,
      @NonNull TextView tvWeekInsight, @NonNull TextView tvWeekLabel) {
    this.rootView = rootView;
    this.btnDueTool = btnDueTool;
    this.btnPinWeek = btnPinWeek;
    this.inlineToolHost = inlineToolHost;
    this.ivWeekHero = ivWeekHero;
    this.sbWeek = sbWeek;
    this.tvIntroText = tvIntroText;
    this.tvIntroTitle = tvIntroTitle;
    this.tvPinnedWeek = tvPinnedWeek;
    this.tvTrimester = tvTrimester;
    this.tvWeekInsight = tvWeekInsight;
    this.tvWeekLabel = tvWeekLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeekDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // The short overload inflates with no parent and no attach, so the caller decides where the
    // dashboard goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeekDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the layout root; the parent argument only informs
    // layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_week_dashboard, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true; the tree is already inflated at
      // that point but is not returned.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeekDashboardBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btnDueTool;
      MaterialButton btnDueTool = ViewBindings.findChildViewById(rootView, id);
      if (btnDueTool == null) {
        break missingId;
      }

      id = R.id.btnPinWeek;
      MaterialButton btnPinWeek = ViewBindings.findChildViewById(rootView, id);
      if (btnPinWeek == null) {
        break missingId;
      }

      id = R.id.inlineToolHost;
      FrameLayout inlineToolHost = ViewBindings.findChildViewById(rootView, id);
      if (inlineToolHost == null) {
        break missingId;
      }

      id = R.id.ivWeekHero;
      ImageView ivWeekHero = ViewBindings.findChildViewById(rootView, id);
      if (ivWeekHero == null) {
        break missingId;
      }

      id = R.id.sbWeek;
      // A view found under this id that is not a SeekBar fails with ClassCastException rather than
      // the missing-view message.
      SeekBar sbWeek = ViewBindings.findChildViewById(rootView, id);
      if (sbWeek == null) {
        break missingId;
      }

      id = R.id.tvIntroText;
      TextView tvIntroText = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroText == null) {
        break missingId;
      }

      id = R.id.tvIntroTitle;
      TextView tvIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroTitle == null) {
        break missingId;
      }

      id = R.id.tvPinnedWeek;
      TextView tvPinnedWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvPinnedWeek == null) {
        break missingId;
      }

      id = R.id.tvTrimester;
      TextView tvTrimester = ViewBindings.findChildViewById(rootView, id);
      // The TextView lookups run in name order: tvIntroText, tvIntroTitle, tvPinnedWeek,
      // tvTrimester, tvWeekInsight, tvWeekLabel. This order decides which name is reported when
      // several are missing.
      if (tvTrimester == null) {
        break missingId;
      }

      id = R.id.tvWeekInsight;
      TextView tvWeekInsight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekInsight == null) {
        break missingId;
      }

      id = R.id.tvWeekLabel;
      TextView tvWeekLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekLabel == null) {
        break missingId;
      }

      // All eleven children were found by this point; the root is cast to NestedScrollView, which
      // fails for any other root type.
      return new FragmentWeekDashboardBinding((NestedScrollView) rootView, btnDueTool, btnPinWeek,
          inlineToolHost, ivWeekHero, sbWeek, tvIntroText, tvIntroTitle, tvPinnedWeek, tvTrimester,
          tvWeekInsight, tvWeekLabel);
    }
    // For example, if ivWeekHero and tvWeekLabel are both missing, control breaks at ivWeekHero,
    // so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
