/*
 * Stores a set of ints in open-addressed slots, with one control byte per slot packed eight to a
 * long. A control byte below 128 holds the low seven hash bits of the value in the matching slot,
 * 128 marks an empty slot, 254 a deleted one, and 255 sits just past the last slot. add, contains
 * and remove split a value's hash into a start position and that seven-bit tag, then scan eight
 * control bytes per step along the same probe path. When add finds growthLeft at zero it either
 * rehashes in place or grows through allocate, then places values with findSlot.
 */
package unnamed;

import java.util.Arrays;

public final class IntScatterSet {
   /**
    * After the byte at index mask comes a clone word that copies the first word, so an eight-byte
    * read that starts near the end wraps around to the first slots.
    */
   public long[] control = TableSizes.EMPTY_GROUPS;
   /**
    * Indexed like the control bytes; a slot's value counts only while its control byte is below
    * 128.
    */
   public int[] slots = EmptyArrays.INTS;
   /**
    * Number of slots, also used as the index mask, so probe positions wrap with & mask; 0 before
    * any allocation.
    */
   public int mask;
   /**
    * Empty slots that may still be filled before add must rehash or grow; removing a value does
    * not give any back.
    */
   public int growthLeft;
   public int size;

   /**
    * A negative capacity fails through Check.fail; otherwise the table is sized through
    * TableSizes.capacityForSize.
    */
   public IntScatterSet(final int capacity) {
      if (capacity < 0) {
         Check.fail("Capacity must be a positive value.");
         throw null;
      }

      this.allocate(TableSizes.capacityForSize(capacity));
   }

   public IntScatterSet() {
      this(6);
   }

