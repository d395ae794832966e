/*
 * Maps int keys to int values with open addressing over the parallel keys and values arrays,
 * guided by one control byte per slot packed eight to a long. Each key is scrambled by a multiply
 * and a shift-xor. The low seven bits become the tag stored for a full slot, and the remaining
 * bits pick the first slot to probe. Lookups and inserts test eight control bytes at once with
 * word-wide bit tricks, moving to further groups by a widening stride. put grows or rebuilds the
 * table when growthLeft runs out, and equals, hashCode and toString walk control to visit full
 * slots.
 */
package unnamed;

import java.util.Arrays;

/**
 * Open-addressing int-to-int hash map. Each control byte marks its slot as empty (0x80),
 * deleted (0xFE), sentinel (0xFF) or full (low seven bits of the key hash).
 */
public final class IntIntHashMap {

    /**
     * keys[i] and values[i] mean something only while control byte i marks slot i full; clear
     * leaves old numbers behind.
     */
    public int[] keys;
    public int[] values;
    public int size;
    /**
     * After allocate, byte i describes slot i for i below mask and byte mask is the sentinel. The
     * bytes after it mirror the first group, so a read starting near the end sees the
     * wrapped-around slots.
     */
    public long[] control = HashTables.emptyGroup;
    /**
     * Serves as both slot count and probe mask. Probe positions run from 0 to mask inclusive, and
     * the top one lands on the sentinel, which findFreeSlot's bit test rejects.
     */
    public int mask;
    /**
     * Empty slots still fillable before put must grow or rebuild; taking a deleted slot does not
     * lower it.
     */
    public int growthLeft;

    public IntIntHashMap(int capacity) {
        this.keys = this.values = IntArrays.EMPTY;

        if(capacity >= 0) {
            this.allocate(HashTables.capacityForSize(capacity));
        } else {
            Errors.fail("Capacity must be a positive value.");
            throw null;
        }
    }

    public IntIntHashMap() {
        this(6);
    }

    public final void clear() {
        this.size = 0;
        // Skips the shared HashTables.emptyGroup so clear does not write into it.
        if(this.control != HashTables.emptyGroup) {
            ListFactory.fill(this.control, -9187201950435737472L);
            long[] control = this.control;
            int index = this.mask;
            // Restores the sentinel slot after the last one
            control[index >> 3] = 255L << ((index & 7) << 3) | control[index >> 3] & ~(255L << ((index & 7) << 3));
        }

        this.growthLeft = HashTables.maxLoad(this.mask) - this.size;
    }

    /**
     * Returns the first empty or deleted slot on the probe path for h1, the hash already shifted
     * right by seven. It loops without end if no such slot exists, so callers rely on free room
     * remaining.
     */
    public final int findFreeSlot(int hash) {
        int mask = this.mask;
        int index = hash & mask;
        int stride = 0;

        while(true) {
            // Splices two longs into the eight bytes starting at index; for example, index 10
            // takes bytes 2 to 7 of long 1 and bytes 0 to 1 of long 2. The trailing & -(long)shift
            // >> 63 zeroes the second long when index is a multiple of eight, because Java reduces
            // a shift by 64 to a shift by 0.
            long value = this.control[index >> 3] >>> ((index & 7) << 3) | this.control[(index >> 3) + 1] << 64 - ((index & 7) << 3) & -(long)((index & 7) << 3) >> 63;
            // Flags bytes whose top bit is set and lowest bit clear: empty and deleted slots
            // qualify, while full slots and the sentinel do not.
            long available = value & ~(value << 7) & -9187201950435737472L;
            if(available != 0L) {
                return index + (Long.numberOfTrailingZeros(available) >> 3) & mask;
            }

            // The stride grows by eight each round, so groups start at s, s + 8, s + 24, s + 48
            // and so on, all masked.
            stride += 8;
            index = index + stride & mask;
        }
    }

    public final int indexOf(int key) {
        // Must hash exactly as put does, or stored keys become unreachable.
        int hash = -862048943 * key;
        hash ^= hash << 16;
        int h2 = hash & 127;
        hash >>>= 7;
        int mask = this.mask;
        int index = hash & mask;
        int stride = 0;

        while(true) {
            long value;
            // XOR with h2 copied into all eight bytes turns each byte whose tag equals h2 into
            // zero.
            long eqValue = (value = this.control[index >> 3] >>> ((index & 7) << 3) | this.control[(index >> 3) + 1] << 64 - ((index & 7) << 3) & -(long)((index & 7) << 3) >> 63) ^ (long)h2 * 72340172838076673L;

            long bitMask;
            // This zero-byte test may flag extra bytes, which the key comparison filters out;
            // bitMask &= bitMask - 1 drops the lowest candidate.
            for(bitMask = (~eqValue & (eqValue - 72340172838076673L)) & -9187201950435737472L; bitMask != 0L; bitMask &= bitMask - 1L) {
                hash = index + (Long.numberOfTrailingZeros(bitMask) >> 3) & mask;
                if(this.keys[hash] == key) {
                    return hash;
                }
            }

            // Only an empty byte has the top bit set and bit one clear. An insert claims the first
            // empty or deleted slot on the path, so the key cannot lie past an empty slot.
            if((value & ~(value << 6) & -9187201950435737472L) != 0L) {
                return -1;
            }

            stride += 8;
            index = index + stride & mask;
        }
    }

