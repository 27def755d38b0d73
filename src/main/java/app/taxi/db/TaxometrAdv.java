/*
 * Maps one taxometr_adv row of rates, periods and limits, and guards it with a SHA-256 checksum
 * over every other column. computeChecksum writes each field into an okio Buffer in a fixed order
 * and hashes the bytes. updateChecksum stores the result, and isChecksumValid compares a loaded
 * row against a fresh hash. The checksum column cannot be null, so updateChecksum has to run
 * before the row is first created.
 */
package app.taxi.db;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.security.NoSuchAlgorithmException;

import okio.Buffer;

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
	 * Private and not nullable: it is set only through updateChecksum, so any insert made before
	 * that call fails.
	 */
	@DatabaseField(canBeNull = false, columnName = "checksum") private String checksum;

	/**
	 * Ints take 4 big-endian bytes and longs take 8, and doubles go in as their raw bit pattern,
	 * so 0.0 and -0.0 hash differently. With 5 ints and 10 longs the input is 100 bytes, and the
	 * result is 64 lowercase hex characters. Reordering these writes or adding a field changes
	 * every stored checksum.
	 */
	private String computeChecksum() throws NoSuchAlgorithmException {

		try(Buffer checksumBuilder = new Buffer()) {
			checksumBuilder.writeInt(taxometrAdvId);
			checksumBuilder.writeInt(version);
			checksumBuilder.writeInt(taxometrId);
			checksumBuilder.writeInt(periodStart);
			checksumBuilder.writeInt(periodEnd);
			checksumBuilder.writeLong(Double.doubleToLongBits(cashStart));
			checksumBuilder.writeLong(Double.doubleToLongBits(cashMin));
			checksumBuilder.writeLong(Double.doubleToLongBits(distanceStart));
			checksumBuilder.writeLong(timeStart);
			checksumBuilder.writeLong(Double.doubleToLongBits(cashDrive));
			checksumBuilder.writeLong(Double.doubleToLongBits(cashIdle));
			checksumBuilder.writeLong(Double.doubleToLongBits(speedMin));
			checksumBuilder.writeLong(Double.doubleToLongBits(speedMax));
			checksumBuilder.writeLong(timeIdle);
			checksumBuilder.writeLong(timeDrive);
			return checksumBuilder.sha256().hex();
		}
	}

	/**
	 * Rows read from the table always carry a checksum, but an object built in code must have had
	 * updateChecksum called first, because calling equals on a null field throws.
	 */
	public boolean isChecksumValid() throws NoSuchAlgorithmException {

		return checksum.equals(computeChecksum());
	}

	/**
	 * Must be called again after any field changes and before saving, or isChecksumValid will
	 * later report false.
	 */
	public void updateChecksum() throws NoSuchAlgorithmException {

		checksum = computeChecksum();
	}
}
