/*
 * Collects seven views of a message row whose root is a FrameLayout: two LinearLayouts,
 * layoutContent and layoutUndo, and five TextViews. Only bind creates instances, from a root
 * inflated elsewhere. bind looks up each id in a fixed order and builds the binding only when all
 * seven are present; otherwise it throws, naming the first absent id.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syrelio.mobile.R;
import androidx.viewbinding.ViewBindings;

public final class ItemMessageBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutUndo;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final TextView messageRead;

  @NonNull
  public final TextView messageUnread;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView undo;

  /**
   * Only bind calls this, after every lookup returned a view, so every field holds a found view
   * and never changes.
   */
  private ItemMessageBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutUndo, @NonNull TextView messageDate,
      @NonNull TextView messageRead, @NonNull TextView messageUnread, @NonNull TextView title,
      @NonNull TextView undo) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutUndo = layoutUndo;
    this.messageDate = messageDate;
    this.messageRead = messageRead;
    this.messageUnread = messageUnread;
    this.title = title;
    this.undo = undo;
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_content;
      // The lookup result is cast to LinearLayout at this assignment. A view with this id but of
      // another class throws ClassCastException instead of breaking out.
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_undo;
      LinearLayout layoutUndo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUndo == null) {
        break missingId;
      }

      id = R.id.message_date;
      TextView messageDate = ViewBindings.findChildViewById(rootView, id);
      if (messageDate == null) {
        break missingId;
      }

      id = R.id.message_read;
      TextView messageRead = ViewBindings.findChildViewById(rootView, id);
      if (messageRead == null) {
        break missingId;
      }

      id = R.id.message_unread;
      TextView messageUnread = ViewBindings.findChildViewById(rootView, id);
      if (messageUnread == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.undo;
      // undo is checked last, so if both undo and message_date are absent, the message names
      // message_date.
      TextView undo = ViewBindings.findChildViewById(rootView, id);
      if (undo == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all seven lookups succeed.
      return new ItemMessageBinding((FrameLayout) rootView, layoutContent, layoutUndo, messageDate,
          messageRead, messageUnread, title, undo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
