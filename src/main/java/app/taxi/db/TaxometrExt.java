/*
 * Maps one taxometr_ext row of four monetary rates with an id and version. computeChecksum hashes
 * them with SHA-256, updateChecksum stores the hash, and isChecksumValid recomputes the hash to
 * detect changed values.
 */
package app.taxi.db;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.security.NoSuchAlgorithmException;

import okio.Buffer;

@DatabaseTable(tableName = "taxometr_ext")
public class TaxometrExt {

	@DatabaseField(columnName = "id", id = true)       public int    extId;
	@DatabaseField(columnName = "cash_min")            public double cashMin;
	@DatabaseField(columnName = "cash_drive")          public double cashDrive;
	@DatabaseField(columnName = "version")             public int    version;
	@DatabaseField(columnName = "cash_start")          public double cashStart;
	@DatabaseField(columnName = "cash_idle")           public double cashIdle;
	@DatabaseField(canBeNull = false, columnName = "checksum") private String checksum;

	/**
	 * cashStart is written before cashMin and cashDrive, which is not their declaration order. The
	 * input is 2 ints and 4 double bit patterns, 40 bytes in all, and the write order has to stay
	 * fixed for stored hashes to keep matching.
	 */
	private String computeChecksum() throws NoSuchAlgorithmException {

		try(Buffer checksumBuilder = new Buffer()) {
			checksumBuilder.writeInt(extId);
			checksumBuilder.writeInt(version);
			checksumBuilder.writeLong(Double.doubleToLongBits(cashStart));
			checksumBuilder.writeLong(Double.doubleToLongBits(cashMin));
			checksumBuilder.writeLong(Double.doubleToLongBits(cashDrive));
			checksumBuilder.writeLong(Double.doubleToLongBits(cashIdle));
			return checksumBuilder.sha256().hex();
		}
	}

	public boolean isChecksumValid() throws NoSuchAlgorithmException {

		return checksum.equals(computeChecksum());
	}

	/**
	 * The non-null checksum column means this must run before a new row is created.
	 */
	public void updateChecksum() throws NoSuchAlgorithmException {

		checksum = computeChecksum();
	}
}
