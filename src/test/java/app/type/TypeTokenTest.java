/*
 * Checks that a TypeToken built by nesting getParameterized calls equals, hashes like and prints
 * like the token for a field declared as Map<String, List<Integer>>, and that its raw type is Map.
 */
package app.type;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class TypeTokenTest {

	private Map<String, List<Integer>> field;

	@Test
	public void parameterizedTokenEqualsTheDeclaredGenericType() throws Exception {
		TypeToken<?> declared = TypeToken.get(getClass().getDeclaredField("field").getGenericType());
		TypeToken<?> built = TypeToken.getParameterized(Map.class, String.class,
				TypeToken.getParameterized(List.class, Integer.class).getType());

		assertEquals(declared, built);
		assertEquals(declared.hashCode(), built.hashCode());
		assertEquals(Map.class, built.getRawType());
		assertEquals("java.util.Map<java.lang.String, java.util.List<java.lang.Integer>>", built.toString());
	}
}
