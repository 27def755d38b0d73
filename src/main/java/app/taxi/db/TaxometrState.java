/*
 * Maps one taxometr_state row under a generated id: an int state code with cash, distance and
 * several time values, starting figures, a track string, a display flag value, a fixed cash amount
 * and an order id. Unlike the rate tables it has no checksum, so rows are saved as they are.
 */
package app.taxi.db;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "taxometr_state")
public class TaxometrState {

	/**
	 * Assigned by the database on create.
	 */
	@DatabaseField(columnName = "id", generatedId = true)       public int   stateId;

	@DatabaseField(columnName = "state")                        public int    state;
	@DatabaseField(columnName = "cash")                         public double cash;
	@DatabaseField(columnName = "distance")                      public double distance;

	@DatabaseField(columnName = "time")                         public long   time;
	@DatabaseField(columnName = "pause")                        public long   pause;
	@DatabaseField(columnName = "start")                        public long   start;
	@DatabaseField(columnName = "stop")                         public long   stop;
	@DatabaseField(columnName = "active")                       public long   active;

	@DatabaseField(columnName = "cash_min")                     public double cashMin;
	@DatabaseField(columnName = "distance_start")               public double distanceStart;
	@DatabaseField(columnName = "time_start")                   public long   timeStart;
	@DatabaseField(columnName = "track")                        public String track;
	@DatabaseField(columnName = "cash_display")                 public int cashDisplay;
	@DatabaseField(columnName = "cash_fix")                     public double cashFix;
	/**
	 * A long, the same type as Settings.orderId, so the two values can be compared without
	 * narrowing.
	 */
	@DatabaseField(columnName = "order_id")                     public long orderId;
}
