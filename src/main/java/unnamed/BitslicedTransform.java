/*
 * Runs a fixed straight-line network of AND, AND-NOT, OR and XOR operations over the numbered
 * fields of one CipherState object each time process is called, and writes every result back into
 * that same object. Some fields are read before process assigns them, so their values come from
 * the state as it stood on entry. Other fields are reassigned many times and serve as scratch
 * registers whose meaning changes from one statement to the next. At intervals a result is
 * XOR-folded into a longer-lived field, and many of those folded fields are read again further
 * down in the same pass, so the statement order is part of the computation. Instances are built
 * through the package-level constructor, which forwards to the private one.
 */
package unnamed;

/**
 * Holds nothing but the state reference, so two instances built on the same CipherState act on the
 * very same fields, and their process calls write into one shared set of values.
 */
final class BitslicedTransform
implements BlockTransform
{
  /**
   * Never reassigned after construction, so every write made by process lands in this one
   * object.
   */
  private final CipherState state;

    /**
     * Stores the reference as given, with no copy and no null check. A null state fails with a
     * NullPointerException at the first field read in process.
     */
    private BitslicedTransform(CipherState state)
    {
      // Only assignment happens here; process works entirely on whatever the state fields hold at
      // the moment it is called.
      this.state = state;
    }

    // Applies one pass of the bitsliced boolean network to the shared state words; the arrays are not touched.
    @Override
    public final void process(byte[] block0, byte[] block1)
    {
        // x29, x45 and x53 are never assigned anywhere in process, so every mask built from them
        // uses their entry values. x103 is also read at entry in several masks and is rebuilt only
        // after the first fold into x37.
        state.x118 = state.x29 & ~ state.x45;
        // x149 is folded rather than replaced, so its entry value survives as one operand. This
        // folded result is read exactly once, when x103 is rebuilt after the first x37 fold, and
        // x149 is overwritten soon after that, so any step that needs it must stay before that
        // point.
        state.x149 = state.x118 ^ state.x149;
        // x118 is reused at once: the AND-NOT result stored above is needed only by the fold on
        // the previous line, which leaves the field free for this new OR chain.
        state.x118 = state.x53 | state.x45;
        state.x118 = state.x103 ^ state.x118;
        state.x88 = state.x45 ^ state.x29;
        state.x141 = state.x88 ^ state.x53;
        state.x77 = state.x88 & ~ state.x53;
        state.x139 = state.x45 & state.x29;
        state.x140 = state.x139 & ~ state.x53;
        // XORing x139 with x139 & ~x53 leaves x139 & x53, bit by bit. With x139 = 1 and x53 = 1,
        // the first step gives 0 and the XOR gives 1. With x139 = 1 and x53 = 0, the first step
        // gives 1 and the XOR gives 0.
        state.x140 = state.x139 ^ state.x140;
        // x159 and x112 both receive x53 | x139, but they are changed differently afterward: x159
        // is XORed with x103 on the next line, and x112 is later ORed with x37. Merging them into
        // one field would corrupt one of the two chains.
        state.x159 = state.x53 | state.x139;
        state.x159 = state.x103 ^ state.x159;
        state.x112 = state.x53 | state.x139;
        // Because x139 is x45 & x29, this evaluates to x29 & ~x45, the same value x118 held at the
        // first statement. For example, x29 = 1 and x45 = 0 give x139 = 0 and a result of 1, while
        // x29 = 1 and x45 = 1 give x139 = 1 and a result of 0.
        state.x104 = state.x29 & ~ state.x139;
        state.x67 = state.x53 | state.x104;
        state.x67 = state.x103 ^ state.x67;
        // x164 and x129 start from the same x139 & ~x53 and differ only in what is XORed in next.
        // Worked through for x164 with x45 = 1 and x53 = 0: x29 = 1 gives 1 ^ 1 = 0, and x29 = 0
        // gives 1 ^ 0 = 1.
        state.x164 = state.x139 & ~ state.x53;
        state.x164 = state.x45 ^ state.x164;
        state.x129 = state.x139 & ~ state.x53;
        state.x129 = state.x29 ^ state.x129;
        // x82 reads its own entry value and masks it with the entry value of x34. x34 is folded
        // later in the pass, so this line has to stay above that fold to see the unchanged word.
        state.x82 = state.x82 & ~ state.x34;
        state.x82 = state.x99 ^ state.x82;
        state.x72 = state.x34 | state.x72;
        state.x72 = state.x100 ^ state.x72;
        state.x72 = state.x50 & ~ state.x72;
        state.x72 = state.x82 ^ state.x72;
        // First fold into x7. Many masks below (x93, x70, x112, x159, x140 and others) read x7
        // after this point and so see the folded value. x7 is folded a second time near the end of
        // the method, and only the read right after that second fold sees both contributions.
        state.x7 = state.x72 ^ state.x7;
        state.x72 = state.x26 & state.x34;
        state.x72 = state.x2 ^ state.x72;
        // x133, x73 and x85 have not yet been assigned in this method, so these three steps each
        // XOR a fresh result into an entry value.
        state.x133 = state.x72 ^ state.x133;
        state.x73 = state.x133 ^ state.x73;
        state.x85 = state.x73 ^ state.x85;
        // The four XOR steps chain forward, so x25 ends up as x72 ^ x133 ^ x73 ^ x85 ^ x25, all
        // taken at their entry values except x72. x25 is not reassigned later in process and
        // serves as a fixed mask for the rest of the pass.
        state.x25 = state.x85 ^ state.x25;
        // x85, x73 and x133 are overwritten right after the chain. From here on only their
        // combined effect inside x25 remains.
        state.x85 = state.x17 & ~ state.x25;
        state.x73 = state.x25 | state.x17;
        state.x133 = state.x25 | state.x17;
        // x17 ^ (x25 | x17) reduces to x25 & ~x17. With x25 = 1 and x17 = 0 the OR is 1 and the
        // XOR gives 1. With x25 = 1 and x17 = 1 it gives 1 ^ 1 = 0. With x25 = 0 the result is 0
        // whatever x17 holds.
        state.x133 = state.x17 ^ state.x133;
        state.x133 = state.x33 & ~ state.x133;
        state.x133 = state.x133 & ~ state.x9;
        // x106 is ORed into its own entry value here and is folded with the x155 chain further
        // down.
        state.x106 = state.x25 | state.x106;
        // x117 and x132 read their entry values. The chain leads to the first update of x57, and
        // every mask built from x57 until its second fold near the end reads this first update.
        state.x117 = state.x117 & ~ state.x34;
        state.x117 = state.x155 ^ state.x117;
        state.x132 = state.x117 ^ state.x132;
        state.x57 = state.x132 ^ state.x57;
        state.x132 = state.x57 & state.x41;
        state.x147 = state.x132 ^ state.x147;
        // x3 is read here with its entry value. x3 is folded only much later, so every use of x3
        // in this early group sees the unchanged word.
        state.x147 = state.x147 | state.x3;
        state.x147 = state.x57 ^ state.x147;
        state.x117 = state.x33 & state.x132;
        state.x117 = state.x132 ^ state.x117;
        state.x102 = state.x117 ^ state.x102;
        state.x102 = state.x25 | state.x102;
        state.x117 = state.x41 & ~ state.x132;
        // x155 and x72 take the same value here. x155 is next XORed with x66, and x72 is next
        // masked by x3, so the shared intermediate has to exist in both fields.
        state.x155 = state.x33 & ~ state.x117;
        state.x72 = state.x33 & ~ state.x117;
        state.x72 = state.x3 & ~ state.x72;
        state.x82 = state.x117 ^ state.x33;
        state.x100 = state.x41 & ~ state.x57;
        state.x100 = state.x33 & state.x100;
        state.x99 = state.x3 & ~ state.x100;
        // x119 is folded from its entry value, consumed by the x74 chain, and then reset to x33 &
        // x57 a few lines down.
        state.x119 = state.x57 ^ state.x119;
        state.x74 = state.x119 | state.x3;
        state.x74 = state.x25 | state.x74;
        state.x74 = state.x119 ^ state.x74;
        state.x74 = state.x49 | state.x74;
        state.x119 = state.x33 & state.x57;
        state.x56 = state.x119 & ~ state.x3;
        state.x124 = state.x57 & ~ state.x41;
        state.x154 = state.x124 ^ state.x154;
        state.x124 = state.x3 & state.x154;
        state.x124 = state.x25 | state.x124;
        // x138 = x57 | x41 is read three times below (in the x66 fold, by x99 and by x124) and is
        // not reassigned afterward in process.
        state.x138 = state.x57 | state.x41;
        // The folded x66 is consumed by the x72 step on the next line, after which x66 is reset to
        // x57 ^ x41 for the x81, x143, x155, x124 and x144 chains.
        state.x66 = state.x138 ^ state.x66;
        state.x72 = state.x66 ^ state.x72;
        state.x102 = state.x72 ^ state.x102;
        state.x99 = state.x138 ^ state.x99;
        state.x99 = state.x99 & ~ state.x25;
        state.x72 = state.x3 & ~ state.x57;
        state.x66 = state.x57 ^ state.x41;
        state.x81 = state.x33 & state.x66;
        state.x81 = state.x117 ^ state.x81;
        state.x81 = state.x3 & ~ state.x81;
        state.x81 = state.x119 ^ state.x81;
        state.x81 = state.x81 & ~ state.x25;
        state.x81 = state.x56 ^ state.x81;
        state.x81 = state.x49 | state.x81;
        state.x81 = state.x102 ^ state.x81;
        // The x81 chain that ends here combines masks from x33, x3, x25 and x49 into a single XOR
        // fold into x105. x105 is not reassigned afterward in process and is later used as a fixed
        // mask by the x123, x134, x137, x96 and x141 chains.
        state.x105 = state.x81 ^ state.x105;
        state.x143 = state.x66 ^ state.x143;
        state.x143 = state.x143 ^ state.x3;
        // x155 goes through three separate uses in a row: an XOR with x66 feeding x106, a
        // recomputation feeding x99, and a third feeding x124. Each reassignment drops the
        // previous value only after its single reader has run.
        state.x155 = state.x66 ^ state.x155;
        state.x155 = state.x155 & ~ state.x3;
        state.x155 = state.x82 ^ state.x155;
        state.x106 = state.x155 ^ state.x106;
        state.x155 = state.x3 & state.x66;
        state.x155 = state.x82 ^ state.x155;
        state.x99 = state.x155 ^ state.x99;
        state.x155 = state.x33 & state.x66;
        state.x155 = state.x132 ^ state.x155;
        state.x155 = state.x155 | state.x3;
        state.x155 = state.x154 ^ state.x155;
        state.x124 = state.x155 ^ state.x124;
        state.x124 = state.x124 & ~ state.x49;
        state.x124 = state.x106 ^ state.x124;
        // x0 is folded once, here, and is not reassigned later in process. Its new value is used
        // in the x62 masks and in many OR masks built from x32 and x24 further down.
        state.x0 = state.x124 ^ state.x0;
        state.x124 = state.x33 & ~ state.x66;
        state.x124 = state.x138 ^ state.x124;
        state.x124 = state.x124 | state.x3;
        state.x124 = state.x100 ^ state.x124;
        state.x124 = state.x124 & ~ state.x25;
        state.x124 = state.x143 ^ state.x124;
        state.x74 = state.x124 ^ state.x74;
        // The x74 chain combines the x124 result with the earlier x119 mask before the XOR fold
        // into x14.
        state.x14 = state.x74 ^ state.x14;
        state.x144 = state.x66 ^ state.x144;
        state.x72 = state.x144 ^ state.x72;
        state.x72 = state.x25 | state.x72;
        state.x72 = state.x147 ^ state.x72;
        state.x72 = state.x72 | state.x49;
        state.x72 = state.x99 ^ state.x72;
        // x36 is folded here and read immediately by x72, and then by the x28, x44 and x6 mask
        // groups that follow. Reads of x36 above this line see its entry value.
        state.x36 = state.x72 ^ state.x36;
        state.x72 = state.x6 | state.x36;
        // x59, x130 and x18 supply entry values; the chain folds into x48 on the next lines.
        state.x59 = state.x130 | state.x59;
        state.x59 = state.x18 ^ state.x59;
        state.x48 = state.x59 ^ state.x48;
        // x70, x150, x131 and x93 each read their own entry values under the freshly folded x48.
        // x48 keeps this folded value until it is turned into scratch after the x44 fold, so x70,
        // x150, x131, x93, x149, x107, x111 and x115 all read this same word.
        state.x70 = state.x70 & state.x48;
        state.x70 = state.x123 ^ state.x70;
        state.x150 = state.x48 & ~ state.x150;
        state.x150 = state.x122 ^ state.x150;
        state.x150 = state.x150 & ~ state.x86;
        state.x131 = state.x48 & ~ state.x131;
        state.x131 = state.x153 ^ state.x131;
        state.x93 = state.x48 & ~ state.x93;
        state.x93 = state.x114 ^ state.x93;
        state.x93 = state.x86 | state.x93;
        state.x93 = state.x70 ^ state.x93;
        // First fold into x37. Most masks in the next group (x93, x141, x157, x112, x159, x118,
        // x158, x140 and x103) depend on it. x37 is folded again later, and reads between the two
        // folds see only this update.
        state.x37 = state.x93 ^ state.x37;
        state.x93 = state.x37 | state.x103;
        state.x93 = state.x157 ^ state.x93;
        state.x93 = state.x7 & ~ state.x93;
        // x141 still holds x88 ^ x53 from the opening group, so this XOR adds the new x37 on top
        // of that.
        state.x141 = state.x141 ^ state.x37;
        state.x157 = state.x37 & ~ state.x146;
        state.x157 = state.x140 ^ state.x157;
        state.x70 = state.x157 & state.x7;
        state.x70 = state.x157 ^ state.x70;
        state.x70 = state.x61 & ~ state.x70;
        state.x112 = state.x37 | state.x112;
        state.x112 = state.x77 ^ state.x112;
        state.x112 = state.x7 & state.x112;
        state.x159 = state.x159 & ~ state.x37;
        state.x159 = state.x89 ^ state.x159;
        state.x159 = state.x7 & ~ state.x159;
        // x118 still holds x103 ^ (x53 | x45) from the opening lines, where x103 is its entry
        // value. The mask here applies x37 to that earlier result.
        state.x118 = state.x37 & ~ state.x118;
        state.x118 = state.x146 ^ state.x118;
        state.x159 = state.x118 ^ state.x159;
        state.x158 = state.x158 & ~ state.x37;
        state.x158 = state.x53 ^ state.x158;
        state.x93 = state.x158 ^ state.x93;
        state.x93 = state.x61 & state.x93;
        state.x140 = state.x140 & ~ state.x37;
        state.x140 = state.x139 ^ state.x140;
        state.x140 = state.x7 & ~ state.x140;
        state.x140 = state.x141 ^ state.x140;
        state.x93 = state.x140 ^ state.x93;
        // Fold into x2. The x135 | x2 group right after it reads the updated x2.
        state.x2 = state.x93 ^ state.x2;
        // x93, x140 and x158 all receive x135 | x2, and the same OR is rebuilt into x118. These
        // fields are kept apart because each is combined with different inputs later.
        state.x93 = state.x135 | state.x2;
        state.x140 = state.x135 | state.x2;
        state.x141 = state.x135 & ~ state.x2;
        state.x158 = state.x135 | state.x2;
        state.x118 = state.x2 | state.x135;
        // x135 ^ (x2 | x135) reduces to x2 & ~x135. With x2 = 1 and x135 = 0 the OR is 1 and the
        // XOR gives 1. With x135 = 1 it gives 1 ^ 1 = 0.
        state.x118 = state.x135 ^ state.x118;
        state.x103 = state.x37 | state.x103;
        state.x103 = state.x149 ^ state.x103;
        state.x67 = state.x37 | state.x67;
        state.x67 = state.x146 ^ state.x67;
        state.x112 = state.x67 ^ state.x112;
        state.x67 = state.x21 & ~ state.x37;
        state.x146 = state.x146 & ~ state.x37;
        state.x146 = state.x164 ^ state.x146;
        state.x164 = state.x37 | state.x5;
        // x149 and x89 take x21 & (x37 | x5) before the next line masks x5 out of x164, so both
        // keep the unmasked OR.
        state.x149 = state.x21 & state.x164;
        state.x89 = state.x21 & state.x164;
        // (x37 | x5) & ~x5 is x37 & ~x5. With x37 = 1 and x5 = 0 the result is 1. With x5 = 1 it
        // is 0 whatever x37 holds.
        state.x164 = state.x164 & ~ state.x5;
        state.x149 = state.x164 ^ state.x149;
        state.x149 = state.x29 & ~ state.x149;
        state.x164 = state.x21 & ~ state.x37;
        state.x157 = state.x21 & state.x37;
        state.x114 = state.x5 & ~ state.x37;
        state.x89 = state.x114 ^ state.x89;
        state.x101 = state.x89 ^ state.x101;
        state.x101 = state.x84 & state.x101;
        state.x114 = state.x21 & state.x114;
        state.x114 = state.x5 ^ state.x114;
        state.x89 = state.x37 & state.x5;
        state.x157 = state.x89 ^ state.x157;
        state.x157 = state.x29 & ~ state.x157;
        state.x157 = state.x114 ^ state.x157;
        state.x153 = state.x21 & state.x89;
        state.x153 = state.x29 & ~ state.x153;
        state.x153 = state.x120 ^ state.x153;
        state.x101 = state.x153 ^ state.x101;
        // x153 must take the OR from x101 before x101 is narrowed on the next line. With the two
        // lines swapped, x153 would become x121 | (x121 & x101), which is just x121.
        state.x153 = state.x101 | state.x121;
        state.x101 = state.x121 & state.x101;
        state.x120 = state.x21 & ~ state.x89;
        state.x120 = state.x29 & ~ state.x120;
        state.x122 = state.x21 & ~ state.x89;
        state.x122 = state.x37 ^ state.x122;
        state.x96 = state.x122 ^ state.x96;
        state.x96 = state.x84 & ~ state.x96;
        state.x164 = state.x89 ^ state.x164;
        state.x122 = state.x29 & state.x164;
        state.x122 = state.x114 ^ state.x122;
        state.x122 = state.x84 & ~ state.x122;
        state.x164 = state.x29 & state.x164;
        state.x89 = state.x5 & ~ state.x89;
        state.x67 = state.x89 ^ state.x67;
        state.x164 = state.x67 ^ state.x164;
        state.x164 = state.x84 & ~ state.x164;
        state.x164 = state.x157 ^ state.x164;
        state.x89 = state.x21 & ~ state.x89;
        state.x89 = state.x37 ^ state.x89;
        state.x149 = state.x89 ^ state.x149;
        state.x96 = state.x149 ^ state.x96;
        // x149 reads x96 before x96 is narrowed to x121 & x96 on the next line. In the other
        // order, the OR would reduce to x121 alone, as in the x153/x101 pair above.
        state.x149 = state.x96 | state.x121;
        state.x149 = state.x164 ^ state.x149;
        state.x149 = state.x149 ^ state.x48;
        state.x158 = state.x149 & ~ state.x158;
        state.x96 = state.x121 & state.x96;
        state.x96 = state.x164 ^ state.x96;
        // x34 is folded here, and this is its only assignment in process. Reads of x34 above saw
        // its entry value, and every read below sees this update.
        state.x34 = state.x96 ^ state.x34;
        state.x96 = state.x118 & ~ state.x34;
        state.x120 = state.x89 ^ state.x120;
        state.x122 = state.x120 ^ state.x122;
        state.x101 = state.x122 ^ state.x101;
        state.x52 = state.x101 ^ state.x52;
        state.x153 = state.x122 ^ state.x153;
        state.x62 = state.x153 ^ state.x62;
        state.x153 = state.x62 & ~ state.x0;
        // x0 ^ (x62 & ~x0) is x0 | x62. With x0 = 1 the result is 1 ^ 0 = 1. With x0 = 0 and x62 =
        // 1 it is 0 ^ 1 = 1. With both 0 it is 0.
        state.x153 = state.x0 ^ state.x153;
        state.x122 = state.x62 & state.x0;
        state.x88 = state.x37 | state.x88;
        state.x88 = state.x129 ^ state.x88;
        state.x88 = state.x7 & ~ state.x88;
        state.x88 = state.x146 ^ state.x88;
        state.x70 = state.x88 ^ state.x70;
        state.x22 = state.x70 ^ state.x22;
        state.x98 = state.x37 | state.x98;
        state.x98 = state.x77 ^ state.x98;
        state.x98 = state.x7 & ~ state.x98;
        state.x98 = state.x104 ^ state.x98;
        state.x98 = state.x61 & ~ state.x98;
        state.x98 = state.x112 ^ state.x98;
        state.x4 = state.x98 ^ state.x4;
        // x98 = x4 & x20 is built first because the next line masks with it. x20 & ~(x4 & x20)
        // reduces to x20 & ~x4, the same value x70 receives a few lines down.
        state.x98 = state.x4 & state.x20;
        state.x112 = state.x20 & ~ state.x98;
        state.x104 = state.x4 & ~ state.x20;
        state.x77 = state.x104 & ~ state.x36;
        state.x70 = state.x20 & ~ state.x4;
        state.x88 = state.x36 & state.x70;
        state.x146 = state.x4 ^ state.x20;
        state.x129 = state.x20 | state.x4;
        // x129 is x20 | x4, so removing x20 leaves x4 & ~x20. This equals x104 from a few lines
        // up, which is unchanged in between.
        state.x101 = state.x129 & ~ state.x20;
        state.x139 = state.x37 | state.x139;
        state.x139 = state.x113 ^ state.x139;
        state.x139 = state.x139 & state.x7;
        state.x139 = state.x103 ^ state.x139;
        state.x139 = state.x139 & state.x61;
        state.x139 = state.x159 ^ state.x139;
        // Fold into x16. The x32 and x16 mask group that follows reads the updated x16.
        state.x16 = state.x139 ^ state.x16;
        state.x107 = state.x48 & ~ state.x107;
        state.x107 = state.x13 ^ state.x107;
        state.x107 = state.x86 | state.x107;
        state.x111 = state.x48 & state.x111;
        state.x111 = state.x110 ^ state.x111;
        state.x150 = state.x111 ^ state.x150;
        // First fold into x15. x15 is folded again after the x40 fold, and the masks between the
        // two folds use this value.
        state.x15 = state.x150 ^ state.x15;
        state.x150 = state.x15 ^ state.x39;
        state.x111 = state.x150 & state.x31;
        state.x111 = state.x151 ^ state.x111;
        state.x71 = state.x111 ^ state.x71;
        state.x111 = state.x15 & ~ state.x61;
        // x61 | (x15 & ~x61) is x61 | x15. For x15 = 1 and x61 = 0, x111 = 1, so the OR is 1.
        state.x151 = state.x61 | state.x111;
        state.x151 = state.x151 & ~ state.x39;
        state.x110 = state.x111 & ~ state.x39;
        // x111 ^ (x111 & ~x39) reduces to x111 & x39. With x111 = 1 and x39 = 1 the first step
        // gives 0, so the XOR leaves 1. With x39 = 0 the result is 1 ^ 1 = 0.
        state.x110 = state.x111 ^ state.x110;
        state.x110 = state.x110 & state.x31;
        state.x13 = state.x111 ^ state.x39;
        state.x13 = state.x31 & state.x13;
        state.x111 = state.x39 | state.x111;
        state.x139 = state.x15 ^ state.x61;
        state.x136 = state.x139 ^ state.x136;
        state.x159 = state.x15 & ~ state.x39;
        state.x68 = state.x159 ^ state.x68;
        state.x68 = state.x68 & ~ state.x23;
        // This recomputes the same x15 & ~x39 stored two lines up. Neither x15 nor x39 changed in
        // between, but x159 was already consumed by the x68 fold.
        state.x159 = state.x15 & ~ state.x39;
        state.x159 = state.x139 ^ state.x159;
        state.x159 = state.x159 & state.x31;
        state.x159 = state.x151 ^ state.x159;
        state.x159 = state.x23 | state.x159;
        state.x151 = state.x15 | state.x61;
        state.x103 = state.x31 & ~ state.x151;
        state.x103 = state.x150 ^ state.x103;
        state.x79 = state.x103 ^ state.x79;
        state.x151 = state.x39 | state.x151;
        // x15 ^ (x39 | x15 | x61) gives 0 whenever x15 = 1, and x39 | x61 when x15 = 0. For
        // example, x15 = 0, x39 = 0 and x61 = 1 give 1.
        state.x151 = state.x15 ^ state.x151;
        state.x103 = state.x61 & ~ state.x15;
        // With x103 = x61 & ~x15, this is x61 & x15. For x61 = 1 and x15 = 1, x103 is 0 and the
        // result is 1. For x15 = 0, x103 is 1 and the result is 0.
        state.x150 = state.x61 & ~ state.x103;
        state.x150 = state.x39 | state.x150;
        state.x150 = state.x103 ^ state.x150;
        state.x150 = state.x31 & state.x150;
        state.x150 = state.x139 ^ state.x150;
        state.x160 = state.x150 ^ state.x160;
        state.x76 = state.x103 ^ state.x76;
        state.x76 = state.x76 & ~ state.x23;
        state.x76 = state.x110 ^ state.x76;
        state.x76 = state.x7 & ~ state.x76;
        state.x76 = state.x79 ^ state.x76;
        // Fold into x32. The next group builds several two-input masks from x32 and x16 in a row,
        // and the later x24 group consumes them.
        state.x32 = state.x76 ^ state.x32;
        state.x76 = state.x32 & ~ state.x16;
        // x32 & ~(x32 & ~x16) is x32 & x16, the same value x150 receives two lines down.
        state.x79 = state.x32 & ~ state.x76;
        state.x110 = state.x0 | state.x32;
        state.x150 = state.x32 & state.x16;
        state.x139 = state.x150 & state.x0;
        state.x113 = state.x16 | state.x32;
        state.x120 = state.x16 & ~ state.x32;
        // (x16 & ~x32) | x32 is x16 | x32, the same value already held in x113.
        state.x89 = state.x120 | state.x32;
        state.x164 = state.x16 ^ state.x32;
        state.x157 = state.x0 | state.x164;
        state.x103 = state.x39 | state.x103;
        state.x13 = state.x103 ^ state.x13;
        state.x142 = state.x13 ^ state.x142;
        state.x142 = state.x7 & state.x142;
        state.x142 = state.x160 ^ state.x142;
        state.x50 = state.x142 ^ state.x50;
        state.x142 = state.x15 & state.x61;
        state.x111 = state.x142 ^ state.x111;
        state.x111 = state.x31 | state.x111;
        state.x111 = state.x128 ^ state.x111;
        state.x94 = state.x111 ^ state.x94;
        state.x94 = state.x94 & state.x7;
        state.x94 = state.x71 ^ state.x94;
        // Fold into x28. The group below builds its masks from x28, x6 and x36.
        state.x28 = state.x94 ^ state.x28;
        // x94 and x111 both take x28 | x6. x13 and the starting value of x128 share x6 & ~x28, and
        // x160 and x128 then both become that value with x36 cleared.
        state.x94 = state.x28 | state.x6;
        state.x94 = state.x36 & ~ state.x94;
        state.x71 = state.x28 | state.x36;
        state.x111 = state.x28 | state.x6;
        state.x128 = state.x6 & ~ state.x28;
        state.x160 = state.x128 & ~ state.x36;
        state.x128 = state.x128 & ~ state.x36;
        state.x13 = state.x6 & ~ state.x28;
        // x142 still holds x15 & x61 from just above. Its reuse here must stay after the x111 step
        // that read it.
        state.x142 = state.x142 & ~ state.x39;
        state.x103 = state.x142 & state.x31;
        state.x103 = state.x136 ^ state.x103;
        state.x68 = state.x103 ^ state.x68;
        state.x68 = state.x7 & ~ state.x68;
        state.x142 = state.x31 & ~ state.x142;
        state.x142 = state.x151 ^ state.x142;
        state.x159 = state.x142 ^ state.x159;
        state.x68 = state.x159 ^ state.x68;
        state.x54 = state.x68 ^ state.x54;
        state.x68 = state.x54 & ~ state.x0;
        state.x115 = state.x48 & ~ state.x115;
        state.x115 = state.x95 ^ state.x115;
        state.x107 = state.x115 ^ state.x107;
        // First fold into x19. Many masks below test x19 against x3, x35, x91, x92, x116, x125,
        // x134 and x163, several of those at their entry values.
        state.x19 = state.x107 ^ state.x19;
        state.x107 = state.x3 & ~ state.x19;
        state.x107 = state.x134 ^ state.x107;
        state.x107 = state.x107 & ~ state.x11;
        state.x162 = state.x19 | state.x162;
        state.x162 = state.x91 ^ state.x162;
        state.x162 = state.x162 ^ state.x11;
        state.x115 = state.x92 & ~ state.x19;
        state.x115 = state.x116 ^ state.x115;
        state.x95 = state.x19 | state.x91;
        state.x95 = state.x3 ^ state.x95;
        state.x108 = state.x95 ^ state.x108;
        state.x95 = state.x35 & ~ state.x19;
        state.x95 = state.x92 ^ state.x95;
        state.x95 = state.x95 & state.x11;
        state.x159 = state.x19 | state.x35;
        state.x159 = state.x91 ^ state.x159;
        state.x159 = state.x11 | state.x159;
        state.x142 = state.x19 | state.x35;
        state.x151 = state.x116 ^ state.x19;
        state.x151 = state.x11 & ~ state.x151;
        state.x151 = state.x142 ^ state.x151;
        state.x151 = state.x57 | state.x151;
        state.x142 = state.x3 & ~ state.x19;
        state.x142 = state.x11 | state.x142;
        state.x103 = state.x134 & ~ state.x19;
        // x134 ^ (x134 & ~x19) is x134 & x19. x134 still has its entry value here, because it is
        // first reassigned later in this group.
        state.x103 = state.x134 ^ state.x103;
        state.x126 = state.x103 ^ state.x126;
        state.x126 = state.x57 | state.x126;
        state.x107 = state.x103 ^ state.x107;
        state.x107 = state.x57 | state.x107;
        state.x95 = state.x103 ^ state.x95;
        state.x95 = state.x95 & ~ state.x57;
        state.x95 = state.x19 ^ state.x95;
        state.x95 = state.x27 & ~ state.x95;
        state.x161 = state.x103 ^ state.x161;
        state.x103 = state.x11 | state.x19;
        state.x151 = state.x103 ^ state.x151;
        state.x151 = state.x27 & ~ state.x151;
        state.x103 = state.x116 & ~ state.x19;
        state.x103 = state.x35 ^ state.x103;
        state.x103 = state.x103 & state.x11;
        state.x103 = state.x35 ^ state.x103;
        state.x103 = state.x57 | state.x103;
        state.x136 = state.x19 | state.x91;
        state.x134 = state.x134 & ~ state.x19;
        state.x134 = state.x92 ^ state.x134;
        state.x75 = state.x134 ^ state.x75;
        state.x75 = state.x75 & ~ state.x57;
        state.x75 = state.x162 ^ state.x75;
        state.x162 = state.x125 & ~ state.x19;
        state.x162 = state.x3 ^ state.x162;
        state.x162 = state.x162 & state.x11;
        state.x162 = state.x136 ^ state.x162;
        state.x126 = state.x162 ^ state.x126;
        // x116 was read at its entry value three times above (for x115, x151 and x103) before
        // being reassigned here, so those reads must stay above this line.
        state.x116 = state.x116 & ~ state.x19;
        state.x116 = state.x91 ^ state.x116;
        state.x91 = state.x11 & ~ state.x116;
        state.x91 = state.x115 ^ state.x91;
        state.x103 = state.x91 ^ state.x103;
        state.x151 = state.x103 ^ state.x151;
        state.x42 = state.x151 ^ state.x42;
        state.x142 = state.x116 ^ state.x142;
        state.x107 = state.x142 ^ state.x107;
        state.x95 = state.x107 ^ state.x95;
        state.x38 = state.x95 ^ state.x38;
        state.x163 = state.x19 | state.x163;
        state.x163 = state.x125 ^ state.x163;
        state.x159 = state.x163 ^ state.x159;
        state.x159 = state.x159 & ~ state.x57;
        state.x159 = state.x161 ^ state.x159;
        state.x159 = state.x27 & ~ state.x159;
        state.x159 = state.x126 ^ state.x159;
        // x24 is folded here, and this is its only assignment in process. The long group that
        // follows builds most of its masks from x24 together with x2, x135, x149, x32 and x0.
        state.x24 = state.x159 ^ state.x24;
        state.x159 = state.x2 | state.x24;
        // x93 still holds x135 | x2 from the group after the x2 fold, so this XOR combines x2 |
        // x24 with that earlier OR.
        state.x93 = state.x159 ^ state.x93;
        state.x158 = state.x93 ^ state.x158;
        state.x158 = state.x32 & ~ state.x158;
        // x159 still holds x2 | x24, so it becomes x135 | x2 | x24 before the x149 OR.
        state.x159 = state.x135 | state.x159;
        state.x159 = state.x149 | state.x159;
        state.x89 = state.x24 & state.x89;
        state.x89 = state.x32 ^ state.x89;
        state.x126 = state.x135 | state.x24;
        state.x161 = state.x24 & state.x120;
        state.x125 = state.x2 ^ state.x24;
        state.x95 = state.x149 | state.x125;
        state.x107 = state.x125 & ~ state.x135;
        state.x107 = state.x2 ^ state.x107;
        state.x142 = state.x125 ^ state.x135;
        state.x116 = state.x125 & ~ state.x135;
        state.x151 = state.x24 & state.x32;
        state.x151 = state.x0 | state.x151;
        state.x151 = state.x89 ^ state.x151;
        state.x89 = state.x2 & ~ state.x24;
        state.x103 = state.x89 & ~ state.x135;
        state.x103 = state.x103 & ~ state.x149;
        state.x159 = state.x89 ^ state.x159;
        state.x159 = state.x32 & ~ state.x159;
        // (x2 & ~x24) | x24 is x2 | x24. With x2 = 1 and x24 = 0, x89 = 1, so the result is 1.
        state.x91 = state.x89 | state.x24;
        state.x115 = state.x91 ^ state.x135;
        state.x103 = state.x115 ^ state.x103;
        state.x89 = state.x89 & ~ state.x149;
        state.x89 = state.x93 ^ state.x89;
        state.x89 = state.x32 & state.x89;
        state.x89 = state.x103 ^ state.x89;
        state.x103 = state.x24 & state.x2;
        state.x93 = state.x103 & ~ state.x149;
        state.x93 = state.x107 ^ state.x93;
        state.x93 = state.x32 & ~ state.x93;
        state.x115 = state.x103 & ~ state.x135;
        state.x115 = state.x103 ^ state.x115;
        state.x95 = state.x115 ^ state.x95;
        state.x95 = state.x32 & ~ state.x95;
        state.x115 = state.x115 & ~ state.x149;
        state.x115 = state.x126 ^ state.x115;
        state.x93 = state.x115 ^ state.x93;
        state.x103 = state.x149 | state.x103;
        state.x103 = state.x142 ^ state.x103;
        state.x159 = state.x103 ^ state.x159;
        state.x103 = state.x164 ^ state.x24;
        state.x142 = state.x24 & ~ state.x120;
        state.x142 = state.x150 ^ state.x142;
        state.x115 = state.x24 & state.x150;
        state.x157 = state.x115 ^ state.x157;
        state.x115 = state.x24 & ~ state.x135;
        state.x140 = state.x24 ^ state.x140;
        state.x126 = state.x149 & ~ state.x140;
        state.x126 = state.x107 ^ state.x126;
        state.x95 = state.x126 ^ state.x95;
        state.x126 = state.x24 & ~ state.x164;
        state.x126 = state.x164 ^ state.x126;
        state.x113 = state.x24 & ~ state.x113;
        state.x113 = state.x120 ^ state.x113;
        state.x107 = state.x24 & ~ state.x2;
        // x24 & ~(x24 & ~x2) is x24 & x2. With x24 = 1 and x2 = 1 the inner term is 0 and the
        // result is 1.
        state.x162 = state.x24 & ~ state.x107;
        state.x136 = state.x135 | state.x162;
        state.x136 = state.x125 ^ state.x136;
        state.x136 = state.x136 & ~ state.x149;
        state.x136 = state.x140 ^ state.x136;
        state.x158 = state.x136 ^ state.x158;
        state.x116 = state.x162 ^ state.x116;
        state.x115 = state.x162 ^ state.x115;
        state.x162 = state.x107 & ~ state.x135;
        // x107 ^ (x107 & ~x135) is x107 & x135.
        state.x162 = state.x107 ^ state.x162;
        state.x136 = state.x32 & ~ state.x162;
        state.x140 = state.x135 | state.x107;
        state.x140 = state.x107 ^ state.x140;
        state.x140 = state.x149 & ~ state.x140;
        state.x140 = state.x125 ^ state.x140;
        state.x136 = state.x140 ^ state.x136;
        state.x140 = state.x149 | state.x107;
        state.x140 = state.x115 ^ state.x140;
        state.x140 = state.x32 & state.x140;
        state.x140 = state.x162 ^ state.x140;
        state.x107 = state.x135 | state.x107;
        state.x107 = state.x91 ^ state.x107;
        state.x107 = state.x149 | state.x107;
        state.x107 = state.x116 ^ state.x107;
        state.x107 = state.x107 ^ state.x32;
        state.x116 = state.x24 & ~ state.x76;
        state.x116 = state.x79 ^ state.x116;
        // x91 and x116 both start from x0 | x116 with x116 at its pre-OR value, then take
        // different XORs, so x91 has to be built first.
        state.x91 = state.x0 | state.x116;
        state.x91 = state.x113 ^ state.x91;
        state.x116 = state.x0 | state.x116;
        state.x116 = state.x76 ^ state.x116;
        state.x113 = state.x24 & ~ state.x32;
        state.x113 = state.x120 ^ state.x113;
        state.x113 = state.x0 | state.x113;
        state.x113 = state.x142 ^ state.x113;
        state.x79 = state.x24 & ~ state.x79;
        state.x79 = state.x164 ^ state.x79;
        state.x79 = state.x0 | state.x79;
        state.x79 = state.x161 ^ state.x79;
        state.x161 = state.x24 & ~ state.x32;
        // x32 ^ (x24 & ~x32) is x24 | x32. With x32 = 0 and x24 = 1 it gives 0 ^ 1 = 1. With x32 =
        // 1 it gives 1 ^ 0 = 1.
        state.x161 = state.x32 ^ state.x161;
        state.x164 = state.x161 & ~ state.x0;
        state.x164 = state.x24 ^ state.x164;
        state.x161 = state.x0 | state.x161;
        state.x76 = state.x24 & state.x76;
        state.x76 = state.x32 ^ state.x76;
        state.x161 = state.x76 ^ state.x161;
        state.x142 = state.x0 | state.x76;
        state.x142 = state.x103 ^ state.x142;
        state.x120 = state.x24 & ~ state.x32;
        state.x120 = state.x0 | state.x120;
        state.x120 = state.x126 ^ state.x120;
        state.x150 = state.x24 & state.x150;
        state.x150 = state.x16 ^ state.x150;
        state.x150 = state.x0 & state.x150;
        state.x150 = state.x103 ^ state.x150;
        state.x87 = state.x163 ^ state.x87;
        state.x87 = state.x57 | state.x87;
        state.x87 = state.x108 ^ state.x87;
        state.x87 = state.x87 & state.x27;
        state.x87 = state.x75 ^ state.x87;
        // x44 is folded here, and this is its only assignment in process. The group below combines
        // it with x6, x28 and x36.
        state.x44 = state.x87 ^ state.x44;
        state.x87 = state.x44 & ~ state.x6;
        state.x75 = state.x6 & ~ state.x44;
        state.x108 = state.x75 & ~ state.x28;
        // x75 ^ (x75 & ~x28) is x75 & x28, where x75 is x6 & ~x44 at this point.
        state.x108 = state.x75 ^ state.x108;
        state.x108 = state.x108 & ~ state.x36;
        state.x75 = state.x75 & ~ state.x28;
        state.x75 = state.x87 ^ state.x75;
        state.x163 = state.x75 & ~ state.x36;
        state.x75 = state.x75 & ~ state.x36;
        state.x103 = state.x44 ^ state.x6;
        state.x126 = state.x103 & ~ state.x28;
        state.x162 = state.x44 & state.x6;
        // x6 & ~(x44 & x6) is x6 & ~x44, the value x75 held before it was reassigned above.
        state.x115 = state.x6 & ~ state.x162;
        state.x71 = state.x115 ^ state.x71;
        state.x125 = state.x28 | state.x115;
        state.x125 = state.x87 ^ state.x125;
        state.x125 = state.x125 ^ state.x36;
        state.x111 = state.x115 ^ state.x111;
        state.x134 = state.x111 & ~ state.x36;
        state.x75 = state.x111 ^ state.x75;
        state.x13 = state.x162 ^ state.x13;
        state.x160 = state.x13 ^ state.x160;
        state.x92 = state.x162 & ~ state.x28;
        state.x92 = state.x92 & ~ state.x36;
        state.x92 = state.x115 ^ state.x92;
        state.x115 = state.x28 | state.x162;
        state.x67 = state.x6 | state.x44;
        state.x114 = state.x67 & ~ state.x28;
        state.x123 = state.x28 | state.x67;
        // x67 ^ (x28 | x67) is x28 & ~x67, and x67 here is x6 | x44. So the result is 1 only where
        // x28 = 1 and both x6 and x44 are 0.
        state.x123 = state.x67 ^ state.x123;
        state.x123 = state.x123 ^ state.x36;
        state.x59 = state.x28 | state.x67;
        state.x59 = state.x87 ^ state.x59;
        state.x72 = state.x59 ^ state.x72;
        state.x59 = state.x67 & ~ state.x28;
        state.x59 = state.x162 ^ state.x59;
        state.x59 = state.x59 & ~ state.x36;
        state.x87 = state.x67 & ~ state.x6;
        state.x163 = state.x87 ^ state.x163;
        state.x126 = state.x87 ^ state.x126;
        state.x128 = state.x126 ^ state.x128;
        state.x126 = state.x36 & ~ state.x126;
        state.x126 = state.x111 ^ state.x126;
        state.x111 = state.x28 | state.x87;
        state.x111 = state.x162 ^ state.x111;
        state.x134 = state.x111 ^ state.x134;
        state.x114 = state.x87 ^ state.x114;
        state.x114 = state.x36 | state.x114;
        state.x114 = state.x13 ^ state.x114;
        state.x67 = state.x28 | state.x67;
        state.x67 = state.x103 ^ state.x67;
        state.x59 = state.x67 ^ state.x59;
        // x78 and x69 supply entry values here and are overwritten a few lines down. From this
        // point x48 stops holding its earlier fold and becomes scratch.
        state.x48 = state.x78 & state.x48;
        state.x48 = state.x69 ^ state.x48;
        state.x86 = state.x48 | state.x86;
        state.x86 = state.x131 ^ state.x86;
        // x1 is folded here, and this is its only assignment in process. The next group masks x1
        // against x17, x25 and x33.
        state.x1 = state.x86 ^ state.x1;
        state.x86 = state.x17 & state.x1;
        // With x86 = x17 & x1, this is x17 & ~x1.
        state.x131 = state.x17 & ~ state.x86;
        state.x131 = state.x25 | state.x131;
        state.x131 = state.x33 & state.x131;
        state.x73 = state.x86 ^ state.x73;
        state.x73 = state.x33 & ~ state.x73;
        state.x133 = state.x73 ^ state.x133;
        state.x133 = state.x63 | state.x133;
        state.x73 = state.x86 & ~ state.x25;
        // x86 ^ (x86 & ~x25) is x86 & x25, that is x17 & x1 & x25.
        state.x73 = state.x86 ^ state.x73;
        state.x86 = state.x33 & state.x73;
        state.x73 = state.x33 & ~ state.x73;
        state.x48 = state.x1 ^ state.x17;
        state.x69 = state.x25 | state.x48;
        state.x78 = state.x25 | state.x48;
        // x78 becomes x48 ^ (x25 | x48), which is x25 & ~x48. x69 keeps the unreduced OR.
        state.x78 = state.x48 ^ state.x78;
        state.x78 = state.x33 & ~ state.x78;
        state.x67 = state.x48 & ~ state.x25;
        // x48 ^ (x48 & ~x25) is x48 & x25.
        state.x67 = state.x48 ^ state.x67;
        state.x86 = state.x67 ^ state.x86;
        state.x131 = state.x67 ^ state.x131;
        state.x85 = state.x48 ^ state.x85;
        state.x78 = state.x85 ^ state.x78;
        state.x78 = state.x9 | state.x78;
        state.x78 = state.x131 ^ state.x78;
        state.x78 = state.x63 | state.x78;
        state.x131 = state.x33 & state.x85;
        state.x85 = state.x85 & ~ state.x33;
        state.x48 = state.x25 | state.x48;
        state.x48 = state.x1 ^ state.x48;
        state.x67 = state.x1 & ~ state.x17;
        state.x67 = state.x67 ^ state.x25;
        state.x85 = state.x67 ^ state.x85;
        state.x103 = state.x25 | state.x1;
        state.x103 = state.x33 & ~ state.x103;
        state.x103 = state.x48 ^ state.x103;
        state.x103 = state.x103 & ~ state.x9;
        state.x48 = state.x1 | state.x17;
        state.x13 = state.x33 & state.x48;
        state.x13 = state.x67 ^ state.x13;
        state.x103 = state.x13 ^ state.x103;
        // (x1 | x17) & ~x17 is x1 & ~x17, the same value x67 had before its XOR with x25 above.
        state.x48 = state.x48 & ~ state.x17;
        state.x131 = state.x48 ^ state.x131;
        state.x131 = state.x9 | state.x131;
        state.x131 = state.x86 ^ state.x131;
        state.x131 = state.x63 & state.x131;
        state.x65 = state.x1 | state.x65;
        state.x65 = state.x97 ^ state.x65;
        // Fold into x60. The group below masks x60 against x22, x38 and several x28, x44 and x6
        // results.
        state.x60 = state.x65 ^ state.x60;
        state.x65 = state.x38 | state.x60;
        state.x128 = state.x60 & ~ state.x128;
        state.x128 = state.x75 ^ state.x128;
        state.x71 = state.x60 & state.x71;
        state.x71 = state.x108 ^ state.x71;
        state.x71 = state.x71 | state.x52;
        state.x108 = state.x60 & ~ state.x22;
        state.x75 = state.x22 | state.x108;
        state.x94 = state.x60 & ~ state.x94;
        state.x94 = state.x134 ^ state.x94;
        state.x115 = state.x60 & ~ state.x115;
        state.x115 = state.x163 ^ state.x115;
        state.x115 = state.x52 | state.x115;
        state.x163 = state.x22 | state.x60;
        state.x92 = state.x60 & state.x92;
        state.x92 = state.x125 ^ state.x92;
        state.x71 = state.x92 ^ state.x71;
        // x3 is folded here, and this is its only assignment in process. Reads of x3 above used
        // its entry value, while the reads near the end, after the x57 fold, see this update.
        state.x3 = state.x71 ^ state.x3;
        state.x59 = state.x60 & ~ state.x59;
        state.x59 = state.x126 ^ state.x59;
        state.x115 = state.x59 ^ state.x115;
        state.x115 = state.x115 ^ state.x17;
        state.x59 = state.x60 & state.x22;
        state.x126 = state.x22 & ~ state.x60;
        state.x71 = state.x38 & ~ state.x126;
        state.x92 = state.x22 & ~ state.x126;
        state.x72 = state.x60 & state.x72;
        state.x72 = state.x123 ^ state.x72;
        state.x72 = state.x52 | state.x72;
        state.x72 = state.x94 ^ state.x72;
        // Fold into x23. Earlier reads of x23 in the x68, x159 and x76 steps used its entry value,
        // while the later x15 masks see this update.
        state.x23 = state.x72 ^ state.x23;
        state.x160 = state.x60 & state.x160;
        state.x160 = state.x114 ^ state.x160;
        state.x160 = state.x160 & ~ state.x52;
        state.x160 = state.x128 ^ state.x160;
        // Fold into x5. Earlier reads of x5 in the x37 group used its entry value, while the x27,
        // x84 and x21 groups below see the update.
        state.x5 = state.x160 ^ state.x5;
        state.x160 = state.x60 ^ state.x22;
        state.x127 = state.x1 | state.x127;
        state.x127 = state.x80 ^ state.x127;
        state.x10 = state.x127 ^ state.x10;
        state.x127 = state.x1 & ~ state.x25;
        state.x127 = state.x17 ^ state.x127;
        state.x73 = state.x127 ^ state.x73;
        state.x127 = state.x25 | state.x1;
        state.x127 = state.x1 ^ state.x127;
        state.x80 = state.x33 & ~ state.x127;
        state.x80 = state.x69 ^ state.x80;
        state.x80 = state.x9 | state.x80;
        state.x137 = state.x1 | state.x137;
        state.x137 = state.x152 ^ state.x137;
        // x8 is folded here, and this is its only assignment in process. It then gates six chains
        // (x151, x157, x76, x120, x161, x164), which feed the folds into x41, x27, x31 and x84.
        state.x8 = state.x137 ^ state.x8;
        state.x151 = state.x8 & state.x151;
        state.x151 = state.x116 ^ state.x151;
        state.x151 = state.x62 & state.x151;
        state.x157 = state.x8 & state.x157;
        state.x157 = state.x79 ^ state.x157;
        state.x157 = state.x157 | state.x62;
        state.x76 = state.x8 & state.x76;
        state.x76 = state.x139 ^ state.x76;
        state.x76 = state.x62 | state.x76;
        state.x120 = state.x8 & state.x120;
        state.x120 = state.x91 ^ state.x120;
        state.x120 = state.x120 & ~ state.x62;
        state.x161 = state.x8 & state.x161;
        state.x161 = state.x113 ^ state.x161;
        state.x76 = state.x161 ^ state.x76;
        state.x41 = state.x76 ^ state.x41;
        state.x164 = state.x8 & ~ state.x164;
        state.x164 = state.x142 ^ state.x164;
        state.x157 = state.x164 ^ state.x157;
        state.x27 = state.x157 ^ state.x27;
        state.x157 = state.x5 & ~ state.x27;
        // x5 ^ (x5 & ~x27) is x5 & x27.
        state.x157 = state.x5 ^ state.x157;
        state.x142 = state.x27 | state.x5;
        state.x76 = state.x5 ^ state.x27;
        state.x161 = state.x5 & ~ state.x27;
        state.x151 = state.x164 ^ state.x151;
        state.x31 = state.x151 ^ state.x31;
        state.x110 = state.x8 & state.x110;
        state.x110 = state.x150 ^ state.x110;
        state.x120 = state.x110 ^ state.x120;
        // Fold into x84. The x5 | x84 and x5 & ~x84 masks that follow read the updated word.
        state.x84 = state.x120 ^ state.x84;
        state.x120 = state.x5 | state.x84;
        state.x110 = state.x5 & ~ state.x84;
        state.x64 = state.x64 & ~ state.x1;
        state.x64 = state.x145 ^ state.x64;
        state.x58 = state.x64 ^ state.x58;
        state.x64 = state.x42 & state.x58;
        state.x145 = state.x34 ^ state.x58;
        state.x150 = state.x42 & state.x145;
        state.x151 = state.x34 & ~ state.x58;
        state.x164 = state.x58 | state.x151;
        state.x113 = state.x34 | state.x58;
        state.x91 = state.x58 & ~ state.x34;
        state.x139 = state.x58 & ~ state.x91;
        state.x79 = state.x50 & ~ state.x91;
        state.x116 = state.x1 & ~ state.x25;
        state.x137 = state.x116 & ~ state.x33;
        state.x137 = state.x9 | state.x137;
        state.x137 = state.x85 ^ state.x137;
        state.x133 = state.x137 ^ state.x133;
        // x40 is folded here, and this is its only assignment in process. It gates four chains
        // right away, leading to the second folds into x15, x37 and x19 and to the x89 mask.
        state.x40 = state.x133 ^ state.x40;
        state.x140 = state.x40 & ~ state.x140;
        state.x140 = state.x136 ^ state.x140;
        state.x15 = state.x140 ^ state.x15;
        state.x140 = state.x15 & ~ state.x23;
        state.x136 = state.x31 | state.x15;
        state.x133 = state.x15 & state.x23;
        state.x89 = state.x40 & ~ state.x89;
        state.x89 = state.x158 ^ state.x89;
        state.x89 = state.x89 ^ state.x1;
        state.x158 = state.x89 & state.x115;
        state.x95 = state.x40 & ~ state.x95;
        state.x95 = state.x107 ^ state.x95;
        // Second fold into x37. The x5 masks that follow, and the x21 group after the x21 fold,
        // see both updates.
        state.x37 = state.x95 ^ state.x37;
        state.x95 = state.x37 & ~ state.x5;
        state.x107 = state.x5 | state.x37;
        state.x93 = state.x40 & state.x93;
        state.x93 = state.x159 ^ state.x93;
        // Second fold into x19. The x27 masks that follow read the updated value.
        state.x19 = state.x93 ^ state.x19;
        state.x93 = state.x19 & ~ state.x27;
        state.x159 = state.x27 | state.x19;
        state.x116 = state.x33 & state.x116;
        state.x116 = state.x127 ^ state.x116;
        state.x116 = state.x9 | state.x116;
        state.x116 = state.x73 ^ state.x116;
        state.x131 = state.x116 ^ state.x131;
        // x26 is folded here, and this is its only assignment in process. The read of x26 near the
        // top saw its entry value, and the long group below builds most of its masks from this
        // update.
        state.x26 = state.x131 ^ state.x26;
        state.x131 = state.x26 & ~ state.x113;
        state.x131 = state.x42 & state.x131;
        state.x73 = state.x26 & ~ state.x58;
        state.x73 = state.x42 | state.x73;
        state.x113 = state.x113 ^ state.x26;
        state.x131 = state.x113 ^ state.x131;
        state.x127 = state.x26 & state.x34;
        state.x127 = state.x58 ^ state.x127;
        state.x127 = state.x42 & state.x127;
        state.x137 = state.x26 & ~ state.x91;
        state.x137 = state.x151 ^ state.x137;
        state.x85 = state.x42 & state.x137;
        state.x85 = state.x139 ^ state.x85;
        state.x152 = state.x26 & state.x164;
        state.x152 = state.x34 ^ state.x152;
        state.x64 = state.x152 ^ state.x64;
        state.x64 = state.x50 & state.x64;
        state.x152 = state.x135 | state.x26;
        state.x69 = state.x2 | state.x152;
        state.x152 = state.x2 | state.x152;
        // x152 becomes x26 ^ (x2 | x135 | x26), which is (x2 | x135) & ~x26. x69 keeps the
        // unreduced three-way OR.
        state.x152 = state.x26 ^ state.x152;
        state.x128 = state.x26 & ~ state.x34;
        state.x128 = state.x145 ^ state.x128;
        state.x114 = state.x42 & state.x128;
        state.x128 = state.x128 & ~ state.x42;
        state.x72 = state.x26 & ~ state.x139;
        state.x72 = state.x58 ^ state.x72;
        state.x94 = state.x26 & state.x135;
        state.x123 = state.x94 & ~ state.x34;
        state.x123 = state.x118 ^ state.x123;
        state.x123 = state.x123 & ~ state.x105;
        state.x125 = state.x94 & ~ state.x2;
        state.x134 = state.x94 ^ state.x2;
        state.x134 = state.x134 | state.x34;
        state.x134 = state.x94 ^ state.x134;
        state.x134 = state.x105 | state.x134;
        state.x97 = state.x26 & ~ state.x91;
        state.x97 = state.x91 ^ state.x97;
        state.x97 = state.x97 & ~ state.x42;
        state.x97 = state.x137 ^ state.x97;
        state.x79 = state.x97 ^ state.x79;
        state.x97 = state.x135 ^ state.x26;
        state.x69 = state.x97 ^ state.x69;
        state.x137 = state.x34 & state.x69;
        state.x137 = state.x105 | state.x137;
        state.x69 = state.x34 & ~ state.x69;
        state.x86 = state.x2 | state.x97;
        state.x48 = state.x86 | state.x34;
        state.x48 = state.x152 ^ state.x48;
        state.x134 = state.x48 ^ state.x134;
        state.x134 = state.x10 & state.x134;
        state.x86 = state.x86 & ~ state.x34;
        state.x48 = state.x26 & ~ state.x135;
        state.x96 = state.x48 ^ state.x96;
        state.x96 = state.x96 & ~ state.x105;
        state.x152 = state.x48 ^ state.x2;
        state.x48 = state.x26 & ~ state.x48;
        state.x48 = state.x2 | state.x48;
        state.x48 = state.x94 ^ state.x48;
        state.x48 = state.x34 & ~ state.x48;
        state.x48 = state.x97 ^ state.x48;
        state.x13 = state.x26 & state.x91;
        state.x13 = state.x91 ^ state.x13;
        state.x13 = state.x42 & ~ state.x13;
        state.x13 = state.x113 ^ state.x13;
        state.x64 = state.x13 ^ state.x64;
        state.x13 = state.x26 & ~ state.x34;
        state.x13 = state.x58 ^ state.x13;
        state.x128 = state.x13 ^ state.x128;
        state.x128 = state.x50 & ~ state.x128;
        state.x113 = state.x42 & ~ state.x13;
        state.x113 = state.x72 ^ state.x113;
        state.x113 = state.x50 & state.x113;
        state.x72 = state.x26 & ~ state.x145;
        state.x72 = state.x145 ^ state.x72;
        state.x150 = state.x72 ^ state.x150;
        state.x150 = state.x50 & ~ state.x150;
        state.x150 = state.x85 ^ state.x150;
        state.x150 = state.x4 | state.x150;
        state.x72 = state.x42 & ~ state.x72;
        state.x85 = state.x26 & ~ state.x151;
        state.x85 = state.x145 ^ state.x85;
        state.x85 = state.x42 | state.x85;
        state.x85 = state.x13 ^ state.x85;
        state.x113 = state.x85 ^ state.x113;
        state.x150 = state.x113 ^ state.x150;
        // Second fold into x7, read right away by the x136 mask.
        state.x7 = state.x150 ^ state.x7;
        state.x136 = state.x7 & state.x136;
        state.x150 = state.x26 & ~ state.x34;
        state.x150 = state.x139 ^ state.x150;
        state.x139 = state.x42 & ~ state.x150;
        state.x139 = state.x150 ^ state.x139;
        state.x150 = state.x26 & state.x58;
        state.x150 = state.x145 ^ state.x150;
        state.x145 = state.x42 & state.x150;
        state.x145 = state.x34 ^ state.x145;
        state.x145 = state.x50 & state.x145;
        state.x145 = state.x127 ^ state.x145;
        state.x145 = state.x4 | state.x145;
        state.x73 = state.x150 ^ state.x73;
        state.x128 = state.x73 ^ state.x128;
        state.x145 = state.x128 ^ state.x145;
        // Fold into x21. The x37, x5 and x84 mask group that follows reads it.
        state.x21 = state.x145 ^ state.x21;
        state.x145 = state.x37 & ~ state.x21;
        // x37 & ~(x37 & ~x21) is x37 & x21. With x37 = 1 and x21 = 1, x145 is 0 and the result is
        // 1.
        state.x128 = state.x37 & ~ state.x145;
        state.x107 = state.x145 ^ state.x107;
        state.x107 = state.x107 & ~ state.x84;
        state.x107 = state.x21 ^ state.x107;
        state.x73 = state.x5 | state.x145;
        state.x73 = state.x37 ^ state.x73;
        state.x73 = state.x84 | state.x73;
        state.x150 = state.x5 | state.x145;
        state.x127 = state.x145 & ~ state.x5;
        state.x113 = state.x21 & ~ state.x37;
        state.x85 = state.x5 | state.x113;
        state.x13 = state.x5 | state.x113;
        state.x13 = state.x128 ^ state.x13;
        state.x128 = state.x37 | state.x113;
        state.x85 = state.x128 ^ state.x85;
        state.x85 = state.x84 | state.x85;
        state.x128 = state.x128 & ~ state.x5;
        state.x128 = state.x21 ^ state.x128;
        state.x85 = state.x128 ^ state.x85;
        state.x113 = state.x113 & ~ state.x5;
        state.x113 = state.x145 ^ state.x113;
        state.x110 = state.x113 ^ state.x110;
        state.x113 = state.x37 | state.x21;
        state.x95 = state.x113 ^ state.x95;
        state.x113 = state.x84 & ~ state.x95;
        state.x113 = state.x21 ^ state.x113;
        state.x73 = state.x95 ^ state.x73;
        state.x95 = state.x21 ^ state.x5;
        state.x145 = state.x95 | state.x84;
        state.x145 = state.x127 ^ state.x145;
        state.x95 = state.x95 | state.x84;
        state.x95 = state.x13 ^ state.x95;
        state.x13 = state.x21 ^ state.x37;
        state.x150 = state.x13 ^ state.x150;
        state.x120 = state.x150 ^ state.x120;
        state.x150 = state.x26 & state.x164;
        state.x72 = state.x150 ^ state.x72;
        state.x72 = state.x50 & state.x72;
        state.x72 = state.x131 ^ state.x72;
        state.x72 = state.x72 & ~ state.x4;
        state.x72 = state.x79 ^ state.x72;
        // Second fold into x57. x72 and x79 both receive x57 & ~x41, and x131, x150 and x128 all
        // receive x57 & x41.
        state.x57 = state.x72 ^ state.x57;
        state.x72 = state.x57 & ~ state.x41;
        state.x79 = state.x57 & ~ state.x41;
        state.x131 = state.x57 & state.x41;
        state.x150 = state.x57 & state.x41;
        state.x13 = state.x57 & state.x3;
        state.x127 = state.x41 ^ state.x57;
        state.x127 = state.x3 & state.x127;
        state.x128 = state.x57 & state.x41;
        state.x164 = state.x26 & state.x164;
        state.x164 = state.x151 ^ state.x164;
        state.x114 = state.x164 ^ state.x114;
        state.x114 = state.x50 & ~ state.x114;
        state.x114 = state.x139 ^ state.x114;
        state.x114 = state.x114 & ~ state.x4;
        state.x114 = state.x64 ^ state.x114;
        // Fold into x47; the x114 step reads the x64 result, which was built earlier from the x26
        // masks.
        state.x47 = state.x114 ^ state.x47;
        state.x114 = state.x135 & ~ state.x26;
        // (x135 & ~x26) | x26 is x135 | x26. With x135 = 0 and x26 = 1 the result is 1.
        state.x64 = state.x114 | state.x26;
        state.x139 = state.x64 & ~ state.x2;
        state.x139 = state.x135 ^ state.x139;
        state.x86 = state.x139 ^ state.x86;
        state.x137 = state.x86 ^ state.x137;
        state.x134 = state.x137 ^ state.x134;
        state.x134 = state.x134 ^ state.x25;
        // x137 and x164 both take x115 | x134, and x86 and x151 both take x134 & ~x115.
        state.x137 = state.x115 | state.x134;
        state.x86 = state.x134 & ~ state.x115;
        state.x164 = state.x115 | state.x134;
        state.x151 = state.x134 & ~ state.x115;
        state.x69 = state.x139 ^ state.x69;
        state.x64 = state.x64 & ~ state.x2;
        state.x64 = state.x64 & ~ state.x34;
        state.x64 = state.x125 ^ state.x64;
        state.x64 = state.x10 & ~ state.x64;
        state.x141 = state.x114 ^ state.x141;
        state.x141 = state.x141 | state.x34;
        state.x141 = state.x2 ^ state.x141;
        state.x141 = state.x105 | state.x141;
        state.x125 = state.x2 | state.x114;
        state.x125 = state.x135 ^ state.x125;
        state.x91 = state.x34 & state.x125;
        state.x91 = state.x152 ^ state.x91;
        state.x91 = state.x91 & ~ state.x105;
        state.x91 = state.x48 ^ state.x91;
        state.x125 = state.x125 & ~ state.x34;
        state.x125 = state.x97 ^ state.x125;
        state.x141 = state.x125 ^ state.x141;
        state.x125 = state.x114 & ~ state.x2;
        // x114 ^ (x114 & ~x2) is x114 & x2.
        state.x125 = state.x114 ^ state.x125;
        state.x125 = state.x34 & state.x125;
        state.x125 = state.x118 ^ state.x125;
        state.x123 = state.x125 ^ state.x123;
        state.x123 = state.x10 & ~ state.x123;
        state.x123 = state.x91 ^ state.x123;
        // Fold into x39, followed by the closing masks against x31.
        state.x39 = state.x123 ^ state.x39;
        // x123 and x125 both receive x39 & ~x31, and x118 and x48 both receive x39 & x31.
        state.x123 = state.x39 & ~ state.x31;
        state.x91 = state.x31 ^ state.x39;
        state.x125 = state.x39 & ~ state.x31;
        state.x118 = state.x39 & state.x31;
        state.x48 = state.x39 & state.x31;
        state.x67 = state.x2 | state.x114;
        // Last write of the pass. No statement clears the scratch fields, so every value assigned
        // in process remains in the state object when it returns. Fields such as x82 and x117 are
        // read at the top before they are written, so the next call starts from what this one left
        // unless other code changes them.
        state.x67 = state.x97 ^ state.x67;
    }

    // Used by the state class, which cannot reach the private constructor.
    BitslicedTransform(CipherState state, byte marker)
    {
      // Both constructors would otherwise share the same CipherState-only signature, so the extra
      // byte gives this package-level overload a distinct signature. The marker's value is never
      // read.
      this(state);
    }
  }