   /**
    * Returns true only when value was not present; an equal value already stored is written over
    * in place and size stays the same.
    */
   public final boolean add(final int value) {
      int previousSize = this.size;
      // hash1, the upper 25 bits, picks the start slot and hash2, the low 7 bits, is the tag kept
      // in the control byte, so a tag is always below 128.
      int mixed = value * -862048943;
      int hash = mixed ^ mixed << 16;
      int hash1 = hash >>> 7;
      int hash2 = hash & 0x7f;
      int mask = this.mask;
      int probeOffset = hash1 & mask;
      int probeDistance = 0;

      while (true) {
         long[] control = this.control;
         int groupIndex = probeOffset >> 3;
         // shift is the bit offset of probeOffset in its word; when it is 0 the next word is
         // masked out below, because Java reduces a shift by 64 to a shift by 0.
         int shift = (probeOffset & 7) << 3;
         long low = control[groupIndex] >>> shift;
         // The 8 control bytes starting at probeOffset
         long group = -(long) shift >> 63 & control[groupIndex + 1] << 64 - shift | low;
         long tag = hash2;
         long compared = group ^ tag * 72340172838076673L;
         // matches flags candidate bytes whose tag may equal hash2; a candidate is only a hint, so
         // each one is confirmed against slots.
         long matches = ~compared & compared - 72340172838076673L & 0x8080808080808080L;

         while (true) {
            int index;
            if (matches != 0L) {
               // Trailing zeros divided by 8 give the byte position of the lowest candidate, e.g.
               // bit 23 means the third byte, so index is probeOffset + 2 wrapped by mask.
               index = probeOffset + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
               if (this.slots[index] != value) {
                  // Drops the lowest candidate so the next one is tried.
                  matches &= matches - 1L;
                  continue;
               }
            } else {
               // A byte with the high bit set and bit six clear is empty (not 254 or 255); a group
               // holding one ends the search, since the value would have been placed there or
               // earlier. Otherwise the probe moves on.
               if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                  probeDistance += 8;
                  // The step grows by 8 each round, e.g. from 5 with mask 63 the groups start at
                  // 5, 13, 29, 53, then 85 & 63 = 21.
                  probeOffset = probeOffset + probeDistance & mask;
                  break;
               }

               // Not found, so the first empty or deleted slot on the probe path is taken.
               index = this.findSlot(hash1);
               // Only filling an empty slot uses growth, so reusing a deleted slot (254) goes
               // ahead even when growthLeft is 0.
               if (this.growthLeft == 0 && (this.control[index >> 3] >> ((index & 7) << 3) & 0xffL) != 254L) {
                  int capacity = this.mask;
                  // The comparison is unsigned: with more than 8 slots and size at most 25/32 of
                  // mask (e.g. mask 63 allows up to 49 values), the table is rehashed in place;
                  // otherwise it grows.
                  if (capacity > 8
                        && Long.compare(this.size * 32L ^ 0x8000000000000000L, capacity * 25L ^ 0x8000000000000000L) <= 0) {
                     // Rehash in place to reclaim deleted slots
                     long[] ctrl = this.control;
                     int cap = this.mask;
                     int[] elements = this.slots;
                     int groupCount = cap + 7 >> 3;

                     for (int groupIdx = 0; groupIdx < groupCount; groupIdx++) {
                        long msb = ctrl[groupIdx] & 0x8080808080808080L;
                        // Per byte, a set high bit (128, 254 or 255) becomes 128 and a clear one
                        // (a live value) becomes 254, e.g. 0x80 gives 0x7f + 1 = 0x80 and 0x35
                        // gives 0xff & 0xfe = 0xfe, so each live value is now marked for placing
                        // again.
                        ctrl[groupIdx] = 0xfefefefefefefefeL & ~msb + (msb >>> 7);
                     }

                     // Rebuilds the end of the array: the top byte of the word before the one
                     // mirrorIndex returns becomes 255, and that word gets a copy of the first
                     // word.
                     int last = GroupArrays.mirrorIndex(ctrl);
                     int beforeLast = last - 1;
                     ctrl[beforeLast] = ctrl[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                     ctrl[last] = ctrl[0];
                     int i = 0;

                     while (i != cap) {
                        int wordIndex = i >> 3;
                        long word = ctrl[wordIndex];
                        int slotShift = (i & 7) << 3;
                        long slotCtrl = word >> slotShift & 0xffL;
                        // Only slots marked 254 still hold a value waiting to be placed; all
                        // others are passed over.
                        if (slotCtrl == 128L || slotCtrl != 254L) {
                           i++;
                           continue;
                        }

                        int elementMixed = elements[i] * -862048943;
                        int elementHash = elementMixed ^ elementMixed << 16;
                        int elementHash1 = elementHash >>> 7;
                        int target = this.findSlot(elementHash1);
                        int home = elementHash1 & cap;
                        // When the new slot and the current one fall in the same eight-slot window
                        // counted from the home slot, one probe step reaches both, so the value
                        // stays and only gets its tag; e.g. mask 15, home 3, i 5, target 4 gives 0
                        // on both sides.
                        if ((target - home & cap) / 8 == (i - home & cap) / 8) {
                           ctrl[wordIndex] = ctrl[wordIndex] & ~(255L << slotShift) | (long) (elementHash & 0x7f) << slotShift;
                           ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                           i++;
                           continue;
                        }

                        int targetWordIndex = target >> 3;
                        long targetWord = ctrl[targetWordIndex];
                        int targetShift = (target & 7) << 3;
                        // The target is empty: the value moves there and its old slot becomes
                        // empty.
                        if ((targetWord >> targetShift & 0xffL) == 128L) {
                           ctrl[targetWordIndex] = targetWord & ~(255L << targetShift) | (long) (elementHash & 0x7f) << targetShift;
                           ctrl[wordIndex] = ctrl[wordIndex] & ~(255L << slotShift) | 128L << slotShift;
                           elements[target] = elements[i];
                           elements[i] = 0;
                        } else {
                           // The target holds another value still waiting (254): the two are
                           // swapped and i-- makes the loop handle slot i again with the
                           // swapped-in value.
                           ctrl[targetWordIndex] = (long) (elementHash & 0x7f) << targetShift | targetWord & ~(255L << targetShift);
                           int swapped = elements[target];
                           elements[target] = elements[i];
                           elements[i] = swapped;
                           i--;
                        }

                        ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                        i++;
                     }

                     // Deleted slots were turned back into empty ones, so growthLeft is recomputed
                     // from the limit and size.
                     this.growthLeft = TableSizes.growthLimit(this.mask) - this.size;
                  } else {
                     // allocate keeps size, so the new growthLeft already accounts for the values
                     // copied below; each old slot with a byte below 128 is placed again by its
                     // hash.
                     int newCapacity = TableSizes.nextCapacity(this.mask);
                     long[] oldControl = this.control;
                     int[] oldSlots = this.slots;
                     int oldCapacity = this.mask;
                     this.allocate(newCapacity);
                     long[] newControl = this.control;
                     int[] newSlots = this.slots;
                     int newMask = this.mask;

                     for (int i = 0; i < oldCapacity; i++) {
                        if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                           int element = oldSlots[i];
                           int elementMixed = element * -862048943;
                           int elementHash = elementMixed ^ elementMixed << 16;
                           int target = this.findSlot(elementHash >>> 7);
                           int targetWordIndex = target >> 3;
                           int targetShift = (target & 7) << 3;
                           // Writes the tag and, for any of the first seven slots, copies the
                           // whole first word into the clone word; e.g. mask 15, target 2 gives
                           // ((2 - 7) & 15) + 7 >> 3 = 2, the clone word, while target 10 gives 1,
                           // its own word.
                           newControl[(target - 7 & newMask) + (newMask & 7) >> 3] = newControl[targetWordIndex] = newControl[targetWordIndex] & ~(255L << targetShift)
                                 | (long) (elementHash & 0x7f) << targetShift;
                           newSlots[target] = element;
                        }
                     }
                  }

                  // Positions changed during the rehash or growth, so the free slot is looked up
                  // again.
                  index = this.findSlot(hash1);
               }

               this.size++;
               int growthLeft = this.growthLeft;
               long[] ctrl = this.control;
               int wordIndex = index >> 3;
               long word = ctrl[wordIndex];
               int slotShift = (index & 7) << 3;
               // growthLeft drops only when the chosen byte was empty (128), not when a deleted
               // one is reused.
               this.growthLeft = growthLeft - ((word >> slotShift & 0xffL) == 128L ? 1 : 0);
               int capacity = this.mask;
               // Write the tag and its cloned copy at the end of the control array
               ctrl[(index - 7 & capacity) + (capacity & 7) >> 3] = ctrl[wordIndex] = word & ~(255L << slotShift) | tag << slotShift;
            }

            // Also reached when the value was found; the write then stores the same value and size
            // is unchanged.
            this.slots[index] = value;
            return this.size != previousSize;
         }
      }
   }

   /**
    * Marks every control byte empty and puts back the 255 byte past the last slot; slots keep
    * their old values, which no longer count. The shared EMPTY_GROUPS array is not written.
    */
   public final void clear() {
      this.size = 0;
      long[] control = this.control;
      if (control != TableSizes.EMPTY_GROUPS) {
         GroupArrays.fillControl(control, -9187201950435737472L);
         long[] ctrl = this.control;
         int mask = this.mask;
         int index = mask >> 3;
         long word = ctrl[index];
         long sentinel = 255L << ((mask & 7) << 3);
         ctrl[index] = word & ~sentinel | sentinel;
      }

      this.growthLeft = TableSizes.growthLimit(this.mask) - this.size;
   }

   /**
    * Follows the same probe as add: true on the first confirmed match, false once a group with an
    * empty byte holds no match.
    */
   public final boolean contains(final int value) {
      int mixed = -862048943 * value;
      int hash = mixed ^ mixed << 16;
      int hash2 = hash & 0x7f;
      int mask = this.mask;
      int probeOffset = hash >>> 7 & mask;
      int probeDistance = 0;

      while (true) {
         long[] control = this.control;
         int groupIndex = probeOffset >> 3;
         int shift = (probeOffset & 7) << 3;
         long low = control[groupIndex] >>> shift;
         long group = control[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
         long compared = hash2 * 72340172838076673L ^ group;
         long matches = ~compared & compared - 72340172838076673L & 0x8080808080808080L;

         while (true) {
            int index;
            if (matches != 0L) {
               index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
               if (this.slots[index] != value) {
                  matches &= matches - 1L;
                  continue;
               }
            } else {
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  probeDistance += 8;
                  probeOffset = probeOffset + probeDistance & mask;
                  break;
               }

               index = -1;
            }

            return index >= 0;
         }
      }
   }

   /**
    * Returns the first empty or deleted slot on the probe path that starts at hash & mask, looping
    * until one is found.
    */
   public final int findSlot(final int hash) {
      int mask = this.mask;
      int probeOffset = hash & mask;
      int probeDistance = 0;

      while (true) {
         long[] control = this.control;
         int groupIndex = probeOffset >> 3;
         int shift = (probeOffset & 7) << 3;
         long low = control[groupIndex] >>> shift;
         long group = control[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
         // Empty or deleted slots in the group
         long available = group & ~group << 7 & 0x8080808080808080L;
         if (available != 0L) {
            // The 255 byte is never picked, since the test needs the high bit set and bit 0 clear,
            // which holds for 128 and 254 only.
            return probeOffset + (Long.numberOfTrailingZeros(available) >> 3) & mask;
         }

         probeDistance += 8;
         probeOffset = probeOffset + probeDistance & mask;
      }
   }

   /**
    * Sets mask to at least 7, or 0 for a zero capacity, fills the control bytes with empty, writes
    * 255 at index mask and makes new zeroed slots. growthLeft uses the current size, so callers
    * that place values again keep size.
    */
   public final void allocate(int capacity) {
      this.mask = capacity > 0 ? Math.max(7, TableSizes.bucketCapacity(capacity)) : 0;
      int n = this.mask;
      long[] control;
      if (n == 0) {
         control = TableSizes.EMPTY_GROUPS;
      } else {
         // mask + 1 bytes rounded up to whole words plus one clone word, e.g. mask 15 gives (30 &
         // ~7) >> 3 = 3 words: slots 0 to 14, the 255 byte at 15 and word 2 as the clone.
         int length = (n + 15 & ~7) >> 3;
         control = new long[length];
         Arrays.fill(control, 0, length, -9187201950435737472L);
      }

      this.control = control;
      int index = n >> 3;
      long word = control[index];
      long sentinel = 255L << ((n & 7) << 3);
      control[index] = word & ~sentinel | sentinel;
      this.growthLeft = TableSizes.growthLimit(this.mask) - this.size;
      this.slots = new int[n];
   }

   /**
    * Equal when sizes match and each value stored here is found by the other set's contains.
    */
   @Override
   public final boolean equals(final Object other) {
      if (other == this) {
         return true;
      }

      if (!(other instanceof IntScatterSet)) {
         return false;
      }

      IntScatterSet set = (IntScatterSet)other;
      if (set.size != this.size) {
         return false;
      }

      int[] slots = this.slots;
      long[] control = this.control;
      // The last word before the clone word; the clone is never scanned.
      int lastIndex = control.length - 2;
      if (lastIndex >= 0) {
         int i = 0;

         while (true) {
            long word = control[i];
            // A word made only of empty or deleted bytes is skipped whole.
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // 8 for each word before lastIndex and 7 for the last, so its top byte is not read;
               // e.g. i == lastIndex gives ~0 >>> 31 = 1.
               int slotCount = 8 - (~(i - lastIndex) >>> 31);

               for (int j = 0; j < slotCount; j++) {
                  if ((0xffL & word) < 128L && !set.contains(slots[(i << 3) + j])) {
                     return false;
                  }

                  word >>= 8;
               }

               if (slotCount != 8) {
                  return true;
               }
            }

            if (i == lastIndex) {
               return true;
            }

            i++;
         }
      }

      return true;
   }

   /**
    * Uses the same probe as contains and, when the value is present, marks its slot deleted
    * through removeElementAt; returns whether a value was removed.
    */
   public final boolean remove(final int value) {
      int mixed = -862048943 * value;
      int hash = mixed ^ mixed << 16;
      int hash2 = hash & 0x7f;
      int mask = this.mask;
      int probeOffset = hash >>> 7 & mask;
      boolean removed = false;
      int probeDistance = 0;

      while (true) {
         long[] control = this.control;
         int groupIndex = probeOffset >> 3;
         int shift = (probeOffset & 7) << 3;
         long low = control[groupIndex] >>> shift;
         long group = control[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
         long compared = hash2 * 72340172838076673L ^ group;
         long matches = ~compared & compared - 72340172838076673L & 0x8080808080808080L;

         while (true) {
            int index;
            if (matches != 0L) {
               index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
               if (this.slots[index] != value) {
                  matches &= matches - 1L;
                  continue;
               }
            } else {
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  probeDistance += 8;
                  probeOffset = probeOffset + probeDistance & mask;
                  break;
               }

               index = -1;
            }

            if (index >= 0) {
               removed = true;
            }

            if (removed) {
               this.removeElementAt(index);
            }

            return removed;
         }
      }
   }

   /**
    * index must be a slot holding a value. The slot becomes deleted, not empty, so probes for
    * other values keep walking past it and growthLeft is not given back; the old value stays in
    * slots but no longer counts.
    */
   public final void removeElementAt(final int index) {
      this.size--;
      long[] control = this.control;
      int mask = this.mask;
      int wordIndex = index >> 3;
      int shift = (index & 7) << 3;
      // Mark the slot as deleted, also in the cloned bytes
      control[(index - 7 & mask) + (mask & 7) >> 3] = control[wordIndex] = control[wordIndex] & ~(255L << shift) | 254L << shift;
   }

   /**
    * Sum of the stored values, wrapping on overflow, so it does not depend on slot order.
    */
   @Override
   public final int hashCode() {
      int[] slots = this.slots;
      long[] control = this.control;
      int lastIndex = control.length - 2;
      if (lastIndex >= 0) {
         int i = 0;
         int hash = 0;

         while (true) {
            long word = control[i];
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(i - lastIndex) >>> 31);

               for (int j = 0; j < slotCount; j++) {
                  if ((0xffL & word) < 128L) {
                     hash += slots[(i << 3) + j];
                  }

                  word >>= 8;
               }

               if (slotCount != 8) {
                  return hash;
               }
            }

            if (i == lastIndex) {
               return hash;
            }

            i++;
         }
      }

      return 0;
   }

   /**
    * Lists the values in slot order as [a, b, c].
    */
   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append((CharSequence)"[");
      int[] slots = this.slots;
      long[] control = this.control;
      int lastIndex = control.length - 2;
      if (lastIndex >= 0) {
         int i = 0;
         int count = 0;

         while (true) {
            long word = control[i];
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(i - lastIndex) >>> 31);

               for (int j = 0; j < slotCount; j++) {
                  if ((0xffL & word) < 128L) {
                     int element = slots[(i << 3) + j];
                     if (count == -1) {
                        sb.append((CharSequence)"...");
                        return sb.toString();
                     }

                     if (count != 0) {
                        sb.append((CharSequence)", ");
                     }

                     sb.append(element);
                     count++;
                  }

                  word >>= 8;
               }

               if (slotCount != 8) {
                  break;
               }
            }

            if (i == lastIndex) {
               break;
            }

            i++;
         }
      }

      sb.append((CharSequence)"]");
      return sb.toString();
   }
}
