/*
 * Inflates or wraps the activity_distance layout and exposes a Button, an EditText and five
 * TextViews as final fields. Every path to an instance goes through bind, which fetches the seven
 * views by id and throws on the first one absent. Callers can therefore use each field without
 * null checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.syrelio.mobile.R;

public final class DistanceActivityBinding {
  private final LinearLayout rootView;

  public final Button okButton;

  public final EditText distanceEdit;

  public final TextView title;

  public final TextView currentDistanceTitle;

  public final TextView prevDistanceTitle;

  public final TextView prevDistanceText;

  public final TextView errorText;

  private DistanceActivityBinding(LinearLayout rootView, Button okButton,
      EditText distanceEdit, TextView title,
      TextView currentDistanceTitle, TextView prevDistanceTitle,
      TextView prevDistanceText, TextView errorText) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.distanceEdit = distanceEdit;
    this.title = title;
    this.currentDistanceTitle = currentDistanceTitle;
    this.prevDistanceTitle = prevDistanceTitle;
    this.prevDistanceText = prevDistanceText;
    this.errorText = errorText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static DistanceActivityBinding inflate(LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static DistanceActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind; parent, if given,
    // only lends layout params until the manual addView below.
    View root = inflater.inflate(R.layout.activity_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks ids up in the order btn_ok, edit_distance, title, title_distance_current,
   * title_distance_prev, txt_distance_prev, txt_error and stops at the first miss, so a layout
   * lacking both btn_ok and txt_error reports only btn_ok.
   */
  public static DistanceActivityBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.edit_distance;
      // The generic lookup is cast to the declared type, so a view under edit_distance that is not
      // an EditText throws ClassCastException here rather than the missing-view error.
      EditText distanceEdit = ViewBindings.findChildViewById(rootView, id);
      if (distanceEdit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_distance_current;
      TextView currentDistanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentDistanceTitle == null) {
        break missingId;
      }

      id = R.id.title_distance_prev;
      TextView prevDistanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (prevDistanceTitle == null) {
        break missingId;
      }

      id = R.id.txt_distance_prev;
      TextView prevDistanceText = ViewBindings.findChildViewById(rootView, id);
      if (prevDistanceText == null) {
        break missingId;
      }

      id = R.id.txt_error;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      return new DistanceActivityBinding((LinearLayout) rootView, okButton, distanceEdit, title,
          currentDistanceTitle, prevDistanceTitle, prevDistanceText, errorText);
    }
    // Only the first missing id is named; getResourceName turns it into a readable package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
