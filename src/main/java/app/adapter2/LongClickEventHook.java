/*
 * Abstract long-click hook: a subclass implements onLongClick with the view, position, FastAdapter
 * and item, and returns a boolean. The one-view and many-view lookups both return null unless
 * overridden.
 */
package app.adapter2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.List;

public abstract class LongClickEventHook<Item extends IItem> implements HookProvider<Item> {
    public abstract boolean onLongClick(View v, int position, FastAdapter<Item> adapter, Item item);

    @Override
    public View getHookView(RecyclerView.ViewHolder viewHolder) {
        return null;
    }

    @Override
    public List<View> getHookViews(RecyclerView.ViewHolder viewHolder) {
        return null;
    }
}
