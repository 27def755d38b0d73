/*
 * Shows the order notifications held in the shared app state as a clickable list, and turns the
 * driver's dialog answers into bus commands. reloadOrders rebuilds the adapter from
 * appState.notifications with hot orders placed before the rest, and updateBadge shows the trade
 * counter; both run on resume and again from onActivityResult for some request codes. A click
 * opens either a confirm dialog or a details dialog, each tagged with the order id and a result
 * key that onCreate registers. onFragmentResult finds the order in the adapter by that id, then
 * sends an OrderCommand or opens the map. onStart queues a delayed info request.
 */
package app.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.OrdersFragmentBinding;
import events.OrderCommand;
import events.DelayedRequestCommand;
import app.dialog.ConfirmDialog;
import app.dialog.DetailsDialog;
import app.items.OrderItem;
import app.list.ItemList;
import app.mobile.MobileMessage;
import app.taxi.db.DatabaseManager;
import app.taxi.db.PositionService;
import app.util.ValueUtils;

import com.syrelio.driver.OsmActivity;
import com.syrelio.driver.TaxiApplication;
import com.syrelio.mobile.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class OrdersFragment extends BaseFragment {

	/**
	 * Result keys for the two dialogs, built from the class name so they belong to this fragment;
	 * onCreate registers listeners for exactly these keys.
	 */
	private static final String changeKey = OrdersFragment.class.getSimpleName() + '.' + ConfirmDialog.TAG;
	private static final String orderKey = OrdersFragment.class.getSimpleName() + '.' + DetailsDialog.TAG;
	private final Random random = new Random();
	private OrdersFragmentBinding binding;
	private DatabaseManager repository;
	/**
	 * Cache from service id to display name, filled on the first lookup and not rebuilt while it
	 * stays non-null.
	 */
	private SparseArray<String> serviceNames;
	/**
	 * Maps order id to a random position number; lastLoadTime records when the map was created so
	 * reloadOrders can discard it after a minute.
	 */
	private LongSparseArray<Integer> positionIds;
	private long lastLoadTime;
	private ItemList<OrderItem> adapter;

	/**
	 * On the first call, id 0 maps to the "to empty" string and every PositionService row is then
	 * added, so a row with a repeated id overwrites the earlier one. An id with no entry returns
	 * null from SparseArray.get. The DAO iterator is closed by try-with-resources, and any failure
	 * is rethrown unchecked.
	 */
	private String getServiceName(int serviceId) {
		if (serviceNames == null) {
			serviceNames = new SparseArray<>();
			serviceNames.put(0, getString(R.string.service_to_empty));
			try (var it = repository.getPositionServiceDao().iterator()) {
				while (it.hasNext()) {
					PositionService service = it.next();
					serviceNames.put(service.serviceId, service.name);
				}
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return serviceNames.get(serviceId);
	}

	/**
	 * Items with a service id ask to change position; the rest open the details dialog. Both
	 * carry the item id so the answer can be matched back.
	 */
	private void onOrderClick(@NonNull OrderItem item) {
		if (item.serviceId > 0) {
			new ConfirmDialog.ConfirmDialogBuilder()
				.setMessageText(getString(R.string.change_position) + " " + item.positionName)
				.setRequestKey(changeKey)
				.putExtraLong("id", item.id)
				.show(getParentFragmentManager());
		} else {
			// A typeCode of 0 or less passes 0 for both the header text and the header color; the
			// route button flag is 1 or 0, taken from hasRoute.
			new DetailsDialog.Builder()
				.setAddress(item.title)
				.setComment(item.subtitle)
				.setDestination(getServiceName(item.serviceToId))
				.setRouteButton(item.hasRoute ? 1 : 0)
				.setHeaderText(item.typeCode > 0 ? item.getLabelRes() : 0)
				.setHeaderColor(item.typeCode > 0 ? item.getColorRes() : 0)
				.setRequestKey(orderKey)
				.putExtraLong("id", item.id)
				.show(getParentFragmentManager());
		}
	}

	private void updateBadge() {
		// count holds a View visibility constant, not a number; it stays GONE unless the driver is
		// on shift, counters are present and the trade count is positive.
		int count = View.GONE;
		if (appState.status > 0 && appState.counters != null) {
			// A null trade field falls back to DEFAULT_TRADE.
			int num = ValueUtils.orDefault(appState.counters.trade, MobileMessage.CountersResponse.DEFAULT_TRADE);
			if (num > 0) {
				count = View.VISIBLE;
				binding.countText.setText(String.valueOf(num));
			} else {
				count = View.GONE;
			}
		}
		// Visibility is only written when it differs from the current value.
		if (binding.countLayout.getVisibility() != count) {
			binding.countLayout.setVisibility(count);
		}
	}

	/**
	 * The list is always cleared. Off shift or without notifications it is shown empty, since
	 * notifyAdapterDataSetChanged still runs.
	 */
	private void reloadOrders() {
		adapter.clear();
		if (appState.status > 0 && appState.notifications != null) {
			// elapsedRealtime is monotonic, so wall-clock changes do not affect the one-minute
			// window. For example, a map created at 10000 ms is discarded on a reload at 70001 ms,
			// because 60001 > 60000, and every order then gets a new random number.
			long time = SystemClock.elapsedRealtime();
			int count = appState.notifications.size();
			List<OrderItem> highList = new ArrayList<>(count);
			List<OrderItem> normalList = new ArrayList<>(count);
			// random position numbers are kept per order for one minute
			if (positionIds == null || time - lastLoadTime > 60000) {
				positionIds = new LongSparseArray<>();
				lastLoadTime = time;
			}
			for (MobileMessage.OrdersResponse data : appState.notifications) {
				// Entries without an id are skipped, as are entries whose help value (DEFAULT_HELP
				// when null) is non-zero.
				if (data.id != null && ValueUtils.orDefault(data.help, MobileMessage.OrdersResponse.DEFAULT_HELP) == 0) {
					Integer positionNum = positionIds.get(data.id);
					if (positionNum == null) {
						positionNum = random.nextInt();
						positionIds.put(data.id, positionNum);
					}
					OrderItem item = new OrderItem(data, positionNum);
					// Any non-null hot value, whatever it is, puts the order in the high group.
					if (data.hot != null) {
						highList.add(item);
					} else {
						normalList.add(item);
					}
				}
			}
			// Each group is sorted by OrderItem's natural ordering, and the high group is added
			// first so hot orders appear above the others.
			if (highList.size() > 0) {
				Collections.sort(highList);
				adapter.addItems(highList);
			}
			if (normalList.size() > 0) {
				Collections.sort(normalList);
				adapter.addItems(normalList);
			}
		}
		adapter.notifyAdapterDataSetChanged();
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = OrdersFragmentBinding.inflate(inflater, container, false);
		LinearLayoutManager llm = new LinearLayoutManager(context);
		DividerItemDecoration dvd = new DividerItemDecoration(context, llm.getOrientation());
		binding.list.setLayoutManager(llm);
		binding.list.addItemDecoration(dvd);
		binding.list.setAdapter(adapter);
		// Pads the list left, right and bottom by the system-bar and cutout insets but keeps its
		// own top padding; returning CONSUMED stops the insets from reaching child views.
		ViewCompat.setOnApplyWindowInsetsListener(binding.list, (view, windowInsets) -> {
			Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
			view.setPadding(insets.left, view.getPaddingTop(), insets.right, insets.bottom);
			return WindowInsetsCompat.CONSUMED;
		});
		return binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		binding = null;
	}

	@Override
	public void onResume() {
		super.onResume();
		reloadOrders();
		updateBadge();
	}

	@Override
	public void onStart() {
		super.onStart();
		MobileMessage.InfoRequest.Builder b1 = new MobileMessage.InfoRequest.Builder()
			.setCurrent(1);
		MobileMessage.MobileMessageBuilder message = new MobileMessage.MobileMessageBuilder()
			.setInfoRequest(b1.build());
		bus.send(new DelayedRequestCommand(message, 2, 400L, false));
	}

	@Override
	public void onActivityResult(int requestCode) {
		super.onActivityResult(requestCode);
		// Code 1 refreshes both the list and the badge, 17 only the badge, 4 only the list, and
		// 100 triggers a refresh; other codes are ignored.
		switch (requestCode) {
		case 1:
			reloadOrders();
			updateBadge();
			break;
		case 17:
			updateBadge();
			break;
		case 4:
			reloadOrders();
			break;
		case 100:
			onRefreshRequested();
			break;
		default:
		}
	}

	@Override
	public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
		super.onFragmentResult(requestKey, result);
		int answer = result.getInt("result");
		Bundle extra = result.getBundle("extras");
		// A missing extras bundle gives id 0. The order is then found by a linear scan of the
		// adapter, so if a reload has already removed it, the answer is dropped.
		long id = extra != null ? extra.getLong("id") : 0;
		OrderItem item = null;
		for (OrderItem order : adapter.getItems()) {
			if (order.id == id) {
				item = order;
				break;
			}
		}
		if (item != null && answer == Activity.RESULT_OK) {
			if (changeKey.equals(requestKey)) {
				// The change request sends the item's service id and its position id as the
				// position.
				if (item.serviceId > 0) {
					MobileMessage.SetDataRequest.Builder b1 = new MobileMessage.SetDataRequest.Builder()
						.serviceId(item.serviceId)
						.position(item.positionId);
					MobileMessage.MobileMessageBuilder message = new MobileMessage.MobileMessageBuilder()
						.setSetDataRequest(b1.build());
					bus.send(new OrderCommand(message));
				}
			} else if (orderKey.equals(requestKey)) {
				// In the details dialog, button 1 accepts the order by id and button 2 opens the
				// map with that order id; other values do nothing.
				int buttonId = result.getInt("result_data");
				if (buttonId == 1) {
					MobileMessage.OrderRequest.Builder b2 = new MobileMessage.OrderRequest.Builder()
						.setId(item.id)
						.setAccept(1);
					MobileMessage.MobileMessageBuilder message = new MobileMessage.MobileMessageBuilder()
						.setOrderRequest(b2.build());
					bus.send(new OrderCommand(message));
				} else if (buttonId == 2) {
					Intent intent = new Intent(context, OsmActivity.class);
					intent.putExtra("orderId", item.id);
					startActivitySafe(intent);
				}
			}
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// repository and adapter are set here, before onCreateView attaches the adapter to the
		// list. The result listeners use this fragment as lifecycle owner, so answers are only
		// delivered while it is at least started.
		repository = ((TaxiApplication) context.getApplication()).getDatabaseManager();
		adapter = new ItemList<>();
		adapter.withOnClickListener((view, tag, item, position) -> {
			onOrderClick(item);
			return true;
		});
		FragmentManager fragmentManager = getParentFragmentManager();
		fragmentManager.setFragmentResultListener(orderKey, this, this);
		fragmentManager.setFragmentResultListener(changeKey, this, this);
	}
}
