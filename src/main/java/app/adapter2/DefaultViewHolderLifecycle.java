package app.adapter2;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.R;

import java.util.List;

public class DefaultViewHolderLifecycle implements ViewHolderLifecycle {
    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position) {
        p7.l_2 item = p7.b_2.S(viewHolder, position);
        if (item == null) {
            return;
        }

        // AbstractMethodError means a called method has no implementation at run time; it is
        // logged and swallowed so one item cannot crash binding.
        try {
            item.k(viewHolder);

            if (viewHolder instanceof p7.b_2.e_2<?>) {
                ((p7.b_2.e_2) viewHolder).O(item);
            }
        } catch (AbstractMethodError e) {
            Log.e("FastAdapter", e.toString());
        }
    }

    @Override
    public void onBindWithPayloads(RecyclerView.ViewHolder viewHolder, int position, List<Object> payloads) {
        // Returns early when this tag is null or of another type, which is always so after
        // onUnbind cleared it.
        Object fastAdapterCandidate = viewHolder.itemView.getTag(R.id.fastadapter_item_adapter);
        if (!(fastAdapterCandidate instanceof p7.b_2<?>)) {
            return;
        }

        p7.b_2<?> fastAdapter = (p7.b_2<?>)fastAdapterCandidate;
        p7.l_2 item = fastAdapter.V(position);

        //now we bind the item with the viewHolder and pass the payloads list to the items
        if (item != null) {
            item.x(viewHolder, payloads);
            if (viewHolder instanceof p7.b_2.e_2<?>) {
                ((p7.b_2.e_2) viewHolder).P(item, payloads);
            }
            // Storing the item here is what lets onFailedToRecycle find it later.
            viewHolder.itemView.setTag(R.id.fastadapter_item, item);
        }
    }

    @Override
    public void onAttach(RecyclerView.ViewHolder viewHolder, int position) {
        p7.l_2 item = p7.b_2.T(viewHolder);
        if (item != null) {
            item.C(viewHolder);
            if (viewHolder instanceof p7.b_2.e_2<?>) {
                ((p7.b_2.e_2) viewHolder).Q(item);
            }
        }
    }

    @Override
    public boolean onFailedToRecycle(RecyclerView.ViewHolder viewHolder, int position) {
        // Reads the tag that onBindWithPayloads stored; false when nothing was stored.
        p7.l_2 item = (p7.l_2) viewHolder.itemView.getTag(R.id.fastadapter_item);
        if (item != null) {
            // Short-circuit: the holder's R is not called when the item's l already returned true.
            return item.l(viewHolder) || ((viewHolder instanceof p7.b_2.e_2<?>) && ((p7.b_2.e_2) viewHolder).R(item));
        }
        return false;
    }

    @Override
    public void onUnbind(RecyclerView.ViewHolder viewHolder, int position) {
        p7.l_2 item = p7.b_2.T(viewHolder);

        if (item != null) {
            // Item and holder callbacks run before the tags are cleared, since the item was found
            // through them.
            item.o(viewHolder);
            if (viewHolder instanceof p7.b_2.e_2<?>) {
                ((p7.b_2.e_2) viewHolder).S(item);
            }

            //cleanup
            viewHolder.itemView.setTag(R.id.fastadapter_item, null);
            viewHolder.itemView.setTag(R.id.fastadapter_item_adapter, null);
        } else {
            // Without an item, only this error is logged; neither tag is cleared.
            Log.e("FastAdapter", "The bindView method of this item should set the `Tag` on its itemView ("
                    + "https://github.com/mikepenz/FastAdapter/blob/develop/library-core/src/main/java/com/mikepenz/fastadapter/items/AbstractItem.java#L189"
                    + ")");
        }
    }
}
