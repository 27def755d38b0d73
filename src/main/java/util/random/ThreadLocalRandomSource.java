/*
 * Supplies the java.util.Random held by the RandomHolder each instance creates.
 */
package util.random;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomProvider {

    private final RandomHolder randomHolder = new RandomHolder();

    @Override
    public Random getRandom() {
        return randomHolder.get();
    }
}
