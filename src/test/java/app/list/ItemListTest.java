/*
 * Robolectric test of ItemList: chained addItem calls keep insertion order, selecting an item
 * leaves the count unchanged, removing by index closes the gap, and clear empties the list.
 */
package app.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.adapter.TestItem;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemListTest {

	@Test
	public void addedItemsShowThroughTheAdapterUntilRemovedOrCleared() {
		ItemList<TestItem> list = new ItemList<>();
		TestItem a = new TestItem("a");
		TestItem b = new TestItem("b");
		TestItem c = new TestItem("c");

		list.addItem(a).addItem(b).addItem(c);
		assertEquals(3, list.getItemCount());
		assertSame(b, list.getItem(1));

		// Selecting keeps the item; remove takes it out.
		list.withSelectable(true).select(1);
		assertEquals(3, list.getItemCount());
		list.remove(1);
		// Removing index 1 drops b, leaving a then c.
		assertEquals(Arrays.asList(a, c), list.getItems());
		assertEquals(2, list.getItemCount());

		// After clear the count is 0 even though the list was selectable.
		list.clear();
		assertEquals(0, list.getItemCount());
	}
}
