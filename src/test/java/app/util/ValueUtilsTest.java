package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ValueUtilsTest {

	@Test
	public void keepsAPresentValue() {
		assertEquals(Integer.valueOf(0), ValueUtils.orDefault(0, 5));
		assertEquals("", ValueUtils.orDefault("", "x"));
	}

	@Test
	public void fallsBackToTheDefaultForNull() {
		assertEquals(Long.valueOf(7L), ValueUtils.orDefault((Long) null, 7L));
		assertEquals("x", ValueUtils.orDefault(null, "x"));
		assertNull(ValueUtils.orDefault(null, null));
	}
}
