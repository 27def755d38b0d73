/*
 * Inflates or wraps the fragment_orders layout and exposes a LinearLayout, a RecyclerView and two
 * TextViews as final fields. Only the three-argument inflate exists. Both it and direct callers go
 * through bind, which fetches the four views by id and throws for the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.syrelio.mobile.R;

public final class OrdersFragmentBinding {
  private final LinearLayout rootView;

  public final LinearLayout countLayout;

  public final RecyclerView list;

  public final TextView countTitle;

  public final TextView countText;

  private OrdersFragmentBinding(LinearLayout rootView, LinearLayout countLayout,
      RecyclerView list, TextView countTitle, TextView countText) {
    this.rootView = rootView;
    this.countLayout = countLayout;
    this.list = list;
    this.countTitle = countTitle;
    this.countText = countText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static OrdersFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root; addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrdersFragmentBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.layout_count;
      LinearLayout countLayout = ViewBindings.findChildViewById(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      // The id list is also looked up by PositionsFragmentBinding. Each lookup only searches under
      // its own rootView, so the two bindings never pick up each other's list.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title_count;
      TextView countTitle = ViewBindings.findChildViewById(rootView, id);
      if (countTitle == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root is cast without a check, so a
      // non-LinearLayout root throws ClassCastException.
      return new OrdersFragmentBinding((LinearLayout) rootView, countLayout, list, countTitle,
          countText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
