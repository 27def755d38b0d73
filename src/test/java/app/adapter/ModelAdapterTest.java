/*
 * Robolectric tests of ModelAdapter behind a FastAdapter. The first checks that a model-to-item
 * function returning null drops that model, and that move reorders what FastAdapter shows. The
 * second checks that the item filter narrows the visible items and restores all of them on an
 * empty constraint.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;

import com.mikepenz.fastadapter.FastAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelAdapterTest {

	@Test
	public void modelsBecomeItemsThatTheFastAdapterShowsInOrder() {
		// An empty name makes no item.
		ModelAdapter<String, TestItem> adapter = new ModelAdapter<>(name -> name.isEmpty() ? null : new TestItem(name));
		FastAdapter<TestItem> fastAdapter = FastAdapter.with(adapter);

		// The empty string yields no item, leaving a, b, c.
		adapter.add("a", "", "b", "c");
		// Moving index 0 to index 2 turns a, b, c into b, c, a.
		adapter.move(0, 2);

		assertEquals(3, fastAdapter.getItemCount());
		assertEquals("b", fastAdapter.getItem(0).name);
		assertEquals("c", fastAdapter.getItem(1).name);
		assertEquals("a", fastAdapter.getItem(2).name);
	}

	@Test
	public void theFilterKeepsTheItemsThatMatchUntilTheConstraintIsEmpty() {
		ModelAdapter<String, TestItem> adapter = new ModelAdapter<>(TestItem::new);
		FastAdapter<TestItem> fastAdapter = FastAdapter.with(adapter);
		adapter.add("apple", "banana", "avocado");
		ItemFilter<String, TestItem> filter = adapter.getItemFilter()
				.withFilterPredicate((item, constraint) -> item.name.startsWith(constraint.toString()));

		// performFiltering and publishResults are called directly, so filtering completes
		// synchronously; apple and avocado start with a and keep their order.
		filter.publishResults("a", filter.performFiltering("a"));
		assertEquals(2, fastAdapter.getItemCount());
		assertEquals("avocado", fastAdapter.getItem(1).name);

		filter.publishResults("", filter.performFiltering(""));
		assertEquals(3, fastAdapter.getItemCount());
	}
}
