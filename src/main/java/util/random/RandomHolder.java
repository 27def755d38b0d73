/*
 * Gives each thread its own Random, so no generator state is shared across threads.
 */
package util.random;

import java.util.Random;

/**
 * Holds one java.util.Random per thread, created on the thread's first get().
 */
final class RandomHolder extends ThreadLocal<Random> {

    @Override
    protected Random initialValue() {
        return new Random();
    }
}
