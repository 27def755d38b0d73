/*
 * Standalone row view that inflates its own layout and shows a CashItemData's title and price. The
 * price uses the same formatting as CashItem's holder: whole amounts without decimals, others with
 * two.
 */
package app.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import java.util.Locale;

import app.binding.ItemCashSimpleBinding;

public class CashView extends LinearLayout {
	private final ItemCashSimpleBinding binding;

	public CashView(Context context) {
		super(context);

		// Passing true attaches the inflated layout as children of this LinearLayout.
		binding = ItemCashSimpleBinding.inflate(LayoutInflater.from(context), this, true);
	}

	public void bind(CashItemData model) {
		binding.name.setText(model.title);

		int priceCents = model.priceCents;
		String currency = model.currency;
		String amount;
		if (priceCents % 100 == 0)
			amount = String.format(Locale.US, "%1$d %2$s", priceCents / 100, currency);
		else
			amount = String.format(Locale.US, "%1$.2f %2$s", priceCents / 100.0, currency);
		binding.cash.setText(amount);
	}
}
