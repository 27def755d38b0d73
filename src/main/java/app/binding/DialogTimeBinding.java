/*
 * Binds the dialog_time layout by finding six buttons and a message TextView under the root
 * LinearLayout and keeping them as final fields. Only the three-argument inflate exists here, and
 * it hands the inflated root to bind. bind checks the views in order, btn1 to btn6 and then
 * message, and throws a NullPointerException naming the first one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.syrelio.mobile.R;

public final class DialogTimeBinding {
  private final LinearLayout rootView;

  public final Button btn1;

  public final Button btn2;

  public final Button btn3;

  public final Button btn4;

  public final Button btn5;

  public final Button btn6;

  public final TextView message;

  private DialogTimeBinding(LinearLayout rootView, Button btn1, Button btn2, Button btn3,
      Button btn4, Button btn5, Button btn6, TextView message) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.message = message;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogTimeBinding bind(View rootView) {
    // id holds the view id being looked up, reported if that view is missing
    int id;
    // The labelled block turns each null lookup into a jump past the constructor call. Because id
    // still holds the failed id, a missing btn4 is the one reported even though btn1 to btn3 were
    // found.
    missingId: {
      id = R.id.btn1;
      Button btn1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      Button btn3 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      Button btn4 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      Button btn5 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      Button btn6 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new DialogTimeBinding((LinearLayout) rootView, btn1, btn2, btn3, btn4, btn5, btn6,
          message);
    }
    // getResourceName turns the numeric id into its resource name for the message; it runs only on
    // the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DialogTimeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true the parent must not be null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.dialog_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
