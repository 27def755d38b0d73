package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Callbacks for stages of a view holder's life; each gets the holder and its position.
 */
public interface ViewHolderLifecycle {
    void onBind(RecyclerView.ViewHolder viewHolder, int position);

    void onBindWithPayloads(RecyclerView.ViewHolder viewHolder, int position, List<Object> payloads);

    void onAttach(RecyclerView.ViewHolder viewHolder, int position);

    void onUnbind(RecyclerView.ViewHolder viewHolder, int position);

    boolean onFailedToRecycle(RecyclerView.ViewHolder viewHolder, int position);
}
