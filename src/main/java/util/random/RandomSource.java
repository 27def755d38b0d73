package util.random;

import java.io.Serializable;

/**
 * Source of random bits. {@link #DEFAULT} delegates to the platform default source.
 */
public abstract class RandomSource {

    public abstract int nextBits(int bitCount);

    /**
     * Private constructor, so DEFAULT is the only instance; it holds no state of its own.
     */
    public static final class DefaultImpl extends RandomSource implements Serializable {

        @Override
        public int nextBits(int bitCount) {
            // Resolved at call time, so DEFAULT being declared before defaultImpl does not matter.
            return getDefault().nextBits(bitCount);
        }

        private DefaultImpl() {
        }
    }

    public static final DefaultImpl DEFAULT = new DefaultImpl();

    private static final RandomSource defaultImpl = n9.b_2.a.b();

    /**
     * Returns the platform default random source.
     */
    public static final RandomSource getDefault() {
        return defaultImpl;
    }
}
