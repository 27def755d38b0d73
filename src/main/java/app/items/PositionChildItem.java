/*
 * Expandable child row holding a position, a mutable count and a label. Its holder shows the label
 * and a one-character count and blanks both on unbind; PositionGroupItem adds up these counts for
 * its header.
 */
package app.items;

import android.view.View;

import com.syrelio.mobile.R;

import java.util.List;

import app.binding.CountNameBinding;

public class PositionChildItem extends com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem<PositionChildItem, PositionChildItem.PositionChildViewHolder, PositionChildItem> {
    public final int position;
    /**
     * Mutable. It is read on each bind and added up by PositionGroupItem.totalCount, so a change
     * shows only after the row and its group are bound again.
     */
    public int count;
    public final String label;

    public PositionChildItem(int position, String label) {
        this.position = position;
        this.label = label;
    }

    @Override
    public PositionChildViewHolder getViewHolder(View v) {
        return new PositionChildViewHolder(v);
    }

    @Override
    public int getType() {
        return R.id.positions_child_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_positions_child;
    }


    public static class PositionChildViewHolder extends com.mikepenz.fastadapter.FastAdapter.ViewHolder<PositionChildItem> {
        private final CountNameBinding binding;

        PositionChildViewHolder(View itemView) {
            super(itemView);

            binding = CountNameBinding.bind(itemView);
        }

        @Override
        public void bindView(PositionChildItem item, List<Object> payloads) {
            int count = item.count;
            // Counts 1 to 9 show as the digit, 10 or more as "X", and 0 or less as empty text. For
            // example, 3 shows "3" and 12 shows "X".
            binding.txtCount.setText(count > 0 ? count < 10 ? String.valueOf(count) : "X" : "");
            binding.txtName.setText(item.label);
        }

        @Override
        public void unbindView(PositionChildItem item) {
            binding.txtName.setText(null);
            binding.txtCount.setText(null);
        }
    }
}
