/*
 * Abstract hook whose onHookEvent receives a view and its holder; it leaves both HookProvider
 * lookups to subclasses.
 */
package app.adapter2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;

public abstract class ViewHolderEventHook<Item extends IItem> implements HookProvider<Item> {
	public abstract void onHookEvent(View v, RecyclerView.ViewHolder viewHolder);
}
