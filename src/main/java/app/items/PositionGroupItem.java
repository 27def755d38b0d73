/*
 * Expandable group header whose sub-items are PositionChildItem rows. The header shows the title,
 * the summed child count shortened to one character, and a state arrow whose rotation follows the
 * expanded flag. Its click listener animates the arrow and returns true.
 */
package app.items;

import android.view.View;

import com.syrelio.mobile.R;

import androidx.core.view.ViewCompat;

import com.mikepenz.fastadapter.listeners.OnClickListener;

import java.util.List;

import app.binding.CountNameStateBinding;

public class PositionGroupItem extends com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem<PositionGroupItem, PositionGroupItem.PositionGroupViewHolder, PositionChildItem> {
    public final String groupTitle;
    private final OnClickListener<PositionGroupItem> clickHandler;

    public PositionGroupItem(String groupTitle) {
        super();

        this.groupTitle = groupTitle;
        // Built once per item, so getOnItemClickListener() always returns the same handler.
        this.clickHandler = (v, adapter, item, position) -> {
            // Uses the same angles as bindView, 0 when expanded and 180 when collapsed, based on
            // isExpanded when clicked; with a null view the animation is skipped.
            if (v != null)
                ViewCompat.animate(v.findViewById(R.id.state))
                        .rotation(item.isExpanded() ? 0f : 180f)
                        .start();
            return true;
        };
    }

    public int totalCount() {
        int count = 0;

        // Sums the count of each child; for example, children with 3 and 8 give 11, which the
        // header shows as "X". The loop throws if getSubItems returns null.
        for (PositionChildItem child : getSubItems()) {
            count += child.count;
        }

        return count;
    }

    @Override
    public PositionGroupViewHolder getViewHolder(View v) {
        return new PositionGroupViewHolder(v);
    }

    @Override
    public OnClickListener<PositionGroupItem> getOnItemClickListener() {
        return clickHandler;
    }

    @Override
    public int getType() {
        return R.id.positions_group_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_positions_group;
    }


    public static class PositionGroupViewHolder extends com.mikepenz.fastadapter.FastAdapter.ViewHolder<PositionGroupItem> {
        private final CountNameStateBinding binding;

        PositionGroupViewHolder(View itemView) {
            super(itemView);

            binding = CountNameStateBinding.bind(itemView);
        }

        @Override
        public void bindView(PositionGroupItem item, List<Object> payloads) {
            int count = item.totalCount();
            binding.txtCount.setText(count > 0 ? count < 10 ? String.valueOf(count) : "X" : "");
            binding.txtName.setText(item.groupTitle);
            // Sets the angle without animation, so a freshly bound header matches its expanded
            // state at once.
            binding.imgState.setRotation(item.isExpanded() ? 0f : 180f);
        }

        @Override
        public void unbindView(PositionGroupItem item) {
            binding.txtName.setText(null);
            binding.txtCount.setText(null);
            // The rotation is not reset here; the next bindView sets it again from isExpanded.
            binding.imgState.clearAnimation();
        }
    }
}
