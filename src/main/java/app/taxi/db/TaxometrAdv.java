package app.taxi.db;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.security.NoSuchAlgorithmException;

import sb.e_2;

/**
 * Every row carries a checksum over all its other columns. Call updateChecksum after changing any
 * field and before saving. The column is NOT NULL, and a stale value makes isChecksumValid return
 * false.
 */
@DatabaseTable(tableName = "taxometr_adv")
public class TaxometrAdv {

	@DatabaseField(columnName = "id", id = true)   public int    taxometrAdvId;
	@DatabaseField(columnName = "period_start")              public int    periodStart;
	@DatabaseField(columnName = "period_end")                public int    periodEnd;
	@DatabaseField(columnName = "taxometr_id")               public int    taxometrId;
	@DatabaseField(columnName = "version")                   public int    version;

	@DatabaseField(columnName = "cash_start")                public double cashStart;
	@DatabaseField(columnName = "cash_min")                  public double cashMin;
	@DatabaseField(columnName = "distance_start")            public double distanceStart;
	@DatabaseField(columnName = "time_start")                public long   timeStart;

	@DatabaseField(columnName = "cash_drive")                public double cashDrive;
	@DatabaseField(columnName = "cash_idle")                 public double cashIdle;
	@DatabaseField(columnName = "speed_min")                 public double speedMin;
	@DatabaseField(columnName = "speed_max")                 public double speedMax;

	@DatabaseField(columnName = "time_idle")                 public long   timeIdle;
	@DatabaseField(columnName = "time_drive")                public long   timeDrive;
	/**
	 * Private, so only updateChecksum can set it.
	 */
	@DatabaseField(canBeNull = false, columnName = "checksum") private String checksum;

	private String computeChecksum() throws NoSuchAlgorithmException {

		// Every column except checksum is written in. A column added to the class but not here
		// could change without isChecksumValid noticing.
		try(e_2 checksumBuilder = new e_2()) {
			checksumBuilder.writeInt(taxometrAdvId);
			checksumBuilder.writeInt(version);
			checksumBuilder.writeInt(taxometrId);
			checksumBuilder.writeInt(periodStart);
			checksumBuilder.writeInt(periodEnd);
			// Doubles go in as their raw bit patterns, so 0.0 and -0.0 count as different values.
			checksumBuilder.b1(Double.doubleToLongBits(cashStart));
			checksumBuilder.b1(Double.doubleToLongBits(cashMin));
			checksumBuilder.b1(Double.doubleToLongBits(distanceStart));
			checksumBuilder.b1(timeStart);
			checksumBuilder.b1(Double.doubleToLongBits(cashDrive));
			checksumBuilder.b1(Double.doubleToLongBits(cashIdle));
			checksumBuilder.b1(Double.doubleToLongBits(speedMin));
			checksumBuilder.b1(Double.doubleToLongBits(speedMax));
			checksumBuilder.b1(timeIdle);
			checksumBuilder.b1(timeDrive);
			return checksumBuilder.P0().w();
		}
	}

	public boolean isChecksumValid() throws NoSuchAlgorithmException {

		// Throws NullPointerException if checksum was never set, as on a new object before
		// updateChecksum.
		return checksum.equals(computeChecksum());
	}

	public void updateChecksum() throws NoSuchAlgorithmException {

		checksum = computeChecksum();
	}
}
