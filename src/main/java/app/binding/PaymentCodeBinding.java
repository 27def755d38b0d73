/*
 * Binds the activity_payment_code screen to final typed fields. These are close and code buttons,
 * a code input, a code container, a ProgressWheel and four texts. The one-argument inflate
 * delegates to the three-argument form with no parent, which inflates the layout and passes its
 * root to bind. bind walks nine ids in a fixed order and throws on the first missing one, so a
 * returned binding has all nine views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelio.driver.view.ProgressWheel;
import com.syrelio.mobile.R;

import androidx.viewbinding.ViewBindings;

public final class PaymentCodeBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final EditText editCode;

  /**
   * The field is typed as LinearLayout, so a layout_code view of another ViewGroup type fails the
   * cast in bind.
   */
  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final ProgressWheel progress;

  @NonNull
  public final TextView txtCash;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtState;

  private PaymentCodeBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnCode, @NonNull EditText editCode, @NonNull LinearLayout layoutCode,
      @NonNull ProgressWheel progress, @NonNull TextView txtCash, @NonNull TextView txtCode,
      @NonNull TextView txtConfirm, @NonNull TextView txtState) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCode = btnCode;
    this.editCode = editCode;
    this.layoutCode = layoutCode;
    this.progress = progress;
    this.txtCash = txtCash;
    this.txtCode = txtCode;
    this.txtConfirm = txtConfirm;
    this.txtState = txtState;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no parent. It passes null and false, so the result is never
   * attached and gets no parent-derived layout parameters.
   */
  @NonNull
  public static PaymentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag, so bind receives the layout's own root rather
    // than parent.
    View root = inflater.inflate(R.layout.activity_payment_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The nine lookups run in field order. For example, if edit_code and txt_state are both
      // missing, only edit_code is reported, because the block is left there.
      id = R.id.btn_close;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_code;
      Button btnCode = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.layout_code;
      LinearLayout layoutCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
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

      id = R.id.txt_code;
      TextView txtCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_confirm;
      TextView txtConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtConfirm == null) {
        break missingId;
      }

      id = R.id.txt_state;
      TextView txtState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      // The arguments must stay in constructor order. Several of them are TextViews, so swapping
      // two would still compile but bind the wrong view to a field.
      return new PaymentCodeBinding((LinearLayout) rootView, btnClose, btnCode, editCode,
          layoutCode, progress, txtCash, txtCode, txtConfirm, txtState);
    }
    // id still holds the id of the failed lookup, for example R.id.txt_confirm. That resource's
    // name then ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
