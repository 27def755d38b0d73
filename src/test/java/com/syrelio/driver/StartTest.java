/*
 * Checks the launcher against the test dispatch server in its two start paths. When a stored
 * session is accepted, the first test expects the main screen with three pages, the middle one
 * selected, and tabs that match the pages. When the stored token is refused, the second test walks
 * the login form. It checks each button's enabled state as the call sign and code are typed, then
 * expects the main screen and the same stored uid. Each test gets its own AppHost, which is closed
 * after it.
 */
package com.syrelio.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syrelio.mobile.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.order.OrdersFragment;
import app.order.ShiftFragment;
import app.order.PositionsFragment;
import app.pager.MainPagerAdapter;
import app.prefs.Prefs;
import app.service.AppState;
import testing.AppHost;
import testing.ShadowLocationServices;

/**
 * The launcher against the dispatch stand-in: a known token reaches the main screen, an unknown
 * one the login screen, where call-sign and code bring the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLocationServices.class)
public class StartTest {

    /**
     * Created before and closed after every test, so no server, activity or singleton carries over
     * between tests.
     */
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
    public void knownTokenReachesTheMainScreenWithItsPages() {
        // signIn stores the sample driver's uid and token before the launcher runs, so the app
        // starts already holding a session.
        host.signIn().launch();

        MainActivity main = host.awaitTop(MainActivity.class);
        // Reaching MainActivity does not mean the session was accepted; the online flag in
        // AppState is awaited separately.
        assertTrue("online", host.await(() -> AppState.getInstance().online));
        ViewPager pager = main.findViewById(R.id.pager);
        MainPagerAdapter pages = (MainPagerAdapter) pager.getAdapter();
        assertTrue(pages.getPage(0) instanceof ShiftFragment);
        assertTrue(pages.getPage(1) instanceof OrdersFragment);
        assertTrue(pages.getPage(2) instanceof PositionsFragment);
        // The pager opens on index 1, the Orders page, not on the first page.
        assertEquals(1, pager.getCurrentItem());
        TabLayout tabs = main.findViewById(R.id.tabs);
        assertEquals(pages.getCount(), tabs.getTabCount());
        assertEquals("Shift", tabs.getTabAt(0).getText().toString());
        assertEquals("Orders", tabs.getTabAt(1).getText().toString());
        assertEquals("Stands", tabs.getTabAt(2).getText().toString());
        // Each page is selected in turn and the looper is stepped, so the pager can attach and
        // resume that page's fragment before it is checked.
        for (int page = 0; page < 3; page++) {
            pager.setCurrentItem(page);
            host.step();
            assertTrue(pages.getPage(page).isResumed());
        }
        // Swiping through the pages must not start another screen.
        assertEquals(main, host.top());
    }

    @Test
    public void unknownTokenGetsTheLoginScreenAndTheRightCodeTheMainScreen() {
        // The sample uid with a token the server does not accept, so the launcher has to fall back
        // to the login screen.
        Prefs.putString("uid", AppHost.UID);
        Prefs.putString("token", "dW5rbm93bi10b2tlbg==");
        host.launch();

        AuthActivity auth = host.awaitTop(AuthActivity.class);
        EditText call = auth.findViewById(R.id.ed_call);
        EditText code = auth.findViewById(R.id.ed_code);
        Button login = auth.findViewById(R.id.btn_auth);
        // With both fields empty, logging in is not possible.
        assertFalse(login.isEnabled());
        call.setText("101");
        // A call sign alone enables the code field.
        assertTrue(code.isEnabled());
        Button getCode = auth.findViewById(R.id.btn_code);
        getCode.performClick();
        // One click disables the request button, so the code cannot be asked for twice.
        assertFalse("asked once", getCode.isEnabled());
        assertFalse("no code yet", login.isEnabled());
        code.setText("4321");
        assertTrue(login.isEnabled());
        login.performClick();
        // After one click the login button is disabled again, so the credentials are sent only
        // once.
        assertFalse("sent once", login.isEnabled());

        MainActivity main = host.awaitTop(MainActivity.class);
        assertTrue("online", host.await(() -> AppState.getInstance().online));
        // The uid the server returns for call sign 101 and code 4321 is the sample uid, and it is
        // stored again.
        assertEquals(AppHost.UID, Prefs.getString("uid", null));
        assertEquals(MainActivity.class, host.top().getClass());
        assertTrue(((MainPagerAdapter) ((ViewPager) main.findViewById(R.id.pager)).getAdapter()).getPage(0) instanceof ShiftFragment);
    }
}
