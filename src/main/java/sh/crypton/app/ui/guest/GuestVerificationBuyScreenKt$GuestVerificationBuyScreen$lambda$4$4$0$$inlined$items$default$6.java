/*
 * Maps a row index to a key by reading that item from the captured list and applying the captured
 * key function to it. Step 2 builds it from ItemKeyLambda(16) and the filtered countries.
 */
package sh.crypton.app.ui.guest;

import java.util.List;

import unnamed.sy1;

public final class GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$lambda$4$4$0$$inlined$items$default$6 implements sy1 {
    final sy1 $key;

    final List $items;

    public GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$lambda$4$4$0$$inlined$items$default$6(sy1 key, List list) {
        this.$key = key;
        this.$items = list;
    }

    public final Object invoke(int i) {
        // An index outside 0 to size minus 1 of the captured list throws
        // IndexOutOfBoundsException.
        return this.$key.invoke(this.$items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
