/*
 * Robolectric test that DefaultViewHolderFactory asks the FastAdapter for the holder of an item's
 * type, and that DefaultViewHolderLifecycle then binds the item at position 0 to that holder.
 */
package app.adapter2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemAdapter;
import app.adapter.TestItem;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.R;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewHolderHelpersTest {

	@Test
	public void factoryMakesTheHolderOfTheItemsTypeAndLifecycleBindsTheItem() {
		ItemAdapter<TestItem> items = ItemAdapter.create();
		FastAdapter<TestItem> fastAdapter = FastAdapter.with(items);
		TestItem item = new TestItem("a");
		items.add(item);
		FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

		RecyclerView.ViewHolder holder =
				new DefaultViewHolderFactory<TestItem>().createViewHolder(fastAdapter, parent, item.getType());
		// Binding by position needs the FastAdapter reachable from the holder, so the test
		// attaches it to the view under this tag before binding.
		holder.itemView.setTag(R.id.fastadapter_item_adapter, fastAdapter);
		new DefaultViewHolderLifecycle().onBindWithPayloads(holder, 0, Collections.emptyList());

		assertTrue(holder instanceof TestItem.Holder);
		assertEquals(1, item.binds);
		// Binding also leaves the bound item on the view under the item tag, which is checked to
		// be the same instance.
		assertSame(item, holder.itemView.getTag(R.id.fastadapter_item));
	}
}
