package telritix.soft.dev.common;

/**
 * Stand-in for the decoder of the hidden strings, which is not shipped: decrypt hands its argument
 * back unchanged, so Constraints.confpass keeps the encoded text.
 */
public class Constantse {
	public static String decrypt(String value) {
		return value;
	}
}
