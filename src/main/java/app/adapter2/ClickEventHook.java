/*
 * Abstract click hook: a subclass implements onClick, which receives the clicked view, its
 * position, the FastAdapter and the item. Both hook-view lookups return null unless a subclass
 * overrides them.
 */
package app.adapter2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.List;

public abstract class ClickEventHook<Item extends IItem> implements HookProvider<Item> {
	public abstract void onClick(View v, int position, FastAdapter<Item> adapter, Item item);

	@Override
	public View getHookView(RecyclerView.ViewHolder viewHolder) {
		return null;
	}

	@Override
	public List<View> getHookViews(RecyclerView.ViewHolder viewHolder) {
		return null;
	}
}
