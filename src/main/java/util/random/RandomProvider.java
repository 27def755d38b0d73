/*
 * Abstract supplier of a Random; subclasses decide how instances are created and held.
 */
package util.random;

import java.util.Random;

/**
 * Supplies the java.util.Random that a random source reads from.
 */
public abstract class RandomProvider {

    public abstract Random getRandom();
}
