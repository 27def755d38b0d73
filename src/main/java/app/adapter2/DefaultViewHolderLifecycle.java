/*
 * Routes RecyclerView holder events to the bound item and, when the holder is a
 * FastAdapter.ViewHolder, to the holder as well. Binding reads the adapter from the item view's
 * adapter tag, asks it for the item at the position, and stores that item in the item tag.
 * onFailedToRecycle reads the item back from that tag, detach and unbind fetch it through
 * FastAdapter.getHolderAdapterItemTag, and attach looks it up from the holder and position. Unbind
 * clears both tags, so any later tag-based call finds nothing until the tags are set again.
 */
package app.adapter2;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.R;

import java.util.List;

public class DefaultViewHolderLifecycle implements ViewHolderLifecycle {
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder, int position) {
        IItem item = FastAdapter.getHolderAdapterItem(viewHolder, position);
        if (item == null) {
            return;
        }

        try {
            item.attachToWindow(viewHolder);

            if (viewHolder instanceof FastAdapter.ViewHolder<?>) {
                ((FastAdapter.ViewHolder) viewHolder).attachToWindow(item);
            }
        } catch (AbstractMethodError e) {
            // AbstractMethodError is caught and logged so an item class compiled without
            // attachToWindow does not crash the attach; the holder's attachToWindow is skipped
            // when the item call throws.
            Log.e("FastAdapter", e.toString());
        }
    }

    @Override
    public void onBindWithPayloads(RecyclerView.ViewHolder viewHolder, int position, List<Object> payloads) {
        // If the adapter tag is missing or not a FastAdapter, the bind does nothing and the item
        // tag keeps its earlier value.
        Object fastAdapterCandidate = viewHolder.itemView.getTag(R.id.fastadapter_item_adapter);
        if (!(fastAdapterCandidate instanceof FastAdapter<?>)) {
            return;
        }

        FastAdapter<?> fastAdapter = (FastAdapter<?>)fastAdapterCandidate;
        IItem item = fastAdapter.getItem(position);

        //now we bind the item with the viewHolder and pass the payloads list to the items
        if (item != null) {
            item.bindView(viewHolder, payloads);
            if (viewHolder instanceof FastAdapter.ViewHolder<?>) {
                ((FastAdapter.ViewHolder) viewHolder).bindView(item, payloads);
            }
            // onFailedToRecycle reads the item from this tag; when getItem returned null the tag
            // is not touched.
            viewHolder.itemView.setTag(R.id.fastadapter_item, item);
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder, int position) {
        IItem item = FastAdapter.getHolderAdapterItemTag(viewHolder);
        if (item != null) {
            item.detachFromWindow(viewHolder);
            if (viewHolder instanceof FastAdapter.ViewHolder<?>) {
                ((FastAdapter.ViewHolder) viewHolder).detachFromWindow(item);
            }
        }
    }

    @Override
    public boolean onFailedToRecycle(RecyclerView.ViewHolder viewHolder, int position) {
        // With no item stored by a bind, the result is false.
        IItem item = (IItem) viewHolder.itemView.getTag(R.id.fastadapter_item);
        if (item != null) {
            // Short-circuit: the holder's failedToRecycle is not called when the item's returned true.
            return item.failedToRecycle(viewHolder) || ((viewHolder instanceof FastAdapter.ViewHolder<?>) && ((FastAdapter.ViewHolder) viewHolder).failedToRecycle(item));
        }
        return false;
    }

    @Override
    public void onUnbind(RecyclerView.ViewHolder viewHolder, int position) {
        IItem item = FastAdapter.getHolderAdapterItemTag(viewHolder);

        if (item != null) {
            item.unbindView(viewHolder);
            if (viewHolder instanceof FastAdapter.ViewHolder<?>) {
                ((FastAdapter.ViewHolder) viewHolder).unbindView(item);
            }

            //cleanup
            viewHolder.itemView.setTag(R.id.fastadapter_item, null);
            // After both tags are cleared, a later onBindWithPayloads on this holder returns early
            // unless the adapter tag has been set again.
            viewHolder.itemView.setTag(R.id.fastadapter_item_adapter, null);
        } else {
            // Reached when no item is found for the holder; it only logs, and the tags are left
            // unchanged.
            Log.e("FastAdapter", "The bindView method of this item should set the `Tag` on its itemView ("
                    + "https://github.com/mikepenz/FastAdapter/blob/develop/library-core/src/main/java/com/mikepenz/fastadapter/items/AbstractItem.java#L189"
                    + ")");
        }
    }
}
