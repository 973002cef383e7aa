/*
 * Binds the fragment_tool_tab layout: a NestedScrollView root holding a TabLayout, a ViewPager2
 * and two intro TextViews. Either inflate overload inflates the layout and passes its root to
 * bind. Bind resolves each child by id and returns a holder only when all four are present. This
 * class only finds the views; nothing here connects the tabs to the pager, so callers must do that
 * through the two public fields.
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

public final class FragmentToolTabBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TabLayout toolTabLayout;

  @NonNull
  public final ViewPager2 toolViewPager;

  @NonNull
  public final TextView tvIntroText;

  @NonNull
  public final TextView tvIntroTitle;

  private FragmentToolTabBinding(@NonNull NestedScrollView rootView,
      @NonNull TabLayout toolTabLayout, @NonNull ViewPager2 toolViewPager,
      @NonNull TextView tvIntroText, @NonNull TextView tvIntroTitle) {
    this.rootView = rootView;
    this.toolTabLayout = toolTabLayout;
    this.toolViewPager = toolViewPager;
    this.tvIntroText = tvIntroText;
    this.tvIntroTitle = tvIntroTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned tree has no container and no
    // layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the layout root instead of the
    // parent; attaching, when asked, is done on the next line.
    View root = inflater.inflate(R.layout.fragment_tool_tab, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolTabBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.toolTabLayout;
      TabLayout toolTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolTabLayout == null) {
        break missingId;
      }

      id = R.id.toolViewPager;
      // If a view with this id exists but is not a ViewPager2, the assignment fails with
      // ClassCastException rather than being reported as missing.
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

      // The root cast to NestedScrollView is the last check; a root of another type throws here
      // even when all four children were found.
      return new FragmentToolTabBinding((NestedScrollView) rootView, toolTabLayout, toolViewPager,
          tvIntroText, tvIntroTitle);
    }
    // Only a break leads here, so id names the first absent child in lookup order: toolTabLayout,
    // toolViewPager, tvIntroText, then tvIntroTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
