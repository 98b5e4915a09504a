/*
 * Builds a bank-transfer bottom sheet with Jetpack Compose. BankTransferSheet chooses which rails
 * to list and keeps the chosen rail id in remembered state. It then hands db3.a a content lambda:
 * a scrolling body (title, rail chips, the selected rail's detail rows, two notes) above a
 * full-width button bound to onCopy. Each detail row is drawn by BankDetailRow, and its copy
 * action puts that field's value on the clipboard. When the server sends no rail with fields,
 * rememberFallbackBankRails supplies three built-in rails. Each public static method only forwards
 * to one private body.
 */
package sh.crypton.app.ui.billing;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.b;
import unnamed.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sh.crypton.app.R;
import sh.crypton.app.ui.components.CryptonAccountChromeKt;
import sh.crypton.app.ui.components.ParityPageChromeKt;
import sh.crypton.domain.model.BillingBankField;
import sh.crypton.domain.model.BillingBankRail;

import unnamed.at0;
import unnamed.bk2;
import unnamed.bk6;
import unnamed.bw1;
import unnamed.c15;
import unnamed.ch4;
import unnamed.cu4;
import unnamed.db3;
import unnamed.dc1;
import unnamed.dh4;
import unnamed.em6;
import unnamed.ex6;
import unnamed.fa5;
import unnamed.ff3;
import unnamed.fx3;
import unnamed.g5;
import unnamed.gg5;
import unnamed.gh6;
import unnamed.gi1;
import unnamed.gk0;
import unnamed.gn6;
import unnamed.h;
import unnamed.hj6;
import unnamed.hz1;
import unnamed.i02;
import unnamed.ig5;
import unnamed.ik0;
import unnamed.it6;
import unnamed.iu6;
import unnamed.j15;
import unnamed.jp0;
import unnamed.kf;
import unnamed.kq0;
import unnamed.l81;
import unnamed.lb3;
import unnamed.m95;
import unnamed.mq0;
import unnamed.BankDetailRowRestartLambda;
import unnamed.na4;
import unnamed.nt;
import unnamed.ny5;
import unnamed.ob3;
import unnamed.pk0;
import unnamed.pl;
import unnamed.BankRailLabelLambda;
import unnamed.qp0;
import unnamed.qt;
import unnamed.qt0;
import unnamed.qy1;
import unnamed.rk0;
import unnamed.rp6;
import unnamed.rx6;
import unnamed.sk0;
import unnamed.sp0;
import unnamed.tj6;
import unnamed.uh5;
import unnamed.uj0;
import unnamed.ComposableOutlines;
import unnamed.vz5;
import unnamed.w10;
import unnamed.wq6;
import unnamed.x10;
import unnamed.xa2;
import unnamed.xf;
import unnamed.xn;
import unnamed.y50;
import unnamed.yi0;
import unnamed.ys2;
import unnamed.yz4;
import unnamed.BankTransferActionLambda;
import unnamed.z50;

/**
 * Stateless holder of the sheet's composable functions; all state lives in the composer slots and
 * the remembered ff3 passed between them.
 */