    public final int get(int key) {
        key = this.indexOf(key);
        // A stored value of -1 reads the same as a missing key.
        return key >= 0 ? this.values[key] : -1;
    }

    /**
     * Replaces all three arrays and drops their contents, so put copies the old ones first; size
     * is kept and charged against the new load limit.
     */
    public final void allocate(int capacity) {
        int mask;
        if(capacity > 0) {
            mask = Math.max(7, HashTables.normalizeCapacity(capacity));
        } else {
            mask = 0;
        }

        this.mask = mask;
        long[] group;
        if(mask == 0) {
            group = HashTables.emptyGroup;
        } else {
            // Room for the slots, the sentinel and a trailing mirror group, rounded to whole
            // longs: mask 7 gives (22 & ~7) >> 3 = 2 longs, and mask 15 gives 3.
            int groupCount = (mask + 15 & ~7) >> 3;
            group = new long[groupCount];
            Arrays.fill(group, 0, groupCount, -9187201950435737472L);
        }

        this.control = group;
        int sentinel = this.mask;
        // Marks the sentinel slot after the last one
        this.control[sentinel >> 3] = 255L << ((sentinel & 7) << 3) | this.control[sentinel >> 3] & ~(255L << ((sentinel & 7) << 3));
        // Because size is charged here, entries re-inserted by put's grow step need no further
        // decrement.
        this.growthLeft = HashTables.maxLoad(this.mask) - this.size;
        this.keys = new int[this.mask];
        this.values = new int[this.mask];
    }

