/*
 * Maps one row of the positions_group table: a named, ordered group tied to a service id and
 * stamped with a version number.
 */
package app.taxi.db;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "positions_group")
public class PositionGroup {

	/**
	 * A plain id, not a generated one, so the caller must set it before create.
	 */
	@DatabaseField(columnName = "id", id = true)      public int    groupId;
	@DatabaseField(columnName = "position")           public int    position;
	@DatabaseField(columnName = "service_id")         public int    serviceId;
	@DatabaseField(columnName = "name")               public String name;
	@DatabaseField(columnName = "version")            public int    version;
}
