/*
 * Binds the activity_auth layout: inflate builds the view tree, and bind finds two buttons, two
 * text fields and two labels by id under the root LinearLayout and keeps them as final fields. The
 * lookups run in a fixed order and stop at the first view that is missing, which is reported by
 * its resource name in a NullPointerException.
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

public final class ActivityAuthBinding {
  private final LinearLayout rootView;

  public final Button btnAuth;

  public final Button btnCode;

  public final EditText edCall;

  public final EditText edCode;

  public final TextView titleCall;

  public final TextView titleCode;

  private ActivityAuthBinding(LinearLayout rootView, Button btnAuth, Button btnCode,
      EditText edCall, EditText edCode, TextView titleCall, TextView titleCode) {
    this.rootView = rootView;
    this.btnAuth = btnAuth;
    this.btnCode = btnCode;
    this.edCall = edCall;
    this.edCode = edCode;
    this.titleCall = titleCall;
    this.titleCode = titleCode;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAuthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAuthBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching and then calling addView gives the same tree while still
    // returning the inflated root itself. With attachToParent true, a null parent throws here.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAuthBinding bind(View rootView) {
    // id holds the view id being looked up, reported if that view is missing
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the missing view,
    // so the constructor is skipped. For example, if btn_code is absent, id stays R.id.btn_code
    // and that resource name goes into the message.
    missingId: {
      id = R.id.btn_auth;
      Button btnAuth = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAuth == null) {
        break missingId;
      }

      id = R.id.btn_code;
      Button btnCode = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.ed_call;
      EditText edCall = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edCall == null) {
        break missingId;
      }

      id = R.id.ed_code;
      EditText edCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.title_call;
      TextView titleCall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleCall == null) {
        break missingId;
      }

      id = R.id.title_code;
      TextView titleCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleCode == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ActivityAuthBinding((LinearLayout) rootView, btnAuth, btnCode, edCall, edCode,
          titleCall, titleCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
