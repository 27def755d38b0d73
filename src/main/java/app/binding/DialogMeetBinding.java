/*
 * Binds the dialog_meet layout, with callback, cancel and meet buttons and a message text, to
 * typed fields. The static inflate creates the view tree and forwards its root to bind. bind
 * performs four ordered lookups and calls the private constructor only after all of them succeed,
 * so no partly populated binding is returned.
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

public final class DialogMeetBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCallback;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnMeet;

  @NonNull
  public final TextView txtMessage;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument for null.
   */
  private DialogMeetBinding(@NonNull LinearLayout rootView, @NonNull Button btnCallback,
      @NonNull Button btnCancel, @NonNull Button btnMeet, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.btnCallback = btnCallback;
    this.btnCancel = btnCancel;
    this.btnMeet = btnMeet;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_meet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMeetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Worked order: if btn_callback is present but btn_cancel and btn_meet are both absent, the
      // break happens at btn_cancel. In that case btn_meet is never searched.
      id = R.id.btn_callback;
      Button btnCallback = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCallback == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_meet;
      Button btnMeet = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnMeet == null) {
        break missingId;
      }

      id = R.id.message;
      TextView txtMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      return new DialogMeetBinding((LinearLayout) rootView, btnCallback, btnCancel, btnMeet,
          txtMessage);
    }
    // At this point id still holds the id of the failed lookup. getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
