/*
 * Builds the composable pieces of an eSIM purchase flow: a section label, a stage header with a
 * two-step progress row, a grid of selectable plan pills, an order summary strip, a destination
 * card with feature bullets, and country chips, rows and a two-column regional grid. Each
 * composable folds its arguments into a $dirty bitmask and lets impl.R decide, from bit 0 and a
 * mask test, whether to draw or to call impl.U. It then stores a restart object in scope.d, and
 * the restart methods here call the same function again with ny5.d($changed | 1). Nested content
 * is passed as vz5.d lambdas whose bodies are private methods, reached from outside through the
 * public forwarders at the end. Choices leave the class only through callbacks: onSelect receives
 * a plan id, onPick a country code, and the chip, card and row functions hand their onClick to the
 * clickable they build.
 */
package sh.crypton.app.ui.esim;

import androidx.compose.foundation.layout.b;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import sh.crypton.app.R;
import sh.crypton.app.ui.components.CryptonGlassKt;
import sh.crypton.app.util.CountryFlagEmojiKt;
import sh.crypton.domain.model.GuestEsimCountry;
import sh.crypton.domain.model.GuestEsimPlan;

import unnamed.LabelRestartLambda;
import unnamed.al5;
import unnamed.b3;
import unnamed.bk2;
import unnamed.bk6;
import unnamed.bs6;
import unnamed.bw1;
import unnamed.c15;
import unnamed.ch4;
import unnamed.EsimCountryRowRestartLambda;
import unnamed.dh4;
import unnamed.RegionalPackagePickLambda;
import unnamed.e16;
import unnamed.CapturedTextLambda;
import unnamed.EsimBuyCardRestartLambda;
import unnamed.EsimOrderSummaryRestartLambda;
import unnamed.em6;
import unnamed.ex6;
import unnamed.fa5;
import unnamed.ff0;
import unnamed.EsimPlanSelectLambda;
import unnamed.fv6;
import unnamed.fx3;
import unnamed.fy4;
import unnamed.g5;
import unnamed.gg5;
import unnamed.gh6;
import unnamed.gk0;
import unnamed.gu6;
import unnamed.h;
import unnamed.he0;
import unnamed.hk6;
import unnamed.ht4;
import unnamed.i02;
import unnamed.ig5;
import unnamed.ik0;
import unnamed.it4;
import unnamed.it6;
import unnamed.j41;
import unnamed.jp0;
import unnamed.kp0;
import unnamed.kq0;
import unnamed.lb3;
import unnamed.DestinationContextCardLambda;
import unnamed.lw6;
import unnamed.RegionalPackageCardRestartLambda;
import unnamed.m95;
import unnamed.mh0;
import unnamed.PlanPillGridRestartLambda;
import unnamed.na4;
import unnamed.nd2;
import unnamed.nt;
import unnamed.ny5;
import unnamed.o63;
import unnamed.ob3;
import unnamed.od2;
import unnamed.og4;
import unnamed.ot1;
import unnamed.pk0;
import unnamed.pl;
import unnamed.q35;
import unnamed.qp0;
import unnamed.EsimTwoStepProgressRestartLambda;
import unnamed.qt;
import unnamed.qt0;
import unnamed.qy1;
import unnamed.rk0;
import unnamed.rp6;
import unnamed.rx6;
import unnamed.ry5;
import unnamed.sk0;
import unnamed.sp0;
import unnamed.sy1;
import unnamed.t50;
import unnamed.tg4;
import unnamed.u60;
import unnamed.ug4;
import unnamed.uh5;
import unnamed.uj0;
import unnamed.v3;
import unnamed.v60;
import unnamed.vc2;
import unnamed.vw6;
import unnamed.vz5;
import unnamed.PopularDestinationChipLabelLambda;
import unnamed.w10;
import unnamed.wh6;
import unnamed.wq6;
import unnamed.ws3;
import unnamed.wv6;
import unnamed.wy5;
import unnamed.x10;
import unnamed.xa2;
import unnamed.xf;
import unnamed.y10;
import unnamed.OrderSummaryStripLambda;
import unnamed.ys2;
import unnamed.yt2;
import unnamed.yv6;
import unnamed.yz4;
import unnamed.zi6;
import unnamed.zj0;
import unnamed.zj4;
import unnamed.TwoStepProgressIconLambda;

/**
 * Has no fields of its own. Apart from the cached Wi-Fi icon in bs6.b, state lives in the sp0
 * composer passed to every method and in the values cached through impl.O and impl.l0.
 */
