/*
 * Five modes with codes 0 to 4, held in VALUES in code order; GAMMA alone is inactive and BETA
 * alone is legacy.
 */
package state;

public class Mode {
	public static final Mode ALPHA = new Mode(0, true, false);
	@Deprecated
	public static final Mode BETA = new Mode(1, true, true);
	public static final Mode GAMMA = new Mode(2, false, false),
			DELTA = new Mode(3, true, false),
			EPSILON = new Mode(4, true, false);
	public static final Mode[] VALUES = new Mode[] { ALPHA, BETA, GAMMA, DELTA, EPSILON };
	
	public final int code;
	public final boolean legacy;
	public final boolean active;
	
	/**
	 * Arguments come in as code, active, legacy, unlike the field order.
	 */
	public Mode(final int code, final boolean active, final boolean legacy) {
		this.code = code;
		this.active = active;
		this.legacy = legacy;
	}
}
