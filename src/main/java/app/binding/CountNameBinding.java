/*
 * Binds a LinearLayout row holding two TextViews, a count and a name, into one object with final
 * public fields. bind checks the count view first and then the name view. It throws a
 * NullPointerException naming the first id it cannot find rather than returning a partly filled
 * binding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syrelio.mobile.R;

import androidx.viewbinding.ViewBindings;

public final class CountNameBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtName;

  private CountNameBinding(@NonNull LinearLayout rootView, @NonNull TextView txtCount,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.txtCount = txtCount;
    this.txtName = txtName;
  }

  @NonNull
  public static CountNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.count;
      TextView txtCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.name;
      TextView txtName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeeded. The cast requires the passed root
      // itself to be a LinearLayout.
      return new CountNameBinding((LinearLayout) rootView, txtCount, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
