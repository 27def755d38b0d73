/*
 * Standalone LinearLayout that inflates its layout into itself when constructed and lets callers
 * set the single title text shown in it.
 */
package app.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.binding.ItemInfoDenyBinding;

public class TitleView extends LinearLayout {
	private final ItemInfoDenyBinding binding;

	public TitleView(Context context) {
		super(context);

		binding = ItemInfoDenyBinding.inflate(LayoutInflater.from(context), this, true);
	}

	public void setTitle(String title) {
		binding.name.setText(title);
	}
}
