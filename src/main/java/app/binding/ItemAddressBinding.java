/*
 * Collects the address, hot and indicator views of a row whose root is a LinearLayout. The class
 * offers only bind, so callers inflate the row elsewhere and pass its root in. bind looks up the
 * three ids in order and throws, naming the first one absent.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mikepenz.iconics.view.IconicsImageView;
import com.syrelio.mobile.R;
import androidx.viewbinding.ViewBindings;

public final class ItemAddressBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final IconicsImageView hot;

  @NonNull
  public final TextView indicator;

  private ItemAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull IconicsImageView hot, @NonNull TextView indicator) {
    this.rootView = rootView;
    this.address = address;
    this.hot = hot;
    this.indicator = indicator;
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.hot;
      // hot must be an IconicsImageView. A view of another class with this id throws
      // ClassCastException at this assignment.
      IconicsImageView hot = ViewBindings.findChildViewById(rootView, id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.indicator;
      TextView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout fails only after all three
      // children are found.
      return new ItemAddressBinding((LinearLayout) rootView, address, hot, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
