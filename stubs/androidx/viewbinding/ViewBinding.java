// Stand-in for androidx.viewbinding (the build tools' view binding runtime, not served by the
// Maven registry): the interface that the generated binding classes implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
