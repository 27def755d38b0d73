/*
 * Shows the exchange's orders as a list and lets the driver send a price offer on one or open it
 * on the map. onCreate builds the adapter with two handlers. A row tap starts Osm2Activity with
 * the order id. A tap on a row's price button reads that row's price field and hands it to
 * sendPrice, which posts an OrderTradeRequest on the bus. onStart asks the server for orders
 * through a delayed info request, and the list is rebuilt from appState.tradeNotifications on
 * every resume and when request code 10 comes back. The adapter lives from onCreate on and
 * outlives the view, while binding exists only between onCreateView and onDestroyView.
 */
package app.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.listeners.ClickEventHook;
import com.syrelio.driver.Osm2Activity;

import java.util.ArrayList;
import java.util.List;

import app.binding.OrdersFragmentBinding;
import app.items.TradeItem;
import app.list.ItemList;
import app.mobile.MobileMessage;
import events.DelayedRequestCommand;
import events.OrderCommand;

/**
 * The exchange (trade) page of the main screen: the orders put up for the drivers' price offers,
 * which the free orders page counts. The driver offers a price on an order (OrderTradeRequest
 * price), and a tap on an order opens its route on the map (Osm2Activity asks for it with
 * OrderTradeRequest route).
 */
public class TradeFragment extends BaseFragment {
	/**
	 * Set in onCreateView and cleared in onDestroyView; the price-button handler reads the list
	 * through it, so it is only usable while the view exists.
	 */
	private OrdersFragmentBinding binding;
	/**
	 * Created once in onCreate, before onCreateView attaches it to the list, and kept when the
	 * view is recreated.
	 */
	private ItemList<TradeItem> adapter;

	/**
	 * Off shift or without the exchange's list the page is empty. Items without an id are left out.
	 */
	private void reloadOrders() {
		// Cleared unconditionally, so the notify at the end always matches what is now in the
		// list.
		adapter.clear();
		if (appState.status > 0 && appState.tradeNotifications != null) {
			List<TradeItem> items = new ArrayList<>();
			for (MobileMessage.OrdersResponse data : appState.tradeNotifications) {
				if (data.id != null) {
					items.add(new TradeItem(data));
				}
			}
			// Added in one batch, in the order of tradeNotifications.
			adapter.addItems(items);
		}
		// A full data-set change is signalled, since rows may have been removed as well as added.
		adapter.notifyAdapterDataSetChanged();
	}

	/**
	 * The price is typed in whole units and goes out in hundredths, like the order's own prices.
	 * Anything but a positive number sends nothing.
	 */
	private void sendPrice(TradeItem item, String text) {
		int price;
		try {
			// Example: " 15 " is trimmed to 15 and goes out as 1500; "1.5" or "abc" throws and the
			// method returns without sending.
			price = Integer.parseInt(text.trim()) * 100;
		} catch (NumberFormatException e) {
			return;
		}
		// Zero and negative entries, such as "0" or "-5", stop here.
		if (price > 0) {
			MobileMessage.OrderTradeRequest.OrderTradeRequestBuilder b1 = new MobileMessage.OrderTradeRequest.OrderTradeRequestBuilder()
				.setId(item.id)
				.setPrice(price);
			MobileMessage.MobileMessageBuilder message = new MobileMessage.MobileMessageBuilder()
				.setOrderTradeRequest(b1.build());
			// The offer is posted as an OrderCommand; nothing on this page waits for an answer.
			bus.send(new OrderCommand(message));
		}
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Not attached to container here, because the fragment manager adds the returned root view
		// itself.
		binding = OrdersFragmentBinding.inflate(inflater, container, false);
		LinearLayoutManager llm = new LinearLayoutManager(context);
		binding.list.setLayoutManager(llm);
		binding.list.addItemDecoration(new DividerItemDecoration(context, llm.getOrientation()));
		// The same adapter is reattached each time the view is recreated, so its rows stay until
		// the next reload.
		binding.list.setAdapter(adapter);
		return binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Dropped so that the destroyed view hierarchy is not held while the fragment itself lives
		// on.
		binding = null;
	}

	@Override
	public void onResume() {
		super.onResume();
		// With the pager resuming only the current page, this rebuild runs when the page comes on
		// screen.
		reloadOrders();
	}

	@Override
	public void onStart() {
		super.onStart();
		MobileMessage.InfoRequest.Builder b1 = new MobileMessage.InfoRequest.Builder()
			.setOrders(1);
		MobileMessage.MobileMessageBuilder message = new MobileMessage.MobileMessageBuilder()
			.setInfoRequest(b1.build());
		// Sent on every start, including when the page is only started off screen, delayed through
		// DelayedRequestCommand rather than posted directly.
		bus.send(new DelayedRequestCommand(message, 6, 400L, false));
	}

	@Override
	public void onActivityResult(int requestCode) {
		super.onActivityResult(requestCode);
		// Code 10 only rebuilds from the state already held, code 100 goes to onRefreshRequested,
		// and any other code is ignored.
		if (requestCode == 10) {
			reloadOrders();
		} else if (requestCode == 100) {
			onRefreshRequested();
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adapter = new ItemList<>();
		// Returning true marks the row tap as handled.
		adapter.withOnClickListener((view, tag, item, position) -> {
			Intent intent = new Intent(context, Osm2Activity.class);
			intent.putExtra("orderId", item.id);
			startActivitySafe(intent);
			return true;
		});
		adapter.withEventHook(new ClickEventHook<TradeItem>() {
			@Nullable
			@Override
			public View onBind(@NonNull RecyclerView.ViewHolder viewHolder) {
				// Only a trade row's price button gets the hook; any other view holder gets null
				// and is skipped.
				return viewHolder instanceof TradeItem.TradeViewHolder ? ((TradeItem.TradeViewHolder) viewHolder).binding.btnPrice : null;
			}

			@Override
			public void onClick(View v, int position, FastAdapter<TradeItem> fastAdapter, TradeItem item) {
				// The holder is looked up by position to read the price field's current text; it
				// is null when that row is not laid out, and then the tap sends nothing.
				TradeItem.TradeViewHolder holder = (TradeItem.TradeViewHolder) binding.list.findViewHolderForAdapterPosition(position);
				if (holder != null) {
					sendPrice(item, holder.binding.price.getText().toString());
				}
			}
		});
	}
}
