/*
 * Single-method callback for a click on an item, returning a boolean to its caller.
 */
package app.adapter2;

import android.view.View;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

public interface ItemClickHandler<Item extends IItem> {
	boolean onItemClick(View view, IAdapter<Item> adapter, Item item, int position);
}
