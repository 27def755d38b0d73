package app.fastitem.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.adapter2.ItemClickHandler;
import app.fastitem.IItem;
import app.fastitem.ISelectable;

/**
 * Base item implementation. It keeps the identifier, the enabled and selection state and the click handlers,
 * and creates the view holder from the item's layout.
 */
public abstract class AbstractItem<Item extends IItem & ISelectable, VH extends RecyclerView.ViewHolder> implements IItem<Item, VH>, ISelectable<Item> {
    /**
     * -1 means no identifier was set. equals and hashCode use only this value, so two unset items
     * of the same class are equal.
     */
    protected long identifier = -1;

    protected ItemClickHandler<Item> preItemClickHandler;
    protected ItemClickHandler<Item> itemClickHandler;

    protected boolean enabled = true;
    protected boolean selected = false;
    protected boolean selectable = true;

    /**
     * defines our ViewHolder class used to cache and fetch the view for this item
     *
     * @return the view holder for this item
     */
    public abstract VH getViewHolder(View v);

    /**
     * Passes parent so the layout params resolve, but does not attach the view; the RecyclerView
     * attaches the holder's view itself.
     */
    public View createView(Context ctx, ViewGroup parent) {
        return LayoutInflater.from(ctx).inflate(getLayoutRes(), parent, false);
    }

    /**
     * binds the data of this item onto the viewHolder
     *
     * @param holder   the viewHolder of this item
     * @param payloads
     */
    @Override
    public void bindView(VH holder, List<Object> payloads) {
        // Only the selection state is bound here. Subclasses that override this should call super,
        // or itemView's selected state stops following isSelected().
        holder.itemView.setSelected(isSelected());
    }

    /**
     * Unbinds a viewHolder that it got bound
     *
     * @param holder the viewHolder of this item
     */
    @Override
    public void unbindView(VH holder) {
    }

    /***
     * is called if a view which is attached to the screen is recycled
     * @param holder the viewHolder of the item
     */
    @Override
    public void onViewRecycled(VH holder) {

    }

    /***
     * @param holder The ViewHolder containing the View that could not be recycled.
     * @return Always returns false
     */
    @Override
    public boolean onFailedToRecycleView(VH holder) {
        // Returning false means a holder whose view still has transient state is not reused.
        return false;
    }

    /***
     * is called if a view which is attached to the screen is detached
     * @param holder the viewHolder of the item
     */
    @Override
    public void onViewDetachedFromWindow(VH holder) {
    }

    /**
     * @return true if the current item is selected
     */
    @Override
    public boolean isSelected() {
        return selected;
    }

    /**
     * @param selected true if you want to select the item, otherwise false
     * @return this
     */
    @Override
    public Item withSelected(boolean selected) {
        this.selected = selected;
        // Unchecked cast that holds only when Item is the concrete subclass itself; it lets the
        // setters chain.
        return (Item) this;
    }

    /**
     * @return true if the current item is selectable
     */
    @Override
    public boolean isSelectable() {
        return selectable;
    }

    /**
     * @param identifier the identifier for this item
     * @return this
     */
    @Override
    public Item withIdentifier(long identifier) {
        this.identifier = identifier;
        return (Item) this;
    }

    /**
     * get the identifer for this particular item
     *
     * @return the identifier for this item
     */
    @Override
    public long getIdentifier() {
        return identifier;
    }

    /**
     * @return true if the item is enabled and clickable
     */
    @Override
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * get the preItemClickHandler for this Item
     *
     * @return preItemClickHandler
     */
    @Override
    public ItemClickHandler<Item> getPreItemClickHandler() {
        return preItemClickHandler;
    }

    /**
     * clickable interface
     *
     * @param itemClickHandler
     * @return this
     */
    public Item withItemClickHandler(ItemClickHandler<Item> itemClickHandler) {
        this.itemClickHandler = itemClickHandler;
        return (Item) this;
    }

    /**
     * get the itemClickHandler for this Item
     *
     * @return itemClickHandler
     */
    @Override
    public ItemClickHandler<Item> getItemClickHandler() {
        return itemClickHandler;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent) {
        // Inflates getLayoutRes() with the parent's context, then hands the view to the subclass's
        // holder.
        return getViewHolder(createView(parent.getContext(), parent));
    }

    @Override
    public int hashCode() {
        return Long.valueOf(getIdentifier()).hashCode();
    }

    /**
     * Equality depends only on the runtime class and the identifier, matching hashCode. Selection,
     * enabled state and click handlers are ignored.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        AbstractItem that = (AbstractItem) other;

        if (getIdentifier() != that.getIdentifier()) return false;

        return true;
    }
}
