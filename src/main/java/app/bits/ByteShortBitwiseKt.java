/*
 * Static helpers apply AND, OR, XOR and bitwise inversion to byte and short values. Each one
 * widens its operands to int for the Java operator and casts the result back to the argument's
 * type. The methods share no state and can be called in any order.
 */
package app.bits;

import kotlin.SinceKotlin;

import kotlin.internal.InlineOnly;

public final class ByteShortBitwiseKt {
    @SinceKotlin(version = "1.1")
    @InlineOnly
    public static final byte andByte(byte x, byte y) {
        return (byte) (x & y);
    }

    @SinceKotlin(version = "1.1")
    @InlineOnly
    public static final short andShort(short x, short y) {
        return (short) (x & y);
    }

    @SinceKotlin(version = "1.1")
    @InlineOnly
    public static final byte invByte(byte x) {
        // x ^ -1 flips every bit: for x = 0x0F the int result is 0xFFFFFFF0, and the byte cast
        // keeps the low 8 bits, 0xF0, which is -16.
        return (byte) (x ^ (-1));
    }

    @SinceKotlin(version = "1.1")
    @InlineOnly
    public static final short invShort(short x) {
        return (short) (x ^ (-1));
    }

    @SinceKotlin(version = "1.1")
    @InlineOnly
    public static final byte orByte(byte x, byte y) {
        return (byte) (x | y);
    }

    @SinceKotlin(version = "1.1")
    @InlineOnly
    public static final short orShort(short x, short y) {
        return (short) (x | y);
    }

    @SinceKotlin(version = "1.1")
    @InlineOnly
    public static final byte xorByte(byte x, byte y) {
        return (byte) (x ^ y);
    }

    @SinceKotlin(version = "1.1")
    @InlineOnly
    public static final short xorShort(short x, short y) {
        return (short) (x ^ y);
    }
}
