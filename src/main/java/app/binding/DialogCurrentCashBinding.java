/*
 * Binds the dialog_current_cash layout, an OK button and a RecyclerView, to typed fields. inflate
 * builds the view tree and passes its root to bind. bind checks btn_ok first and list second and
 * throws on the first that is absent, so a returned binding has both.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelio.mobile.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of dialog_current_cash.
 */
public final class DialogCurrentCashBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  /**
   * This class sets no adapter or layout manager on the list; it only holds the reference found by
   * bind.
   */
  @NonNull
  public final RecyclerView list;

  private DialogCurrentCashBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.list = list;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCurrentCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_current_cash, parent, false);
    // Setting attachToParent to true needs a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCurrentCashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; any other root type fails this cast.
      return new DialogCurrentCashBinding((LinearLayout) rootView, btnOk, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
