/*
 * Shows the messages from appState.messages in a RecyclerView and lets the user read, swipe and
 * delete them. Until the service returns result 14, each start shows a progress dialog and each
 * service connection sends a messages request. Tapping an item opens a dialog whose buttons mark
 * it read or lead to a delete confirmation; both dialogs answer through onFragmentResult with the
 * item position in their extras. A first left swipe sets an item's displayMode to 1, a second
 * deletes it, and pressing back sends pending deletions and read marks in one request before
 * finishing.
 */
package com.syrelio.driver;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;

import androidx.activity.OnBackPressedCallback;

import com.syrelio.mobile.R;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewGroupCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.binding.ActivityMessagesBinding;
import app.dialog.ConfirmDialog;
import app.dialog.ProgressDialog;
import events.OrderCommand;
import app.items.MessageItem;
import app.list.ItemList;
import app.mobile.MobileMessage;

import androidx.fragment.app.FragmentResultListener;

import com.mikepenz.fastadapter_extensions.swipe.SimpleSwipeCallback;

public class MessagesActivity extends BaseActivity implements FragmentResultListener, SimpleSwipeCallback.ItemSwipeCallback {
    /**
     * Two distinct keys let onFragmentResult tell the message dialog from the delete confirmation.
     */
    private static final String MESSAGE_TAG =
            MessagesActivity.class.getSimpleName() + "." + ConfirmDialog.TAG + ".message";
    private static final String DELETE_TAG =
            MessagesActivity.class.getSimpleName() + "." + ConfirmDialog.TAG + ".delete";

    private ActivityMessagesBinding binding;
    private ItemList<MessageItem> messageList;
    /**
     * False until the service reports result 14; it gates both the messages request and the
     * progress dialog.
     */
    private boolean upToDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        upToDate = false;
        messageList = new ItemList<>();
        // A tap opens the message dialog; returning true reports the click as handled.
        messageList.withOnClickListener((view, v, item, position) -> {
            showMessageDialog(item, position);
            return true;
        });

