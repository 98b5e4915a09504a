/*
 * Keeps seventeen prebuilt content lambdas for partner number controls, with their static bodies
 * and getters. Thirteen are hz1 fields whose bodies take a receiver and emit either a label or an
 * icon with a description string; one of those icons is built lazily and cached. Four are gz1
 * fields for hint bodies that take only the composer and change bits. Each field wraps a
 * LambdaBody instance, a false flag and a fixed int key in a wm0 at class initialization, and the
 * invoke methods forward to the private bodies, which share one skip check before emitting.
 */
package sh.crypton.app.ui.partners;

import androidx.compose.foundation.layout.b;

import java.util.ArrayList;

import sh.crypton.app.R;

import unnamed.LambdaBodyNumbersA;
import unnamed.LambdaBodyPhoneBuyA;
import unnamed.LambdaBodyPhoneBuyB;
import unnamed.al5;
import unnamed.bw3;
import unnamed.eh4;
import unnamed.em6;
import unnamed.ew3;
import unnamed.fw3;
import unnamed.fy4;
import unnamed.gz1;
import unnamed.hs6;
import unnamed.hz1;
import unnamed.i02;
import unnamed.i06;
import unnamed.iq6;
import unnamed.lb3;
import unnamed.m95;
import unnamed.mw3;
import unnamed.nd2;
import unnamed.od2;
import unnamed.sp0;
import unnamed.t7;
import unnamed.uh5;
import unnamed.vc2;
import unnamed.wm0;
import unnamed.zj0;

/**
 * Holds only static state; the INSTANCE field gives access to the instance getters.
 */
public final class ComposableSingletons$PartnerNumbersScreenKt {
    public static final ComposableSingletons$PartnerNumbersScreenKt INSTANCE = new ComposableSingletons$PartnerNumbersScreenKt();
    /**
     * LambdaBodyPhoneBuyA indices 4 through 16 fill the thirteen hz1 fields, each used once.
     * Indices 0 to 3 are used by the device, finance and form classes.
     */
    private static hz1 numberBulkButtonLambda = new wm0(new LambdaBodyPhoneBuyA(4), false, 1703152046);
    /**
     * A gz1 field: the body named after it takes no receiver, only the composer and change bits,
     * and checks a two-bit mask instead of the 17/16 one.
     */
    private static gz1 phoneHintFieldLambda = new wm0(new LambdaBodyPhoneBuyB(0), false, 1242127132);
    private static gz1 priceHintLambda = new wm0(new LambdaBodyPhoneBuyB(1), false, -1002191840);
    private static hz1 addNumberButtonLambda = new wm0(new LambdaBodyPhoneBuyA(5), false, -371850137);
    private static hz1 saveCheckButtonLambda = new wm0(new LambdaBodyPhoneBuyA(6), false, 654757913);
    private static hz1 lockedLabelLambda = new wm0(new LambdaBodyPhoneBuyA(7), false, -398222830);
    private static hz1 servicesLabelLambda = new wm0(new LambdaBodyPhoneBuyA(8), false, 1217242862);
    private static hz1 restoreButtonLambda = new wm0(new LambdaBodyPhoneBuyA(9), false, -1829071657);
    private static hz1 deleteNumberButtonLambda = new wm0(new LambdaBodyPhoneBuyA(10), false, -42190487);
    /**
     * The two bulk hint fields wrap LambdaBodyNumbersA indices 28 and 29 rather than a PhoneBuy
     * body, yet they are typed gz1 like the phone and price hints.
     */
    private static gz1 bulkPriceHintLambda = new wm0(new LambdaBodyNumbersA(28), false, -767979841);
    private static gz1 bulkTextareaHintLambda = new wm0(new LambdaBodyNumbersA(29), false, -1790247603);
    private static hz1 bulkPickFileButtonLambda = new wm0(new LambdaBodyPhoneBuyA(11), false, -792249621);
    private static hz1 bulkSubmitButtonLambda = new wm0(new LambdaBodyPhoneBuyA(12), false, 765297973);
    private static hz1 enableAllButtonLambda = new wm0(new LambdaBodyPhoneBuyA(13), false, -1897341693);
    private static hz1 disableAllButtonLambda = new wm0(new LambdaBodyPhoneBuyA(14), false, 394315258);
    private static hz1 saveButtonLambda = new wm0(new LambdaBodyPhoneBuyA(15), false, -1615597163);
    private static hz1 opportunitiesUseButtonLambda = new wm0(new LambdaBodyPhoneBuyA(16), false, -1480578962);

