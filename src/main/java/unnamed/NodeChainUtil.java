/*
 * Finds the first kq4 node in an owner's node chain and builds an mq4 from it, and reads the
 * platform emoji consistency set by reflection. The search tests bit 8 in each node's l and m
 * masks to skip nodes and stop early. It walks into c81 delegates and uses a stack only when
 * several children match.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public abstract class NodeChainUtil {
    public static final tj sentinel = new tj(3);

    /**
     * merge and owner go straight into the result; a null owner.z() is replaced by a fresh hq4
     * config.
     */
    public static final mq4 lookupNode(is2 owner, boolean merge) {
        nb3 current = owner.O.f;
        nb3 found = null;
        if ((current.m & 8) != 0) {
            outer:
            for (; current != null; current = current.o) {
                if ((current.l & 8) != 0) {
                    nb3 candidate = current;
                    if3 stack = null;
                    while (candidate != null) {
                        if (candidate instanceof kq4) {
                            found = candidate;
                            break outer;
                        }
                        if ((candidate.l & 8) != 0 && candidate instanceof c81) {
                            nb3 child = ((c81) candidate).y;
                            int count = 0;
                            for (; child != null; child = child.o) {
                                if ((child.l & 8) != 0) {
                                    // The first matching child becomes the next candidate; once a
                                    // second one appears, the pending candidate and each later
                                    // match go onto the stack.
                                    if (++count == 1) {
                                        candidate = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new if3(new nb3[16]);
                                        }
                                        if (candidate != null) {
                                            stack.b(candidate);
                                            candidate = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            // a single matching child is visited directly without using the stack
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Reached for a non-c81 candidate or one with zero or several matching
                        // children; the next candidate comes from e06.b.
                        candidate = e06.b(stack);
                    }
                }
                // The outer walk ends once the current node's m lacks bit 8.
                if ((current.m & 8) == 0) {
                    break;
                }
            }
        }
        nb3 node = ((nb3) (kq4) found).j;
        hq4 config = owner.z();
        if (config == null) {
            config = new hq4();
        }
        return new mq4(node, merge, owner, config);
    }

    /**
     * Gives the empty set if the lookup or call throws, the result is null, or any element is not
     * an int array.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Object invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
            if (invoke == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) invoke;
            Iterator it = set.iterator();
            while (it.hasNext()) {
                if (!(it.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }
}
