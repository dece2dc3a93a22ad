/* Stand-in for the ACM Java library's RandomGenerator, which no registry serves. */
package acm.util;

import java.util.Random;

public class RandomGenerator extends Random {
	private static final RandomGenerator INSTANCE = new RandomGenerator();

	/** Returns the one generator that the whole program shares. */
	public static RandomGenerator getInstance() {
		return INSTANCE;
	}

	/** Returns an int from low to high, both included, each equally likely. */
	@Override
	public int nextInt(int low, int high) {
		return low + nextInt(high - low + 1);
	}
}