    /**
     * Two-argument bridge for a gz1 body; unlike the receiver bridges, it forwards only the
     * composer and the change bits.
     */
    public static uh5 invokeBulkTextareaHintContent(sp0 composer, int i) {
        return bulkTextareaHintContent(composer, i);
    }

    public static uh5 invokeBulkPriceHintContent(sp0 composer, int i) {
        return bulkPriceHintContent(composer, i);
    }

    /**
     * Receiver bridge: it forwards all three arguments and returns the body's uh5.a.
     */
    public static uh5 invokeNumberBulkButtonContent(eh4 scopeReceiver, sp0 composer, int i) {
        return numberBulkButtonContent(scopeReceiver, composer, i);
    }

    public static uh5 invokeBulkPickFileButtonContent(eh4 scopeReceiver, sp0 composer, int i) {
        return bulkPickFileButtonContent(scopeReceiver, composer, i);
    }

    public static uh5 invokeSaveCheckButtonContent(eh4 scopeReceiver, sp0 composer, int i) {
        return saveCheckButtonContent(scopeReceiver, composer, i);
    }

    public static uh5 invokeSaveButtonContent(eh4 scopeReceiver, sp0 composer, int i) {
        return saveButtonContent(scopeReceiver, composer, i);
    }

    public static uh5 invokeEnableAllButtonContent(eh4 scopeReceiver, sp0 composer, int i) {
        return enableAllButtonContent(scopeReceiver, composer, i);
    }

    public static uh5 invokeDeleteNumberButtonContent(eh4 scopeReceiver, sp0 composer, int i) {
        return deleteNumberButtonContent(scopeReceiver, composer, i);
    }

    public static uh5 invokeAddNumberButtonContent(eh4 scopeReceiver, sp0 composer, int i) {
        return addNumberButtonContent(scopeReceiver, composer, i);
    }

    public static uh5 invokeLockedLabelContent(eh4 scopeReceiver, sp0 composer, int i) {
        return lockedLabelContent(scopeReceiver, composer, i);
    }

    public static uh5 invokeOpportunitiesUseButtonContent(eh4 scopeReceiver, sp0 composer, int i) {
        return opportunitiesUseButtonContent(scopeReceiver, composer, i);
    }

    public static uh5 invokeDisableAllButtonContent(eh4 scopeReceiver, sp0 composer, int i) {
        return disableAllButtonContent(scopeReceiver, composer, i);
    }

    public static uh5 invokePriceHintContent(sp0 composer, int i) {
        return priceHintContent(composer, i);
    }

    public static uh5 invokePhoneHintFieldContent(sp0 composer, int i) {
        return phoneHintFieldContent(composer, i);
    }

    public static uh5 invokeServicesLabelContent(eh4 scopeReceiver, sp0 composer, int i) {
        return servicesLabelContent(scopeReceiver, composer, i);
    }

    public static uh5 invokeBulkSubmitButtonContent(eh4 scopeReceiver, sp0 composer, int i) {
        return bulkSubmitButtonContent(scopeReceiver, composer, i);
    }

    public static uh5 invokeRestoreButtonContent(eh4 scopeReceiver, sp0 composer, int i) {
        return restoreButtonContent(scopeReceiver, composer, i);
    }

    // Each body draws its content only when the composer asks for it; otherwise the group is skipped.
    private static final uh5 servicesLabelContent(eh4 $this$SegmentedButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (!composer.R($changed & 1, ($changed & 17) != 16)) {
            composer.U();
            return uh5.a;
        }
        // Icon-only content: the services string goes to vc2.a as its second argument instead of
        // being emitted as text, with 384 as the flag, and no m95.b call follows.
        vc2.a(iq6.c(), em6.c(composer, R.string.ui_partners_services), b.k(lb3.j, 16.0f), 0L, composer, 384, 8);
        return uh5.a;
    }

