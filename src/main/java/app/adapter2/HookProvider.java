package app.adapter2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * getHookViews uses a wildcard list so implementations may return List<View>.
 */
public interface HookProvider<Item extends p7.l_2> {
    View getHookView(RecyclerView.ViewHolder viewHolder);

    List<? extends View> getHookViews(RecyclerView.ViewHolder viewHolder);
}
