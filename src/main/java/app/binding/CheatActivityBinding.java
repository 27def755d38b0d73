/*
 * Inflates or wraps the activity_cheat layout; both inflate overloads end in bind, which requires
 * the one view id before wrapping the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.syrelio.mobile.R;

/**
 * Binding for activity_cheat, holding only the title_cheat text view; titleCheat is never null on a
 * constructed instance.
 */
public final class CheatActivityBinding {
  private final LinearLayout rootView;

  public final TextView titleCheat;

  private CheatActivityBinding(LinearLayout rootView, TextView titleCheat) {
    this.rootView = rootView;
    this.titleCheat = titleCheat;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static CheatActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CheatActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root, not the parent; with attachToParent true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_cheat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CheatActivityBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.title_cheat;
      TextView titleCheat = ViewBindings.findChildViewById(rootView, id);
      if (titleCheat == null) {
        break missingId;
      }

      // The root view is cast without a check, so a layout whose top view is not a LinearLayout
      // fails here with ClassCastException instead of the missing-view error.
      return new CheatActivityBinding((LinearLayout) rootView, titleCheat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
