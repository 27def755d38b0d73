package app.adapter2;

import android.view.View;

/**
 * PositionGroupItem's handler, for one, always returns true.
 */
public interface ItemClickHandler<Item extends p7.l_2> {
	boolean onItemClick(View view, p7.c_2<Item> adapter, Item item, int position);
}
