package app.adapter2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Same defaults as the click hook, but the callback returns a boolean to its caller.
 */
public abstract class LongClickEventHook<Item extends p7.l_2> implements HookProvider<Item> {
    public abstract boolean onLongClick(View v, int position, p7.b_2<Item> adapter, Item item);

    /**
     * Subclasses override one of these to supply views; both return null here.
     */
    @Override
    public View getHookView(RecyclerView.ViewHolder viewHolder) {
        return null;
    }

    @Override
    public List<View> getHookViews(RecyclerView.ViewHolder viewHolder) {
        return null;
    }
}
