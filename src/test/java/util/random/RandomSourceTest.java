/*
 * Checks two properties of RandomSource. DEFAULT.nextBits(4) must stay within range over 200
 * draws. A ThreadLocalRandomSource must give one thread the same Random on every call, and another
 * thread a different one.
 */
package util.random;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs under Robolectric because kotlin's platform random looks up android.os.Build; outside the
 * sandbox that finds android-all's real class, whose failed initialisation breaks the Robolectric
 * tests that run later in the same JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class RandomSourceTest {

	@Test
	public void defaultSourceDrawsTheAskedNumberOfBits() {
		for (int i = 0; i < 200; i++) {
			int bits = RandomSource.DEFAULT.nextBits(4);
			// Four bits allow 2^4 = 16 values, so every draw must lie in 0 to 15.
			assertTrue(bits >= 0 && bits < 16);
		}
	}

	@Test
	public void threadLocalSourceKeepsOneRandomPerThread() throws InterruptedException {
		ThreadLocalRandomSource source = new ThreadLocalRandomSource();
		AtomicReference<Random> other = new AtomicReference<>();
		Thread thread = new Thread(() -> other.set(source.getRandom()));
		thread.start();
		// join makes sure the other thread has finished and stored its Random before the
		// comparisons below.
		thread.join();

		assertSame(source.getRandom(), source.getRandom());
		assertNotSame(source.getRandom(), other.get());
	}
}
