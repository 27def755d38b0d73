package app.adapter2;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Same null defaults as the other hooks; onTouch also gets the MotionEvent and returns a boolean.
 */
public abstract class TouchEventHook<Item extends p7.l_2> implements HookProvider<Item> {
	public abstract boolean onTouch(View v, MotionEvent event, int position, p7.b_2<Item> adapter, Item item);

	@Override
	public View getHookView(RecyclerView.ViewHolder viewHolder) {
		return null;
	}

	@Override
	public List<View> getHookViews(RecyclerView.ViewHolder viewHolder) {
		return null;
	}

}
