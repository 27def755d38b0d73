/*
 * Hands out one lazily built OrmLite DAO per entity over a shared DatabaseHelper, and keeps one
 * cached Settings row. Each getter obtains the helper on first use through OpenHelperManager.
 * Later calls reuse the stored DAO until release drops the helper and clears those references.
 * getSettings, saveSettings and vacuum wrap SQLExceptions as RuntimeExceptions, so callers see
 * only unchecked failures there.
 */
package app.taxi.db;

import android.app.Application;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;

public class DatabaseManager {

	private final Application application;

	/**
	 * Null until a getter needs it, and set back to null by release, so the next getter acquires a
	 * fresh helper.
	 */
	private DatabaseHelper helper;

	private Dao<PositionName, Integer>    positionNameDao;
	private Dao<PositionGroup, Integer>   positionGroupDao;
	private Dao<PositionService, Integer> positionServiceDao;
	private Dao<Settings, Integer>        settingsDao;
	/**
	 * The single cached settings row that getSettings loads and saveSettings writes back; callers
	 * change its fields in place.
	 */
	private Settings                      settings;
	private Dao<TaxometrAdv, Integer>     taxometrAdvDao;
	private Dao<TaxometrAdvItem, Integer> taxometrAdvItemDao;
	private Dao<TaxometrData, Integer>    taxometrDataDao;
	private Dao<TaxometrExt, Integer>     taxometrExtDao;
	private Dao<TaxometrExtItem, Integer> taxometrExtItemDao;
	private Dao<TaxometrState, Integer>   taxometrStateDao;
	private Dao<TaxometrTrack, Integer>   taxometrTrackDao;

	public DatabaseManager(Application application) {

		this.application = application;
	}

	/**
	 * Every DAO getter and every raw statement goes through this, so the first database access
	 * opens the helper.
	 */
	private DatabaseHelper getHelper() {

		if(helper == null) {
			helper = OpenHelperManager.getHelper(application, DatabaseHelper.class);
		}
		return helper;
	}

	/**
	 * Returns the helper to OpenHelperManager and forgets every DAO built on it; a call with no
	 * helper held does nothing. The cached Settings object is kept, so getSettings returns the
	 * same instance after a release.
	 */
	public void release() {

		if(helper != null) {
			OpenHelperManager.releaseHelper();
			helper = null;

			settingsDao = null;

			taxometrAdvDao = null;
			taxometrAdvItemDao = null;
			taxometrDataDao = null;
			taxometrExtDao = null;
			taxometrExtItemDao = null;
			taxometrStateDao = null;
			taxometrTrackDao = null;
			positionNameDao = null;
			positionGroupDao = null;
			positionServiceDao = null;
		}
	}

	/**
	 * Each DAO getter follows the same pattern: build the DAO from the helper once, then return
	 * the stored reference.
	 */
	public Dao<PositionGroup, Integer> getPositionGroupDao() throws SQLException {

		if(positionGroupDao == null)
			positionGroupDao = getHelper().getDao(PositionGroup.class);
		return positionGroupDao;
	}

	public Dao<PositionName, Integer> getPositionNameDao() throws SQLException {

		if(positionNameDao == null)
			positionNameDao = getHelper().getDao(PositionName.class);
		return positionNameDao;
	}

	public Dao<PositionService, Integer> getPositionServiceDao() throws SQLException {

		if(positionServiceDao == null)
			positionServiceDao = getHelper().getDao(PositionService.class);
		return positionServiceDao;
	}

	/**
	 * Loads the row only on the first call. When the table is empty it falls back to a new
	 * Settings whose id is 1; that object reaches the table only when saveSettings is called.
	 */
	public Settings getSettings() {

		if(settings == null) {
			try {
				// the settings table holds a single row with id 1
				settings = getSettingsDao().queryForId(1);
				// An empty table, for example right after onUpgrade, gives null here rather than
				// an exception.
				if(settings == null)
					settings = new Settings();
			} catch(SQLException e) {
				throw new RuntimeException(e);
			}
		}
		return settings;
	}

	public Dao<Settings, Integer> getSettingsDao() throws SQLException {

		if(settingsDao == null)
			settingsDao = getHelper().getDao(Settings.class);
		return settingsDao;
	}

	public Dao<TaxometrAdv, Integer> getTaxometrAdvDao() throws SQLException {

		if(taxometrAdvDao == null)
			taxometrAdvDao = getHelper().getDao(TaxometrAdv.class);
		return taxometrAdvDao;
	}

	public Dao<TaxometrAdvItem, Integer> getTaxometrAdvItemDao() throws SQLException {

		if(taxometrAdvItemDao == null)
			taxometrAdvItemDao = getHelper().getDao(TaxometrAdvItem.class);
		return taxometrAdvItemDao;
	}

	public Dao<TaxometrData, Integer> getTaxometrDataDao() throws SQLException {

		if(taxometrDataDao == null)
			taxometrDataDao = getHelper().getDao(TaxometrData.class);
		return taxometrDataDao;
	}

	public Dao<TaxometrExt, Integer> getTaxometrExtDao() throws SQLException {

		if(taxometrExtDao == null)
			taxometrExtDao = getHelper().getDao(TaxometrExt.class);
		return taxometrExtDao;
	}

	public Dao<TaxometrExtItem, Integer> getTaxometrExtItemDao() throws SQLException {

		if(taxometrExtItemDao == null)
			taxometrExtItemDao = getHelper().getDao(TaxometrExtItem.class);
		return taxometrExtItemDao;
	}

	public Dao<TaxometrState, Integer> getTaxometrStateDao() throws SQLException {

		if(taxometrStateDao == null)
			taxometrStateDao = getHelper().getDao(TaxometrState.class);
		return taxometrStateDao;
	}

	public Dao<TaxometrTrack, Integer> getTaxometrTrackDao() throws SQLException {

		if(taxometrTrackDao == null)
			taxometrTrackDao = getHelper().getDao(TaxometrTrack.class);
		return taxometrTrackDao;
	}

	public void saveSettings() {

		try {
			// createOrUpdate inserts the row when id 1 is absent and updates it otherwise, so one
			// call covers both the first save and later ones.
			getSettingsDao().createOrUpdate(settings);
		} catch(SQLException e) {
			throw new RuntimeException(e);
		}
	}

	public void vacuum() {

		try {
			// Every DAO shares the helper's connection, so the settings DAO here only serves as a
			// way to run a whole-database VACUUM, which rebuilds the file to reclaim free pages.
			getSettingsDao().executeRawNoArgs("VACUUM");
		} catch(SQLException e) {
			throw new RuntimeException(e);
		}
	}
}
