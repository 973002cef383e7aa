// Stand-in for androidx.viewbinding (not served by the registry): the lookup the bindings call.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

public final class ViewBindings {
  private ViewBindings() {
  }

  /** The first descendant of rootView (not rootView itself) with the given id, or null. */
  @Nullable
  @SuppressWarnings("unchecked")
  public static <T extends View> T findChildViewById(View rootView, int id) {
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup group = (ViewGroup) rootView;
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      if (child.getId() == id) {
        return (T) child;
      }
    }
    for (int i = 0; i < group.getChildCount(); i++) {
      View found = findChildViewById(group.getChildAt(i), id);
      if (found != null) {
        return (T) found;
      }
    }
    return null;
  }
}
