/*
 * Generic marker interface over an item type; it declares no methods.
 */
package app.adapter2;

import com.mikepenz.fastadapter.IItem;

public interface ItemSelectionMarker<Item extends IItem> {
}
