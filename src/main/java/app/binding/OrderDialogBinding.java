/*
 * Holds direct references to the views of the dialog_order layout: a LinearLayout root, four text
 * views and three buttons. Callers either go through inflate, which inflates the layout and passes
 * it to bind, or hand an already inflated root straight to bind. bind resolves every child by
 * resource ID before constructing the object, so an instance exists only when all seven children
 * were found; otherwise a NullPointerException naming the absent ID is thrown.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelio.mobile.R;

import androidx.viewbinding.ViewBindings;

public final class OrderDialogBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnRoute;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView destination;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView reserve;

  private OrderDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull Button btnCancel, @NonNull Button btnOk, @NonNull Button btnRoute,
      @NonNull TextView comment, @NonNull TextView destination, @NonNull TextView header,
      @NonNull TextView reserve) {
    this.rootView = rootView;
    this.address = address;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.btnRoute = btnRoute;
    this.comment = comment;
    this.destination = destination;
    this.header = header;
    this.reserve = reserve;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // without adding the view yet.
    View root = inflater.inflate(R.layout.dialog_order, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it before
    // binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // id always holds the ID last tried, so a break leaves the failing ID for the message below;
    // if btn_ok and reserve were both absent, btn_ok is reported because it is checked first.
    missingId: {
      id = R.id.address;
      TextView address = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_route;
      Button btnRoute = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRoute == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.destination;
      TextView destination = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.reserve;
      TextView reserve = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reserve == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type raises ClassCastException even
      // when every child was found.
      return new OrderDialogBinding((LinearLayout) rootView, address, btnCancel, btnOk, btnRoute,
          comment, destination, header, reserve);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
