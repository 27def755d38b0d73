/*
 * Exercises the AppState singleton's price formatting, fare total and clock helpers under
 * Robolectric. Because getInstance returns shared state, reset runs before every test and restores
 * the cash unit, a zero fare, no cash items and both clock offsets, so no test sees values left by
 * another.
 */
package app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import app.items.CashItemData;
import app.taxi.db.Settings;

@RunWith(RobolectricTestRunner.class)
public class AppStateTest {

	private final AppState state = AppState.getInstance();

	@Before
	public void reset() {
		Settings settings = new Settings();
		settings.cashUnitName = "lei";
		// The unit name set here is what formatPrice appends when its second argument is true, as
		// in "15.50 lei".
		state.setCashUnit(settings);
		state.setFareAmount(0.0);
		state.cashItems = null;
		// With the clock offset at -1, getCurrentTimeMillis falls back to the wall clock, which
		// the wall-clock test below depends on.
		state.setClockOffset(-1);
		state.setTimeOffset(0);
	}

	@Test
	public void formatsCentsAsWholeUnitsOrWithTwoDecimals() {
		// Amounts are in cents: 1500 has no remainder and prints as "15", while 1550 and 5 keep
		// two decimals as "15.50" and "0.05".
		assertEquals("15", state.formatPrice(1500, false));
		assertEquals("15.50", state.formatPrice(1550, false));
		assertEquals("0.05", state.formatPrice(5, false));
		assertEquals("15.50 lei", state.formatPrice(1550, true));
	}

	@Test
	public void totalAddsShownEnabledExtrasAndRoundsUpAbove70Cents() {
		state.setFareAmount(12.70);
		// A fare of 12.70 alone gives 12, so exactly 70 cents is not rounded up.
		assertEquals(12, state.getTotalPrice());

		CashItemData waiting = new CashItemData("waiting", 1, "lei");
		CashItemData disabled = new CashItemData("luggage", 5000, "lei");
		disabled.enabled = false;
		CashItemData hidden = new CashItemData("child seat", 3000, "lei");
		hidden.showIcon = false;
		state.cashItems = new ArrayList<>();
		state.cashItems.add(waiting);
		state.cashItems.add(disabled);
		state.cashItems.add(hidden);
		// Only the waiting item is added: luggage is disabled and the child seat has its icon
		// hidden, and counting either of their large amounts would push the total well past 13.
		assertEquals(13, state.getTotalPrice());
		assertEquals("lei", state.getCurrencySymbol());
	}

	@Test
	public void withoutAClockOffsetTheWallClockIsUsed() {
		long before = System.currentTimeMillis();
		long now = state.getCurrentTimeMillis();
		assertTrue(now >= before && now <= System.currentTimeMillis());
	}

	@Test
	public void theClockOffsetRunsOnTheMonotonicClock() {
		state.setClockOffset(1_700_000_000_000L);
		// With an offset set, the time is elapsedRealtime plus the offset, so advancing only the
		// shadow monotonic clock by 3 s moves it by exactly 3000 ms.
		assertEquals(SystemClock.elapsedRealtime() + 1_700_000_000_000L, state.getCurrentTimeMillis());

		long before = state.getCurrentTimeMillis();
		ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
		assertEquals(before + 3000, state.getCurrentTimeMillis());

		state.setTimeOffset(7200);
		// getServerTime is getServerTimeSeconds plus the time offset, here 7200.
		assertEquals(state.getServerTimeSeconds() + 7200, state.getServerTime());
	}
}
