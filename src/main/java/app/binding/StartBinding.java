/*
 * Wraps the activity_start layout, whose root is the only view it exposes, as a LinearLayout. It
 * looks up no child views, so bind cannot fail for a missing id. It rejects only a null root or a
 * root that is not a LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelio.mobile.R;

public final class StartBinding {
  @NonNull
  private final LinearLayout rootView;

  private StartBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartBinding bind(@NonNull View rootView) {
    // Without this check, a null would pass the cast and be stored, since casting null does not
    // throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StartBinding((LinearLayout) rootView);
  }
}
