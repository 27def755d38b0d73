/*
 * List row for a CashItemData. The item wraps the data and names its view type and layout. Its
 * holder binds the title, the check icon and a formatted price, and blanks all three on unbind.
 */
package app.items;

import android.view.View;

import com.syrelio.mobile.R;

import java.util.List;
import java.util.Locale;

import app.binding.ItemCashCheckBinding;

public class CashItem extends com.mikepenz.fastadapter.items.AbstractItem<CashItem, CashItem.CashItemViewHolder> {
	public final CashItemData model;

	public CashItem(CashItemData model) {
		this.model = model;
	}

	@Override
	public CashItemViewHolder getViewHolder(View v) {
		return new CashItemViewHolder(v);
	}

	@Override
	public int getType() {
		return R.id.cash_item_id;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.item_cash;
	}

	public static class CashItemViewHolder extends com.mikepenz.fastadapter.FastAdapter.ViewHolder<CashItem> {
		private final ItemCashCheckBinding binding;

		CashItemViewHolder(View itemView) {
			super(itemView);
			binding = ItemCashCheckBinding.bind(itemView);
		}

		@Override
		public void bindView(CashItem item, List<Object> payloads) {
			binding.name.setText(item.model.title);
			// INVISIBLE instead of GONE keeps the icon's space in the layout.
			binding.check.setVisibility(item.model.showIcon ? View.VISIBLE : View.INVISIBLE);

			int priceCents = item.model.priceCents;
			String currency = item.model.currency;
			String amount;
			// Whole amounts print without decimals and all others with two. For example, 1500 with
			// "EUR" gives "15 EUR" and 1550 gives "15.50 EUR". Locale.US keeps a dot as the
			// decimal separator.
			if (priceCents % 100 == 0)
				amount = String.format(Locale.US, "%1$d %2$s", priceCents / 100, currency);
			else
				amount = String.format(Locale.US, "%1$.2f %2$s", priceCents / 100.0, currency);
			binding.cash.setText(amount);
		}

		@Override
		public void unbindView(CashItem item) {
			binding.name.setText(null);
			binding.cash.setText(null);
			binding.check.setVisibility(View.INVISIBLE);
		}
	}
}
