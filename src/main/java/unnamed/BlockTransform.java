package unnamed;

/**
 * One pass of a bitsliced circuit over the CipherState that the implementation was built with.
 */
interface BlockTransform {
    void process(byte[] input, byte[] output);
}
