package app.taxi.db;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.security.NoSuchAlgorithmException;

import sb.e_2;

/**
 * Rows are checked by checksum like TaxometrAdv. Call updateChecksum after any change and before
 * saving, since the checksum column is NOT NULL.
 */
@DatabaseTable(tableName = "taxometr_data")
public class TaxometrData {

	@DatabaseField(columnName = "id", id = true)       public int taxometrDataId;
	@DatabaseField(columnName = "auto")                public int auto;

	@DatabaseField(columnName = "version")             public int    version;

	@DatabaseField(columnName = "cash_start")          public double cashStart;
	@DatabaseField(columnName = "cash_min")            public double cashMin;
	@DatabaseField(columnName = "distance_start")      public double distanceStart;
	@DatabaseField(columnName = "time_start")          public long   timeStart;
	@DatabaseField(columnName = "cash_drive")          public double cashDrive;
	@DatabaseField(columnName = "cash_idle")           public double cashIdle;
	@DatabaseField(columnName = "speed_min")           public double speedMin;
	@DatabaseField(columnName = "speed_max")           public double speedMax;
	@DatabaseField(columnName = "time_idle")           public long   timeIdle;
	@DatabaseField(columnName = "time_drive")          public long   timeDrive;
	/**
	 * geom is not written into the checksum, so edits to it never make isChecksumValid return
	 * false.
	 */
	@DatabaseField(columnName = "geom", dataType = DataType.BYTE_ARRAY) public byte[] geom;
	@DatabaseField(canBeNull = false, columnName = "checksum") private String checksum;

	private String computeChecksum() throws NoSuchAlgorithmException {

		try(e_2 checksumBuilder = new e_2()) {
			checksumBuilder.writeInt(taxometrDataId);
			checksumBuilder.writeInt(version);
			// Doubles go in as raw bits from doubleToLongBits, so 0.0 and -0.0 count as different
			// values.
			checksumBuilder.b1(Double.doubleToLongBits(cashStart));
			checksumBuilder.b1(Double.doubleToLongBits(cashMin));
			checksumBuilder.b1(Double.doubleToLongBits(distanceStart));
			checksumBuilder.b1(timeStart);
			checksumBuilder.b1(Double.doubleToLongBits(cashDrive));
			checksumBuilder.b1(Double.doubleToLongBits(cashIdle));
			checksumBuilder.b1(Double.doubleToLongBits(speedMin));
			checksumBuilder.b1(Double.doubleToLongBits(speedMax));
			// auto is written after speedMax rather than next to the id. Both update and check
			// call this same method, so that order applies to both.
			checksumBuilder.writeInt(auto);
			checksumBuilder.b1(timeIdle);
			checksumBuilder.b1(timeDrive);
			return checksumBuilder.P0().w();
		}
	}

	public boolean isChecksumValid() throws  NoSuchAlgorithmException {

		// Throws NullPointerException on an object whose checksum was never set.
		return checksum.equals(computeChecksum());
	}

	public void updateChecksum() throws NoSuchAlgorithmException {

		checksum = computeChecksum();
	}
}
