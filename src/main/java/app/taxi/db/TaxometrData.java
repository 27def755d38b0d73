/*
 * Maps one taxometr_data row of rates, limits and times, plus a blob geom column, and protects the
 * numeric fields with a SHA-256 checksum. computeChecksum hashes the fields in a fixed byte order,
 * and updateChecksum stores the result in the non-null checksum column. isChecksumValid recomputes
 * the hash and compares it with the stored one.
 */
package app.taxi.db;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.security.NoSuchAlgorithmException;

import okio.Buffer;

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
	 * Stored as a raw BLOB and left out of the checksum, so changing it never makes
	 * isChecksumValid fail.
	 */
	@DatabaseField(columnName = "geom", dataType = DataType.BYTE_ARRAY) public byte[] geom;
	@DatabaseField(canBeNull = false, columnName = "checksum") private String checksum;

	/**
	 * The order of writes is not the order of the fields: auto is written after speedMax, and the
	 * id and version come first. 4 ints and 10 longs give a 96-byte input, hashed to 64 hex
	 * characters. Any change to this sequence makes every stored row fail validation.
	 */
	private String computeChecksum() throws NoSuchAlgorithmException {

		try(Buffer checksumBuilder = new Buffer()) {
			checksumBuilder.writeInt(taxometrDataId);
			checksumBuilder.writeInt(version);
			checksumBuilder.writeLong(Double.doubleToLongBits(cashStart));
			checksumBuilder.writeLong(Double.doubleToLongBits(cashMin));
			checksumBuilder.writeLong(Double.doubleToLongBits(distanceStart));
			checksumBuilder.writeLong(timeStart);
			checksumBuilder.writeLong(Double.doubleToLongBits(cashDrive));
			checksumBuilder.writeLong(Double.doubleToLongBits(cashIdle));
			checksumBuilder.writeLong(Double.doubleToLongBits(speedMin));
			checksumBuilder.writeLong(Double.doubleToLongBits(speedMax));
			checksumBuilder.writeInt(auto);
			checksumBuilder.writeLong(timeIdle);
			checksumBuilder.writeLong(timeDrive);
			return checksumBuilder.sha256().hex();
		}
	}

	/**
	 * The stored checksum must be non-null; objects created in code need updateChecksum before
	 * this is called.
	 */
	public boolean isChecksumValid() throws  NoSuchAlgorithmException {

		return checksum.equals(computeChecksum());
	}

	/**
	 * Call after the last field change and before create or update, because the checksum column
	 * rejects null.
	 */
	public void updateChecksum() throws NoSuchAlgorithmException {

		checksum = computeChecksum();
	}
}
