/*
 * Shared singleton whose invoke returns null for any argument. buildContentListBody uses it as the
 * content-type function for the step-1 service rows, so every service row gets the same null type.
 */
package sh.crypton.app.ui.guest;

import unnamed.sy1;

public final class GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$lambda$4$4$0$$inlined$items$default$1 implements sy1 {
    public static final GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$lambda$4$4$0$$inlined$items$default$1 INSTANCE = new GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$lambda$4$4$0$$inlined$items$default$1();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
