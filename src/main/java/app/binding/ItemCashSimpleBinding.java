/*
 * Collects the cash and name views of the item_cash_simple layout under a LinearLayout root.
 * inflate creates the layout with the given parent and passes the root to bind. bind finds both
 * ids and builds the binding, or throws naming the first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelio.mobile.R;
import androidx.viewbinding.ViewBindings;

public final class ItemCashSimpleBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cash;

  @NonNull
  public final TextView name;

  private ItemCashSimpleBinding(@NonNull LinearLayout rootView, @NonNull TextView cash,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.cash = cash;
    this.name = name;
  }

  @NonNull
  public static ItemCashSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater still uses parent for layout params but returns the row root, which
    // bind needs. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_cash_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashSimpleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cash;
      TextView cash = ViewBindings.findChildViewById(rootView, id);
      if (cash == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemCashSimpleBinding((LinearLayout) rootView, cash, name);
    }
    // If cash is missing, name is never looked up and the message names cash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
