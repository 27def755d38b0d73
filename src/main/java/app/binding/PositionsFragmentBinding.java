/*
 * Inflates or wraps the fragment_positions layout and exposes two Buttons, a RecyclerView and a
 * TextView as final fields. As with the other fragment bindings, only the three-argument inflate
 * exists. Every instance comes from bind, which fetches the four views by id and throws for the
 * first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.syrelio.mobile.R;

public final class PositionsFragmentBinding {
  private final LinearLayout rootView;

  public final Button busyButton;

  public final Button serviceButton;

  public final RecyclerView list;

  public final TextView statusText;

  private PositionsFragmentBinding(LinearLayout rootView, Button busyButton,
      Button serviceButton, RecyclerView list, TextView statusText) {
    this.rootView = rootView;
    this.busyButton = busyButton;
    this.serviceButton = serviceButton;
    this.list = list;
    this.statusText = statusText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static PositionsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind. parent, when
    // non-null, only lends layout params until addView, which requires it to be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_positions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PositionsFragmentBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Order is btn_busy, btn_service, list, txt_status; if both btn_service and txt_status are
      // missing, only btn_service is reported.
      id = R.id.btn_busy;
      Button busyButton = ViewBindings.findChildViewById(rootView, id);
      if (busyButton == null) {
        break missingId;
      }

      id = R.id.btn_service;
      Button serviceButton = ViewBindings.findChildViewById(rootView, id);
      if (serviceButton == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new PositionsFragmentBinding((LinearLayout) rootView, busyButton, serviceButton, list,
          statusText);
    }
    // Turns the first failed id into its resource name so the exception names the view rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
