/*
 * Maps one taxometr_ext_item row that links a taxometr id, a TaxometrAdv id and a TaxometrExt id
 * under a generated key.
 */
package app.taxi.db;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "taxometr_ext_item")
public class TaxometrExtItem {

	@DatabaseField(columnName = "id", generatedId = true)  public int extItemId;

	@DatabaseField(columnName = "taxometr_id")             public int taxometrId;
	@DatabaseField(columnName = "taxometr_adv_id")         public int taxometrAdvId;
	@DatabaseField(columnName = "taxometr_ext_id")         public int taxometrExtId;
}
