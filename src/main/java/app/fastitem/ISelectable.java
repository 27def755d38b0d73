/*
 * Selection setter that returns the item, so setters can be chained.
 */
package app.fastitem;

/**
 * The selection setter of AbstractItem; isSelected and isSelectable come with FastAdapter's item.
 */
public interface ISelectable<Item> {
    Item withSelected(boolean selected);
}
