/*
 * Collects the cash, check and name views of a row with a LinearLayout root. Only bind creates
 * instances. It takes an already inflated root, finds the three ids in order, and builds the
 * binding or throws with the name of the first missing id.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mikepenz.iconics.view.IconicsImageView;
import com.syrelio.mobile.R;
import androidx.viewbinding.ViewBindings;

public final class ItemCashCheckBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cash;

  @NonNull
  public final IconicsImageView check;

  @NonNull
  public final TextView name;

  private ItemCashCheckBinding(@NonNull LinearLayout rootView, @NonNull TextView cash,
      @NonNull IconicsImageView check, @NonNull TextView name) {
    this.rootView = rootView;
    this.cash = cash;
    this.check = check;
    this.name = name;
  }

  @NonNull
  public static ItemCashCheckBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view not found. For
      // example, if cash exists but check does not, the message names check.
      id = R.id.cash;
      TextView cash = ViewBindings.findChildViewById(rootView, id);
      if (cash == null) {
        break missingId;
      }

      id = R.id.check;
      IconicsImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemCashCheckBinding((LinearLayout) rootView, cash, check, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
