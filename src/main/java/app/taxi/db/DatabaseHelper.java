/*
 * Opens the SQLite database through OrmLite and builds every entity table when the file is first
 * created. On a version change it drops every table and runs onCreate again. The tables for
 * Settings, the taxometr tables and the position tables are made in one fixed order, and SQL
 * errors are rethrown unchecked.
 */
package app.taxi.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

	public DatabaseHelper(Context context) {
		// Schema version 25: raising this number makes the open helper call onUpgrade on devices
		// that hold an older file, and that wipes all stored rows.
		super(context, "taxi.db", null, 25);
	}

	@Override
	public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {

		// Neither override can throw a checked SQLException, so the first failing table aborts
		// with a RuntimeException and the tables after it are not created.
		try {
			TableUtils.createTable(connectionSource, Settings.class);

			TableUtils.createTable(connectionSource, TaxometrData.class);
			TableUtils.createTable(connectionSource, TaxometrAdv.class);
			TableUtils.createTable(connectionSource, TaxometrAdvItem.class);
			TableUtils.createTable(connectionSource, TaxometrExt.class);
			TableUtils.createTable(connectionSource, TaxometrExtItem.class);
			TableUtils.createTable(connectionSource, TaxometrState.class);
			TableUtils.createTable(connectionSource, TaxometrTrack.class);

			TableUtils.createTable(connectionSource, PositionName.class);
			TableUtils.createTable(connectionSource, PositionGroup.class);
			TableUtils.createTable(connectionSource, PositionService.class);
		} catch(SQLException e) {
			throw new RuntimeException(e);
		}
	}

	// any schema change drops all tables and creates them anew
	@Override
	public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldV, int newV) {

		try {
			// The final true tells OrmLite to ignore drop errors, so a table that never existed
			// does not stop the wipe.
			TableUtils.dropTable(connectionSource, Settings.class, true);

			TableUtils.dropTable(connectionSource, TaxometrData.class, true);
			TableUtils.dropTable(connectionSource, TaxometrAdv.class, true);
			TableUtils.dropTable(connectionSource, TaxometrAdvItem.class, true);
			TableUtils.dropTable(connectionSource, TaxometrExt.class, true);
			TableUtils.dropTable(connectionSource, TaxometrExtItem.class, true);
			TableUtils.dropTable(connectionSource, TaxometrState.class, true);
			TableUtils.dropTable(connectionSource, TaxometrTrack.class, true);

			TableUtils.dropTable(connectionSource, PositionName.class, true);
			TableUtils.dropTable(connectionSource, PositionGroup.class, true);
			TableUtils.dropTable(connectionSource, PositionService.class, true);
		} catch(SQLException e) {
			throw new RuntimeException(e);
		}
		// The rebuilt tables start empty, including settings, so after an upgrade getSettings in
		// DatabaseManager falls back to a fresh Settings object.
		onCreate(sqLiteDatabase, connectionSource);
	}
}
