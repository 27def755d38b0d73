package util.random;

import java.io.Serializable;

import kotlin.internal.PlatformImplementationsKt;
import kotlin.random.Random;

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

    private static final Random defaultImpl = PlatformImplementationsKt.IMPLEMENTATIONS.defaultPlatformRandom();

    /**
     * Returns the platform default random source.
     */
    public static final Random getDefault() {
        return defaultImpl;
    }
}
