/*
 * Binds the fragment_section_hub layout, whose root is a LinearLayout rather than a scroll view,
 * to five typed fields. Both inflate overloads funnel into bind. bind looks up each id in order
 * and throws a NullPointerException naming the first one it cannot find; the private constructor
 * stores the results unchanged.
 */
package com.briretix.pregmemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.briretix.pregmemo.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for {@code fragment_section_hub.xml}.
 *
 * <p>Provides typed access to the views of the layout.</p>
 */
public final class FragmentSectionHubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHubHero;

  /**
   * The tab layout and pager are handed out separately; nothing in this class links them.
   */
  @NonNull
  public final TabLayout sectionTabLayout;

  @NonNull
  public final ViewPager2 sectionViewPager;

  @NonNull
  public final TextView tvHubSubtitle;

  @NonNull
  public final TextView tvHubTitle;

  private FragmentSectionHubBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHubHero,
      @NonNull TabLayout sectionTabLayout, @NonNull ViewPager2 sectionViewPager,
      @NonNull TextView tvHubSubtitle, @NonNull TextView tvHubTitle) {
    this.rootView = rootView;
    this.ivHubHero = ivHubHero;
    this.sectionTabLayout = sectionTabLayout;
    this.sectionViewPager = sectionViewPager;
    this.tvHubSubtitle = tvHubSubtitle;
    this.tvHubTitle = tvHubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSectionHubBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached.
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added by addView, so parent must be non-null; the
   * inflater itself never attaches it.
   */
  @NonNull
  public static FragmentSectionHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_section_hub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a root lacking sectionTabLayout passes the ivHubHero check and breaks with id set to
   * R.id.sectionTabLayout. That id's resource name then appears in the exception message.
   */
  @NonNull
  public static FragmentSectionHubBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ivHubHero;
      ImageView ivHubHero = ViewBindings.findChildViewById(rootView, id);
      if (ivHubHero == null) {
        break missingId;
      }

      id = R.id.sectionTabLayout;
      TabLayout sectionTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionTabLayout == null) {
        break missingId;
      }

      id = R.id.sectionViewPager;
      ViewPager2 sectionViewPager = ViewBindings.findChildViewById(rootView, id);
      if (sectionViewPager == null) {
        break missingId;
      }

      id = R.id.tvHubSubtitle;
      TextView tvHubSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHubSubtitle == null) {
        break missingId;
      }

      id = R.id.tvHubTitle;
      TextView tvHubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHubTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all five lookups succeed, so a root of another type
      // fails here with ClassCastException.
      return new FragmentSectionHubBinding((LinearLayout) rootView, ivHubHero, sectionTabLayout,
          sectionViewPager, tvHubSubtitle, tvHubTitle);
    }
    // Converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
