/*
 * Order row built from an orders response, with each field passed through ValueUtils.orDefault and
 * the flags turned into booleans. compareTo sorts items only by the index given at construction.
 * getColorRes and getLabelRes map the type code to a color and a string resource. The holder shows
 * the address in that color, with an optional badge and an urgent marker, and clears all of it on
 * unbind.
 */
package app.items;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import com.syrelio.mobile.R;

import java.util.List;

import app.binding.ItemAddressBinding;
import app.mobile.MobileMessage;
import app.util.ValueUtils;

public class OrderItem extends com.mikepenz.fastadapter.items.AbstractItem<OrderItem, OrderItem.OrderViewHolder> implements Comparable<OrderItem> {
    /**
     * Supplied by the caller. compareTo uses nothing else, so two items with equal indexes compare
     * as equal whatever their content.
     */
    private final int sortIndex;

    public final long id;
    public final String title;
    public final String subtitle;
    public final int typeCode;
    public final int serviceId;
    public final int positionId;
    public final String positionName;
    public final boolean urgent;
    public final boolean hasRoute;
    public final int serviceToId;
    public final String badge;

    public OrderItem(MobileMessage.OrdersResponse model, int sortIndex) {
        id = ValueUtils.orDefault(model.id, MobileMessage.OrdersResponse.DEFAULT_ID);
        title = ValueUtils.orDefault(model.address, "");
        subtitle = ValueUtils.orDefault(model.comment, "");
        typeCode = ValueUtils.orDefault(model.type, MobileMessage.OrdersResponse.DEFAULT_TYPE);
        serviceId = ValueUtils.orDefault(model.serviceId, MobileMessage.OrdersResponse.DEFAULT_SERVICE_ID);
        positionId = ValueUtils.orDefault(model.posId, MobileMessage.OrdersResponse.DEFAULT_POS_ID);
        positionName = ValueUtils.orDefault(model.posName, "");
        // Only the exact value 1 gives true, and 0, 2 or any other value gives false; hasRoute
        // below follows the same rule.
        urgent = ValueUtils.orDefault(model.hot, MobileMessage.OrdersResponse.DEFAULT_HOT) == 1;
        hasRoute = ValueUtils.orDefault(model.route, MobileMessage.OrdersResponse.DEFAULT_ROUTE) == 1;
        serviceToId = ValueUtils.orDefault(model.serviceToId, MobileMessage.OrdersResponse.DEFAULT_SERVICE_TO_ID);
        // Empty or null indicator becomes null, which hides the indicator view in bindView.
        badge = model.indicator != null && !TextUtils.isEmpty(model.indicator) ? model.indicator : null;

        this.sortIndex = sortIndex;
    }

    @Override
    public int compareTo(OrderItem o) {
        // Integer.compare gives the right sign for far-apart indexes such as MIN_VALUE against 1,
        // where plain subtraction would overflow.
        return Integer.compare(sortIndex, o.sortIndex);
    }

    public @ColorRes int getColorRes() {
        @ColorRes
        final int colorRes;
        // Any positive serviceId overrides the type color with yellow.
        if (serviceId > 0) {
            colorRes = R.color.md_yellow_500;
        } else {
            // Type codes 1 to 4 each have their own color, and any other code, including 0 or a
            // negative one, falls back to order_default. For example, serviceId 0 with typeCode 2
            // gives md_green_500.
            final int typeCode = this.typeCode;
            final int typeColorRes;
            if (typeCode == 1)
                typeColorRes = R.color.md_purple_500;
            else if (typeCode == 2)
                typeColorRes = R.color.md_green_500;
            else if (typeCode == 3)
                typeColorRes = R.color.md_cyan_500;
            else if (typeCode == 4)
                typeColorRes = R.color.md_orange_500;
            else
                typeColorRes = R.color.order_default;
            colorRes = typeColorRes;
        }
        return colorRes;
    }

    public @StringRes int getLabelRes() {
        @StringRes
        final int labelRes;
        final int typeCode = this.typeCode;
        // Uses the same codes 1 to 4 as getColorRes, but serviceId plays no part. Any other code
        // gives 0, which is not a valid resource id, so callers must treat 0 as meaning no label.
        if (typeCode == 1)
            labelRes = R.string.order_type1;
        else if (typeCode == 2)
            labelRes = R.string.order_type2;
        else if (typeCode == 3)
            labelRes = R.string.order_type3;
        else if (typeCode == 4)
            labelRes = R.string.order_type4;
        else
            labelRes = 0;
        return labelRes;
    }

    @Override
    public OrderViewHolder getViewHolder(View v) {
        return new OrderViewHolder(v);
    }

    @Override
    public int getType() {
        return R.id.orders_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_orders;
    }

    @Override
    public long getIdentifier() {
        return id;
    }

    public static class OrderViewHolder extends com.mikepenz.fastadapter.FastAdapter.ViewHolder<OrderItem> {
        private final ItemAddressBinding binding;

        OrderViewHolder(View itemView) {
            super(itemView);
            binding = ItemAddressBinding.bind(itemView);
        }

        @Override
        public void bindView(OrderItem item, List<Object> payloads) {
            binding.address.setText(item.title);
            // Color follows getColorRes, so serviceId outranks type.
            binding.address.setTextColor(androidx.core.content.ContextCompat.getColor(itemView.getContext(), item.getColorRes()));

            binding.indicator.setText(item.badge);
            // A null badge hides the indicator; since the constructor turns empty strings into
            // null, an empty badge never shows as an empty view.
            binding.indicator.setVisibility(item.badge != null ? View.VISIBLE : View.GONE);
            binding.hot.setVisibility(item.urgent ? View.VISIBLE : View.GONE);
        }

        @Override
        public void unbindView(OrderItem item) {
            // Mirrors bindView so a recycled holder starts hidden and blank.
            binding.address.setText(null);
            binding.indicator.setText(null);
            binding.indicator.setVisibility(View.GONE);
            binding.hot.setVisibility(View.GONE);
        }
    }
}
