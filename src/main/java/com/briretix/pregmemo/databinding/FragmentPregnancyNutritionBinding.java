/*
 * Gives typed fields for the views of the fragment_pregnancy_nutrition layout, built either by
 * inflating it or by binding an existing hierarchy. Both inflate overloads finish in bind. bind
 * looks up nine ids beneath the root in a fixed order, wraps the hero block in its own binding,
 * and casts the root to NestedScrollView only once every lookup has passed. Any missing id stops
 * bind with a NullPointerException naming that resource; the private constructor just stores the
 * results.
 */
package com.briretix.pregmemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.briretix.pregmemo.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for {@code fragment_pregnancy_nutrition.xml}.
 *
 * <p>Provides typed access to the views of the layout.</p>
 */
public final class FragmentPregnancyNutritionBinding implements ViewBinding {
  /**
   * Only reference to the scroll root; this layout exposes no separate scrollView field, so
   * callers reach the scroll view through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView chipEarly;

  @NonNull
  public final TextView chipLate;

  @NonNull
  public final TextView chipMid;

  /**
   * Nested binding produced by IncludeHeroNutritionBinding.bind from the view found under the
   * heroNutritionBlock id.
   */
  @NonNull
  public final IncludeHeroNutritionBinding heroNutritionBlock;

  /**
   * toolTabLayout and toolViewPager are handed out as found; this class does not connect them to
   * each other.
   */
  @NonNull
  public final TabLayout toolTabLayout;

  @NonNull
  public final ViewPager2 toolViewPager;

  @NonNull
  public final TextView tvIntroText;

  @NonNull
  public final TextView tvIntroTitle;

  @NonNull
  public final TextView tvStageTip;

  private FragmentPregnancyNutritionBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView chipEarly, @NonNull TextView chipLate, @NonNull TextView chipMid,
      @NonNull IncludeHeroNutritionBinding heroNutritionBlock, @NonNull TabLayout toolTabLayout,
      @NonNull ViewPager2 toolViewPager, @NonNull TextView tvIntroText,
      @NonNull TextView tvIntroTitle, @NonNull TextView tvStageTip) {
    this.rootView = rootView;
    this.chipEarly = chipEarly;
    this.chipLate = chipLate;
    this.chipMid = chipMid;
    this.heroNutritionBlock = heroNutritionBlock;
    this.toolTabLayout = toolTabLayout;
    this.toolViewPager = toolViewPager;
    this.tvIntroText = tvIntroText;
    this.tvIntroTitle = tvIntroTitle;
    this.tvStageTip = tvStageTip;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPregnancyNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is inflated detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with addView after
   * inflation and never by the inflater itself.
   */
  @NonNull
  public static FragmentPregnancyNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pregnancy_nutrition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: on a root lacking only toolViewPager, the first five checks pass and id is
   * R.id.toolViewPager when the break runs. That id's resource name is then appended to the
   * exception message.
   */
  @NonNull
  public static FragmentPregnancyNutritionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.chipEarly;
      TextView chipEarly = ViewBindings.findChildViewById(rootView, id);
      if (chipEarly == null) {
        break missingId;
      }

      id = R.id.chipLate;
      TextView chipLate = ViewBindings.findChildViewById(rootView, id);
      if (chipLate == null) {
        break missingId;
      }

      id = R.id.chipMid;
      TextView chipMid = ViewBindings.findChildViewById(rootView, id);
      if (chipMid == null) {
        break missingId;
      }

      id = R.id.heroNutritionBlock;
      View heroNutritionBlock = ViewBindings.findChildViewById(rootView, id);
      if (heroNutritionBlock == null) {
        break missingId;
      }
      // The hero block is checked as a plain View before its nested bind runs, so its absence is
      // reported under heroNutritionBlock.
      IncludeHeroNutritionBinding binding_heroNutritionBlock = IncludeHeroNutritionBinding.bind(heroNutritionBlock);

      id = R.id.toolTabLayout;
      TabLayout toolTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolTabLayout == null) {
        break missingId;
      }

      id = R.id.toolViewPager;
      ViewPager2 toolViewPager = ViewBindings.findChildViewById(rootView, id);
      if (toolViewPager == null) {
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

      id = R.id.tvStageTip;
      TextView tvStageTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStageTip == null) {
        break missingId;
      }

      // The root cast happens only here, so a root of another type surfaces as ClassCastException
      // only after all nine lookups pass.
      return new FragmentPregnancyNutritionBinding((NestedScrollView) rootView, chipEarly, chipLate,
          chipMid, binding_heroNutritionBlock, toolTabLayout, toolViewPager, tvIntroText,
          tvIntroTitle, tvStageTip);
    }
    // Resolves the id of the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
