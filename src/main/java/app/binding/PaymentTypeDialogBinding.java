/*
 * Holds references to the views of the dialog_payment_type layout: four buttons, three divider
 * views and a message text view under a LinearLayout root. inflate inflates that layout,
 * optionally adds it to parent, then hands it to bind. bind finds each child by ID and builds the
 * object only when all eight are present; the first ID not found is named in a thrown
 * NullPointerException.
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

public final class PaymentTypeDialogBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCash;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnQrcode;

  @NonNull
  public final Button btnRaduga;

  /**
   * Typed as plain View, so bind accepts any view class under divider1, divider2 and divider3.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView message;

  private PaymentTypeDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCash,
      @NonNull Button btnCode, @NonNull Button btnQrcode, @NonNull Button btnRaduga,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.btnCash = btnCash;
    this.btnCode = btnCode;
    this.btnQrcode = btnQrcode;
    this.btnRaduga = btnRaduga;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.message = message;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; the view is attached separately below.
    View root = inflater.inflate(R.layout.dialog_payment_type, parent, false);
    // attachToParent true requires a non-null parent because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentTypeDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Each failed lookup breaks to the throw with id still set to the ID just tried; with btn_code
    // missing, the divider and message lookups never run.
    missingId: {
      id = R.id.btn_cash;
      Button btnCash = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCash == null) {
        break missingId;
      }

      id = R.id.btn_code;
      Button btnCode = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_qrcode;
      Button btnQrcode = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnQrcode == null) {
        break missingId;
      }

      id = R.id.btn_raduga;
      Button btnRaduga = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRaduga == null) {
        break missingId;
      }

      id = R.id.divider1;
      // No cast is applied here, unlike the button and text lookups, where a view of the wrong
      // class would raise ClassCastException.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast fails after all lookups succeeded.
      return new PaymentTypeDialogBinding((LinearLayout) rootView, btnCash, btnCode, btnQrcode,
          btnRaduga, divider1, divider2, divider3, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