    @Override
    public final boolean equals(Object other) {
        // Matching sizes plus every full slot of this map being found in the other with the same
        // value makes the two maps equal.
        if(other == this) {
            return true;
        } else if(!(other instanceof IntIntHashMap)) {
            return false;
        } else {
            IntIntHashMap map = (IntIntHashMap)other;
            if(map.size != this.size) {
                return false;
            } else {
                int[] keys = this.keys;
                int[] values = this.values;
                long[] control = this.control;
                // lastGroup is the long holding the sentinel, so the trailing mirror long is not
                // walked; mask 15 gives 3 longs and lastGroup 1.
                int lastGroup = control.length - 2;
                if(lastGroup >= 0) {
                    int group = 0;

                    while(true) {
                        long word;
                        if(((word = control[group]) & ~(word << 7) & -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 for longs before lastGroup and 7 for lastGroup, leaving out
                            // the sentinel byte. With mask 15, long 0 covers slots 0 to 7 and long
                            // 1 covers slots 8 to 14.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);

                            for(int slotInGroup = 0; slotInGroup < slotCount; ++slotInGroup) {
                                if((255L & word) < 128L) {
                                    int slot = (group << 3) + slotInGroup;
                                    int key = keys[slot];
                                    int value = values[slot];
                                    int otherSlot = map.indexOf(key);
                                    if(otherSlot < 0 || value != map.values[otherSlot]) {
                                        return false;
                                    }
                                }

                                word >>= 8;
                            }

                            if(slotCount != 8) {
                                break;
                            }
                        }

                        if(group == lastGroup) {
                            break;
                        }

                        ++group;
                    }
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Sums key ^ value over full slots, so slot order does not matter; {1=3, 2=2} gives 2 + 0
        // = 2.
        int[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        int hash = 0;
        if(lastGroup >= 0) {
            int group = 0;

            while(true) {
                long word;
                if(((word = control[group]) & ~(word << 7) & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);

                    for(int slotInGroup = 0; slotInGroup < slotCount; ++slotInGroup) {
                        if((255L & word) < 128L) {
                            int slot = (group << 3) + slotInGroup;
                            hash += keys[slot] ^ values[slot];
                        }

                        word >>= 8;
                    }

                    if(slotCount != 8) {
                        break;
                    }
                }

                if(group == lastGroup) {
                    break;
                }

                ++group;
            }
        }

        return hash;
    }

    public final void put(int key, int value) {
        // Overwrites the value of an existing key; otherwise it makes room if needed, claims a
        // free slot and counts the entry.
        int hash = -862048943 * key;
        hash ^= hash << 16;
        int h1 = hash >>> 7;
        int h2 = hash & 127;
        int mask = this.mask;
        int index = h1 & mask;
        int stride = 0;

        // Probes groups of eight slots for the key, then takes a free slot
        while(true) {
            long v = this.control[index >> 3] >>> ((index & 7) << 3) | this.control[(index >> 3) + 1] << 64 - ((index & 7) << 3) & -(long)((index & 7) << 3) >> 63;
            long tag = h2;
            long eqV = v ^ tag * 72340172838076673L;
            long eqMask = (~eqV & (eqV - 72340172838076673L)) & -9187201950435737472L;

            while(true) {
                int slot;
                if(eqMask != 0L) {
                    slot = index + (Long.numberOfTrailingZeros(eqMask) >> 3) & mask;
                    // The tag matched but the key differs, so the next candidate in the group is
                    // tried.
                    if(this.keys[slot] != key) {
                        eqMask &= eqMask - 1L;
                        continue;
                    }
                } else {
                    // A group without an empty byte may be followed by the key further on, so
                    // probing continues.
                    if((v & ~(v << 6) & -9187201950435737472L) == 0L) {
                        stride += 8;
                        index = index + stride & mask;
                        break;
                    }

                    // The key is absent. Searching again from the probe start lets an earlier
                    // deleted slot be reused ahead of the empty one that ended the search.
                    int freeSlot = this.findFreeSlot(h1);
                    // Room is needed only when growthLeft is zero and the chosen slot is empty,
                    // not deleted.
                    if(this.growthLeft == 0 && (this.control[freeSlot >> 3] >> ((freeSlot & 7) << 3) & 255L) != 254L) {
                        // No room left: grow the table, or reclaim deleted slots in place
                        // while live entries fill at most 25/32 of the capacity
                        if(this.mask <= 8 || this.size * 32L > (long)this.mask * 25L) {
                            // For example, mask 127 holding 100 entries grows, since 3200 > 127 *
                            // 25 = 3175; with 90 entries (2880) the in-place branch runs instead.
                            int newCapacity = HashTables.nextCapacity(this.mask);
                            long[] oldControl = this.control;
                            int[] oldKeys = this.keys;
                            int[] oldValues = this.values;
                            int oldCapacity = this.mask;
                            this.allocate(newCapacity);
                            long[] newControl = this.control;
                            int[] newKeys = this.keys;
                            int[] newValues = this.values;
                            int newMask = this.mask;

                            // Reinserts each full old slot using the same hashing; the sentinel
                            // and mirror bytes lie beyond oldCapacity and are not read.
                            for(int i = 0; i < oldCapacity; ++i) {
                                if((oldControl[i >> 3] >> ((i & 7) << 3) & 255L) < 128L) {
                                    int oldKey = oldKeys[i];
                                    int keyHash = oldKey * -862048943;
                                    keyHash ^= keyHash << 16;
                                    int target = this.findFreeSlot(keyHash >>> 7);
                                    int targetWord = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    // Copies the updated long into the mirror long as well. For
                                    // mask 15 and slot 2, (2 - 7 & 15) + 7 = 18 and 18 >> 3 = 2,
                                    // the trailing long; for slot 7 and above the index names the
                                    // slot's own long.
                                    newControl[(target - 7 & newMask) + (newMask & 7) >> 3] = newControl[targetWord] = newControl[targetWord] & ~(255L << targetShift) | (long)(keyHash & 127) << targetShift;
                                    newKeys[target] = oldKey;
                                    newValues[target] = oldValues[i];
                                }
                            }
                        } else {
                            long[] table = this.control;
                            int capacity = this.mask;
                            int[] keys = this.keys;
                            int[] values = this.values;
                            int groupCount = capacity + 7 >> 3;

                            // Marks every full slot as deleted and every other slot as empty
                            for(int group = 0; group < groupCount; ++group) {
                                long special = table[group] & -9187201950435737472L;
                                table[group] = 0xfefefefefefefefeL & ~special + (special >>> 7);
                            }

                            int lastIndex = ListFactory.lastIndex(table);
                            int sentinelWord = lastIndex - 1;
                            // Puts the sentinel back in the top byte of the long before the mirror
                            // long, since the pass above marked that byte empty.
                            table[sentinelWord] = table[sentinelWord] & 0xffffffffffffffL | 0xff00000000000000L;
                            table[lastIndex] = table[0];
                            int current = 0;
                            while(current != capacity) {
                                int currentWord = current >> 3;
                                long currentGroup = table[currentWord];
                                int currentShift = (current & 7) << 3;
                                long currentTag = currentGroup >> currentShift & 255L;
                                // This reduces to tag != 254: only slots the pass marked deleted
                                // still hold entries to place.
                                if(currentTag == 128L || currentTag != 254L) {
                                    ++current;
                                    continue;
                                }

                                int keyHash = keys[current] * -862048943;
                                int mixed = keyHash ^ keyHash << 16;
                                int keyH1 = mixed >>> 7;
                                int target = this.findFreeSlot(keyH1);
                                int probeStart = keyH1 & capacity;
                                // Compares group distances along the probe. For example, probe
                                // start 4, target 9 and current 6 under mask 15 give 5 / 8 = 0 and
                                // 2 / 8 = 0, so the entry stays where it is.
                                if((target - probeStart & capacity) / 8 == (current - probeStart & capacity) / 8) {
                                    // Already in the right group: only restore the tag
                                    table[currentWord] = table[currentWord] & ~(255L << currentShift) | (long)(mixed & 127) << currentShift;
                                    // Keeps the mirror long in step with the first group after
                                    // each tag change, with its top byte set to empty.
                                    table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    ++current;
                                    continue;
                                }

                                int targetWord = target >> 3;
                                long targetGroup = table[targetWord];
                                int targetShift = (target & 7) << 3;
                                // An empty target lets the entry move outright, leaving the
                                // current slot empty.
                                if((targetGroup >> targetShift & 255L) == 128L) {
                                    table[targetWord] = (long)(mixed & 127) << targetShift | targetGroup & ~(255L << targetShift);
                                    table[currentWord] = table[currentWord] & ~(255L << currentShift) | 128L << currentShift;
                                    keys[target] = keys[current];
                                    keys[current] = 0;
                                    values[target] = values[current];
                                    values[current] = 0;
                                } else {
                                    // Target held another moved entry: swap and revisit this slot
                                    table[targetWord] = (long)(mixed & 127) << targetShift | targetGroup & ~(255L << targetShift);
                                    int swappedKey = keys[target];
                                    keys[target] = keys[current];
                                    keys[current] = swappedKey;
                                    int swappedValue = values[target];
                                    values[target] = values[current];
                                    values[current] = swappedValue;
                                    --current;
                                }

                                table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                ++current;
                            }

                            // No deleted markers remain, so headroom is recomputed from the load
                            // limit.
                            this.growthLeft = HashTables.maxLoad(this.mask) - this.size;
                        }

                        freeSlot = this.findFreeSlot(h1);
                    }

                    ++this.size;
                    long[] control = this.control;
                    int word = freeSlot >> 3;
                    long group = control[word];
                    int shift = (freeSlot & 7) << 3;
                    // Only an empty slot uses headroom; a deleted one was already counted.
                    this.growthLeft = this.growthLeft - ((group >> shift & 255L) == 128L ? 1 : 0);
                    int capacity = this.mask;
                    control[(freeSlot - 7 & capacity) + (capacity & 7) >> 3] = control[word] = group & ~(255L << shift) | tag << shift;
                    // Stores the new slot as its negative complement, which the check below
                    // reverses: slot 5 becomes -6, and -6 ^ -1 = 5.
                    slot = ~freeSlot;
                }

                if(slot < 0) {
                    slot ^= -1;
                }

                this.keys[slot] = key;
                this.values[slot] = value;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // Entries appear in slot order rather than insertion order, for example {3=4, 9=1};
        // comparing written with size keeps a separator off the end.
        if(this.size == 0) {
            return "{}";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append('{');
            int[] keys = this.keys;
            int[] values = this.values;
            long[] control = this.control;
            int lastGroup = control.length - 2;
            if(lastGroup >= 0) {
                int group = 0;
                int written = 0;

                while(true) {
                    long word;
                    if(((word = control[group]) & ~(word << 7) & -9187201950435737472L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);

                        for(int slotInGroup = 0; slotInGroup < slotCount; ++slotInGroup) {
                            if((255L & word) < 128L) {
                                int slot = (group << 3) + slotInGroup;
                                int key = keys[slot];
                                int value = values[slot];
                                builder.append(key);
                                builder.append("=");
                                builder.append(value);
                                ++written;
                                if(written < this.size) {
                                    builder.append(", ");
                                }
                            }

                            word >>= 8;
                        }

                        if(slotCount != 8) {
                            break;
                        }
                    }

                    if(group == lastGroup) {
                        break;
                    }

                    ++group;
                }
            }

            builder.append('}');
            String result = builder.toString();
            return result;
        }
    }
}