public final class EsimBuyComponentsKt {
    /**
     * Draws label as one text line in the accent colour ((gk0) impl.k(ik0.a)).a, with weight bw1.n
     * and text style m, wrapped by gh6.j(modifier2, 20.0F, 8.0F). Bit value 2 of $default marks
     * modifier as omitted. It is swapped for lb3.j only inside the drawing branch, so the restart
     * object still receives the caller's modifier and $default and repeats the same defaulting on
     * its next run.
     */
    public static final void EsimBuySectionLabel(String label, ob3 modifier, sp0 composer, int $changed, int $default) {
        // getClass() throws NullPointerException for a null label, so a null argument fails here
        // before anything reaches the composer.
        label.getClass();
        i02 impl = (i02) composer;
        impl.c0(-1236271594);
        int $dirty;
        // Slot 0 of $changed is the mask 6. When the caller left it 0, it is filled with 4 or 2
        // according to impl.g(label); a caller-supplied slot is kept as is.
        if (($changed & 6) == 0) {
            $dirty = $changed | (impl.g(label) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Bit value 2 of $default belongs to the second parameter, modifier, whose change slot is
        // 0x30.
        int modifierDefaulted = $default & 2;
        ob3 modifier2;
        if (modifierDefaulted != 0) {
            // An omitted modifier gets both slot bits, 0x30, and impl.g is never asked about it.
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= impl.g(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Mask 0x13 keeps bit 0 and the low bit of both slots, and the second argument to impl.R
        // is false only when this gives exactly 18 (2 + 16). For example, $changed 0 with impl.g
        // false for label and modifier builds 2 | 16 = 18. A defaulted modifier contributes 0x30 &
        // 0x13 = 16, so it leaves the test to label alone.
        if (impl.R($dirty & 1, ($dirty & 0x13) != 18)) {
            if (modifierDefaulted != 0) {
                modifier2 = lb3.j;
            }
            fa5 labelStyle = ((gg5) impl.k(ig5.a)).m;
            bw1 weight = bw1.n;
            long accentColor = ((gk0) impl.k(ik0.a)).a;
            // $dirty & 0xe forwards label's slot bits unchanged into the text call's first slot,
            // and 0x180000 is added to them.
            m95.b(label, gh6.j(modifier2, 20.0F, 8.0F), accentColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, impl, $dirty & 0xe | 0x180000, 0, 131000);
        } else {
            impl.U();
        }
        // impl.u() may return null, so the restart object is attached only when a scope comes
        // back.
        na4 scope = impl.u();
        if (scope != null) {
            scope.d = new LabelRestartLambda(label, modifier2, $changed, $default, 0);
        }
    }

    /**
     * Restart body for EsimBuySectionLabel. It sets the low bit of the saved $changed through
     * ny5.d and reuses the saved $default, so an omitted modifier is defaulted again.
     */
    private static final uh5 EsimBuySectionLabel$lambda$0(String label, ob3 modifier, int $changed, int $default,
            sp0 composer, int force) {
        EsimBuySectionLabel(label, modifier, composer, ny5.d($changed | 1), $default);
        return uh5.a;
    }

    /**
     * Resolves three strings for the given stage and hands them, with stageNumber and colors, to a
     * q35.a surface whose body is stepHeaderContent. stageNumber 1 picks the destination label,
     * the step1 title and the step1 account subtitle. Any other value, including 0 or 3, picks the
     * plan-and-pay resource for both the short label and the title.
     */
    public static final void EsimBuyStepHeader(int stageNumber, gk0 colors, String stage1Subtitle, sp0 composer,
            int $changed, int $default) {
        int $dirty = $changed;
        // Only colors is checked for null. stageNumber is a primitive, and stage1Subtitle is
        // defaulted instead of checked.
        colors.getClass();
        i02 impl = (i02) composer;
        impl.c0(-106915854);
        if (($changed & 6) == 0) {
            // stageNumber, an int, goes through impl.e, while colors and stage1Subtitle go through
            // impl.g.
            $dirty = (impl.e(stageNumber) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= impl.g(colors) ? 32 : 16;
        }
        // Bit value 4 of $default marks stage1Subtitle as omitted; its change slot is 0x180, with
        // 128 and 256 as the single-bit values.
        int subtitleDefaulted = $default & 4;
        String stage1Subtitle2;
        if (subtitleDefaulted != 0) {
            $dirty |= 0x180;
            stage1Subtitle2 = stage1Subtitle;
        } else if (($changed & 0x180) == 0) {
            stage1Subtitle2 = stage1Subtitle;
            $dirty |= impl.g(stage1Subtitle) ? 256 : 128;
        } else {
            stage1Subtitle2 = stage1Subtitle;
        }
        // Mask 0x93 keeps bit 0 and the low bit of the three slots. 146 is 2 + 16 + 128, the value
        // built when impl.e and impl.g both return false for every argument and bit 0 is clear.
        if (impl.R($dirty & 1, ($dirty & 0x93) != 146)) {
            if (subtitleDefaulted != 0) {
                // An omitted subtitle is set here, before any branch below reads it.
                stage1Subtitle2 = "";
            }
            // stage2Title becomes stageLabel in g5 and fills the progress line. For stageNumber 1
            // it holds the destination label, not a stage-2 string.
            String stage2Title = em6.c(impl,
                    stageNumber == 1 ? R.string.ui_esim_wizard_stage_destination : R.string.ui_esim_wizard_step_plan_and_pay);
            String stageTitle;
            // Each branch of the two choices below sits between impl.a0 with its own key and
            // impl.q(false). The composer therefore sees the same open/close pattern whichever
            // string is picked.
            if (stageNumber == 1) {
                impl.a0(1735897477);
                stageTitle = em6.c(impl, R.string.ui_esim_wizard_step1_title);
                impl.q(false);
            } else {
                impl.a0(1735978015);
                stageTitle = em6.c(impl, R.string.ui_esim_wizard_step_plan_and_pay);
                impl.q(false);
            }
            String stageSubtitle;
            if (stageNumber == 1) {
                impl.a0(1736101023);
                stageSubtitle = em6.c(impl, R.string.ui_esim_wizard_step1_sub_account);
                impl.q(false);
            } else if (!c15.H(stage1Subtitle2)) {
                impl.a0(1736221458);
                stageSubtitle = em6.b(R.string.ui_esim_wizard_step_plan_sub, new Object[]{stage1Subtitle2}, impl);
                impl.q(false);
            } else {
                impl.a0(1736320255);
                stageSubtitle = em6.c(impl, R.string.ui_esim_wizard_step4_sub_account);
                impl.q(false);
            }
            // The surface is full width through b.d(lb3.j, 1.0F), padded by gh6.j(16, 6), shaped
            // by field d of impl.k(it4.a) and coloured zj0.b(0.55F, colors.G). Its g5 body already
            // carries all resolved strings, so stepHeaderContent reads no string resources except
            // the progress format.
            q35.a(gh6.j(b.d(lb3.j, 1.0F), 16.0F, 6.0F), ((ht4) impl.k(it4.a)).d, zj0.b(0.55F, colors.G), 0L, 0.0F, 0.0F,
                    null, vz5.d(832287415, new g5(stage2Title, stageNumber, colors, stageTitle, stageSubtitle), impl),
                    impl, 12582918, 120);
        } else {
            impl.U();
        }
        na4 scope = impl.u();
        if (scope != null) {
            // stage1Subtitle2 is reassigned above, so a lambda cannot capture it. This copy holds
            // the value after defaulting, and the restart call receives that resolved subtitle.
            String stage1Subtitle3 = stage1Subtitle2;
            scope.d = (nextComposer, force) -> restartEsimBuyStepHeader(stageNumber, colors, stage1Subtitle3, $changed,
                    $default, (sp0) nextComposer, (Integer) force);
        }
    }

    /**
     * Body of the header surface: a column padded by gh6.j(18, 14) holding the progress line, an 8
     * spacer, the title, a 6 spacer and the subtitle. Style m sits on the progress line, f on the
     * title and k on the subtitle; the subtitle uses colour s.
     */
    private static final uh5 EsimBuyStepHeader$lambda$0(String stageLabel, int stageNumber, gk0 colors,
            String stageTitle, String stageSubtitle, sp0 composer, int $changed) {
        // Content bodies with one slot test ($changed & 3) != 2. The result is false only when
        // that slot reads 2, and bit 0 is passed to impl.R beside it.
        boolean changed = ($changed & 3) != 2;
        int forceBit = $changed & 1;
        i02 impl = (i02) composer;
        if (impl.R(forceBit, changed)) {
            lb3 companion = lb3.j;
            ob3 padded = gh6.j(companion, 18.0F, 14.0F);
            rk0 columnPolicy = pk0.a(qt.c, it6.x, impl, 0);
            long hashKey = impl.T;
            // >>> binds tighter than ^, so the 64-bit impl.T is XORed with its own upper half and
            // then cut to an int. For example, 0x0000000100000002 gives 2 ^ 1 = 3.
            int compositeKeyHash = (int) (hashKey ^ hashKey >>> 32);
            fx3 localMap = impl.m();
            ob3 materialized = rx6.d(impl, padded);
            kp0.d.getClass();
            kq0 nodeFactory = jp0.b;
            // Node setup that repeats throughout the class: impl.e0, then impl.l(nodeFactory) when
            // impl.S is true or impl.o0 when it is false, then writes through wq6 of the policy,
            // local map, hash and modifier. The node ends at a later impl.q(true).
            impl.e0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.o0();
            }
            wq6.e(impl, jp0.f, columnPolicy);
            wq6.e(impl, jp0.e, localMap);
            Integer hashObject = compositeKeyHash;
            wq6.e(impl, jp0.g, hashObject);
            wq6.d(impl, jp0.h);
            wq6.e(impl, jp0.d, materialized);
            // The progress text formats stageLabel and the boxed stageNumber into
            // ui_esim_wizard_progress_two_step. For stage 2 the arguments are the plan-and-pay
            // label and 2.
            String progress = em6.b(R.string.ui_esim_wizard_progress_two_step, new Object[]{stageLabel, stageNumber},
                    impl);
            yz4 typography = ig5.a;
            fa5 progressStyle = ((gg5) impl.k(typography)).m;
            bw1 weight = bw1.n;
            // Only the progress line and the title pass weight bw1.n. The progress line also takes
            // colors.a, while the title passes 0L for its colour.
            m95.b(progress, null, colors.a, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle,
                    impl, 1572864, 0, 131002);
            bk6.a(impl, b.e(companion, 8.0F));
            m95.b(stageTitle, null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((gg5) impl.k(typography)).f, impl, 1572864, 0, 131006);
            bk6.a(impl, b.e(companion, 6.0F));
            fa5 subtitleStyle = ((gg5) impl.k(typography)).k;
            m95.b(stageSubtitle, null, colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, impl, 0, 0, 131066);
            // Ends the column node started by impl.e0 above.
            impl.q(true);
        } else {
            impl.U();
        }
        return uh5.a;
    }

    /**
     * Restart body for EsimBuyStepHeader, reached from the lambda stored in scope.d through
     * restartEsimBuyStepHeader. $default travels unchanged, so an omitted subtitle is defaulted to
     * "" again.
     */
    private static final uh5 EsimBuyStepHeader$lambda$1(int stageNumber, gk0 colors, String stage1Subtitle,
            int $changed, int $default, sp0 composer, int force) {
        EsimBuyStepHeader(stageNumber, colors, stage1Subtitle, composer, ny5.d($changed | 1), $default);
        return uh5.a;
    }

    /**
     * Draws a column: e16.a with zj0.b(0.4F, colors.B) first, then a row of two step columns, each
     * a 40-unit circle with an icon over a label. stageNumber sorts each step as done (number
     * below the stage), current (equal) or pending (above).
     */
    public static final void EsimBuyTwoStepProgress(int stageNumber, gk0 colors, sp0 composer, int $changed) {
        colors.getClass();
        // The muted and accent colours are read once, before any composer call, and shared by
        // every step in the loop.
        long mutedColor = colors.s;
        long accentColor = colors.a;
        i02 impl = (i02) composer;
        impl.c0(-1180390311);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (impl.e(stageNumber) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= impl.g(colors) ? 32 : 16;
        }
        if (impl.R($dirty & 1, ($dirty & 0x13) != 18)) {
            od2 destinationIcon = j41.c();
            Integer destinationLabel = R.string.ui_esim_wizard_stage_destination;
            ws3 destinationStep = new ws3(destinationIcon, destinationLabel);
            od2 planIcon = gh6.g();
            Integer planLabel = R.string.ui_esim_wizard_step_plan_and_pay;
            // Each step pairs its icon with the string resource of its label.
            List steps = ex6.g(new ws3[]{destinationStep, new ws3(planIcon, planLabel)});
            lb3 companion = lb3.j;
            ob3 outerModifier = gh6.j(companion, 16.0F, 8.0F);
            w10 start = it6.x;
            xa2 top = qt.c;
            rk0 columnPolicy = pk0.a(top, start, impl, 0);
            long hashKey = impl.T;
            int compositeKeyHash = (int) (hashKey ^ hashKey >>> 32);
            fx3 localMap = impl.m();
            ob3 materialized = rx6.d(impl, outerModifier);
            kp0.d.getClass();
            kq0 nodeFactory = jp0.b;
            impl.e0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.o0();
            }
            pl setMeasurePolicy = jp0.f;
            wq6.e(impl, setMeasurePolicy, columnPolicy);
            pl setLocalMap = jp0.e;
            wq6.e(impl, setLocalMap, localMap);
            Integer hashObject = compositeKeyHash;
            pl setCompositeHash = jp0.g;
            wq6.e(impl, setCompositeHash, hashObject);
            xf applyHash = jp0.h;
            wq6.d(impl, applyHash);
            pl setModifier = jp0.d;
            wq6.e(impl, setModifier, materialized);
            e16.a(null, 0.0F, zj0.b(0.4F, colors.B), impl, 0, 3);
            // For the row node, rowMaterialized and setModifier are not written directly. They are
            // passed to qt0.P below, together with group key 87502494 and the step list, and qt0.P
            // returns the iterator the loop walks. qt0.R takes the place of the hash write and
            // wq6.d.
            ob3 rowModifier = qt0.F(companion, 12.0F, impl, companion, 1.0F);
            dh4 rowPolicy = ch4.a(qt.f, it6.u, impl, 6);
            long rowHashKey = impl.T;
            int rowCompositeKeyHash = (int) (rowHashKey ^ rowHashKey >>> 32);
            fx3 rowLocalMap = impl.m();
            ob3 rowMaterialized = rx6.d(impl, rowModifier);
            impl.e0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.o0();
            }
            wq6.e(impl, setMeasurePolicy, rowPolicy);
            wq6.e(impl, setLocalMap, rowLocalMap);
            qt0.R(rowCompositeKeyHash, impl, setCompositeHash, impl, applyHash);
            Iterator iterator = qt0.P(impl, rowMaterialized, setModifier, 87502494, steps);
            // index starts at 0 and stepNumber is index + 1, so the two steps are numbered 1 and
            // 2, the values stageNumber is compared against.
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int stepNumber = index + 1;
                // index turns negative only after int overflow. ex6.l runs first, and if it
                // returns, throw null throws NullPointerException.
                if (index < 0) {
                    ex6.l();
                    throw null;
                }
                ws3 step = (ws3) next;
                // With stageNumber 2, step 1 is done (circle zj0.b(0.95F, colors.h), tint
                // colors.i, icon lw6.e()) and step 2 is current (accent circle, tint colors.b).
                // With stageNumber 1, step 2 is pending and gets circle colors.r with the muted
                // tint. A stageNumber of 3 or more marks both steps done, and 0 or less leaves
                // neither current.
                boolean isDone = stageNumber > stepNumber;
                boolean isCurrent = stageNumber == stepNumber;
                long circleColor = isDone ? zj0.b(0.95F, colors.h) : isCurrent ? accentColor : colors.r;
                long iconTint = isDone ? colors.i : isCurrent ? colors.b : mutedColor;
                w10 centerHorizontally = it6.y;
                // A new ys2(1.0F, true) is made for each step and passed as that step column's
                // modifier, so both columns get the same one.
                ys2 weight = new ys2(1.0F, true);
                rk0 stepPolicy = pk0.a(top, centerHorizontally, impl, 48);
                long stepHashKey = impl.T;
                int stepCompositeKeyHash = (int) (stepHashKey ^ stepHashKey >>> 32);
                fx3 stepLocalMap = impl.m();
                ob3 stepMaterialized = rx6.d(impl, weight);
                kp0.d.getClass();
                kq0 stepNodeFactory = jp0.b;
                impl.e0();
                if (impl.S) {
                    impl.l(stepNodeFactory);
                } else {
                    impl.o0();
                }
                wq6.e(impl, jp0.f, stepPolicy);
                wq6.e(impl, jp0.e, stepLocalMap);
                Integer stepHashObject = stepCompositeKeyHash;
                wq6.e(impl, jp0.g, stepHashObject);
                wq6.d(impl, jp0.h);
                wq6.e(impl, jp0.d, stepMaterialized);
                tg4 circleShape = ug4.a;
                // The circle is b.k(companion, 40.0F) with shape ug4.a and the circleColor chosen
                // above. Its TwoStepProgressIconLambda body decides which icon is shown.
                q35.a(b.k(companion, 40.0F), circleShape, circleColor, 0L, 0.0F, 0.0F, null,
                        vz5.d(1135780401, new TwoStepProgressIconLambda(isDone, iconTint, step), impl), impl, 12582918, 120);
                // The label id was stored as a boxed Integer in ws3, so it is read back through
                // Number.intValue.
                String stepLabel = em6.c(impl, ((Number) step.k).intValue());
                fa5 labelStyle = ((gg5) impl.k(ig5.a)).o;
                // Only the current step's label takes the accent colour; done and pending labels
                // both use the muted colour.
                long labelColor = isCurrent ? accentColor : mutedColor;
                m95.b(stepLabel, gh6.m(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), labelColor, 0L, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, labelStyle, impl, 48, 24960, 110584);
                // Ends this step's column node. index then takes stepNumber for the next pass.
                impl.q(true);
                index = stepNumber;
            }
            // zj4.F gets false, true, true, matching the levels still open at this point: the
            // group keyed in qt0.P, the row and the outer column.
            zj4.F(impl, false, true, true);
        } else {
            impl.U();
        }
        na4 scope = impl.u();
        if (scope != null) {
            scope.d = new EsimTwoStepProgressRestartLambda(stageNumber, $changed, colors);
        }
    }

    /**
     * Centres one icon in a box that fills the circle. A done step shows lw6.e() and any other
     * step shows its own od2 from step.j; both are tinted iconTint.
     */
    private static final uh5 EsimBuyTwoStepProgress$lambda$0$0$0$0$0(boolean isDone, long iconTint, ws3 step,
            sp0 composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int forceBit = $changed & 1;
        i02 impl = (i02) composer;
        if (impl.R(forceBit, changed)) {
            y10 center = it6.p;
            ob3 fill = b.d(lb3.j, 1.0F);
            o63 boxPolicy = t50.d(center, false);
            long hashKey = impl.T;
            int compositeKeyHash = (int) (hashKey ^ hashKey >>> 32);
            fx3 localMap = impl.m();
            ob3 materialized = rx6.d(impl, fill);
            kp0.d.getClass();
            kq0 nodeFactory = jp0.b;
            impl.e0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.o0();
            }
            wq6.e(impl, jp0.f, boxPolicy);
            wq6.e(impl, jp0.e, localMap);
            Integer hashObject = compositeKeyHash;
            wq6.e(impl, jp0.g, hashObject);
            wq6.d(impl, jp0.h);
            wq6.e(impl, jp0.d, materialized);
            if (isDone) {
                // The two icon branches use different impl.a0 keys, and each closes its own group
                // before the box node is ended.
                impl.a0(1239582307);
                vc2.a(lw6.e(), null, null, iconTint, impl, 48, 4);
                impl.q(false);
            } else {
                impl.a0(1239722923);
                vc2.a((od2) step.j, null, null, iconTint, impl, 48, 4);
                impl.q(false);
            }
            impl.q(true);
        } else {
            impl.U();
        }
        return uh5.a;
    }

