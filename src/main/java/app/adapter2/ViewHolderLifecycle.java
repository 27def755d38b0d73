/*
 * Callbacks a holder passes through: attaching to and detaching from the window, binding with
 * payloads, unbinding, and a recycle failure whose boolean answer goes back to the caller.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public interface ViewHolderLifecycle {
    void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder, int position);

    void onBindWithPayloads(RecyclerView.ViewHolder viewHolder, int position, List<Object> payloads);

    void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder, int position);

    void onUnbind(RecyclerView.ViewHolder viewHolder, int position);

    boolean onFailedToRecycle(RecyclerView.ViewHolder viewHolder, int position);
}
