/*
 * A minimal FastAdapter item for tests: a fixed type, no layout resource, a holder around a bare
 * View built in code, and a public bind counter that tests read to confirm binding reached this
 * item.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

/** A FastAdapter item with a name that counts its binds; its view is a plain View. */
public class TestItem extends AbstractItem<TestItem, TestItem.Holder> {
	public final String name;
	public int binds;

	public TestItem(String name) {
		this.name = name;
	}

	@Override
	public int getType() {
		return 1;
	}

	@Override
	public int getLayoutRes() {
		return 0;
	}

	@Override
	public Holder getViewHolder(ViewGroup parent) {
		// getLayoutRes is 0, so no layout is inflated; the view is created directly from the
		// parent's context.
		return getViewHolder(new View(parent.getContext()));
	}

	@Override
	public Holder getViewHolder(View v) {
		return new Holder(v);
	}

	@Override
	public void bindView(Holder holder, List<Object> payloads) {
		super.bindView(holder, payloads);
		// Counted after the base bind, so the counter rises only if that call returns normally.
		binds++;
	}

	public static class Holder extends RecyclerView.ViewHolder {
		Holder(View view) {
			super(view);
		}
	}
}
