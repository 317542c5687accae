package state;

/**
 * Represents a level with a rank and a marked flag.
 */
public class Level {
	/**
	 * Ranks run 0 to 10, with odd ranks marked. TEN_MARKED adds a marked rank 10, so VALUES[r] is
	 * the unmarked or odd level of rank r and index 11 is TEN_MARKED.
	 */
	public static final Level ZERO = new Level(0, false),
			ONE = new Level(1, true),
			TWO = new Level(2, false),
			THREE = new Level(3, true),
			FOUR = new Level(4, false),
			FIVE = new Level(5, true),
			SIX = new Level(6, false),
			SEVEN = new Level(7, true),
			EIGHT = new Level(8, false),
			NINE = new Level(9, true),
			TEN = new Level(10, false),
			TEN_MARKED = new Level(10, true);
	
	/** A {@code Level} lookup table */
	public static final Level[] VALUES = new Level[] {
			ZERO, ONE, TWO, THREE, FOUR, FIVE, SIX, SEVEN, EIGHT, NINE, TEN,
			TEN_MARKED
	};
	
	public final int rank;
	public final boolean marked;
	
	public Level(final int rank, final boolean marked) {
		this.rank = rank;
		this.marked = marked;
	}
	
	/**
	 * Determines if this {@code Level} precedes the given one.
	 * <p>
	 * At equal rank, this {@code Level} precedes only if it is unmarked or is {@code NINE}.
	 *
	 * @param other the {@code Level} to compare with
	 * @return {@code true} if this {@code Level} precedes {@code other}
	 */
	public boolean precedes(final Level other) {
		// && binds tighter than ||, so this means: lower rank, or equal rank and (unmarked or
		// NINE). For example, TWO precedes TWO, ONE does not precede ONE, and NINE precedes NINE.
		// NINE is matched by identity, so new Level(9, true) does not count as NINE.
		return rank < other.rank || (!marked || Level.NINE == this) && rank == other.rank;
	}
	
	/**
	 * Obtain the next {@code Level} depending on the marked status.
	 * Unmarked {@code Level}s will return the next {@code Level} while marked {@code Level}s will return themselves.
	 *
	 * @return the next {@code Level} if unmarked otherwise this {@code Level}
	 */
	public Level next() {
		// An unmarked rank r maps to VALUES[r + 1], so TEN gives TEN_MARKED. An unmarked Level
		// built with a rank above 10 throws ArrayIndexOutOfBoundsException.
		return marked ? this : VALUES[rank + 1];
	}
	
	/**
	 * Obtain the previous {@code Level} depending on the marked status.
	 * Marked {@code Level}s will return the previous {@code Level} unless it is marked and will return {@code ZERO} instead.
	 * Unmarked {@code Level}s will return themselves.
	 *
	 * @return the previous {@code Level} if marked otherwise this {@code Level}
	 */
	public Level previous() {
		if (marked) {
			// THREE gives TWO. ONE gives ZERO. TEN_MARKED looks at NINE, which is marked, so it
			// also gives ZERO. A marked rank 0 would index -1.
			final Level prev = VALUES[rank - 1];
			return !prev.marked ? prev : ZERO;
		} else {
			return this;
		}
	}
}
