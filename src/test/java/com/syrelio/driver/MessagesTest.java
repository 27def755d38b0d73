/*
 * Opens MessagesActivity from the first page of MainActivity, with the three messages
 * DispatchServer holds for driver "101", and works through the read dialog, swipe with undo,
 * leaving with Back, and deleting from the dialog. Server-side results are read through messages,
 * message and ids, which look at the server's own list of item builders, and they are polled with
 * host.await because the app sends its changes asynchronously. Swipes are made by calling the
 * list's ItemTouchHelper callback through reflection instead of a touch gesture. The last test
 * binds a MessageItem holder by hand to check that a row reused for another message ignores
 * changes to the message it showed before.
 */
package com.syrelio.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.syrelio.mobile.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.dialog.ConfirmDialog;
import app.items.MessageItem;
import app.mobile.MobileMessage;
import testing.AppHost;
import testing.ShadowLocationServices;

/**
 * The driver's messages against the dispatch stand-in: the list comes from the server, OK on an
 * unread message marks it read, a swiped message can be brought back with undo, and leaving sends
 * the swiped one for deletion and the rest as read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLocationServices.class)
public class MessagesTest {

    private AppHost host;

    @Before
    public void startServer() throws Exception {
        host = new AppHost();
    }

    @After
    public void stopAll() throws Exception {
        host.close();
    }

    @Test
    public void messagesAreListedReadSwipedWithUndoAndChangesSentOnLeaving() {
        MessagesActivity screen = openMessages();
        RecyclerView list = screen.findViewById(R.id.list);

        // OK on the first, unread message marks it read.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        host.step();
        dialog(screen).requireView().findViewById(R.id.btn_ok).performClick();
        host.step();
        // The read flag is checked on the server's builder, so the wait proves the read state was
        // sent, not only drawn.
        assertTrue(host.await(() -> message(501).read == 1));
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.message_read).getVisibility());

        // A swipe shows the undo row; undo brings the message back.
        swipe(list, 1);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.layout_undo).getVisibility());
        row.findViewById(R.id.undo).performClick();
        // Moves the main looper clock 200 ms so anything the undo posts with a delay runs before
        // the row is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        host.step();
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.layout_content).getVisibility());

        // The third is swiped and left so; back sends its deletion and the unread second as read.
        swipe(list, 2);
        screen.getOnBackPressedDispatcher().onBackPressed();
        host.awaitTop(MainActivity.class);
        // The server applies both changes only after Back, so the wait covers the deleted third
        // message and 502 marked read.
        assertTrue("applied", host.await(() -> messages().size() == 2 && message(502).read == 1));
        // The remaining ids keep the server's original order.
        assertEquals(List.of(501L, 502L), ids());
    }

    @Test
    public void aMessageDeletedFromItsDialogLeavesTheListAndTheServer() {
        MessagesActivity screen = openMessages();
        RecyclerView list = screen.findViewById(R.id.list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        host.step();
        // Cancel on the first dialog leads to a second ConfirmDialog, whose OK deletes message
        // 501.
        dialog(screen).requireView().findViewById(R.id.btn_cancel).performClick();
        host.step();
        dialog(screen).requireView().findViewById(R.id.btn_ok).performClick();
        host.step();

        // The adapter drops the row at once, without waiting, while removal on the server is
        // polled.
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue("deleted", host.await(() -> messages().size() == 2));
        assertEquals(List.of(502L, 503L), ids());
    }

    @Test
    public void aRecycledRowIsNotRedrawnForTheMessageItShowedBefore() {
        // Inflated with no parent, only to give the holder a row view outside the list.
        View row = LayoutInflater.from(openMessages()).inflate(R.layout.item_messages, null);
        MessageItem first = new MessageItem(new MobileMessage.MessagesResponse.Item.Builder().setId(1L).setMessage("first").build());
        MessageItem second = new MessageItem(new MobileMessage.MessagesResponse.Item.Builder().setId(2L).setMessage("second").build());
        MessageItem.MessageViewHolder holder = first.getViewHolder(row);
        holder.bindView(first, List.of());
        // Unbinding the first item before binding the second is the step that must detach the
        // first item from the row.
        holder.unbindView(first);
        holder.bindView(second, List.of());

        // Changing the first item and rebinding it must leave the row showing the second message.
        first.displayMode = 2;
        first.rebind();
        assertEquals(View.VISIBLE, row.findViewById(R.id.layout_content).getVisibility());
        assertEquals("second", ((TextView) row.findViewById(R.id.message_unread)).getText().toString());
    }

    private MessagesActivity openMessages() {
        host.signIn().launch();
        MainActivity main = host.awaitTop(MainActivity.class);
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(0);
        // The button is pressed only once its layout is visible, which happens after the first
        // page has received the messages.
        assertTrue(host.await(() -> main.findViewById(R.id.layout_messages).getVisibility() == View.VISIBLE));
        main.findViewById(R.id.btn_messages_new).performClick();
        MessagesActivity screen = host.awaitTop(MessagesActivity.class);
        RecyclerView list = screen.findViewById(R.id.list);
        // Both the adapter count and the laid-out child count must be 3, so
        // findViewHolderForAdapterPosition returns holders in the tests.
        assertTrue("listed", host.await(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3));
        return screen;
    }

    /** Swipes the row to the left as the list's ItemTouchHelper reports it. */
    private void swipe(RecyclerView list, int position) {
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                try {
                    java.lang.reflect.Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
                    field.setAccessible(true);
                    ItemTouchHelper.SimpleCallback callback = (ItemTouchHelper.SimpleCallback) field.get(list.getItemDecorationAt(i));
                    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
                    // Fails when left swipes are disabled for this row, so onSwiped is never
                    // called for a swipe the real gesture could not make.
                    assertTrue("swipeable", (callback.getSwipeDirs(list, holder) & ItemTouchHelper.LEFT) != 0);
                    callback.onSwiped(holder, ItemTouchHelper.LEFT);
                    host.step();
                    return;
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        throw new AssertionError("the list has no swipe");
    }

    private ConfirmDialog dialog(MessagesActivity screen) {
        // Returns the first ConfirmDialog in fragment order, so when more than one is attached the
        // earliest one is used.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ConfirmDialog) {
                return (ConfirmDialog) fragment;
            }
        }
        throw new AssertionError("no dialog");
    }

    private List<MobileMessage.MessagesResponse.Item.Builder> messages() {
        // The server's live list for driver "101". Its builders are the objects the server
        // changes, so reads see updates as they happen.
        return host.server().data().messages.get("101");
    }

    /**
     * Linear search; an id the server no longer holds fails the test.
     */
    private MobileMessage.MessagesResponse.Item.Builder message(long id) {
        for (MobileMessage.MessagesResponse.Item.Builder item : messages()) {
            if (item.id == id) {
                return item;
            }
        }
        throw new AssertionError("no message " + id);
    }

    /**
     * Ids in the order the server holds them, compared as a list in the tests.
     */
    private List<Long> ids() {
        List<Long> ids = new ArrayList<>();
        for (MobileMessage.MessagesResponse.Item.Builder item : messages()) {
            ids.add(item.id);
        }
        return ids;
    }
}
