/*
 * Maps one row of positions_service: an id supplied by the caller, a name and a version number.
 */
package app.taxi.db;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "positions_service")
public class PositionService {

	@DatabaseField(columnName = "id", id = true)      public int    serviceId;
	@DatabaseField(columnName = "name")               public String name;
	@DatabaseField(columnName = "version")            public int    version;
}
