/*
 * Resolves the dialog_call layout into typed fields: two buttons, a divider and a message text.
 * Callers can inflate the layout through inflate, which forwards to bind, or call bind on a view
 * they already have. Both paths end in the same ordered lookup, which returns only when all four
 * views are present.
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

/**
 * Holds the views of dialog_call. Field names differ from the ids:
 * txtMessage is message.
 */
public final class DialogCallBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClient;

  @NonNull
  public final Button btnDisp;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView txtMessage;

  /**
   * The fields are final and set once here, so the binding keeps pointing at the views found at
   * bind time even if the hierarchy later changes.
   */
  private DialogCallBinding(@NonNull LinearLayout rootView, @NonNull Button btnClient,
      @NonNull Button btnDisp, @NonNull View divider1, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.btnClient = btnClient;
    this.btnDisp = btnDisp;
    this.divider1 = divider1;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the returned view is the layout root that
    // bind needs. Attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_client;
      Button btnClient = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClient == null) {
        break missingId;
      }

      id = R.id.btn_disp;
      Button btnDisp = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDisp == null) {
        break missingId;
      }

      id = R.id.divider1;
      // divider1 is kept as a plain View with no cast, so any view type is accepted.
      // It still must exist.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.message;
      TextView txtMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      return new DialogCallBinding((LinearLayout) rootView, btnClient, btnDisp, divider1,
          txtMessage);
    }
    // getResourceName turns the int id back into its package:type/entry name. If message is the
    // missing view, the exception text ends in id/message instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
