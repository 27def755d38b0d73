/*
 * Wraps an already inflated LinearLayout row and looks up its check icon and name text once,
 * exposing them as final public fields. The only way to get an instance is bind, which either
 * returns a complete object or throws. The class has no inflate method, so the row view must be
 * created elsewhere before bind is called.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mikepenz.iconics.view.IconicsImageView;
import com.syrelio.mobile.R;

import androidx.viewbinding.ViewBindings;

public final class CheckNameBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconicsImageView imgCheck;

  @NonNull
  public final TextView txtName;

  private CheckNameBinding(@NonNull LinearLayout rootView, @NonNull IconicsImageView imgCheck,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.txtName = txtName;
  }

  @NonNull
  public static CheckNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break id names the view that was not
      // found. For example, a row with a check icon but no name view throws for R.id.name.
      id = R.id.check;
      IconicsImageView imgCheck = (IconicsImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.name;
      TextView txtName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new CheckNameBinding((LinearLayout) rootView, imgCheck, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
