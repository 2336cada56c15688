// Stand-in for androidx.viewbinding (the build tools' view binding runtime, not served by the
// Maven registry): the child lookup that the generated binding classes call.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

public class ViewBindings {

  private ViewBindings() {
  }

  /**
   * Finds the first descendant of rootView with the given id, searching each direct child's
   * subtree in order; rootView itself is not matched. Null when rootView is no ViewGroup or no
   * descendant has the id.
   */
  @Nullable
  @SuppressWarnings("unchecked")
  public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup group = (ViewGroup) rootView;
    for (int i = 0; i < group.getChildCount(); i++) {
      View view = group.getChildAt(i).findViewById(id);
      if (view != null) {
        return (T) view;
      }
    }
    return null;
  }
}
