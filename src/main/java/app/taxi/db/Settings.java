/*
 * Maps the single settings row that DatabaseManager loads and saves by id 1, holding timestamps,
 * selected group ids, the current order id and cash unit details.
 */
package app.taxi.db;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "settings")
public class Settings {

	/**
	 * Defaults to 1 to match the queryForId(1) lookup, so a freshly constructed Settings object
	 * updates the same row that was loaded.
	 */
	@DatabaseField(columnName = "id", id = true)                                  public int settingsId       = 1;
	@DatabaseField(columnName = "positions_date")                                 public long positionsDate;
	@DatabaseField(columnName = "taxometr_date")                                  public long taxometrDate;
	@DatabaseField(columnName = "car_group_id")                                   public int  carGroupId;
	@DatabaseField(columnName = "order_id")                                       public long orderId;
	@DatabaseField(columnName = "order_group_id")                                 public int  orderGroupId;
	@DatabaseField(columnName = "cash_unit_id")                                   public int  cashUnitId;
	/**
	 * The column default fills in an empty string when an insert leaves the column unset.
	 */
	@DatabaseField(columnName = "cash_unit_name", defaultValue = "")              public String cashUnitName;
	@DatabaseField(columnName = "vacuum_date")                                    public long vacuumDate;
}
