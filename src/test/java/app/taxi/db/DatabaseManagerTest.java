/*
 * Round-trips entities through a DatabaseManager built on the Robolectric application. A taximeter
 * state is written and read back by the id create assigns, and it must keep every field. A tariff
 * row saved with a fresh checksum validates until a field changes. The manager is released after
 * each test.
 */
package app.taxi.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {

	private final DatabaseManager db = new DatabaseManager(RuntimeEnvironment.getApplication());

	@After
	public void release() {
		db.release();
	}

	@Test
	public void storesAndReadsBackATaximeterState() throws Exception {
		TaxometrState state = new TaxometrState();
		state.state = 3;
		state.cash = 125.5;
		state.track = "_p~iF~ps|U";
		state.orderId = 42L;
		db.getTaxometrStateDao().create(state);

		// stateId is never set by the test, so reading by it only works because create filled it
		// in.
		TaxometrState read = db.getTaxometrStateDao().queryForId(state.stateId);
		assertEquals(3, read.state);
		assertEquals(125.5, read.cash, 0);
		assertEquals("_p~iF~ps|U", read.track);
		assertEquals(42L, read.orderId);
	}

	@Test
	public void tariffChecksumDetectsAChangedRow() throws Exception {
		TaxometrData data = new TaxometrData();
		data.taxometrDataId = 7;
		data.cashStart = 30;
		data.cashDrive = 8.5;
		// The checksum must be computed after all fields are set; changing cashDrive on the read
		// copy afterwards makes it fail validation.
		data.updateChecksum();
		db.getTaxometrDataDao().create(data);

		TaxometrData read = db.getTaxometrDataDao().queryForId(7);
		assertTrue(read.isChecksumValid());
		read.cashDrive = 1;
		assertFalse(read.isChecksumValid());
	}
}
