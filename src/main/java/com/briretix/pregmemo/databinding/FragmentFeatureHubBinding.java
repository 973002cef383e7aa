/*
 * Binds the fragment_feature_hub layout: the hero card, the intro texts, the guide chips and
 * their body, and the inline tool host; the root itself serves as scrollView. The four tool
 * cards are looked up by their callers.
 */
package com.briretix.pregmemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import com.briretix.pregmemo.R;

/**
 * View binding for {@code fragment_feature_hub.xml}.
 */
public final class FragmentFeatureHubBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as scrollView; bind casts the view it gets to
   * NestedScrollView, so the layout's root must be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * chipA, chipB and chipC are plain TextViews each found under its own id, apart from the chipRow
   * LinearLayout, so a chip is bound by id and not by its place in the row.
   */
  @NonNull
  public final TextView chipA;

  @NonNull
  public final TextView chipB;

  @NonNull
  public final TextView chipC;

  @NonNull
  public final LinearLayout chipRow;

  @NonNull
  public final MaterialCardView heroCard;

  /**
   * A FrameLayout under R.id.inlineToolHost, an id a fragment transaction can target to place a
   * tool inline.
   */
  @NonNull
  public final FrameLayout inlineToolHost;

  @NonNull
  public final ImageView ivHero;

  /**
   * The same object as rootView, not a child: getRoot and scrollView always refer to one view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvGuideBody;

  @NonNull
  public final TextView tvIntroText;

  @NonNull
  public final TextView tvIntroTitle;

  @NonNull
  public final TextView tvSectionGuide;

  /**
   * Private and called only from bind, which passes the twelve views in field order after each one
   * was found or, for scrollView, cast from the root.
   */
  private FragmentFeatureHubBinding(@NonNull NestedScrollView rootView, @NonNull TextView chipA, @NonNull TextView chipB, @NonNull TextView chipC, @NonNull LinearLayout chipRow, @NonNull MaterialCardView heroCard, @NonNull FrameLayout inlineToolHost, @NonNull ImageView ivHero, @NonNull NestedScrollView scrollView, @NonNull TextView tvGuideBody, @NonNull TextView tvIntroText, @NonNull TextView tvIntroTitle, @NonNull TextView tvSectionGuide) {
    this.rootView = rootView;
    this.chipA = chipA;
    this.chipB = chipB;
    this.chipC = chipC;
    this.chipRow = chipRow;
    this.heroCard = heroCard;
    this.inlineToolHost = inlineToolHost;
    this.ivHero = ivHero;
    this.scrollView = scrollView;
    this.tvGuideBody = tvGuideBody;
    this.tvIntroText = tvIntroText;
    this.tvIntroTitle = tvIntroTitle;
    this.tvSectionGuide = tvSectionGuide;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches to parent only on request, so the root joins parent once;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_feature_hub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureHubBinding bind(@NonNull View rootView) {
    int id;
    // Eleven children are searched in name order; id is set before each search, so the first miss
    // leaves id naming that view and the later ones are not searched.
    missingId: {
      id = R.id.chipA;
      TextView chipA = ViewBindings.findChildViewById(rootView, id);
      if (chipA == null) {
        break missingId;
      }

      id = R.id.chipB;
      TextView chipB = ViewBindings.findChildViewById(rootView, id);
      if (chipB == null) {
        break missingId;
      }

      id = R.id.chipC;
      TextView chipC = ViewBindings.findChildViewById(rootView, id);
      if (chipC == null) {
        break missingId;
      }

      id = R.id.chipRow;
      LinearLayout chipRow = ViewBindings.findChildViewById(rootView, id);
      if (chipRow == null) {
        break missingId;
      }

      id = R.id.heroCard;
      MaterialCardView heroCard = ViewBindings.findChildViewById(rootView, id);
      if (heroCard == null) {
        break missingId;
      }

      id = R.id.inlineToolHost;
      FrameLayout inlineToolHost = ViewBindings.findChildViewById(rootView, id);
      if (inlineToolHost == null) {
        break missingId;
      }

      id = R.id.ivHero;
      ImageView ivHero = ViewBindings.findChildViewById(rootView, id);
      if (ivHero == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only beneath rootView, so the root's own id would
      // not be found; the root is taken directly, and id is left alone because a failing cast
      // throws ClassCastException rather than reaching the missing-view message.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tvGuideBody;
      TextView tvGuideBody = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideBody == null) {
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

      id = R.id.tvSectionGuide;
      TextView tvSectionGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionGuide == null) {
        break missingId;
      }

      // The second cast of the same root; by here the cast done for scrollView has already passed.
      return new FragmentFeatureHubBinding((NestedScrollView) rootView, chipA, chipB, chipC, chipRow, heroCard, inlineToolHost, ivHero, scrollView, tvGuideBody, tvIntroText, tvIntroTitle, tvSectionGuide);
    }
    // Names the missing view by resource name, so a layout without tvGuideBody fails with that
    // entry in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
