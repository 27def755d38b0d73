/*
 * Lets a hook pick, from a holder, one view or a list of views; the click, long-click and touch
 * hooks here return null for both.
 */
package app.adapter2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;

import java.util.List;

public interface HookProvider<Item extends IItem> {
    View getHookView(RecyclerView.ViewHolder viewHolder);

    List<? extends View> getHookViews(RecyclerView.ViewHolder viewHolder);
}
