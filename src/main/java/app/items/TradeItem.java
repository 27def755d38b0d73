/*
 * Turns one OrdersResponse into a fixed list row for FastAdapter and draws it through
 * TradeViewHolder. The constructor copies each field through ValueUtils.orDefault with the
 * response's own default constants, so later code works with plain values. FastAdapter uses
 * getIdentifier, getType and getLayoutRes to tell rows apart and to inflate item_trade. Each
 * holder binds its views once, then bindView and unbindView fill and clear it as rows are reused.
 */
package app.items;

import android.view.View;

import com.syrelio.mobile.R;

import java.util.List;

import app.binding.ItemTradeBinding;
import app.mobile.MobileMessage;
import app.service.AppState;
import app.util.ValueUtils;

/**
 * An order on the exchange: its addresses, its price and the price the driver offered (prices in
 * hundredths). The holder's price field and button (btn_price) make a new offer.
 */
public class TradeItem extends com.mikepenz.fastadapter.items.AbstractItem<TradeItem, TradeItem.TradeViewHolder> {

    /**
     * Returned by getIdentifier, so two orders with the same id count as the same row for the
     * adapter.
     */
    public final long id;
    public final String address;
    public final String addressTo;
    public final int priceDefault;
    public final int priceUser;

    public TradeItem(MobileMessage.OrdersResponse model) {
        id = ValueUtils.orDefault(model.id, MobileMessage.OrdersResponse.DEFAULT_ID);
        address = ValueUtils.orDefault(model.address, "");
        addressTo = ValueUtils.orDefault(model.addressTo, "");
        priceDefault = ValueUtils.orDefault(model.priceDefault, MobileMessage.OrdersResponse.DEFAULT_PRICE_DEFAULT);
        priceUser = ValueUtils.orDefault(model.priceUser, MobileMessage.OrdersResponse.DEFAULT_PRICE_USER);
    }

    @Override
    public TradeViewHolder getViewHolder(View v) {
        return new TradeViewHolder(v);
    }

    @Override
    public int getType() {
        return R.id.trade_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_trade;
    }

    @Override
    public long getIdentifier() {
        return id;
    }

    public static class TradeViewHolder extends com.mikepenz.fastadapter.FastAdapter.ViewHolder<TradeItem> {
        public final ItemTradeBinding binding;

        TradeViewHolder(View itemView) {
            super(itemView);
            // bind throws when the layout lacks any of its views, so a wrong layout fails as soon
            // as a holder is made.
            binding = ItemTradeBinding.bind(itemView);
        }

        @Override
        public void bindView(TradeItem item, List<Object> payloads) {
            AppState state = AppState.getInstance();
            binding.addressFrom.setText(item.address);
            binding.addressTo.setText(item.addressTo);
            binding.priceDefault.setText(state.formatPrice(item.priceDefault, false));
            binding.priceUnit.setText(state.getCurrencySymbol());
            // The driver's offer shows only once there is one.
            binding.priceUser.setText(item.priceUser > 0 ? itemView.getContext().getString(R.string.trade_your_price,
                    state.formatPrice(item.priceUser, false)) : null);
        }

        /**
         * priceDefault and priceUnit are not cleared, since bindView always sets them. price is
         * cleared so that text typed for one order does not show on the next row that uses this
         * holder.
         */
        @Override
        public void unbindView(TradeItem item) {
            binding.addressFrom.setText(null);
            binding.addressTo.setText(null);
            binding.priceUser.setText(null);
            binding.price.setText(null);
        }
    }
}
