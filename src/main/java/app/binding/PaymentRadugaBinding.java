/*
 * Binds the activity_payment_raduga screen to final fields: close and error buttons, an error
 * container, a ProgressWheel and three texts. It follows the same inflate-then-bind path as the
 * other payment bindings. bind resolves seven ids in order, from btn_close through txt_success,
 * and throws a NullPointerException naming the first one it cannot find. A returned binding
 * therefore holds every view.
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

import com.syrelio.driver.view.ProgressWheel;
import com.syrelio.mobile.R;

import androidx.viewbinding.ViewBindings;

public final class PaymentRadugaBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnError;

  /**
   * The field is typed as LinearLayout. bind casts the view with id layout_error to it, so any
   * other container type there fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutError;

  @NonNull
  public final ProgressWheel progress;

  @NonNull
  public final TextView txtCash;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtSuccess;

  private PaymentRadugaBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnError, @NonNull LinearLayout layoutError,
      @NonNull ProgressWheel progress, @NonNull TextView txtCash, @NonNull TextView txtError,
      @NonNull TextView txtSuccess) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnError = btnError;
    this.layoutError = layoutError;
    this.progress = progress;
    this.txtCash = txtCash;
    this.txtError = txtError;
    this.txtSuccess = txtSuccess;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentRadugaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the layout is not attached and its root gets no layout parameters
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentRadugaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root that bind expects.
    // Attaching is done by the explicit addView when the flag is set.
    View root = inflater.inflate(R.layout.activity_payment_raduga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentRadugaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Traced example: with btn_close and btn_error present but layout_error missing, id is
      // R.id.layout_error at the break. progress through txt_success are then not searched.
      id = R.id.btn_close;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_error;
      Button btnError = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnError == null) {
        break missingId;
      }

      id = R.id.layout_error;
      LinearLayout layoutError = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressWheel progress = (ProgressWheel) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.txt_cash;
      TextView txtCash = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCash == null) {
        break missingId;
      }

      id = R.id.txt_error;
      TextView txtError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txt_success;
      TextView txtSuccess = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSuccess == null) {
        break missingId;
      }

      // The argument order must match the constructor. txtCash, txtError and txtSuccess share a
      // type, so a swap would still compile but bind the wrong text.
      return new PaymentRadugaBinding((LinearLayout) rootView, btnClose, btnError, layoutError,
          progress, txtCash, txtError, txtSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
