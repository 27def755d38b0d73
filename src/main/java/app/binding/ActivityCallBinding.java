/*
 * Wraps the call screen's view tree: a LinearLayout root with two buttons and two text views, each
 * exposed to callers as a typed field. inflate builds the tree and hands it to bind, which finds
 * every child before the constructor runs, so a binding it returns never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrelio.mobile.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityCallBinding {
  private final LinearLayout rootView;

  public final Button btnAnswer;

  public final Button btnHangup;

  public final TextView callerId;

  public final TextView title;

  private ActivityCallBinding(LinearLayout rootView, Button btnAnswer,
      Button btnHangup, TextView callerId, TextView title) {
    this.rootView = rootView;
    this.btnAnswer = btnAnswer;
    this.btnHangup = btnHangup;
    this.callerId = callerId;
    this.title = title;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout parameters from a
   * container, and the caller must add getRoot() to a hierarchy itself.
   */
  public static ActivityCallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCallBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by hand below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCallBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_answer;
      Button btnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswer == null) {
        break missingId;
      }

      id = R.id.btn_hangup;
      Button btnHangup = ViewBindings.findChildViewById(rootView, id);
      if (btnHangup == null) {
        break missingId;
      }

      id = R.id.callerid;
      TextView callerId = ViewBindings.findChildViewById(rootView, id);
      if (callerId == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after all four children are found, so a root that is not a LinearLayout
      // surfaces as ClassCastException, not as the missing-view error.
      return new ActivityCallBinding((LinearLayout) rootView, btnAnswer, btnHangup, callerId,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
