/*
 * Binds the fragment_profile layout, whose four looked-up views are each wrapped in a nested
 * binding: three menu entries of one binding type and one user header. Both inflate overloads
 * finish in bind. bind finds each view by id and builds its nested binding before moving to the
 * next id. The first view not found ends bind with a NullPointerException naming it.
 */
package com.briretix.pregmemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briretix.pregmemo.R;

/**
 * View binding for {@code fragment_profile.xml}.
 *
 * <p>Provides typed access to the views of the layout.</p>
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * menuAgreement, menuFeedback and menuPrivacy are separate ViewProfileMenuItemBinding instances,
   * each bound to the view under its own id.
   */
  @NonNull
  public final ViewProfileMenuItemBinding menuAgreement;

  @NonNull
  public final ViewProfileMenuItemBinding menuFeedback;

  @NonNull
  public final ViewProfileMenuItemBinding menuPrivacy;

  @NonNull
  public final ViewUserHeaderBinding userHeader;

  private FragmentProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull ViewProfileMenuItemBinding menuAgreement,
      @NonNull ViewProfileMenuItemBinding menuFeedback,
      @NonNull ViewProfileMenuItemBinding menuPrivacy, @NonNull ViewUserHeaderBinding userHeader) {
    this.rootView = rootView;
    this.menuAgreement = menuAgreement;
    this.menuFeedback = menuFeedback;
    this.menuPrivacy = menuPrivacy;
    this.userHeader = userHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the root is added through addView
   * after inflating with attachToRoot false.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if menuFeedback is absent, menuAgreement's nested binding has already been built when
   * the break leaves id at R.id.menuFeedback. That id's resource name then ends the message.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.menuAgreement;
      View menuAgreement = ViewBindings.findChildViewById(rootView, id);
      if (menuAgreement == null) {
        break missingId;
      }
      ViewProfileMenuItemBinding binding_menuAgreement = ViewProfileMenuItemBinding.bind(menuAgreement);

      id = R.id.menuFeedback;
      View menuFeedback = ViewBindings.findChildViewById(rootView, id);
      if (menuFeedback == null) {
        break missingId;
      }
      ViewProfileMenuItemBinding binding_menuFeedback = ViewProfileMenuItemBinding.bind(menuFeedback);

      id = R.id.menuPrivacy;
      View menuPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (menuPrivacy == null) {
        break missingId;
      }
      ViewProfileMenuItemBinding binding_menuPrivacy = ViewProfileMenuItemBinding.bind(menuPrivacy);

      id = R.id.userHeader;
      View userHeader = ViewBindings.findChildViewById(rootView, id);
      if (userHeader == null) {
        break missingId;
      }
      ViewUserHeaderBinding binding_userHeader = ViewUserHeaderBinding.bind(userHeader);

      // The root is cast to NestedScrollView only here, after all four lookups; another root type
      // throws ClassCastException at this point.
      return new FragmentProfileBinding((NestedScrollView) rootView, binding_menuAgreement,
          binding_menuFeedback, binding_menuPrivacy, binding_userHeader);
    }
    // id names the lookup that failed, so getResourceName gives the exception the missing view's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
