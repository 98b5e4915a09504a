/*
 * Maps a row index to a content type. It reads the item at that index from the captured list and
 * applies the captured content-type function to it. Step 1 builds it from the null-returning
 * singleton and the filtered services list.
 */
package sh.crypton.app.ui.guest;

import java.util.List;

import unnamed.sy1;

public final class GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$lambda$4$4$0$$inlined$items$default$3 implements sy1 {
    final sy1 $contentType;

    final List $items;

    public GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$lambda$4$4$0$$inlined$items$default$3(sy1 contentType, List list) {
        this.$contentType = contentType;
        this.$items = list;
    }

    public final Object invoke(int i) {
        // The index must lie within the captured list, which is the same list whose size was given
        // as the row count.
        return this.$contentType.invoke(this.$items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
