/*
 * Inflates or wraps the activity_call_progress layout and exposes three ImageButtons and two
 * TextViews from it as final fields. Both inflate overloads end in bind. bind looks each view up
 * by id in a fixed order. It then either builds the instance through the private constructor or
 * throws for the first view it cannot find, so every field of a constructed binding is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.syrelio.mobile.R;

public final class CallProgressActivityBinding {
  private final LinearLayout rootView;

  public final ImageButton hangupButton;

  public final ImageButton muteButton;

  public final ImageButton speakerButton;

  public final TextView callerIdText;

  public final TextView statusText;

  private CallProgressActivityBinding(LinearLayout rootView,
      ImageButton hangupButton, ImageButton muteButton,
      ImageButton speakerButton, TextView callerIdText,
      TextView statusText) {
    this.rootView = rootView;
    this.hangupButton = hangupButton;
    this.muteButton = muteButton;
    this.speakerButton = speakerButton;
    this.callerIdText = callerIdText;
    this.statusText = statusText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static CallProgressActivityBinding inflate(LayoutInflater inflater) {
    // Inflates with no container, so nothing is attached and the inflater has no parent to build
    // the root's layout params from.
    return inflate(inflater, null, false);
  }

  public static CallProgressActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so the call returns the layout root rather than the
    // parent. Attaching is done by hand below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_call_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CallProgressActivityBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_hangup;
      ImageButton hangupButton = ViewBindings.findChildViewById(rootView, id);
      if (hangupButton == null) {
        break missingId;
      }

      id = R.id.btn_mute;
      ImageButton muteButton = ViewBindings.findChildViewById(rootView, id);
      if (muteButton == null) {
        break missingId;
      }

      id = R.id.btn_speaker;
      ImageButton speakerButton = ViewBindings.findChildViewById(rootView, id);
      if (speakerButton == null) {
        break missingId;
      }

      id = R.id.callerid;
      TextView callerIdText = ViewBindings.findChildViewById(rootView, id);
      if (callerIdText == null) {
        break missingId;
      }

      id = R.id.status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new CallProgressActivityBinding((LinearLayout) rootView, hangupButton, muteButton,
          speakerButton, callerIdText, statusText);
    }
    // Turns the numeric id left by the break into its resource name, e.g. one ending in
    // id/btn_speaker when only the speaker button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
