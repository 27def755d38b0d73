/*
 * Maps one taxometr_adv_item row, which links a taxometr id and a TaxometrAdv id to a group id
 * over a start and end period.
 */
package app.taxi.db;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "taxometr_adv_item")
public class TaxometrAdvItem {

	/**
	 * generatedId means the database assigns this value on create and writes it back into the
	 * object.
	 */
	@DatabaseField(columnName = "id", generatedId = true)   public int taxometrAdvItemId;

	@DatabaseField(columnName = "taxometr_id")              public int taxometrId;
	@DatabaseField(columnName = "taxometr_adv_id")          public int taxometrAdvId;
	@DatabaseField(columnName = "group_id")                 public int groupId;
	@DatabaseField(columnName = "period_start")             public int periodStart;
	@DatabaseField(columnName = "period_end")               public int periodEnd;
}