public final class BankTransferSheetKt {
	/**
	 * Draws one field as a full-width row: a weighted column with the label and the value, then a
	 * copy icon button calling onCopy. emphasized switches the value to weight bw1.n and colour
	 * colors.a, instead of bw1.m and colors.q. $dirty packs one three-bit slot per parameter
	 * (masks 6, 48, 384, 3072). Where the caller left a slot at zero, g, h or i compares the
	 * argument with the stored one and writes 4 if it changed or 2 if not.
	 */
	private static final void BankDetailRow(String title, String detail, boolean emphasized, qy1 onCopy, sp0 $composer, int $changed) {
		i02 $composer2 = (i02) $composer;
		$composer2.c0(-358572005);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = ($composer2.g(title) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 48) == 0) {
			$dirty |= $composer2.g(detail) ? 32 : 16;
		}
		if (($changed & 384) == 0) {
			$dirty |= $composer2.h(emphasized) ? 256 : 128;
		}
		if (($changed & 3072) == 0) {
			$dirty |= $composer2.i(onCopy) ? 2048 : 1024;
		}
		// The body is skipped only when every slot reads 2 and bit 0 is clear: 2 + 16 + 128 + 1024
		// = 1170, so (dirty & 1171) == 1170 hands false to R. When R returns false, U is called
		// instead of emitting children.
		if ($composer2.R($dirty & 1, ($dirty & 1171) != 1170)) {
			gk0 colors = (gk0) $composer2.k(ik0.a);
			ob3 rowModifier = b.d(lb3.j, 1.0F);
			x10 centerVertically = it6.v;
			dh4 rowPolicy = ch4.a(qt.g, centerVertically, $composer2, 54);
			long rowKey = $composer2.T;
			// Folds the 64-bit key into an int by XORing its upper half onto its lower half; a key
			// of 0x1_00000002 gives 0x1_00000003, which truncates to 3.
			int rowHash = (int) (rowKey ^ rowKey >>> 32);
			fx3 rowLocals = $composer2.m();
			ob3 rowMaterialized = rx6.d($composer2, rowModifier);
			kq0 nodeFactory = jp0.b;
			$composer2.e0();
			// S chooses between building a new layout node through the factory and reusing the
			// current one with o0. The wq6 calls that follow then set the measure policy, locals,
			// hash and modifier on that node.
			if ($composer2.S) {
				$composer2.l(nodeFactory);
			} else {
				$composer2.o0();
			}
			pl setMeasurePolicy = jp0.f;
			wq6.e($composer2, setMeasurePolicy, rowPolicy);
			pl setLocals = jp0.e;
			wq6.e($composer2, setLocals, rowLocals);
			Integer rowHashBoxed = rowHash;
			pl setHash = jp0.g;
			wq6.e($composer2, setHash, rowHashBoxed);
			xf applyHash = jp0.h;
			wq6.d($composer2, applyHash);
			pl setModifier = jp0.d;
			// Label and value column takes the width left beside the copy button
			ys2 columnModifier = ComposableOutlines.m($composer2, rowMaterialized, setModifier, 1.0F, true);
			rk0 columnPolicy = pk0.a(qt.c, it6.x, $composer2, 0);
			long columnKey = $composer2.T;
			int columnHash = (int) (columnKey ^ columnKey >>> 32);
			fx3 columnLocals = $composer2.m();
			ob3 columnMaterialized = rx6.d($composer2, columnModifier);
			$composer2.e0();
			if ($composer2.S) {
				$composer2.l(nodeFactory);
			} else {
				$composer2.o0();
			}
			wq6.e($composer2, setMeasurePolicy, columnPolicy);
			wq6.e($composer2, setLocals, columnLocals);
			qt0.R(columnHash, $composer2, setHash, $composer2, applyHash);
			wq6.e($composer2, setModifier, columnMaterialized);
			// $dirty & 14 passes title's own slot. For the value text below, detail's slot is
			// shifted down by 3 so that it lands in the same position.
			ParityPageChromeKt.ParityPanelLabel(title, null, $composer2, $dirty & 14, 2);
			fa5 theme = ((gg5) $composer2.k(ig5.a)).k;
			bw1 weight = emphasized ? bw1.n : bw1.m;
			m95.b(detail, null, emphasized ? colors.a : colors.q, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme, $composer2, ($dirty >> 3) & 14, 0, 131002);
			// Closes the column node before the copy button is emitted, so the button sits in the
			// row beside the column rather than under the value. The second q(true) then closes
			// the row.
			$composer2.q(true);
			// onCopy's slot sits at bits 9 to 11, so shifting $dirty right by 9 moves it into the
			// first slot for gn6.a.
			gn6.a(onCopy, null, false, null, null, ComposableSingletons$BankTransferSheetKt.INSTANCE.getLambda$666722649$app(), $composer2, (($dirty >> 9) & 14) | 1572864, 62);
			$composer2.q(true);
		} else {
			$composer2.U();
		}
		// u yields this call's scope or null. When a scope is present, its d field receives a
		// BankDetailRowRestartLambda carrying the same four arguments and $changed.
		na4 scopeUpdate = $composer2.u();
		if (scopeUpdate != null) {
			scopeUpdate.d = new BankDetailRowRestartLambda(title, detail, emphasized, onCopy, $changed, 0);
		}
	}

	/**
	 * Reruns BankDetailRow with the saved arguments, passing $changed | 1 through ny5.d; the
	 * trailing int is not used.
	 */
	private static final uh5 BankDetailRow$lambda$1(String title, String detail, boolean emphasized, qy1 onCopy, int $changed, sp0 $composer, int ignored) {
		BankDetailRow(title, detail, emphasized, onCopy, $composer, ny5.d($changed | 1));
		return uh5.a;
	}

	/**
	 * Resolves which rails and which rail to show, then opens the sheet. $dirty is built as in
	 * BankDetailRow: the strings are compared with g, and serverRails and onCopy with i.
	 */
	public static final void BankTransferSheet(String dialCode, List<BillingBankRail> serverRails, String selectedRailId, qy1 onCopy, sp0 $composer, int $changed) {
		i02 $composer2 = (i02) $composer;
		$composer2.c0(1658246232);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = ($composer2.g(dialCode) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 48) == 0) {
			$dirty |= $composer2.i(serverRails) ? 32 : 16;
		}
		if (($changed & 384) == 0) {
			$dirty |= $composer2.g(selectedRailId) ? 256 : 128;
		}
		if (($changed & 3072) == 0) {
			$dirty |= $composer2.i(onCopy) ? 2048 : 1024;
		}
		if ($composer2.R($dirty & 1, ($dirty & 1171) != 1170)) {
			gk0 colors = (gk0) $composer2.k(ik0.a);
			yi0 clipboard = (yi0) $composer2.k(mq0.e);
			// The built-in list is made on each pass that runs this body, even when the server
			// list later replaces it.
			List fallbackRails = rememberFallbackBankRails(dialCode, $composer2, $dirty & 14);
			// Server rails without any fields are ignored; if none are left, the built-in rails are shown
			List<BillingBankRail> railsWithFields = new ArrayList<>();
			for (BillingBankRail serverRail : serverRails) {
				if (!serverRail.getFields().isEmpty()) {
					railsWithFields.add(serverRail);
				}
			}
			if (!railsWithFields.isEmpty()) {
				fallbackRails = railsWithFields;
			}
			List rails = fallbackRails;
			// Finds the first rail whose id matches selectedRailId through j15.k, which is given
			// true as its third argument. Example: with the built-in rails and selectedRailId
			// "ukfaster", the second rail is found.
			Object next = null;
			Iterator it = rails.iterator();
			while (true) {
				if (!it.hasNext()) {
					break;
				}
				Object next2 = it.next();
				if (j15.k(((BillingBankRail) next2).getId(), selectedRailId, true)) {
					next = next2;
					break;
				}
			}
			BillingBankRail fallbackRail = (BillingBankRail) next;
			// With no match, uj0.B(rails) supplies the default. fallbackRail may still be null
			// afterwards, which the null checks below allow for.
			if (fallbackRail == null) {
				fallbackRail = (BillingBankRail) uj0.B(rails);
			}
			// The remembered state is rebuilt when fallbackRail's id differs from the last pass or
			// the slot is still empty (qp0.a). A chip choice therefore lasts only until the
			// default rail id changes; the state then restarts from the new default.
			boolean invalid = $composer2.g(fallbackRail != null ? fallbackRail.getId() : null);
			Object it2 = $composer2.O();
			if (invalid || it2 == qp0.a) {
				it2 = hj6.g(fallbackRail != null ? fallbackRail.getId() : null);
				$composer2.l0(it2);
			}
			ff3 selectedRailIdState = (ff3) it2;
			Object obj2 = null;
			Iterator it3 = rails.iterator();
			while (true) {
				if (!it3.hasNext()) {
					break;
				}
				Object next3 = it3.next();
				// Compares each rail's id with the id currently held in the state. If the state
				// holds an id that is not in rails, selectedRail falls back to fallbackRail.
				if (bk2.b(((BillingBankRail) next3).getId(), BankTransferSheet$lambda$4(selectedRailIdState))) {
					obj2 = next3;
					break;
				}
			}
			BillingBankRail matchedRail = (BillingBankRail) obj2;
			BillingBankRail selectedRail = matchedRail == null ? fallbackRail : matchedRail;
			cu4 sheetState = db3.f(6, $composer2, 2);
			// Caps the list at 62% of the screen height in dp; an 800 dp screen gives 496 dp.
			float availableListHeight = ((Configuration) $composer2.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.62f;
			// onCopy is db3.a's first argument and is also wired to the bottom button inside the
			// content. The content lambda captures the rails, selectedRail, state and clipboard
			// resolved on this pass.
			db3.a(onCopy, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
					vz5.d(322221110,
					(hz1) (scope, composer, changed) -> bankTransferSheetContent(onCopy, availableListHeight, colors, rails, selectedRail, selectedRailIdState, clipboard, (sk0) scope,
					(sp0) composer, (Integer) changed), $composer2), $composer2, ($dirty >> 9) & 14, 8186);
		} else {
			$composer2.U();
		}
		na4 scopeUpdate = $composer2.u();
		if (scopeUpdate != null) {
			scopeUpdate.d = new g5(dialCode, serverRails, selectedRailId, onCopy, $changed, 3);
		}
	}

	/**
	 * Reads the rail id currently held by the remembered state; it may be null when no rail was
	 * available.
	 */
	private static final String BankTransferSheet$lambda$4(ff3 selectedRailId$delegate) {
		return (String) selectedRailId$delegate.getValue();
	}

	/**
	 * Writes a new rail id into the remembered state, which selects a different rail on the next
	 * pass.
	 */
	private static final void BankTransferSheet$lambda$5(ff3 selectedRailId$delegate, String str) {
		selectedRailId$delegate.setValue(str);
	}

	/**
	 * Sheet content: a full-width column, padded through gh6.k and gh6.m with 20 dp values, that
	 * wraps the scrolling body in iu6.a. Below it, after a 16 dp gap made by qt0.F, sits the
	 * full-width button bound to onCopy. Rendering is skipped when ($changed & 17) == 16, that is,
	 * bit 4 set and bit 0 clear.
	 */
	private static final uh5 BankTransferSheet$lambda$7(qy1 onCopy, float availableListHeight, gk0 colors, List rails, BillingBankRail selectedRail,
			ff3 selectedRailIdState, yi0 clipboard, sk0 sheetScope, sp0 $composer, int $changed) {
		boolean shouldRender = ($changed & 17) != 16;
		int skipFlag = $changed & 1;
		i02 $composer2 = (i02) $composer;
		if ($composer2.R(skipFlag, shouldRender)) {
			lb3 modifierCompanion = lb3.j;
			ob3 columnModifier = gh6.m(gh6.k(gn6.e(b.d(modifierCompanion, 1.0F)), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20.0F, 7);
			rk0 columnPolicy = pk0.a(qt.c, it6.x, $composer2, 0);
			long compositeKey = $composer2.T;
			int compositeHash = (int) (compositeKey ^ compositeKey >>> 32);
			fx3 localMap = $composer2.m();
			ob3 materialized = rx6.d($composer2, columnModifier);
			kq0 nodeFactory = jp0.b;
			$composer2.e0();
			if ($composer2.S) {
				$composer2.l(nodeFactory);
			} else {
				$composer2.o0();
			}
			wq6.e($composer2, jp0.f, columnPolicy);
			wq6.e($composer2, jp0.e, localMap);
			Integer boxedHash = compositeHash;
			wq6.e($composer2, jp0.g, boxedHash);
			wq6.d($composer2, jp0.h);
			wq6.e($composer2, jp0.d, materialized);
			// The body lambda receives iu6.a's scope as a y50 and reads the incoming constraints
			// from it.
			iu6.a(b.d(modifierCompanion, 1.0F), null, false,
					vz5.d(618492394,
					(hz1) (scope, composer, changed) -> bankTransferSheetBody(availableListHeight, colors, rails, selectedRail, selectedRailIdState, clipboard, (y50) scope,
					(sp0) composer, (Integer) changed), $composer2), $composer2, 3078, 6);
			CryptonAccountChromeKt.CryptonAccountButton(onCopy, qt0.F(modifierCompanion, 16.0F, $composer2, modifierCompanion, 1.0F), false, false, null,
					ComposableSingletons$BankTransferSheetKt.INSTANCE.getLambda$1530139924$app(), $composer2, 196656, 28);
			$composer2.q(true);
		} else {
			$composer2.U();
		}
		return uh5.a;
	}

	/**
	 * Scrolling body of the sheet. When the caller left bits 1 and 2 at zero, the scope is
	 * compared with g; the body is skipped when ($changed & 19) == 18.
	 */
	private static final uh5 BankTransferSheet$lambda$7$0$0(float availableListHeight, gk0 colors, List rails, BillingBankRail selectedRail, ff3 selectedRailIdState,
			yi0 clipboard, y50 constraintsScope, sp0 $composer, int $changed) {
		w10 startAlignment = it6.x;
		if (($changed & 6) == 0) {
			$changed |= ((i02) $composer).g(constraintsScope) ? 4 : 2;
		}
		boolean shouldRender = ($changed & 19) != 18;
		int skipFlag = $changed & 1;
		i02 $composer2 = (i02) $composer;
		if ($composer2.R(skipFlag, shouldRender)) {
			lb3 modifierCompanion = lb3.j;
			ob3 fullWidth = b.d(modifierCompanion, 1.0F);
			z50 constraintsScopeImpl = (z50) constraintsScope;
			l81 density = constraintsScopeImpl.a;
			long constraints = constraintsScopeImpl.b;
			// A bounded height is converted to dp through density.L; an unbounded one becomes
			// positive infinity.
			float maxHeight = at0.c(constraints) ? density.L(at0.g(constraints)) : Float.POSITIVE_INFINITY;
			// Both limits are wrapped in dc1 so that compareTo can choose the smaller. Example: a
			// 600 dp limit against 496 dp gives 496; an infinite limit also gives 496.
			dc1 maxHeightDp = new dc1(maxHeight);
			dc1 availableHeightDp = new dc1(availableListHeight);
			// Scrollable content capped at the smaller of the available height and the screen share
			ob3 scrollModifier = tj6.d(b.g(fullWidth, 0.0F, (maxHeightDp.compareTo(availableHeightDp) > 0 ? availableHeightDp : maxHeightDp).j, 1), tj6.c($composer2), true);
			rk0 columnPolicy = pk0.a(qt.c, startAlignment, $composer2, 0);
			long compositeKey = $composer2.T;
			int compositeHash = (int) (compositeKey ^ compositeKey >>> 32);
			fx3 localMap = $composer2.m();
			ob3 materialized = rx6.d($composer2, scrollModifier);
			kq0 nodeFactory = jp0.b;
			$composer2.e0();
			if ($composer2.S) {
				$composer2.l(nodeFactory);
			} else {
				$composer2.o0();
			}
			pl setMeasurePolicy = jp0.f;
			wq6.e($composer2, setMeasurePolicy, columnPolicy);
			pl setLocals = jp0.e;
			wq6.e($composer2, setLocals, localMap);
			Integer boxedHash = compositeHash;
			pl setHash = jp0.g;
			wq6.e($composer2, setHash, boxedHash);
			xf applyHash = jp0.h;
			wq6.d($composer2, applyHash);
			pl setModifier = jp0.d;
			wq6.e($composer2, setModifier, materialized);
			// The title uses typography style g at weight bw1.n; the subtitle below uses style k
			// in colour colors.s.
			String sheetTitle = em6.c($composer2, R.string.ui_billing_bank_sheet_title);
			yz4 typographyLocal = ig5.a;
			fa5 titleStyle = ((gg5) $composer2.k(typographyLocal)).g;
			m95.b(sheetTitle, null, 0L, 0L, bw1.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 1572864, 0, 131006);
			bk6.a($composer2, b.e(modifierCompanion, 6.0F));
			String subtitle = em6.c($composer2, R.string.ui_billing_bank_sheet_subtitle);
			fa5 subtitleStyle = ((gg5) $composer2.k(typographyLocal)).k;
			m95.b(subtitle, null, colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer2, 0, 0, 131066);
			bk6.a($composer2, b.e(modifierCompanion, 16.0F));
			ParityPageChromeKt.ParitySubsectionLabel(em6.c($composer2, R.string.ui_billing_bank_type_label), null, $composer2, 0, 2);
			bk6.a($composer2, b.e(modifierCompanion, 8.0F));
			// Rail chips
			rk0 chipsPolicy = pk0.a(new nt(8.0F, true, new h(7)), startAlignment, $composer2, 6);
			long chipsKey = $composer2.T;
			int chipsHash = (int) (chipsKey ^ chipsKey >>> 32);
			fx3 chipsLocals = $composer2.m();
			ob3 chipsMaterialized = rx6.d($composer2, modifierCompanion);
			$composer2.e0();
			if ($composer2.S) {
				$composer2.l(nodeFactory);
			} else {
				$composer2.o0();
			}
			wq6.e($composer2, setMeasurePolicy, chipsPolicy);
			wq6.e($composer2, setLocals, chipsLocals);
			qt0.R(chipsHash, $composer2, setHash, $composer2, applyHash);
			// The loop walks the iterator that qt0.P returns over rails, so chips follow the list
			// order.
			Iterator railIterator = qt0.P($composer2, chipsMaterialized, setModifier, -969492123, rails);
			xa2 empty;
			while (true) {
				boolean hasNext = railIterator.hasNext();
				// qp0.a marks an empty composer slot; it is also used after the loop when caching
				// the copy actions.
				empty = qp0.a;
				if (!hasNext) {
					break;
				}
				BillingBankRail rail = (BillingBankRail) railIterator.next();
				// A chip is selected when its rail id equals selectedRail's id. With no selected
				// rail, every chip is compared against null and none is selected.
				boolean selected = bk2.b(rail.getId(), selectedRail != null ? selectedRail.getId() : null);
				// The tap action is cached in the composer slot and rebuilt only when the state
				// object or the rail changes, or when the slot is empty. The non-short-circuit |
				// makes sure both comparisons are always made.
				boolean invalid = $composer2.g(selectedRailIdState) | $composer2.i(rail);
				Object onSelect = $composer2.O();
				if (invalid || onSelect == empty) {
					onSelect = new BankTransferActionLambda(16, rail, selectedRailIdState);
					$composer2.l0(onSelect);
				}
				// Each chip gets two BankRailLabelLambda contents for the same rail, distinguished
				// by selector 0 and 1.
				CryptonAccountChromeKt.CryptonAccountFilterChip(selected, (qy1) onSelect, vz5.d(1790115833, new BankRailLabelLambda(rail, 0), $composer2),
						null, false, vz5.d(2057556182, new BankRailLabelLambda(rail, 1), $composer2), false, $composer2, 196992, 88);
			}
			$composer2.q(false);
			$composer2.q(true);
			bk6.a($composer2, b.e(modifierCompanion, 16.0F));
			ParityPageChromeKt.ParitySubsectionLabel(em6.c($composer2, R.string.ui_billing_bank_details_label), null, $composer2, 0, 2);
			bk6.a($composer2, b.e(modifierCompanion, 8.0F));
			// Detail rows of the selected rail
			rk0 detailsPolicy = pk0.a(new nt(10.0F, true, new h(7)), startAlignment, $composer2, 6);
			long detailsKey = $composer2.T;
			int detailsHash = (int) (detailsKey ^ detailsKey >>> 32);
			fx3 detailsLocals = $composer2.m();
			ob3 detailsMaterialized = rx6.d($composer2, modifierCompanion);
			kq0 detailsNodeFactory = jp0.b;
			$composer2.e0();
			if ($composer2.S) {
				$composer2.l(detailsNodeFactory);
			} else {
				$composer2.o0();
			}
			wq6.e($composer2, jp0.f, detailsPolicy);
			wq6.e($composer2, jp0.e, detailsLocals);
			Integer boxedDetailsHash = detailsHash;
			wq6.e($composer2, jp0.g, boxedDetailsHash);
			wq6.d($composer2, jp0.h);
			wq6.e($composer2, jp0.d, detailsMaterialized);
			// Opens a keyed group around the variable-length list of detail rows; q(false) after
			// the loop closes it.
			$composer2.a0(232076929);
			Iterable fields;
			// With no selected rail, gi1.j is iterated instead of a field list.
			if (selectedRail != null) {
				fields = selectedRail.getFields();
			} else {
				fields = null;
			}
			for (Object item : fields == null ? gi1.j : fields) {
				BillingBankField field = (BillingBankField) item;
				String label = field.getLabel();
				String value = field.getValue();
				boolean emphasize = field.getEmphasize();
				// Each field's copy action is cached and rebuilt when the clipboard or the field
				// changes. Passing 0 as $changed makes BankDetailRow compare all four arguments
				// itself.
				boolean invalid = $composer2.i(clipboard) | $composer2.i(field);
				Object onCopyField = $composer2.O();
				if (invalid || onCopyField == empty) {
					onCopyField = new BankTransferActionLambda(17, clipboard, field);
					$composer2.l0(onCopyField);
				}
				BankDetailRow(label, value, emphasize, (qy1) onCopyField, $composer2, 0);
			}
			$composer2.q(false);
			$composer2.q(true);
			// Two notes close the body, each in colour colors.s with typography style l and
			// separated by 8 dp.
			bk6.a($composer2, b.e(modifierCompanion, 12.0F));
			String referenceNote = em6.c($composer2, R.string.ui_billing_bank_reference_note);
			yz4 noteTypographyLocal = ig5.a;
			fa5 referenceNoteStyle = ((gg5) $composer2.k(noteTypographyLocal)).l;
			m95.b(referenceNote, null, colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, referenceNoteStyle, $composer2, 0, 0, 131066);
			bk6.a($composer2, b.e(modifierCompanion, 8.0F));
			String manualCredit = em6.c($composer2, R.string.ui_billing_bank_manual_credit);
			fa5 manualCreditStyle = ((gg5) $composer2.k(noteTypographyLocal)).l;
			m95.b(manualCredit, null, colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, manualCreditStyle, $composer2, 0, 0, 131066);
			// Closes the scrolling column opened at the top of the body.
			$composer2.q(true);
		} else {
			$composer2.U();
		}
		return uh5.a;
	}

	/**
	 * Stores the tapped rail's id. On the next pass that id matches a rail in rails, and its
	 * fields replace the previous rows.
	 */
	private static final uh5 BankTransferSheet$lambda$7$0$0$0$0$0$0$0(BillingBankRail rail, ff3 selectedRailIdState) {
		BankTransferSheet$lambda$5(selectedRailIdState, rail.getId());
		return uh5.a;
	}

	/**
	 * Draws a rail's name; the draw is skipped when ($changed & 3) == 2.
	 */
	private static final uh5 BankTransferSheet$lambda$7$0$0$0$0$0$1(BillingBankRail rail, sp0 $composer, int $changed) {
		boolean shouldRender = ($changed & 3) != 2;
		int skipFlag = $changed & 1;
		i02 $composer2 = (i02) $composer;
		if ($composer2.R(skipFlag, shouldRender)) {
			String title = rail.getTitle();
			// Blank titles fall back to the rail code
			m95.b(c15.H(title) ? rail.getCode() : title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
					null, null, $composer2, 0, 0, 262142);
		} else {
			$composer2.U();
		}
		return uh5.a;
	}

	private static final uh5 BankTransferSheet$lambda$7$0$0$0$0$0$2(BillingBankRail rail, sp0 $composer, int $changed) {
		boolean shouldRender = ($changed & 3) != 2;
		int skipFlag = $changed & 1;
		i02 $composer2 = (i02) $composer;
		if ($composer2.R(skipFlag, shouldRender)) {
			// Shows the emoji that bankFlagEmoji returns for the rail's flag, at the size given by
			// rp6.d(16).
			m95.b(CryptoCoinVisualsKt.bankFlagEmoji(rail.getFlag()), null, 0L, rp6.d(16), null, null, 0L, null, null,
					0L, 0, false, 0, 0, null, null, $composer2, 24576, 0, 262126);
		} else {
			$composer2.U();
		}
		return uh5.a;
	}

	/**
	 * Copies only the field's value, wrapped in an xn, through kf.b; the label is not copied. The
	 * cast throws ClassCastException if the clipboard object is not a kf.
	 */
	private static final uh5 BankTransferSheet$lambda$7$0$0$0$1$0$0$0(yi0 clipboard, BillingBankField field) {
		xn clipText = new xn(field.getValue());
		((kf) clipboard).b(clipText);
		return uh5.a;
	}

	/**
	 * Reruns the sheet with its saved arguments, passing $changed | 1 through ny5.d; the trailing
	 * int is not used.
	 */
	private static final uh5 BankTransferSheet$lambda$8(String dialCode, List serverRails, String selectedRailId, qy1 onCopy, int $changed, sp0 $composer, int ignored) {
		BankTransferSheet(dialCode, serverRails, selectedRailId, onCopy, $composer, ny5.d($changed | 1));
		return uh5.a;
	}

	/**
	 * Forwards to the lambda that draws a rail's title, or its code when the title is blank.
	 */
	public static uh5 renderRailTitle(BillingBankRail rail, sp0 composer, int changed) {
		return BankTransferSheet$lambda$7$0$0$0$0$0$1(rail, composer, changed);
	}

	/**
	 * Forwards to the lambda that stores the rail's id in the selection state.
	 */
	public static uh5 selectRail(BillingBankRail rail, ff3 selectedRailIdState) {
		return BankTransferSheet$lambda$7$0$0$0$0$0$0$0(rail, selectedRailIdState);
	}

	/**
	 * Forwards to the sheet content that holds the scrolling body and the bottom button.
	 */
	public static uh5 bankTransferSheetContent(qy1 onCopy, float availableListHeight, gk0 colors, List rails, BillingBankRail selectedRail, ff3 selectedRailIdState,
			yi0 clipboard, sk0 sheetScope, sp0 composer, int changed) {
		return BankTransferSheet$lambda$7(onCopy, availableListHeight, colors, rails, selectedRail, selectedRailIdState, clipboard, sheetScope, composer, changed);
	}

	/**
	 * Forwards to the lambda that reruns one detail row.
	 */
	public static uh5 recomposeBankDetailRow(String title, String detail, boolean emphasized, qy1 onCopy, int changed, sp0 composer, int ignored) {
		return BankDetailRow$lambda$1(title, detail, emphasized, onCopy, changed, composer, ignored);
	}

	/**
	 * Forwards to the lambda that reruns the whole sheet.
	 */
	public static uh5 recomposeBankTransferSheet(String dialCode, List serverRails, String selectedRailId, qy1 onCopy, int changed, sp0 composer, int ignored) {
		return BankTransferSheet$lambda$8(dialCode, serverRails, selectedRailId, onCopy, changed, composer, ignored);
	}

	/**
	 * Forwards to the lambda that draws a rail's flag emoji.
	 */
	public static uh5 renderRailFlag(BillingBankRail rail, sp0 composer, int changed) {
		return BankTransferSheet$lambda$7$0$0$0$0$0$2(rail, composer, changed);
	}

	/**
	 * Forwards to the scrolling body that holds the chips, the detail rows and the notes.
	 */
	public static uh5 bankTransferSheetBody(float availableListHeight, gk0 colors, List rails, BillingBankRail selectedRail, ff3 selectedRailIdState,
			yi0 clipboard, y50 constraintsScope, sp0 composer, int changed) {
		return BankTransferSheet$lambda$7$0$0(availableListHeight, colors, rails, selectedRail, selectedRailIdState, clipboard, constraintsScope, composer, changed);
	}

	/**
	 * Forwards to the lambda that puts a field's value on the clipboard.
	 */
	public static uh5 copyField(yi0 clipboard, BillingBankField field) {
		return BankTransferSheet$lambda$7$0$0$0$1$0$0$0(clipboard, field);
	}

	// Built-in SEPA, UK and US rails; the reference row shows the given value or an em dash
	private static final List<BillingBankRail> rememberFallbackBankRails(String dialCode, sp0 composer, int $changed) {
		String emDash = null;
		if (dialCode != null && !c15.H(dialCode)) {
			emDash = dialCode;
		}
		// The two branches open groups with different keys (610264697 and 610263302), so the
		// composer tells the em-dash path from the dial-code path. Each branch closes its group
		// straight away.
		if (emDash == null) {
			i02 composerImpl = (i02) composer;
			composerImpl.a0(610264697);
			emDash = em6.c(composerImpl, R.string.ui_common_em_dash);
			composerImpl.q(false);
		} else {
			i02 composerImpl = (i02) composer;
			composerImpl.a0(610263302);
			composerImpl.q(false);
		}
		// The holder value, holder label and reference label are read once and shared by all three
		// rails. Each rail ends with the holder row and then the reference row, flagged true, so
		// BankDetailRow shows it emphasized.
		String holderValue = em6.c(composer, R.string.ui_billing_bank_account_holder_value);
		String accountHolderLabel = em6.c(composer, R.string.ui_billing_bank_account_holder);
		String referenceLabel = em6.c(composer, R.string.ui_billing_bank_reference);
		BillingBankRail eu = new BillingBankRail("sepa", "eu", "SEPA", em6.c(composer, R.string.ui_billing_bank_type_sepa), ex6.g(new BillingBankField[]{new BillingBankField("bank_code", em6.c(composer, R.string.ui_billing_bank_code), em6.c(composer, R.string.ui_billing_bank_sepa_code), false), new BillingBankField("iban", em6.c(composer, R.string.ui_billing_bank_iban), em6.c(composer, R.string.ui_billing_bank_sepa_iban), false), new BillingBankField("holder", accountHolderLabel, holderValue, false), new BillingBankField("reference", referenceLabel, emDash, true)}));
		BillingBankRail gb = new BillingBankRail("ukfaster", "gb", "UK", em6.c(composer, R.string.ui_billing_bank_type_uk), ex6.g(new BillingBankField[]{new BillingBankField("sort_code", em6.c(composer, R.string.ui_billing_bank_sort_code), em6.c(composer, R.string.ui_billing_bank_uk_sort_code), false), new BillingBankField("account", em6.c(composer, R.string.ui_billing_bank_account_number), em6.c(composer, R.string.ui_billing_bank_uk_account_number), false), new BillingBankField("holder", accountHolderLabel, holderValue, false), new BillingBankField("reference", referenceLabel, emDash, true)}));
		BillingBankRail us = new BillingBankRail("uswire", "us", "US", em6.c(composer, R.string.ui_billing_bank_type_us), ex6.g(new BillingBankField[]{new BillingBankField("routing", em6.c(composer, R.string.ui_billing_bank_routing_number), em6.c(composer, R.string.ui_billing_bank_us_routing_number), false), new BillingBankField("account", em6.c(composer, R.string.ui_billing_bank_account_number), em6.c(composer, R.string.ui_billing_bank_us_account_number), false), new BillingBankField("holder", accountHolderLabel, holderValue, false), new BillingBankField("reference", referenceLabel, emDash, true)}));
		// Returns the rails in SEPA, UK, US order; the chips list them in that order.
		return ex6.g(new BillingBankRail[]{eu, gb, us});
	}
}
