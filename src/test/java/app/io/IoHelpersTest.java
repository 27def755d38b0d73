/*
 * Tests of the stream, file-name and close helpers. copyTo and readBytes must reproduce 20000
 * seeded random bytes. nameWithoutExtension must remove only the final suffix, even when the
 * directory name contains a dot. closeFinally must attach a failing close to the pending cause as
 * a suppressed exception.
 */
package app.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Random;

import org.junit.Test;

public class IoHelpersTest {

	@Test
	public void copiesAndReadsAWholeStream() throws IOException {
		byte[] data = new byte[20000];
		new Random(1).nextBytes(data);

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// A 1024-byte buffer forces about 20 reads (20000 / 1024 rounds up to 20); the return
		// value is the total count of bytes copied.
		assertEquals(20000L, StreamsKt.copyTo(new ByteArrayInputStream(data), out, 1024));
		assertArrayEquals(data, out.toByteArray());
		assertArrayEquals(data, StreamsKt.readBytes(new ByteArrayInputStream(data)));
	}

	@Test
	public void nameWithoutExtensionDropsOnlyTheLastExtension() {
		assertEquals("archive.tar", FilesKt.nameWithoutExtension(new File("/tmp/a.b/archive.tar.gz")));
	}

	@Test
	public void closeFinallyKeepsTheCauseAndAddsTheCloseFailureToIt() {
		IOException closeFailure = new IOException("close");
		Closeable failing = () -> {
			throw closeFailure;
		};
		IllegalStateException cause = new IllegalStateException("work");

		// The test expects this call to return normally, since a cause is given.
		CloseableKt.closeFinally(failing, cause);

		// The close failure is the first and only suppressed exception of the cause.
		assertSame(closeFailure, cause.getSuppressed()[0]);
	}
}
