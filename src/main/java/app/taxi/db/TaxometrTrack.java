/*
 * Maps one taxometr_track row that holds a single latitude and longitude pair under a
 * database-generated id.
 */
package app.taxi.db;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "taxometr_track")
public class TaxometrTrack {

	@DatabaseField(columnName = "id", generatedId = true)  public int     trackId;

	@DatabaseField(columnName = "lat")                     public double lat;
	@DatabaseField(columnName = "lon")                     public double lon;
}
