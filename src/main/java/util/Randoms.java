/*
 * Hands the range and Kotlin's default random source to RangesKt.random; an empty range such as
 * 5..4 throws NoSuchElementException.
 */
package util;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Kotlin's IntRange.random() (inline, so not callable from Java): a number of the range, ends included.
 */
public final class Randoms {
    private Randoms() {
    }

    public static int random(IntRange range) {
        return RangesKt.random(range, Random.Default);
    }
}
