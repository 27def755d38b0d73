/*
 * A single generic helper for falling back to a default when a value is null.
 */
package app.util;

public final class ValueUtils {

    private ValueUtils() {
    }

    /**
     * Returns value, or def when value is null. Protocol fields are nullable boxed values, and
     * their DEFAULT_ constants serve as def.
     */
    public static <T> T orDefault(final T value, final T def) {
        // Example: orDefault(null, 0) gives 0 and orDefault(5, 0) gives 5; when def is null too,
        // null comes back.
        return value != null ? value : def;
    }
}
