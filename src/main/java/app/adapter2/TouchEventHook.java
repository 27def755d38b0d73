/*
 * Abstract touch hook: a subclass implements onTouch with the view, the MotionEvent, the position,
 * the FastAdapter and the item, and returns a boolean. Both hook-view lookups return null unless
 * overridden.
 */
package app.adapter2;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.List;

public abstract class TouchEventHook<Item extends IItem> implements HookProvider<Item> {
	public abstract boolean onTouch(View v, MotionEvent event, int position, FastAdapter<Item> adapter, Item item);

	@Override
	public View getHookView(RecyclerView.ViewHolder viewHolder) {
		return null;
	}

	@Override
	public List<View> getHookViews(RecyclerView.ViewHolder viewHolder) {
		return null;
	}

}
