/*
 * Checks that looking up a contextual String serializer in the default module returns null.
 */
package serial.module;

import static org.junit.Assert.assertNull;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;

public class DefaultModuleHolderTest {

	@Test
	public void defaultModuleHasNoContextualSerializers() {
		assertNull(SerializersModuleBase.getContextualWithDefaults(DefaultModuleHolder.getModule(),
				Reflection.getOrCreateKotlinClass(String.class), null, 2, null));
	}
}