    private static final uh5 phoneHintFieldContent(sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        // Two-bit variant of the skip rule: the flag is false only when $changed & 3 equals 2. For
        // $changed = 2 it is false; for 3 (3 & 3 = 3) or for 0 it is true. Bit 0 is still passed
        // on its own as R's first argument.
        if (!composer.R($changed & 1, ($changed & 3) != 2)) {
            composer.U();
            return uh5.a;
        }
        // Emits the phone hint text. The two-argument bodies pass their resource to m95.b exactly
        // as the receiver bodies do, so only the skip mask sets them apart.
        m95.b(em6.c(composer, R.string.ui_partners_phone_hint), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return uh5.a;
    }

    private static final uh5 numberBulkButtonContent(eh4 $this$TextButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (!composer.R($changed & 1, ($changed & 17) != 16)) {
            composer.U();
            return uh5.a;
        }
        m95.b(em6.c(composer, R.string.ui_partners_number_bulk), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return uh5.a;
    }

    private static final uh5 disableAllButtonContent(eh4 $this$OutlinedButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (!composer.R($changed & 1, ($changed & 17) != 16)) {
            composer.U();
            return uh5.a;
        }
        // The enable-all and disable-all bodies differ only in their resource ids.
        m95.b(em6.c(composer, R.string.ui_partners_disable_all), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return uh5.a;
    }

    private static final uh5 saveCheckButtonContent(eh4 $this$IconButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (!composer.R($changed & 1, ($changed & 17) != 16)) {
            composer.U();
            return uh5.a;
        }
        // Builds the outlined check icon once and caches it for later calls.
        od2 checkIcon = t7.a;
        // t7.a is a static slot read before the build. A non-null value means an earlier call
        // already built the icon, and the whole block is skipped. The build runs only after the
        // skip check passes, so a skipped body never triggers it.
        if (checkIcon == null) {
            // The label Outlined.Check and the four 24.0f values set up the builder; the path
            // nodes are collected separately below.
            nd2 builder = new nd2("Outlined.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = al5.a;
            fy4 fill = new fy4(zj0.b);
            // A capacity of 32 exceeds the eight nodes added, so the list does not grow during the
            // build. Nodes keep the order they are added in, and the last entry is the shared
            // bw3.c constant.
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new fw3(9.0f, 16.17f));
            nodes.add(new ew3(4.83f, 12.0f));
            nodes.add(new mw3(-1.42f, 1.41f));
            nodes.add(new ew3(9.0f, 19.0f));
            nodes.add(new ew3(21.0f, 7.0f));
            nodes.add(new mw3(-1.41f, -1.41f));
            nodes.add(new ew3(9.0f, 16.17f));
            nodes.add(bw3.c);
            // nd2.a receives the builder, node list and fill; it runs before builder.b(), which
            // produces the od2 that is stored in t7.a for later calls.
            nd2.a(builder, nodes, fill);
            checkIcon = builder.b();
            t7.a = checkIcon;
        }
        // Same icon-only shape as the services body, with ui_common_save as the description; that
        // resource also labels the text save body in this class.
        vc2.a(checkIcon, em6.c(composer, R.string.ui_common_save), b.k(lb3.j, 16.0f), 0L, composer, 384, 8);
        return uh5.a;
    }

    private static final uh5 bulkSubmitButtonContent(eh4 $this$FilledTonalButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (!composer.R($changed & 1, ($changed & 17) != 16)) {
            composer.U();
            return uh5.a;
        }
        m95.b(em6.c(composer, R.string.ui_partners_bulk_submit), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return uh5.a;
    }

    private static final uh5 priceHintContent(sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (!composer.R($changed & 1, ($changed & 3) != 2)) {
            composer.U();
            return uh5.a;
        }
        m95.b(em6.c(composer, R.string.ui_partners_price_hint), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return uh5.a;
    }

    private static final uh5 opportunitiesUseButtonContent(eh4 $this$TextButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (!composer.R($changed & 1, ($changed & 17) != 16)) {
            composer.U();
            return uh5.a;
        }
        m95.b(em6.c(composer, R.string.ui_partners_opportunities_use), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return uh5.a;
    }

    private static final uh5 saveButtonContent(eh4 $this$TextButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (!composer.R($changed & 1, ($changed & 17) != 16)) {
            composer.U();
            return uh5.a;
        }
        // ui_common_save is also the description of the check icon body above, and it is the only
        // ui_common string in this class.
        m95.b(em6.c(composer, R.string.ui_common_save), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return uh5.a;
    }

    private static final uh5 bulkTextareaHintContent(sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (!composer.R($changed & 1, ($changed & 3) != 2)) {
            composer.U();
            return uh5.a;
        }
        m95.b(em6.c(composer, R.string.ui_partners_bulk_textarea_hint), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return uh5.a;
    }

    private static final uh5 restoreButtonContent(eh4 $this$OutlinedButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (!composer.R($changed & 1, ($changed & 17) != 16)) {
            composer.U();
            return uh5.a;
        }
        m95.b(em6.c(composer, R.string.ui_partners_restore), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return uh5.a;
    }

    private static final uh5 enableAllButtonContent(eh4 $this$OutlinedButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (!composer.R($changed & 1, ($changed & 17) != 16)) {
            composer.U();
            return uh5.a;
        }
        m95.b(em6.c(composer, R.string.ui_partners_enable_all), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return uh5.a;
    }

    private static final uh5 addNumberButtonContent(eh4 $this$Button, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (!composer.R($changed & 1, ($changed & 17) != 16)) {
            composer.U();
            return uh5.a;
        }
        m95.b(em6.c(composer, R.string.ui_partners_number_add), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return uh5.a;
    }

    private static final uh5 lockedLabelContent(eh4 $this$SegmentedButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (!composer.R($changed & 1, ($changed & 17) != 16)) {
            composer.U();
            return uh5.a;
        }
        // hs6.b() supplies the image, and the locked string and the 384 flag follow the icon-only
        // pattern.
        vc2.a(hs6.b(), em6.c(composer, R.string.ui_partners_locked), b.k(lb3.j, 16.0f), 0L, composer, 384, 8);
        return uh5.a;
    }

    private static final uh5 deleteNumberButtonContent(eh4 $this$OutlinedIconButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (!composer.R($changed & 1, ($changed & 17) != 16)) {
            composer.U();
            return uh5.a;
        }
        // Uses i06.b(), the same image as the device delete body, paired here with the number
        // delete description.
        vc2.a(i06.b(), em6.c(composer, R.string.ui_partners_number_delete), b.k(lb3.j, 16.0f), 0L, composer, 384, 8);
        return uh5.a;
    }

    private static final uh5 bulkPriceHintContent(sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (!composer.R($changed & 1, ($changed & 3) != 2)) {
            composer.U();
            return uh5.a;
        }
        m95.b(em6.c(composer, R.string.ui_partners_bulk_price_hint), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return uh5.a;
    }

    private static final uh5 bulkPickFileButtonContent(eh4 $this$TextButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (!composer.R($changed & 1, ($changed & 17) != 16)) {
            composer.U();
            return uh5.a;
        }
        m95.b(em6.c(composer, R.string.ui_partners_bulk_pick_file), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return uh5.a;
    }

    /**
     * Each getter returns the field set at class load; four of them (price, textarea, bulk price
     * and phone hints) are typed gz1 and the rest hz1.
     */
    public final gz1 getPriceHintLambda() {
        return priceHintLambda;
    }

    public final hz1 getOpportunitiesUseButtonLambda() {
        return opportunitiesUseButtonLambda;
    }

    public final hz1 getSaveButtonLambda() {
        return saveButtonLambda;
    }

    public final gz1 getBulkTextareaHintLambda() {
        return bulkTextareaHintLambda;
    }

    public final hz1 getRestoreButtonLambda() {
        return restoreButtonLambda;
    }

    public final hz1 getEnableAllButtonLambda() {
        return enableAllButtonLambda;
    }

    public final hz1 getAddNumberButtonLambda() {
        return addNumberButtonLambda;
    }

    public final hz1 getLockedLabelLambda() {
        return lockedLabelLambda;
    }

    public final hz1 getDeleteNumberButtonLambda() {
        return deleteNumberButtonLambda;
    }

    public final gz1 getBulkPriceHintLambda() {
        return bulkPriceHintLambda;
    }

    public final hz1 getBulkPickFileButtonLambda() {
        return bulkPickFileButtonLambda;
    }

    public final hz1 getNumberBulkButtonLambda() {
        return numberBulkButtonLambda;
    }

    public final gz1 getPhoneHintFieldLambda() {
        return phoneHintFieldLambda;
    }

    public final hz1 getDisableAllButtonLambda() {
        return disableAllButtonLambda;
    }

    public final hz1 getServicesLabelLambda() {
        return servicesLabelLambda;
    }

    public final hz1 getBulkSubmitButtonLambda() {
        return bulkSubmitButtonLambda;
    }

    public final hz1 getSaveCheckButtonLambda() {
        return saveCheckButtonLambda;
    }
}
