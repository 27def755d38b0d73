/*
 * Binds a LinearLayout row with a count text, a name text and an IconicsImageView state icon. bind
 * looks the three ids up in the fixed order count, name, state. When several are missing, the
 * error names the earliest of them.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mikepenz.iconics.view.IconicsImageView;
import com.syrelio.mobile.R;

import androidx.viewbinding.ViewBindings;

public final class CountNameStateBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final IconicsImageView imgState;

  private CountNameStateBinding(@NonNull LinearLayout rootView, @NonNull TextView txtCount,
      @NonNull TextView txtName, @NonNull IconicsImageView imgState) {
    this.rootView = rootView;
    this.txtCount = txtCount;
    this.txtName = txtName;
    this.imgState = imgState;
  }

  @NonNull
  public static CountNameStateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Worked case: if count and name are found but state is absent, id holds R.id.state at the
      // break. The exception message then ends with that resource's name, whose entry part is
      // id/state.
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

      id = R.id.state;
      IconicsImageView imgState = (IconicsImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgState == null) {
        break missingId;
      }

      // Every argument was checked for null before this point, so each public field is non-null
      // once the constructor runs.
      return new CountNameStateBinding((LinearLayout) rootView, txtCount, txtName, imgState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
