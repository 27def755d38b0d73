/*
 * Maps one row of positions_name: a named entry with a sort position, linked by plain integer
 * columns to a group id and a service id.
 */
package app.taxi.db;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "positions_name")
public class PositionName {

	@DatabaseField(columnName = "id", id = true)      public int    positionNameId;
	@DatabaseField(columnName = "position")           public int    position;
	/**
	 * Holds a group id, but no foreign key is declared, so the database does not check that the
	 * group exists.
	 */
	@DatabaseField(columnName = "group_id")           public int    groupId;
	@DatabaseField(columnName = "service_id")         public int    serviceId;
	@DatabaseField(columnName = "name")               public String name;
	@DatabaseField(columnName = "version")            public int    version;
}
