/*
 * Checks, by reflection over CipherState's fields, what the three transforms built on it must
 * keep: each bit position is computed apart from the others, the byte arrays given to process are
 * ignored, transforms on one state see each other's writes, and a null state fails on process.
 * Each check loads random words into a fresh CipherState, runs process, and reads every word back,
 * so the tests need no knowledge of what any circuit computes. Fixed seeds make every run use the
 * same words.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

/**
 * What the circuits' comments promise, for the three transforms that their package can make.
 */
public class BitslicedCircuitsTest {
    /**
     * Every declared field of CipherState, all of type long; the same array order is used for
     * reading and writing, so a words array lines up with the fields.
     */
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    private static final Function<CipherState, BlockTransform> ROUND = s -> new BitsliceRound(s, (byte) 0);
    private static final Function<CipherState, BlockTransform> TRANSFORM = s -> new BitslicedTransform(s, (byte) 0);
    private static final Function<CipherState, BlockTransform> SBOX = s -> new BitsliceSbox(s, (byte) 0);
    /**
     * Each test runs over all three factories unless it names one.
     */
    private static final Function<CipherState, BlockTransform>[] ALL_THREE = array(ROUND, TRANSFORM, SBOX);

    /**
     * Varargs builds the array, since Java cannot create an array of a generic type with new.
     */
    @SafeVarargs
    private static <T> T[] array(T... items) {
        return items;
    }

    private static long[] words(CipherState state) throws IllegalAccessException {
        long[] words = new long[WORDS.length];
        for (int i = 0; i < WORDS.length; i++) {
            words[i] = WORDS[i].getLong(state);
        }
        return words;
    }

    private static CipherState state(long[] words) throws IllegalAccessException {
        CipherState state = new CipherState();
        for (int i = 0; i < WORDS.length; i++) {
            WORDS[i].setLong(state, words[i]);
        }
        return state;
    }

    private static long[] random(long seed) {
        Random random = new Random(seed);
        long[] words = new long[WORDS.length];
        for (int i = 0; i < words.length; i++) {
            words[i] = random.nextLong();
        }
        return words;
    }

    /**
     * Runs one process on a new state loaded from before, leaving the input array unchanged, and
     * returns all words afterwards; null arrays are passed because the transforms must not use
     * them.
     */
    private static long[] after(Function<CipherState, BlockTransform> make, long[] before) throws IllegalAccessException {
        CipherState state = state(before);
        make.apply(state).process(null, null);
        return words(state);
    }

    @Test
    public void eachBitOfTheResultDependsOnlyOnTheSameBitBefore() throws IllegalAccessException {
        for (Function<CipherState, BlockTransform> make : ALL_THREE) {
            long[] before = random(1);
            long[] whole = after(make, before);
            // The transform must change something, otherwise the per-bit comparison below would
            // pass without checking anything.
            assertFalse(Arrays.equals(before, whole));
            for (int bit = 0; bit < 64; bit++) {
                long mask = 1L << bit;
                long[] single = new long[before.length];
                // Keeps only one bit position in every word, zeroing the other 63 lanes.
                for (int i = 0; i < before.length; i++) {
                    single[i] = before[i] & mask;
                }
                long[] result = after(make, single);
                for (int i = 0; i < whole.length; i++) {
                    // That lane must match its value from the full run; a mismatch means some
                    // other bit position leaked into it.
                    if ((result[i] & mask) != (whole[i] & mask)) {
                        fail(WORDS[i].getName() + " at bit " + bit);
                    }
                }
            }
        }
    }

    @Test
    public void theByteArraysAreNeitherReadNorWritten() throws IllegalAccessException {
        for (Function<CipherState, BlockTransform> make : ALL_THREE) {
            long[] before = random(2);
            byte[] input = {1, 2, 3};
            byte[] output = {4, 5, 6};
            CipherState state = state(before);
            // Runs on real arrays to show that they come back unchanged and that the words equal a
            // run with null arrays.
            make.apply(state).process(input, output);

            assertArrayEquals(new byte[] {1, 2, 3}, input);
            assertArrayEquals(new byte[] {4, 5, 6}, output);
            assertArrayEquals(after(make, before), words(state));
            // A new state with empty arrays must also run without throwing.
            make.apply(new CipherState()).process(new byte[0], new byte[0]);
        }
    }

    @Test
    public void transformsBuiltOnOneStateSeeEachOthersWrites() throws IllegalAccessException {
        long[] before = random(3);
        CipherState shared = state(before);
        BlockTransform round = ROUND.apply(shared);
        BlockTransform transform = TRANSFORM.apply(shared);
        round.process(null, null);
        transform.process(null, null);
        // Round, transform, round on one state must equal the three applied one after another to
        // copied words, which holds only if each transform reads the words the previous one wrote.
        round.process(null, null);

        assertArrayEquals(after(ROUND, after(TRANSFORM, after(ROUND, before))), words(shared));
    }

    @Test
    public void aNullStateThrowsNullPointerException() {
        for (Function<CipherState, BlockTransform> make : ALL_THREE) {
            // Building on null must not throw; only process, when it touches the state, is
            // expected to throw.
            BlockTransform transform = make.apply(null);
            try {
                transform.process(null, null);
                fail("no NullPointerException");
            } catch (NullPointerException expected) {
                // as promised
            }
        }
    }
}
