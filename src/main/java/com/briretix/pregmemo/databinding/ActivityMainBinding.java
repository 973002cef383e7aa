/*
 * Binds the activity_main layout: the page pager above the bottom tab bar.
 */
package com.briretix.pregmemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briretix.pregmemo.R;

/**
 * View binding for {@code activity_main.xml}.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; it must be a LinearLayout because bind casts the view it is given to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, after both lookups succeed, so tabBar and viewPager are never null.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tabBar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabBar = tabBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false passed to inflate keeps the root detached; it is added to parent afterwards only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // tabBar is searched first, then viewPager; id always holds the one being searched, so the
    // first miss ends the block with that id.
    missingId: {
      id = R.id.tabBar;
      LinearLayout tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, tabBar, viewPager);
    }
    // Converts the id left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