        binding = ActivityMessagesBinding.inflate(getLayoutInflater());
        ViewGroupCompat.installCompatInsetsDispatch(binding.getRoot());
        // The title takes the top and side insets as margins and keeps its bottom margin.
        ViewCompat.setOnApplyWindowInsetsListener(binding.title, (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            mlp.setMargins(insets.left, insets.top, insets.right, mlp.bottomMargin);
            v.setLayoutParams(mlp);
            return WindowInsetsCompat.CONSUMED;
        });
        ViewCompat.setOnApplyWindowInsetsListener(binding.list, (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            // The list keeps its own top padding and takes side and bottom insets as padding, so
            // the last rows can scroll clear of the system bars.
            v.setPadding(insets.left, v.getPaddingTop(), insets.right, insets.bottom);
            return WindowInsetsCompat.CONSUMED;
        });
        setContentView(binding.getRoot());

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, layoutManager.getOrientation());
        binding.list.setLayoutManager(layoutManager);
        binding.list.addItemDecoration(itemDecoration);
        binding.list.setAdapter(messageList);

        // Only left swipes are enabled, and each one reaches itemSwiped.
        SimpleSwipeCallback messageSwipeController = new SimpleSwipeCallback(this, null, ItemTouchHelper.LEFT, 0)
                .withLeaveBehindSwipeRight(null)
                .withBackgroundSwipeLeft(0);
        new ItemTouchHelper(messageSwipeController)
                .attachToRecyclerView(binding.list);

        getSupportFragmentManager().setFragmentResultListener(MESSAGE_TAG, this, this);
        getSupportFragmentManager().setFragmentResultListener(DELETE_TAG, this, this);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Changes are sent before finishing; this is the only place in the class that
                // calls flushChanges.
                flushChanges();
                finish();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // While messages are not loaded, each start shows the progress dialog that onStop
        // dismisses.
        if (!upToDate) {
            showDownloadingDialog();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        hideLoadingDialog();
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        super.onFragmentResult(requestKey, result);
        int dialogButton = result.getInt("result");
        Bundle bundle = result.getBundle("extras");
        // Without extras the position stays -1; the result is acted on only when getItem gives a
        // non-null item.
        int position = -1;
        if (bundle != null) {
            position = bundle.getInt("position");
        }
        MessageItem item = messageList.getItem(position);
        if (item != null) {
            if (MESSAGE_TAG.equals(requestKey)) {
                handleMessageDialogResult(dialogButton, item, position);
            }
            else if (DELETE_TAG.equals(requestKey)) {
                confirmDelete(dialogButton, item, position);
            }
        }
    }

    @Override
    public void onServiceConnected() {
        super.onServiceConnected();
        if (!upToDate) {
            // The request sets no read or delete lists, so it only asks for the messages, and it
            // is skipped once they are loaded.
            MobileMessage.MessagesRequest.MessagesRequestBuilder builder = new MobileMessage.MessagesRequest.MessagesRequestBuilder();
            MobileMessage.MobileMessageBuilder messageBuilder = new MobileMessage.MobileMessageBuilder().setMessagesRequest(builder.build());
            serviceClient.send(new OrderCommand(messageBuilder, false));
        }
    }

    @Override
    public void onServiceResult(int success) {
        super.onServiceResult(success);
        // Result 14 ends loading: the dialog closes and the list is filled from appState.
        if (success == 14) {
            upToDate = true;
            hideLoadingDialog();
            loadMessages();
        }
    }

    @Override
    public void itemSwiped(int position, int childPosition) {
        MessageItem item = messageList.getItem(position);
        if (item == null) {
            return;
        }
        if (item.displayMode == 0) {
            item.displayMode = 1;
            item.clickAction = () -> {
                item.displayMode = 0;
                item.clickAction = null;
                // The position is looked up again when the action runs, since removals may have
                // shifted it; -1 means the item is gone and nothing is redrawn.
                int itemPosition = messageList.getPosition(item);
                if (itemPosition != -1) {
                    messageList.notifyAdapterItemChanged(itemPosition);
                }
            };
            messageList.notifyAdapterItemChanged(position);
        } else {
            item.displayMode = 2;
            item.clickAction = null;
            item.rebind();
            // RESULT_OK is passed so confirmDelete sends the delete and removes the row without
            // asking.
            confirmDelete(RESULT_OK, item, position);
        }
    }

    private void showMessageDialog(MessageItem item, int position) {
        // Only items in mode 0 open the dialog; swiped items get no dialog.
        if (item.displayMode == 0) {
            new ConfirmDialog.ConfirmDialogBuilder()
                    .setMessageText(item.message)
                    .setOkButton(R.string.ok)
                    .setCancelButton(R.string.delete)
                    .setRequestKey(MESSAGE_TAG)
                    .putExtraInt("position", position)
                    .show(getSupportFragmentManager());
        }
    }

    private void showDownloadingDialog() {
        // The cancelable dialog lets the user leave the wait; upToDate stays false until result 14
        // arrives.
        new ProgressDialog.Builder()
                .setMessage(R.string.downloading_messages)
                .setCancelable(true)
                .tryShow(getSupportFragmentManager());
    }

    private void hideLoadingDialog() {
        new ProgressDialog.Builder().dismiss(getSupportFragmentManager());
    }

    private void handleMessageDialogResult(int dialogButton, MessageItem item, int position) {
        // -1 on an unread item (read 0) marks it read on the server and in the list. 0,
        // the button labelled delete, asks for confirmation and passes the position on under
        // DELETE_TAG.
        if (dialogButton == RESULT_OK && item.read == 0) {
            MobileMessage.MessagesRequest.MessagesRequestBuilder builder = new MobileMessage.MessagesRequest.MessagesRequestBuilder()
                    .setRead(Collections.singletonList(item.identifier));
            MobileMessage.MobileMessageBuilder messageBuilder = new MobileMessage.MobileMessageBuilder().setMessagesRequest(builder.build());
            serviceClient.send(new OrderCommand(messageBuilder, false));
            // The local read flag is set at once, so flushChanges does not send this identifier
            // again.
            item.read = 1;
            messageList.notifyAdapterItemChanged(position);
        } else if (dialogButton == RESULT_CANCELED) {
            new ConfirmDialog.ConfirmDialogBuilder()
                    .setMessageId(R.string.delete_message)
                    .setRequestKey(DELETE_TAG)
                    .putExtraInt("position", position)
                    .show(getSupportFragmentManager());
        }
    }

    /**
     * Only RESULT_OK deletes: the server gets a one-item delete list and the row at the given
     * position is removed; any other button leaves the item.
     */
    private void confirmDelete(int dialogButton, MessageItem item, int position) {
        if (dialogButton == RESULT_OK) {
            MobileMessage.MessagesRequest.MessagesRequestBuilder builder = new MobileMessage.MessagesRequest.MessagesRequestBuilder()
                    .setDelete(Collections.singletonList(item.identifier));
            MobileMessage.MobileMessageBuilder messageBuilder = new MobileMessage.MobileMessageBuilder().setMessagesRequest(builder.build());
            serviceClient.send(new OrderCommand(messageBuilder, false));
            messageList.remove(position);
        }
    }

    // Sends pending deletions and read marks in one request
    private void flushChanges() {
        List<Long> delete = new ArrayList<>();
        List<Long> read = new ArrayList<>();
        for (MessageItem item : messageList.getItems()) {
            // Any item not in mode 0 counts as a pending deletion and is never also marked read.
            if (item.displayMode != 0) {
                delete.add(item.identifier);
                continue;
            }
            // Every unread item still listed is marked read, whether or not it was opened.
            if (item.read == 0) {
                read.add(item.identifier);
            }
        }
        // No request is sent when both lists are empty.
        if (delete.size() > 0 || read.size() > 0) {
            MobileMessage.MessagesRequest.MessagesRequestBuilder builder = new MobileMessage.MessagesRequest.MessagesRequestBuilder()
                    .setDelete(delete)
                    .setRead(read);
            MobileMessage.MobileMessageBuilder messageBuilder = new MobileMessage.MobileMessageBuilder().setMessagesRequest(builder.build());
            serviceClient.send(new OrderCommand(messageBuilder, false));
        }
    }

    private void loadMessages() {
        // appState.messages is consumed and set to null, so a later call keeps the current list. Null
        // entries are skipped.
        if (appState.messages != null) {
            messageList.clear();
            for (MobileMessage.MessagesResponse.Item item : appState.messages) {
                if (item != null) {
                    messageList.addItem(new MessageItem(item));
                }
            }
            messageList.notifyAdapterDataSetChanged();
            appState.messages = null;
        }
        // Exactly one of the list and the empty view is visible, chosen by the item count.
        binding.list.setVisibility((messageList.getItemCount() > 0) ? View.VISIBLE : View.GONE);
        binding.empty.setVisibility((messageList.getItemCount() <= 0) ? View.VISIBLE : View.GONE);
    }
}