    /**
     * Restart body for EsimBuyTwoStepProgress. There is no $default because none of its parameters
     * can be omitted.
     */
    private static final uh5 EsimBuyTwoStepProgress$lambda$1(int stageNumber, gk0 colors, int $changed, sp0 composer,
            int force) {
        EsimBuyTwoStepProgress(stageNumber, colors, composer, ny5.d($changed | 1));
        return uh5.a;
    }

    /**
     * Lays out one pill per plan, in list order, inside zi6.a, spaced by two nt(8.0F, ...)
     * arrangements and padded by gh6.k(..., 20.0F, 0.0F, 2). theme is read once here and captured
     * in the yt2 body. Tapping a pill calls onSelect with that plan's id; which pill looks
     * selected depends only on selectedPlanId.
     */
    public static final void EsimPlanPillGrid(List<GuestEsimPlan> plans, String selectedPlanId, sy1 onSelect,
            sp0 composer, int $changed) {
        // plans and onSelect are checked for null. selectedPlanId is not checked; it is compared
        // as given.
        plans.getClass();
        onSelect.getClass();
        i02 impl = (i02) composer;
        impl.c0(-1837982621);
        int $dirty;
        if (($changed & 6) == 0) {
            // The list and the callback go through impl.i, while the String id goes through
            // impl.g.
            $dirty = (impl.i(plans) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= impl.g(selectedPlanId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= impl.i(onSelect) ? 256 : 128;
        }
        // Same three-slot test as EsimBuyStepHeader: skipped only when the masked bits equal 2 +
        // 16 + 128 and impl.R agrees.
        if (impl.R($dirty & 1, ($dirty & 0x93) != 146)) {
            gk0 theme = (gk0) impl.k(ik0.a);
            zi6.a(gh6.k(b.d(lb3.j, 1.0F), 20.0F, 0.0F, 2), new nt(8.0F, true, new h(7)), new nt(8.0F, true, new h(7)),
                    null, 0, 0, vz5.d(-1381914274, new yt2(plans, selectedPlanId, onSelect, theme, 17), impl), impl,
                    1573302, 56);
        } else {
            impl.U();
        }
        na4 scope = impl.u();
        if (scope != null) {
            scope.d = new PlanPillGridRestartLambda(plans, selectedPlanId, onSelect, $changed, 3);
        }
    }

    /**
     * Builds every pill in turn, formatting its label from ui_esim_plan_pill_label with the data
     * text, the day count and the price, in that order.
     */
    private static final uh5 EsimPlanPillGrid$lambda$0(List plans, String selectedPlanId, sy1 onSelect, gk0 theme,
            ot1 flowScope, sp0 composer, int $changed) {
        flowScope.getClass();
        // This body has a scope parameter as well as composer flags, so it tests mask 0x11 against
        // 16 instead of 3 against 2.
        boolean changed = ($changed & 0x11) != 16;
        int forceBit = $changed & 1;
        i02 impl = (i02) composer;
        if (impl.R(forceBit, changed)) {
            for (GuestEsimPlan plan : (List<GuestEsimPlan>) plans) {
                // bk2.b(plan.getId(), selectedPlanId) decides whether this pill is drawn selected.
                boolean selected = bk2.b(plan.getId(), selectedPlanId);
                // Data text falls through three sources: getDataAmountFormatted, then
                // getDataAmountMb formatted through ui_esim_data_mb, then ui_common_em_dash.
                // Number.intValue drops any fraction, so a value of 1536.9 is shown as 1536.
                String dataAmountFormatted = plan.getDataAmountFormatted();
                if (dataAmountFormatted == null) {
                    impl.a0(1911976716);
                    Number dataAmountMb = plan.getDataAmountMb();
                    if (dataAmountMb == null) {
                        impl.a0(1911976715);
                        impl.q(false);
                        dataAmountFormatted = null;
                    } else {
                        impl.a0(1911976716);
                        int dataMb = dataAmountMb.intValue();
                        dataAmountFormatted = em6.b(R.string.ui_esim_data_mb, new Object[]{dataMb}, impl);
                        impl.q(false);
                    }
                } else {
                    impl.a0(2001337241);
                }
                impl.q(false);
                if (dataAmountFormatted == null) {
                    impl.a0(2001341740);
                    dataAmountFormatted = em6.c(impl, R.string.ui_common_em_dash);
                } else {
                    impl.a0(2001337307);
                }
                impl.q(false);
                Integer validityDays = plan.getValidityDays();
                // A missing validity becomes 0 days here, while EsimOrderSummaryStrip shows the
                // em-dash text for the same case.
                int days = validityDays != null ? validityDays.intValue() : 0;
                String price = plan.getPrice();
                if (price == null) {
                    impl.a0(2001345804);
                    price = em6.c(impl, R.string.ui_common_em_dash);
                } else {
                    impl.a0(2001345370);
                }
                impl.q(false);
                // Example: data "1 GB", validity 7 and price "5.00" are passed in that order as
                // the three format arguments.
                String pillLabel = em6.b(R.string.ui_esim_plan_pill_label,
                        new Object[]{dataAmountFormatted, days, price}, impl);
                // The bitwise | makes impl.g(onSelect) and impl.i(plan) both run on every pass,
                // even when the first already returns true.
                boolean invalid = impl.g(onSelect) | impl.i(plan);
                Object onClick = impl.O();
                // The EsimPlanSelectLambda is rebuilt and stored with impl.l0 only when onSelect
                // or plan reports a change, or when impl.O() returns qp0.a. Otherwise the stored
                // instance is reused.
                if (invalid || onClick == qp0.a) {
                    onClick = new EsimPlanSelectLambda(onSelect, plan, 0);
                    impl.l0(onClick);
                }
                // mh0.d receives the selection flag, the click lambda and the label content. wh6.b
                // builds its colours from theme.H, theme.q, theme.c and theme.d.
                mh0.d(selected, (qy1) onClick, vz5.d(-1283014065, new CapturedTextLambda(pillLabel, 10), impl), null, false, null, null,
                        wh6.b(theme.H, theme.q, theme.c, theme.d, impl, 3452), null, null, impl, 384, 3832);
            }
        } else {
            impl.U();
        }
        return uh5.a;
    }

    /**
     * Reports the pill's plan by getId(), not the plan object, and passes on whatever that
     * returns.
     */
    private static final uh5 EsimPlanPillGrid$lambda$0$0$1$0(sy1 onSelect, GuestEsimPlan plan) {
        onSelect.invoke(plan.getId());
        return uh5.a;
    }

    /**
     * Content of each pill: pillLabel passed to m95.b with 0L colours and a null style, so the
     * pill's own colours and style are not overridden here.
     */
    private static final uh5 EsimPlanPillGrid$lambda$0$0$2(String pillLabel, sp0 composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int forceBit = $changed & 1;
        i02 impl = (i02) composer;
        if (impl.R(forceBit, changed)) {
            m95.b(pillLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, impl, 0, 24576,
                    245758);
        } else {
            impl.U();
        }
        return uh5.a;
    }

    /**
     * Restart body for EsimPlanPillGrid with the low bit of $changed set.
     */
    private static final uh5 EsimPlanPillGrid$lambda$1(List plans, String selectedPlanId, sy1 onSelect, int $changed,
            sp0 composer, int force) {
        EsimPlanPillGrid(plans, selectedPlanId, onSelect, composer, ny5.d($changed | 1));
        return uh5.a;
    }

    /**
     * Shows one plan as a bordered strip, with data and duration joined on the left and the price
     * after them. Each value falls back to ui_common_em_dash when the plan lacks it, and the three
     * resolved strings are handed ready-made to OrderSummaryStripLambda.
     */
    public static final void EsimOrderSummaryStrip(GuestEsimPlan plan, sp0 composer, int $changed) {
        plan.getClass();
        i02 impl = (i02) composer;
        impl.c0(-555009982);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (impl.i(plan) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // With only one parameter slot, the test is ($dirty & 3) != 2: skipped when the plan slot
        // reads 2 and impl.R agrees.
        if (impl.R($dirty & 1, ($dirty & 3) != 2)) {
            gk0 theme = (gk0) impl.k(ik0.a);
            // duration starts as null, so the branch with no validity can leave it unset for the
            // em-dash step below.
            String data = plan.getDataAmountFormatted();
            String duration = null;
            if (data == null) {
                impl.a0(1321894028);
                Number dataAmountMb = plan.getDataAmountMb();
                if (dataAmountMb == null) {
                    impl.a0(1321894027);
                    impl.q(false);
                    data = null;
                } else {
                    impl.a0(1321894028);
                    int dataMb = dataAmountMb.intValue();
                    data = em6.b(R.string.ui_esim_data_mb, new Object[]{dataMb}, impl);
                    impl.q(false);
                }
            } else {
                impl.a0(-788644079);
            }
            impl.q(false);
            if (data == null) {
                impl.a0(-788640084);
                data = em6.c(impl, R.string.ui_common_em_dash);
            } else {
                impl.a0(-788644021);
            }
            impl.q(false);
            // A present validityDays is formatted through ui_esim_checkout_duration_days; an
            // absent one leaves duration null.
            Number validityDays = plan.getValidityDays();
            if (validityDays == null) {
                impl.a0(1322038332);
            } else {
                impl.a0(1322038333);
                int days = validityDays.intValue();
                duration = em6.b(R.string.ui_esim_checkout_duration_days, new Object[]{days}, impl);
            }
            impl.q(false);
            if (duration == null) {
                impl.a0(-788635092);
                duration = em6.c(impl, R.string.ui_common_em_dash);
            } else {
                impl.a0(-788638130);
            }
            impl.q(false);
            String price = plan.getPrice();
            if (price == null) {
                impl.a0(-788632756);
                price = em6.c(impl, R.string.ui_common_em_dash);
            } else {
                impl.a0(-788633190);
            }
            impl.q(false);
            // The surface is coloured zj0.b(0.65F, theme.G), shaped by field c of impl.k(it4.a)
            // and bordered by gu6.a(1.0F, zj0.b(0.35F, theme.B)).
            q35.a(gh6.j(b.d(lb3.j, 1.0F), 20.0F, 8.0F), ((ht4) impl.k(it4.a)).c, zj0.b(0.65F, theme.G), 0L, 0.0F, 0.0F,
                    gu6.a(1.0F, zj0.b(0.35F, theme.B)), vz5.d(-245254563, new OrderSummaryStripLambda(data, duration, theme, price), impl),
                    impl, 12582918, 56);
        } else {
            impl.U();
        }
        na4 scope = impl.u();
        if (scope != null) {
            scope.d = new EsimOrderSummaryRestartLambda(plan, $changed, 0);
        }
    }

    /**
     * Row over the full width, padded by gh6.j(16, 12), arranged with qt.g and it6.v. The summary
     * text uses style k and weight bw1.m; the price uses theme.a, style i and weight bw1.o.
     */
    private static final uh5 EsimOrderSummaryStrip$lambda$2(String data, String duration, gk0 theme, String price,
            sp0 composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int forceBit = $changed & 1;
        i02 impl = (i02) composer;
        if (impl.R(forceBit, changed)) {
            ob3 padded = gh6.j(b.d(lb3.j, 1.0F), 16.0F, 12.0F);
            x10 centerVertically = it6.v;
            dh4 rowPolicy = ch4.a(qt.g, centerVertically, impl, 54);
            long hashKey = impl.T;
            int compositeKeyHash = (int) (hashKey ^ hashKey >>> 32);
            fx3 localMap = impl.m();
            ob3 materialized = rx6.d(impl, padded);
            kp0.d.getClass();
            kq0 nodeFactory = jp0.b;
            impl.e0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.o0();
            }
            wq6.e(impl, jp0.f, rowPolicy);
            wq6.e(impl, jp0.e, localMap);
            Integer hashObject = compositeKeyHash;
            wq6.e(impl, jp0.g, hashObject);
            wq6.d(impl, jp0.h);
            wq6.e(impl, jp0.d, materialized);
            // Example: data "1 GB" and duration "7 days" give "1 GB · 7 days". With no validity,
            // the text after the middle dot is the ui_common_em_dash string.
            String summary = data + " \u00b7 " + duration;
            yz4 typography = ig5.a;
            fa5 summaryStyle = ((gg5) impl.k(typography)).k;
            m95.b(summary, null, 0L, 0L, bw1.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, impl,
                    1572864, 0, 131006);
            fa5 priceStyle = ((gg5) impl.k(typography)).i;
            bw1 priceWeight = bw1.o;
            m95.b(price, null, theme.a, 0L, priceWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, impl,
                    1572864, 0, 131002);
            impl.q(true);
        } else {
            impl.U();
        }
        return uh5.a;
    }

    private static final uh5 EsimOrderSummaryStrip$lambda$3(GuestEsimPlan plan, int $changed, sp0 composer, int force) {
        EsimOrderSummaryStrip(plan, composer, ny5.d($changed | 1));
        return uh5.a;
    }

    /**
     * Card for one destination. A code that isRegionalCode accepts shows a gradient box with
     * EsimRegionMapImage; any other code shows its flag emoji. Either sits beside the localised
     * name and a fixed subtitle, and six feature bullets follow. All three arguments are
     * null-checked, and the shown name comes from displayCountryLabel with appLocale.
     */
    public static final void EsimDestinationContextCard(String countryCode, String countryName, Locale appLocale,
            sp0 composer, int $changed) {
        countryCode.getClass();
        countryName.getClass();
        appLocale.getClass();
        i02 impl = (i02) composer;
        impl.c0(1823060584);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (impl.g(countryCode) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= impl.g(countryName) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= impl.g(appLocale) ? 256 : 128;
        }
        if (impl.R($dirty & 1, ($dirty & 0x93) != 146)) {
            gk0 theme = (gk0) impl.k(ik0.a);
            String countryNameDisplay = CountryFlagEmojiKt.displayCountryLabel(countryCode, countryName, appLocale);
            boolean isRegional = EsimBuyCatalog.INSTANCE.isRegionalCode(countryCode);
            // CryptonGlassListCard receives the full-width modifier padded by gh6.j(20, 8) and the
            // body lambda. isRegional and the display name are worked out before composing, so the
            // body only reads them.
            CryptonGlassKt.CryptonGlassListCard(gh6.j(b.d(lb3.j, 1.0F), 20.0F, 8.0F), null, null, false,
                    vz5.d(-757234666, new DestinationContextCardLambda(isRegional, theme, countryCode, countryNameDisplay, 4), impl), impl, 24966,
                    10);
        } else {
            impl.U();
        }
        na4 scope = impl.u();
        if (scope != null) {
            scope.d = new EsimBuyCardRestartLambda($changed, 10, countryCode, countryName, appLocale);
        }
    }

    /**
     * Column padded 18 holding a header row of image and texts, a 14 spacer, then the bullets.
     */
    private static final uh5 EsimDestinationContextCard$lambda$0(boolean isRegional, gk0 theme, String countryCode,
            String countryNameDisplay, sp0 composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int forceBit = $changed & 1;
        i02 impl = (i02) composer;
        if (impl.R(forceBit, changed)) {
            lb3 companion = lb3.j;
            ob3 padded = gh6.i(companion, 18.0F);
            w10 start = it6.x;
            xa2 top = qt.c;
            rk0 columnPolicy = pk0.a(top, start, impl, 0);
            long hashKey = impl.T;
            int compositeKeyHash = (int) (hashKey ^ hashKey >>> 32);
            fx3 localMap = impl.m();
            ob3 materialized = rx6.d(impl, padded);
            kp0.d.getClass();
            kq0 nodeFactory = jp0.b;
            impl.e0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.o0();
            }
            pl setMeasurePolicy = jp0.f;
            wq6.e(impl, setMeasurePolicy, columnPolicy);
            pl setLocalMap = jp0.e;
            wq6.e(impl, setLocalMap, localMap);
            Integer hashObject = compositeKeyHash;
            pl setCompositeHash = jp0.g;
            wq6.e(impl, setCompositeHash, hashObject);
            xf applyHash = jp0.h;
            wq6.d(impl, applyHash);
            pl setModifier = jp0.d;
            wq6.e(impl, setModifier, materialized);
            x10 centerVertically = it6.v;
            // nt(12.0F, ...) puts 12 units between the image or flag and the text column.
            dh4 headerPolicy = ch4.a(new nt(12.0F, true, new h(7)), centerVertically, impl, 54);
            long headerHashKey = impl.T;
            int headerCompositeKeyHash = (int) (headerHashKey ^ headerHashKey >>> 32);
            fx3 headerLocalMap = impl.m();
            ob3 headerMaterialized = rx6.d(impl, companion);
            impl.e0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.o0();
            }
            wq6.e(impl, setMeasurePolicy, headerPolicy);
            wq6.e(impl, setLocalMap, headerLocalMap);
            qt0.R(headerCompositeKeyHash, impl, setCompositeHash, impl, applyHash);
            wq6.e(impl, setModifier, headerMaterialized);
            // Regional branch: a box sized by b.l(72.0F, 48.0F), shaped through vw6.b with
            // ug4.b(10.0F), and filled by u60.d over zj0.b(0.1F, theme.a) then zj0.b(0.4F,
            // theme.p). The map inside is inset by gh6.i(b.c, 4.0F).
            if (isRegional) {
                impl.a0(-971703851);
                ob3 mapFrame = vw6.b(b.l(companion, 72.0F, 48.0F), ug4.b(10.0F));
                u60 brushes = v60.Companion;
                long gradientStart = zj0.b(0.1F, theme.a);
                zj0 startColor = new zj0(gradientStart);
                long gradientEnd = zj0.b(0.4F, theme.p);
                ob3 mapBackground = wy5.a(mapFrame, u60.d(brushes, ex6.g(new zj0[]{startColor, new zj0(gradientEnd)})),
                        null, 6);
                o63 boxPolicy = t50.d(it6.p, false);
                long boxHashKey = impl.T;
                int boxCompositeKeyHash = (int) (boxHashKey ^ boxHashKey >>> 32);
                fx3 boxLocalMap = impl.m();
                ob3 boxMaterialized = rx6.d(impl, mapBackground);
                impl.e0();
                if (impl.S) {
                    impl.l(nodeFactory);
                } else {
                    impl.o0();
                }
                wq6.e(impl, setMeasurePolicy, boxPolicy);
                wq6.e(impl, setLocalMap, boxLocalMap);
                qt0.R(boxCompositeKeyHash, impl, setCompositeHash, impl, applyHash);
                wq6.e(impl, setModifier, boxMaterialized);
                EsimRegionMapImageKt.EsimRegionMapImage(countryCode, gh6.i(b.c, 4.0F), null, impl, 48, 4);
                // The box node is ended by impl.q(true) before impl.q(false) closes the a0 group,
                // so the closes come in the reverse order of opening.
                impl.q(true);
                impl.q(false);
            } else {
                impl.a0(-970682897);
                // Non-regional branch: the flag emoji from countryCodeToFlagEmoji is drawn as text
                // at rp6.d(36).
                m95.b(CountryFlagEmojiKt.countryCodeToFlagEmoji(countryCode), null, 0L, rp6.d(36), null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, impl, 24576, 0, 262126);
                impl.q(false);
            }
            rk0 textPolicy = pk0.a(top, start, impl, 0);
            long textHashKey = impl.T;
            int textCompositeKeyHash = (int) (textHashKey ^ textHashKey >>> 32);
            fx3 textLocalMap = impl.m();
            ob3 textMaterialized = rx6.d(impl, companion);
            impl.e0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.o0();
            }
            wq6.e(impl, setMeasurePolicy, textPolicy);
            wq6.e(impl, setLocalMap, textLocalMap);
            qt0.R(textCompositeKeyHash, impl, setCompositeHash, impl, applyHash);
            wq6.e(impl, setModifier, textMaterialized);
            yz4 typography = ig5.a;
            fa5 titleStyle = ((gg5) impl.k(typography)).h;
            m95.b(countryNameDisplay, null, 0L, 0L, bw1.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    impl, 1572864, 0, 131006);
            String subtitle = em6.c(impl, R.string.ui_esim_country_esim_subtitle);
            fa5 subtitleStyle = ((gg5) impl.k(typography)).l;
            m95.b(subtitle, null, theme.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, impl,
                    0, 0, 131066);
            // The first close ends the text column, the second the header row. The outer column
            // stays open for the spacer and bullets.
            impl.q(true);
            impl.q(true);
            bk6.a(impl, b.e(companion, 14.0F));
            // The Wi-Fi icon is built once and cached.
            od2 wifiIcon = bs6.b;
            if (wifiIcon == null) {
                // A 24 by 24 vector named "Outlined.Wifi". Its path has three closed subpaths,
                // each begun by path.E and ended by path.close().
                nd2 builder = new nd2("Outlined.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = al5.a;
                fy4 fill = new fy4(zj0.b);
                og4 path = new og4(29);
                path.E(1.0F, 9.0F);
                path.D(2.0F, 2.0F);
                path.l(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
                path.D(2.0F, -2.0F);
                path.j(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
                path.close();
                path.E(9.0F, 17.0F);
                path.D(3.0F, 3.0F);
                path.D(3.0F, -3.0F);
                path.l(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                path.close();
                path.E(5.0F, 13.0F);
                path.D(2.0F, 2.0F);
                path.l(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
                path.D(2.0F, -2.0F);
                path.j(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
                path.close();
                // nd2.a adds the command list path.k to the builder with fy4(zj0.b) as fill, and
                // builder.b() yields the od2 used by the first bullet.
                nd2.a(builder, (ArrayList) path.k, fill);
                wifiIcon = builder.b();
                bs6.b = wifiIcon;
            }
            // The bullets come in a fixed order. j41.c() and hk6.e() each serve two bullets, and
            // the validity bullet wraps fv6.a() in ImageVectorRef.of.
            EsimFeatureBullet(wifiIcon, em6.c(impl, R.string.ui_esim_feature_local_networks), impl, 0);
            EsimFeatureBullet(j41.c(), em6.c(impl, R.string.ui_esim_feature_data_only), impl, 0);
            EsimFeatureBullet(unnamed.ImageVectorRef.of(fv6.a()), em6.c(impl, R.string.ui_esim_feature_validity_starts), impl, 0);
            EsimFeatureBullet(hk6.e(), em6.c(impl, R.string.ui_esim_feature_topup_anytime), impl, 0);
            EsimFeatureBullet(j41.c(), em6.c(impl, R.string.ui_esim_feature_one_click_install), impl, 0);
            EsimFeatureBullet(hk6.e(), em6.c(impl, R.string.ui_esim_feature_high_speed), impl, 0);
            // Ends the outer column of the card body.
            impl.q(true);
        } else {
            impl.U();
        }
        return uh5.a;
    }

    /**
     * Restart body for EsimDestinationContextCard with the low bit of $changed set.
     */
    private static final uh5 EsimDestinationContextCard$lambda$1(String countryCode, String countryName,
            Locale appLocale, int $changed, sp0 composer, int force) {
        EsimDestinationContextCard(countryCode, countryName, appLocale, composer, ny5.d($changed | 1));
        return uh5.a;
    }

    /**
     * One bullet row: an 18-unit icon offset 2 by gh6.m and tinted with the accent colour, a
     * 10-unit b.o spacer, then the label in colour s and style l. The row is full width, padded by
     * gh6.k(..., 0.0F, 3.0F, 1), and arranged by qt.a with it6.u.
     */
    private static final void EsimFeatureBullet(od2 icon, String label, sp0 composer, int $changed) {
        i02 impl = (i02) composer;
        impl.c0(664968582);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (impl.g(icon) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The label slot is 0x30. When the caller left it unset, impl.g(label) fills it with 32 or
        // 16.
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | (impl.g(label) ? 32 : 16) : $dirty;
        if (impl.R($dirty2 & 1, ($dirty2 & 0x13) != 18)) {
            lb3 companion = lb3.j;
            ob3 rowModifier = gh6.k(b.d(companion, 1.0F), 0.0F, 3.0F, 1);
            x10 alignTop = it6.u;
            dh4 rowPolicy = ch4.a(qt.a, alignTop, impl, 48);
            long hashKey = impl.T;
            // Same fold of impl.T as elsewhere; only the operands of ^ are written in the other
            // order, which gives the same result.
            int compositeKeyHash = (int) (hashKey >>> 32 ^ hashKey);
            fx3 localMap = impl.m();
            ob3 materialized = rx6.d(impl, rowModifier);
            kp0.d.getClass();
            kq0 nodeFactory = jp0.b;
            impl.e0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.o0();
            }
            wq6.e(impl, jp0.f, rowPolicy);
            wq6.e(impl, jp0.e, localMap);
            Integer hashObject = compositeKeyHash;
            wq6.e(impl, jp0.g, hashObject);
            wq6.d(impl, jp0.h);
            wq6.e(impl, jp0.d, materialized);
            yz4 localColors = ik0.a;
            long accentColor = ((gk0) impl.k(localColors)).a;
            // $dirty2 & 0xe | 0x1b0 forwards the icon slot as vc2.a's first slot, next to its
            // fixed flags.
            vc2.a(icon, null, gh6.m(b.k(companion, 18.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13), accentColor, impl,
                    $dirty2 & 0xe | 0x1b0, 0);
            bk6.a(impl, b.o(companion, 10.0F));
            fa5 labelStyle = ((gg5) impl.k(ig5.a)).l;
            // $dirty2 >> 3 & 0xe moves the label slot down to the first slot: 32 becomes 4 and 16
            // becomes 2.
            m95.b(label, null, ((gk0) impl.k(localColors)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, impl, $dirty2 >> 3 & 0xe, 0, 131066);
            impl.q(true);
        } else {
            impl.U();
        }
        na4 scope = impl.u();
        if (scope != null) {
            // v3 is built with $changed, 10, icon and label, the values restartEsimFeatureBullet
            // takes back.
            scope.d = new v3($changed, 10, icon, label);
        }
    }

    private static final uh5 EsimFeatureBullet$lambda$1(od2 icon, String label, int $changed, sp0 composer, int force) {
        EsimFeatureBullet(icon, label, composer, ny5.d($changed | 1));
        return uh5.a;
    }

    /**
     * Chip with the country's flag emoji and localised name that passes onClick to mh0.d. Its
     * first mh0.d argument is always false, so the chip is never drawn selected.
     */
    public static final void EsimPopularDestinationChip(GuestEsimCountry country, Locale appLocale, qy1 onClick,
            sp0 composer, int $changed) {
        country.getClass();
        appLocale.getClass();
        onClick.getClass();
        i02 impl = (i02) composer;
        impl.c0(424897750);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (impl.i(country) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= impl.g(appLocale) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= impl.i(onClick) ? 256 : 128;
        }
        if (impl.R($dirty & 1, ($dirty & 0x93) != 146)) {
            String emoji = CountryFlagEmojiKt.countryCodeToFlagEmoji(country.getCountryCode());
            String countryCode = country.getCountryCode();
            String countryName = country.getCountryName();
            // The cached label is recomputed when impl.g reports countryCode or countryName
            // changed, or when the appLocale slot reads 32. For example, a caller slot of 0 and
            // impl.g(appLocale) true give 32 and a fresh label. The bitwise | keeps every impl.g
            // call running.
            boolean invalid = impl.g(countryCode) | impl.g(countryName) | (($dirty & 0x70) == 32);
            Object cached = impl.O();
            if (invalid || cached == qp0.a) {
                cached = CountryFlagEmojiKt.displayCountryLabel(country.getCountryCode(), country.getCountryName(),
                        appLocale);
                impl.l0(cached);
            }
            String countryLabel = (String) cached;
            // $dirty >> 3 & 0x70 moves onClick's slot from 0x380 into mh0.d's second slot, so 256
            // becomes 32. 0xd86 adds mh0.d's fixed bits.
            mh0.d(false, onClick, vz5.d(1268893827, new PopularDestinationChipLabelLambda(emoji, countryLabel, 1), impl),
                    gh6.m(lb3.j, 0.0F, 0.0F, 8.0F, 0.0F, 11), false, null, null, null, null, null, impl,
                    $dirty >> 3 & 0x70 | 0xd86, 4080);
        } else {
            impl.U();
        }
        na4 scope = impl.u();
        if (scope != null) {
            scope.d = new EsimCountryRowRestartLambda(country, appLocale, onClick, $changed, 0);
        }
    }

    /**
     * Chip label: qt0.I gets the emoji, a single space and the country label, in that order.
     */
    private static final uh5 EsimPopularDestinationChip$lambda$1(String emoji, String countryLabel, sp0 composer,
            int $changed) {
        boolean changed = ($changed & 3) != 2;
        int forceBit = $changed & 1;
        i02 impl = (i02) composer;
        if (impl.R(forceBit, changed)) {
            m95.b(qt0.I(emoji, " ", countryLabel), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, impl, 0, 24960, 241662);
        } else {
            impl.U();
        }
        return uh5.a;
    }

    private static final uh5 EsimPopularDestinationChip$lambda$2(GuestEsimCountry country, Locale appLocale,
            qy1 onClick, int $changed, sp0 composer, int force) {
        EsimPopularDestinationChip(country, appLocale, onClick, composer, ny5.d($changed | 1));
        return uh5.a;
    }

    /**
     * Clickable card for one regional package: a gradient strip with the region map above the name
     * and a meta line with the plan count and, when priced, the starting euro price. modifier is
     * the fourth parameter; bit value 8 of $default omits it, and slot 0xc00 carries its change
     * bits.
     */
    public static final void EsimRegionalPackageCard(GuestEsimCountry country, Locale appLocale, qy1 onClick,
            ob3 modifier, sp0 composer, int $changed, int $default) {
        country.getClass();
        appLocale.getClass();
        onClick.getClass();
        i02 impl = (i02) composer;
        impl.c0(-1155797851);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (impl.i(country) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= impl.g(appLocale) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= impl.i(onClick) ? 256 : 128;
        }
        int modifierDefaulted = $default & 8;
        ob3 modifier2;
        if (modifierDefaulted != 0) {
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier2 = modifier;
            // impl.g(modifier) fills the fourth slot with 2048 or 1024.
            $dirty |= impl.g(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // Mask 0x493 keeps bit 0 and the low bit of four slots, and 1170 is 2 + 16 + 128 + 1024.
        if (impl.R($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (modifierDefaulted != 0) {
                modifier2 = lb3.j;
            }
            gk0 theme = (gk0) impl.k(ik0.a);
            String countryCode = country.getCountryCode();
            String countryName = country.getCountryName();
            // Same caching rule as EsimPopularDestinationChip: rebuilt when the code or name
            // changes or the appLocale slot reads 32.
            boolean invalid = impl.g(countryCode) | impl.g(countryName) | (($dirty & 0x70) == 32);
            Object cached = impl.O();
            if (invalid || cached == qp0.a) {
                cached = CountryFlagEmojiKt.displayCountryLabel(country.getCountryCode(), country.getCountryName(),
                        appLocale);
                impl.l0(cached);
            }
            String strDisplayCountryLabel = (String) cached;
            long borderColor = zj0.b(0.22F, theme.a);
            tg4 cardShape = ug4.b(14.0F);
            // ug4.b(14.0F) is used both through vw6.b on the modifier and as q35.a's shape.
            // onClick is attached by ff0.b to that modifier, not given to q35.a, and the border is
            // gu6.a(1.0F, zj0.b(0.22F, theme.a)).
            q35.a(ff0.b(vw6.b(modifier2, cardShape), false, null, onClick, 15), cardShape, zj0.b(0.45F, theme.G), 0L,
                    0.0F, 0.0F, gu6.a(1.0F, borderColor),
                    vz5.d(-160666838, new b3(theme, country, strDisplayCountryLabel, 28), impl), impl, 12582912, 56);
        } else {
            impl.U();
        }
        na4 scope = impl.u();
        if (scope != null) {
            scope.d = new RegionalPackageCardRestartLambda(country, appLocale, onClick, modifier2, $changed, $default, 5);
        }
    }

    /**
     * Column holding the map strip, then a padded text column with the name and the meta line.
     */
    private static final uh5 EsimRegionalPackageCard$lambda$1(gk0 theme, GuestEsimCountry country,
            String countryLabel, sp0 composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int forceBit = $changed & 1;
        i02 impl = (i02) composer;
        if (impl.R(forceBit, changed)) {
            w10 start = it6.x;
            xa2 top = qt.c;
            rk0 columnPolicy = pk0.a(top, start, impl, 0);
            long hashKey = impl.T;
            int compositeKeyHash = (int) (hashKey ^ hashKey >>> 32);
            fx3 localMap = impl.m();
            lb3 companion = lb3.j;
            ob3 materialized = rx6.d(impl, companion);
            kp0.d.getClass();
            kq0 nodeFactory = jp0.b;
            impl.e0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.o0();
            }
            pl setMeasurePolicy = jp0.f;
            wq6.e(impl, setMeasurePolicy, columnPolicy);
            pl setLocalMap = jp0.e;
            wq6.e(impl, setLocalMap, localMap);
            Integer hashObject = compositeKeyHash;
            pl setCompositeHash = jp0.g;
            wq6.e(impl, setCompositeHash, hashObject);
            xf applyHash = jp0.h;
            wq6.d(impl, applyHash);
            pl setModifier = jp0.d;
            wq6.e(impl, setModifier, materialized);
            // The map area is b.d over the full width with ry5.a applied. Its gradient runs from
            // zj0.b(0.08F, theme.a) to zj0.b(0.35F, theme.p), below the 0.1 and 0.4 the
            // destination card uses.
            ob3 mapArea = ry5.a(b.d(companion, 1.0F));
            u60 brushes = v60.Companion;
            long gradientStart = zj0.b(0.08F, theme.a);
            zj0 startColor = new zj0(gradientStart);
            long gradientEnd = zj0.b(0.35F, theme.p);
            ob3 mapBackground = wy5.a(mapArea, u60.d(brushes, ex6.g(new zj0[]{startColor, new zj0(gradientEnd)})), null,
                    6);
            o63 boxPolicy = t50.d(it6.p, false);
            long boxHashKey = impl.T;
            int boxCompositeKeyHash = (int) (boxHashKey ^ boxHashKey >>> 32);
            fx3 boxLocalMap = impl.m();
            ob3 boxMaterialized = rx6.d(impl, mapBackground);
            impl.e0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.o0();
            }
            wq6.e(impl, setMeasurePolicy, boxPolicy);
            wq6.e(impl, setLocalMap, boxLocalMap);
            qt0.R(boxCompositeKeyHash, impl, setCompositeHash, impl, applyHash);
            wq6.e(impl, setModifier, boxMaterialized);
            // The map is inset by gh6.j(b.c, 8.0F, 6.0F), wider than the 4.0F inset in the
            // destination card.
            EsimRegionMapImageKt.EsimRegionMapImage(country.getCountryCode(), gh6.j(b.c, 8.0F, 6.0F), null, impl, 48, 4);
            impl.q(true);
            ob3 textPadding = gh6.j(companion, 14.0F, 12.0F);
            rk0 textPolicy = pk0.a(top, start, impl, 0);
            long textHashKey = impl.T;
            int textCompositeKeyHash = (int) (textHashKey ^ textHashKey >>> 32);
            fx3 textLocalMap = impl.m();
            ob3 textMaterialized = rx6.d(impl, textPadding);
            impl.e0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.o0();
            }
            wq6.e(impl, setMeasurePolicy, textPolicy);
            wq6.e(impl, setLocalMap, textLocalMap);
            qt0.R(textCompositeKeyHash, impl, setCompositeHash, impl, applyHash);
            wq6.e(impl, setModifier, textMaterialized);
            yz4 typography = ig5.a;
            fa5 nameStyle = ((gg5) impl.k(typography)).i;
            bw1 weight = bw1.n;
            m95.b(countryLabel, null, theme.q, 0L, weight, null, 0L, null, null, 0L, 0, false, 2, 0, null, nameStyle,
                    impl, 1572864, 24576, 114618);
            bk6.a(impl, b.e(companion, 4.0F));
            Double priceFromEur = country.getPriceFromEur();
            String meta;
            // With a price, ui_esim_regional_card_meta gets getPlansAvailable() and the Double
            // price, in that order. Without one, ui_esim_regional_plans_count gets only the count.
            if (priceFromEur != null) {
                impl.a0(177554487);
                meta = em6.b(R.string.ui_esim_regional_card_meta,
                        new Object[]{country.getPlansAvailable(), priceFromEur}, impl);
                impl.q(false);
            } else {
                impl.a0(177799759);
                meta = em6.b(R.string.ui_esim_regional_plans_count, new Object[]{country.getPlansAvailable()}, impl);
                impl.q(false);
            }
            fa5 metaStyle = ((gg5) impl.k(typography)).l;
            m95.b(meta, null, theme.s, 0L, null, null, 0L, null, null, rp6.d(16), 0, false, 0, 0, null, metaStyle, impl,
                    0, 48, 129018);
            // Ends the text column, then the outer column.
            impl.q(true);
            impl.q(true);
        } else {
            impl.U();
        }
        return uh5.a;
    }

    private static final uh5 EsimRegionalPackageCard$lambda$2(GuestEsimCountry country, Locale appLocale, qy1 onClick,
            ob3 modifier, int $changed, int $default, sp0 composer, int force) {
        EsimRegionalPackageCard(country, appLocale, onClick, modifier, composer, ny5.d($changed | 1), $default);
        return uh5.a;
    }

    /**
     * Two-column grid of regional cards. Picking a card calls onPick with that country's code
     * through a click lambda cached for each card.
     */
    public static final void EsimRegionalPackagesGrid(List<GuestEsimCountry> countryList, Locale appLocale,
            sy1 onPick, sp0 composer, int $changed) {
        countryList.getClass();
        appLocale.getClass();
        onPick.getClass();
        i02 impl = (i02) composer;
        impl.c0(27834710);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (impl.i(countryList) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= impl.g(appLocale) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= impl.i(onPick) ? 256 : 128;
        }
        if (impl.R($dirty & 1, ($dirty & 0x93) != 146)) {
            // Two cards per row.
            ArrayList rows = uj0.t(2, countryList);
            lb3 companion = lb3.j;
            // The sides are padded by gh6.k(..., 16.0F, 0.0F, 2). Rows in the column and cards in
            // a row are both spaced by nt(12.0F, ...).
            ob3 gridModifier = gh6.k(b.d(companion, 1.0F), 16.0F, 0.0F, 2);
            rk0 columnPolicy = pk0.a(new nt(12.0F, true, new h(7)), it6.x, impl, 6);
            long hashKey = impl.T;
            int compositeKeyHash = (int) (hashKey ^ hashKey >>> 32);
            fx3 localMap = impl.m();
            ob3 materialized = rx6.d(impl, gridModifier);
            kp0.d.getClass();
            kq0 nodeFactory = jp0.b;
            impl.e0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.o0();
            }
            wq6.e(impl, jp0.f, columnPolicy);
            wq6.e(impl, jp0.e, localMap);
            Integer hashObject = compositeKeyHash;
            wq6.e(impl, jp0.g, hashObject);
            wq6.d(impl, jp0.h);
            wq6.e(impl, jp0.d, materialized);
            // This a0 group wraps the whole row loop and is closed by the impl.q(false) after it.
            impl.a0(202759306);
            for (List row : (ArrayList<List>) rows) {
                ob3 rowModifier = b.d(companion, 1.0F);
                dh4 rowPolicy = ch4.a(new nt(12.0F, true, new h(7)), it6.u, impl, 6);
                long rowHashKey = impl.T;
                int rowCompositeKeyHash = (int) (rowHashKey ^ rowHashKey >>> 32);
                fx3 rowLocalMap = impl.m();
                ob3 rowMaterialized = rx6.d(impl, rowModifier);
                kp0.d.getClass();
                kq0 rowNodeFactory = jp0.b;
                impl.e0();
                if (impl.S) {
                    impl.l(rowNodeFactory);
                } else {
                    impl.o0();
                }
                wq6.e(impl, jp0.f, rowPolicy);
                wq6.e(impl, jp0.e, rowLocalMap);
                Integer rowHashObject = rowCompositeKeyHash;
                wq6.e(impl, jp0.g, rowHashObject);
                wq6.d(impl, jp0.h);
                // As in EsimBuyTwoStepProgress, qt0.P takes the row modifier, jp0.d and a group
                // key and returns the iterator, here over this row's countries. The impl.q(false)
                // after the loop closes that key.
                Iterator iterator = qt0.P(impl, rowMaterialized, jp0.d, -1735863341, row);
                while (iterator.hasNext()) {
                    GuestEsimCountry country = (GuestEsimCountry) iterator.next();
                    // onPickChanged is true only when onPick's slot, 0x380, reads 256. That is the
                    // value impl.i(onPick) writes when it returns true for a slot the caller left
                    // unset.
                    boolean onPickChanged = ($dirty & 0x380) == 256;
                    boolean invalid = impl.i(country) | onPickChanged;
                    Object onClick = impl.O();
                    // A RegionalPackagePickLambda is stored for each card and rebuilt when impl.i
                    // reports the country changed or when onPick changed. Otherwise the stored one
                    // is reused.
                    if (invalid || onClick == qp0.a) {
                        onClick = new RegionalPackagePickLambda(onPick, country, 0);
                        impl.l0(onClick);
                    }
                    // Each card gets ys2(1.0F, true) as its modifier and $dirty & 0x70, the
                    // appLocale slot. appLocale is the second parameter of both functions, so its
                    // bits need no shift. $default 0 makes the card keep the given modifier.
                    EsimRegionalPackageCard(country, appLocale, (qy1) onClick, new ys2(1.0F, true), impl, $dirty & 0x70,
                            0);
                }
                impl.q(false);
                // A row holding one card gets a ys2(1.0F, true) spacer beside it, so the lone card
                // takes the same share as cards in full rows. With five countries, for instance,
                // the last row holds one card and one spacer.
                if (row.size() == 1) {
                    impl.a0(2023168120);
                    bk6.a(impl, new ys2(1.0F, true));
                    impl.q(false);
                } else {
                    impl.a0(2023232507);
                    impl.q(false);
                }
                impl.q(true);
            }
            // Ends the a0(202759306) group, then the outer column.
            impl.q(false);
            impl.q(true);
        } else {
            impl.U();
        }
        na4 scope = impl.u();
        if (scope != null) {
            scope.d = new EsimBuyCardRestartLambda($changed, 11, countryList, appLocale, onPick);
        }
    }

    /**
     * Picks report the country code, while EsimPlanPillGrid reports plan ids.
     */
    private static final uh5 EsimRegionalPackagesGrid$lambda$0$0$0$0$0$0(sy1 onPick, GuestEsimCountry country) {
        onPick.invoke(country.getCountryCode());
        return uh5.a;
    }

    private static final uh5 EsimRegionalPackagesGrid$lambda$1(List countryList, Locale appLocale, sy1 onPick,
            int $changed, sp0 composer, int force) {
        EsimRegionalPackagesGrid(countryList, appLocale, onPick, composer, ny5.d($changed | 1));
        return uh5.a;
    }

    /**
     * Full-width clickable card row for one country: an optional flag, the localised name and,
     * when priced, a from-EUR line. onClick is attached by ff0.b to the modifier padded by
     * gh6.j(20, 4). The card takes shape d from impl.k(it4.a) and colours from wv6.a(theme.p,
     * ...).
     */
    public static final void EsimCountryPickRow(GuestEsimCountry country, Locale appLocale, qy1 onClick, sp0 composer,
            int $changed) {
        country.getClass();
        appLocale.getClass();
        onClick.getClass();
        i02 impl = (i02) composer;
        impl.c0(-91417096);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (impl.i(country) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= impl.g(appLocale) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= impl.i(onClick) ? 256 : 128;
        }
        if (impl.R($dirty & 1, ($dirty & 0x93) != 146)) {
            gk0 theme = (gk0) impl.k(ik0.a);
            String strCountryCodeToFlagEmoji = CountryFlagEmojiKt.countryCodeToFlagEmoji(country.getCountryCode());
            // Regional packages show no flag.
            String flagEmoji = !EsimBuyCatalog.INSTANCE.isRegionalCode(country.getCountryCode())
                    ? strCountryCodeToFlagEmoji : null;
            String countryCode = country.getCountryCode();
            String countryName = country.getCountryName();
            // Same caching rule as the chip: rebuilt when the code or name changes or the
            // appLocale slot reads 32.
            boolean invalid = impl.g(countryCode) | impl.g(countryName) | (($dirty & 0x70) == 32);
            Object cached = impl.O();
            if (invalid || cached == qp0.a) {
                cached = CountryFlagEmojiKt.displayCountryLabel(country.getCountryCode(), country.getCountryName(),
                        appLocale);
                impl.l0(cached);
            }
            String strDisplayCountryLabel2 = (String) cached;
            ob3 rowModifier = ff0.b(gh6.j(b.d(lb3.j, 1.0F), 20.0F, 4.0F), false, null, onClick, 15);
            he0 cardColors = wv6.a(theme.p, 0L, impl, 0, 14);
            yv6.b(rowModifier, ((ht4) impl.k(it4.a)).d, cardColors, null, null,
                    vz5.d(-1865210170, new yt2(flagEmoji, strDisplayCountryLabel2, country, theme, 16), impl), impl,
                    196608, 24);
        } else {
            impl.U();
        }
        na4 scope = impl.u();
        if (scope != null) {
            scope.d = new EsimCountryRowRestartLambda(country, appLocale, onClick, $changed, 1);
        }
    }

    /**
     * Row padded 16: the flag at rp6.d(28) with a 12-unit end gap by gh6.m, then a column weighted
     * by ys2(1.0F, true) with the name in style i and weight bw1.n and an optional price line.
     */
    private static final uh5 EsimCountryPickRow$lambda$2(String flagEmoji, String countryLabel,
            GuestEsimCountry country, gk0 theme, sk0 cardScope, sp0 composer, int $changed) {
        cardScope.getClass();
        boolean changed = ($changed & 0x11) != 16;
        int forceBit = $changed & 1;
        i02 impl = (i02) composer;
        if (impl.R(forceBit, changed)) {
            lb3 companion = lb3.j;
            ob3 padded = gh6.i(b.d(companion, 1.0F), 16.0F);
            x10 centerVertically = it6.v;
            dh4 rowPolicy = ch4.a(qt.a, centerVertically, impl, 48);
            long hashKey = impl.T;
            int compositeKeyHash = (int) (hashKey ^ hashKey >>> 32);
            fx3 localMap = impl.m();
            ob3 materialized = rx6.d(impl, padded);
            kp0.d.getClass();
            kq0 nodeFactory = jp0.b;
            impl.e0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.o0();
            }
            pl setMeasurePolicy = jp0.f;
            wq6.e(impl, setMeasurePolicy, rowPolicy);
            pl setLocalMap = jp0.e;
            wq6.e(impl, setLocalMap, localMap);
            Integer hashObject = compositeKeyHash;
            pl setCompositeHash = jp0.g;
            wq6.e(impl, setCompositeHash, hashObject);
            xf applyHash = jp0.h;
            wq6.d(impl, applyHash);
            pl setModifier = jp0.d;
            wq6.e(impl, setModifier, materialized);
            // A null flagEmoji, as passed for regional codes, or a zero-length one draws nothing
            // and leaves no 12-unit gap; the empty branch still opens and closes its own key.
            if (flagEmoji != null && flagEmoji.length() != 0) {
                impl.a0(1221751290);
                long flagSize = rp6.d(28);
                m95.b(flagEmoji, gh6.m(companion, 0.0F, 0.0F, 12.0F, 0.0F, 11), 0L, flagSize, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, impl, 24624, 0, 262124);
                impl.q(false);
            } else {
                impl.a0(1221832448);
                impl.q(false);
            }
            ys2 weight = new ys2(1.0F, true);
            rk0 columnPolicy = pk0.a(qt.c, it6.x, impl, 0);
            long columnHashKey = impl.T;
            int columnCompositeKeyHash = (int) (columnHashKey ^ columnHashKey >>> 32);
            fx3 columnLocalMap = impl.m();
            ob3 columnMaterialized = rx6.d(impl, weight);
            impl.e0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.o0();
            }
            wq6.e(impl, setMeasurePolicy, columnPolicy);
            wq6.e(impl, setLocalMap, columnLocalMap);
            qt0.R(columnCompositeKeyHash, impl, setCompositeHash, impl, applyHash);
            wq6.e(impl, setModifier, columnMaterialized);
            yz4 typography = ig5.a;
            fa5 nameStyle = ((gg5) impl.k(typography)).i;
            m95.b(countryLabel, null, 0L, 0L, bw1.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, impl,
                    1572864, 0, 131006);
            // The price line appears only for a non-null getPriceFromEur: a 2-unit spacer, then
            // ui_esim_from_eur formatted with the double value in colour s and style l.
            Number priceFromEur = country.getPriceFromEur();
            if (priceFromEur == null) {
                impl.a0(-1887487284);
                impl.q(false);
            } else {
                impl.a0(-1887487283);
                double dDoubleValue = priceFromEur.doubleValue();
                bk6.a(impl, b.e(companion, 2.0F));
                String priceText = em6.b(R.string.ui_esim_from_eur, new Object[]{dDoubleValue}, impl);
                fa5 priceStyle = ((gg5) impl.k(typography)).l;
                m95.b(priceText, null, theme.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle,
                        impl, 0, 0, 131066);
                impl.q(false);
            }
            // Ends the text column, then the row.
            impl.q(true);
            impl.q(true);
        } else {
            impl.U();
        }
        return uh5.a;
    }

    private static final uh5 EsimCountryPickRow$lambda$3(GuestEsimCountry country, Locale appLocale, qy1 onClick,
            int $changed, sp0 composer, int force) {
        EsimCountryPickRow(country, appLocale, onClick, composer, ny5.d($changed | 1));
        return uh5.a;
    }

    /**
     * The public methods from here on only forward to the private restart and content methods
     * above, passing every argument on, so other code can reach those bodies.
     */
    public static uh5 restartEsimRegionalPackageCard(GuestEsimCountry country, Locale appLocale, qy1 onClick,
            ob3 modifier, int $changed, int $default, sp0 composer, int force) {
        return EsimRegionalPackageCard$lambda$2(country, appLocale, onClick, modifier, $changed, $default, composer,
                force);
    }

    /**
     * Forwards a regional pick, which invokes onPick with country.getCountryCode().
     */
    public static uh5 pickRegionalPackage(sy1 onPick, GuestEsimCountry country) {
        return EsimRegionalPackagesGrid$lambda$0$0$0$0$0$0(onPick, country);
    }

    public static uh5 restartEsimFeatureBullet(od2 icon, String label, int $changed, sp0 composer, int force) {
        return EsimFeatureBullet$lambda$1(icon, label, $changed, composer, force);
    }

    public static uh5 regionalPackageCardContent(gk0 theme, GuestEsimCountry country, String countryLabel,
            sp0 composer, int $changed) {
        return EsimRegionalPackageCard$lambda$1(theme, country, countryLabel, composer, $changed);
    }

    public static uh5 restartEsimBuySectionLabel(String label, ob3 modifier, int $changed, int $default, sp0 composer,
            int force) {
        return EsimBuySectionLabel$lambda$0(label, modifier, $changed, $default, composer, force);
    }

    public static uh5 stepHeaderContent(String stageLabel, int stageNumber, gk0 colors, String stageTitle,
            String stageSubtitle, sp0 composer, int $changed) {
        return EsimBuyStepHeader$lambda$0(stageLabel, stageNumber, colors, stageTitle, stageSubtitle, composer,
                $changed);
    }

    public static uh5 restartEsimPopularDestinationChip(GuestEsimCountry country, Locale appLocale, qy1 onClick,
            int $changed, sp0 composer, int force) {
        return EsimPopularDestinationChip$lambda$2(country, appLocale, onClick, $changed, composer, force);
    }

    public static uh5 planPillGridContent(List plans, String selectedPlanId, sy1 onSelect, gk0 theme, ot1 flowScope,
            sp0 composer, int $changed) {
        return EsimPlanPillGrid$lambda$0(plans, selectedPlanId, onSelect, theme, flowScope, composer, $changed);
    }

    /**
     * Parameter order matches the private restart body, with $changed and $default before composer
     * and force.
     */
    public static uh5 restartEsimBuyStepHeader(int stageNumber, gk0 colors, String stage1Subtitle, int $changed,
            int $default, sp0 composer, int force) {
        return EsimBuyStepHeader$lambda$1(stageNumber, colors, stage1Subtitle, $changed, $default, composer, force);
    }

    /**
     * theme comes first here but third in the private method, whose order is data, duration,
     * theme, price; the forwarder reorders them.
     */
    public static uh5 orderSummaryStripContent(gk0 theme, String data, String duration, String price, sp0 composer,
            int $changed) {
        return EsimOrderSummaryStrip$lambda$2(data, duration, theme, price, composer, $changed);
    }

    public static uh5 restartEsimPlanPillGrid(List plans, String selectedPlanId, sy1 onSelect, int $changed,
            sp0 composer, int force) {
        return EsimPlanPillGrid$lambda$1(plans, selectedPlanId, onSelect, $changed, composer, force);
    }

    /**
     * Forwards to the icon body, which picks lw6.e() or step.j by isDone.
     */
    public static uh5 twoStepProgressIcon(boolean isDone, long iconTint, ws3 step, sp0 composer, int $changed) {
        return EsimBuyTwoStepProgress$lambda$0$0$0$0$0(isDone, iconTint, step, composer, $changed);
    }

    public static uh5 restartEsimDestinationContextCard(String countryCode, String countryName, Locale appLocale,
            int $changed, sp0 composer, int force) {
        return EsimDestinationContextCard$lambda$1(countryCode, countryName, appLocale, $changed, composer, force);
    }

    public static uh5 countryPickRowContent(String flagEmoji, String countryLabel, GuestEsimCountry country,
            gk0 theme, sk0 cardScope, sp0 composer, int $changed) {
        return EsimCountryPickRow$lambda$2(flagEmoji, countryLabel, country, theme, cardScope, composer, $changed);
    }

    public static uh5 planPillLabel(String pillLabel, sp0 composer, int $changed) {
        return EsimPlanPillGrid$lambda$0$0$2(pillLabel, composer, $changed);
    }

    public static uh5 destinationContextCardContent(boolean isRegional, gk0 theme, String countryCode,
            String countryNameDisplay, sp0 composer, int $changed) {
        return EsimDestinationContextCard$lambda$0(isRegional, theme, countryCode, countryNameDisplay, composer,
                $changed);
    }

    public static uh5 restartEsimBuyTwoStepProgress(int stageNumber, gk0 colors, int $changed, sp0 composer,
            int force) {
        return EsimBuyTwoStepProgress$lambda$1(stageNumber, colors, $changed, composer, force);
    }

    /**
     * Forwards a plan pick, which invokes onSelect with plan.getId().
     */
    public static uh5 selectPlan(sy1 onSelect, GuestEsimPlan plan) {
        return EsimPlanPillGrid$lambda$0$0$1$0(onSelect, plan);
    }

    public static uh5 popularDestinationChipLabel(String emoji, String countryLabel, sp0 composer, int $changed) {
        return EsimPopularDestinationChip$lambda$1(emoji, countryLabel, composer, $changed);
    }

    public static uh5 restartEsimRegionalPackagesGrid(List countryList, Locale appLocale, sy1 onPick, int $changed,
            sp0 composer, int force) {
        return EsimRegionalPackagesGrid$lambda$1(countryList, appLocale, onPick, $changed, composer, force);
    }

    public static uh5 restartEsimCountryPickRow(GuestEsimCountry country, Locale appLocale, qy1 onClick, int $changed,
            sp0 composer, int force) {
        return EsimCountryPickRow$lambda$3(country, appLocale, onClick, $changed, composer, force);
    }

    public static uh5 restartEsimOrderSummaryStrip(GuestEsimPlan plan, int $changed, sp0 composer, int force) {
        return EsimOrderSummaryStrip$lambda$3(plan, $changed, composer, force);
    }
}
