/*
 * Binds the fragment_alert layout, whose root RelativeLayout is kept both as rootView and as the
 * public layout field, along with a button and an info TextView found by id. inflate passes the
 * inflated root to bind, which throws a NullPointerException naming whichever of btn_alert or
 * title_info is missing first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.syrelio.mobile.R;

public final class FragmentAlertBinding {
  private final RelativeLayout rootView;

  public final Button btnAlert;

  public final RelativeLayout layout;

  public final TextView titleInfo;

  private FragmentAlertBinding(RelativeLayout rootView, Button btnAlert, RelativeLayout layout,
      TextView titleInfo) {
    this.rootView = rootView;
    this.btnAlert = btnAlert;
    this.layout = layout;
    this.titleInfo = titleInfo;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentAlertBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAlertBinding bind(View rootView) {
    // id holds the view id being looked up, reported if that view is missing
    int id;
    missingId: {
      id = R.id.btn_alert;
      Button btnAlert = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAlert == null) {
        break missingId;
      }

      // The layout field is the root view itself, cast rather than looked up, so it cannot be
      // missing and no id is set for it. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.title_info;
      TextView titleInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleInfo == null) {
        break missingId;
      }

      return new FragmentAlertBinding((RelativeLayout) rootView, btnAlert, layout, titleInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
