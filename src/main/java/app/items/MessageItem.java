/*
 * Swipeable message row built from a server message item. Its holder shows one of three states
 * chosen by displayMode: 0 shows the content with the date and the read or unread text, 1 shows
 * the undo row, and any other value hides both. While bound, item and holder point at each other,
 * which lets rebind refresh the visible row. The content height measured in mode 0 later sizes the
 * undo row in mode 1. The undo button runs the clickAction that the holder copies in on each bind.
 */
package app.items;

import android.view.View;
import android.view.ViewGroup;

import com.syrelio.mobile.R;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Collections;
import java.util.List;

import app.binding.ItemMessageBinding;
import app.mobile.MobileMessage;
import app.util.ValueUtils;

public class MessageItem extends com.mikepenz.fastadapter.items.AbstractItem<MessageItem, MessageItem.MessageViewHolder> implements com.mikepenz.fastadapter_extensions.swipe.ISwipeable<MessageItem, com.mikepenz.fastadapter.IItem<MessageItem, MessageItem.MessageViewHolder>> {
    /**
     * Set by the holder on each bind and cleared on unbind; rebind does nothing while unset.
     */
    private MessageViewHolder boundHolder;
    /**
     * Stays 0 until a mode-0 bind has measured the content; mode 1 resizes the undo row only when
     * this is positive.
     */
    private int cachedHeight;

    public final long identifier;
    public final String message;
    public final int timestampSeconds;
    public int read;
    /**
     * Changing this shows nothing until the row is bound again, for example through rebind.
     */
    public int displayMode;
    /**
     * Copied into the holder on each bind; the undo button runs it 150 ms after a click.
     */
    public Runnable clickAction;

    public MessageItem(MobileMessage.MessagesResponse.Item model) {
        // Each field goes through ValueUtils.orDefault with a default from the response class; the
        // message's default is an empty string.
        identifier = ValueUtils.orDefault(model.id, MobileMessage.MessagesResponse.Item.DEFAULT_ID);
        message = ValueUtils.orDefault(model.message, "");
        timestampSeconds = ValueUtils.orDefault(model.date, MobileMessage.MessagesResponse.Item.DEFAULT_DATE);
        // read above 0 shows the read text view, otherwise the unread one.
        read = ValueUtils.orDefault(model.read, MobileMessage.MessagesResponse.Item.DEFAULT_READ);
    }

    @Override
    public MessageViewHolder getViewHolder(View v) {
        return new MessageViewHolder(v);
    }

    public void rebind() {
        if (boundHolder != null) {
            // Re-runs bindView with no payloads on the holder that last bound this item.
            boundHolder.bindView(this, Collections.emptyList());
        }
    }

    @Override
    public int getType() {
        return R.id.messages_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_messages;
    }

    @Override
    public long getIdentifier() {
        return identifier;
    }

    @Override
    public boolean isSwipeable() {
        return true;
    }

    @Override
    public MessageItem withIsSwipeable(boolean swipeable) {
        // Every message can be swiped; isSwipeable answers true whatever is set here.
        return this;
    }

    public static class MessageViewHolder extends com.mikepenz.fastadapter.FastAdapter.ViewHolder<MessageItem> {
        private final ItemMessageBinding binding;
        private Runnable clickAction;

        MessageViewHolder(View itemView) {
            super(itemView);
            binding = ItemMessageBinding.bind(itemView);

            // The listener is set once per holder and reads clickAction only when clicked, so it
            // runs whatever the latest bind copied in, or nothing after an unbind.
            binding.undo.setOnClickListener(v -> {
                // postDelayed queues the action on the view's thread to run 150 ms later, outside
                // the click callback.
                if (clickAction != null)
                    itemView.postDelayed(clickAction, 150);
            });
        }

        @Override
        public void bindView(MessageItem item, List<Object> payloads) {
            // Copied per bind and cleared in unbindView, so a recycled holder never runs another item's
            // action.
            clickAction = item.clickAction;
            // Links the item to this holder so rebind can refresh it; unbindView removes the link.
            item.boundHolder = this;

            if (item.displayMode == 0) {
                binding.layoutContent.setVisibility(View.VISIBLE);
                binding.layoutUndo.setVisibility(View.GONE);

                // The epoch seconds are shown in the device's default time zone, using a localized
                // medium date and short time style.
                LocalDateTime time = LocalDateTime.ofInstant(Instant.ofEpochSecond(item.timestampSeconds), ZoneId.systemDefault());
                DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT);
                binding.messageDate.setText(time.format(formatter));
                if (item.read > 0) {
                    binding.messageRead.setText(item.message);
                    binding.messageRead.setVisibility(View.VISIBLE);
                    binding.messageUnread.setVisibility(View.GONE);
                } else {
                    binding.messageUnread.setText(item.message);
                    binding.messageUnread.setVisibility(View.VISIBLE);
                    binding.messageRead.setVisibility(View.GONE);
                }

                // remember the content height so the undo row can take the same height
                binding.layoutContent.post(() -> {
                    // The height is read in a posted runnable because a view's height is known
                    // only after layout; a later mode-1 bind uses the stored value.
                    int height = binding.layoutContent.getHeight();
                    item.cachedHeight = height;
                });
            } else if (item.displayMode == 1) {
                // Resizes only when a height was measured and it differs from the undo row's
                // current height, so an item never shown in mode 0 keeps the undo layout's own
                // height.
                if (item.cachedHeight > 0 && item.cachedHeight != binding.layoutUndo.getHeight()) {
                    ViewGroup.LayoutParams params = binding.layoutUndo.getLayoutParams();
                    params.height = item.cachedHeight;
                    binding.layoutUndo.setLayoutParams(params);
                }

                binding.layoutUndo.setVisibility(View.VISIBLE);
                binding.layoutContent.setVisibility(View.GONE);
            } else {
                // INVISIBLE keeps the undo row's space while GONE removes the content, so the row
                // keeps the undo row's height but shows nothing.
                binding.layoutUndo.setVisibility(View.INVISIBLE);
                binding.layoutContent.setVisibility(View.GONE);
            }
        }

        @Override
        public void unbindView(MessageItem item) {
            binding.messageRead.setText(null);
            binding.messageUnread.setText(null);
            binding.messageDate.setText(null);
            clickAction = null;
            // Once the link is cleared, rebind no longer touches this holder.
            item.boundHolder = null;
        }
    }
}
