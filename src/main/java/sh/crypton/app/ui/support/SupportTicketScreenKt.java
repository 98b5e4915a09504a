/*
 * Renders the support ticket detail screen from the state a SupportTicketViewModel exposes.
 * SupportTicketScreen finds the view model, or gets one from the ViewModelStoreOwner when the
 * caller leaves it out. It reads title, subject, loading, error and snackbar from the collected
 * state and passes them to HubScaffold with cached clearSnackbar and load actions.
 * renderDetailSections then draws the detail and message sections. After them it shows either a
 * closed-ticket card with an optional voucher button or the reply panel, whose text field and
 * buttons write back to the same view model. Each composable here follows one pattern: change
 * flags decide whether the body can be skipped, and every start call is matched by an end call so
 * the slot table stays balanced.
 */
package sh.crypton.app.ui.support;

import androidx.compose.foundation.layout.b;

import java.util.Locale;

import sh.crypton.app.R;
import sh.crypton.app.ui.components.CryptonAccent;
import sh.crypton.app.ui.components.CryptonAccountChromeKt;
import sh.crypton.app.ui.components.CryptonGlassKt;
import sh.crypton.app.ui.components.ParityPageChromeKt;
import sh.crypton.app.ui.hubs.HubScaffoldKt;
import sh.crypton.app.ui.hubs.SupportTicketUiState;
import sh.crypton.app.ui.hubs.SupportTicketViewModel;
import sh.crypton.app.ui.util.ApiLabelMapper;
import sh.crypton.domain.model.SupportMessage;
import sh.crypton.domain.model.SupportTicketDetail;

import unnamed.Action;
import unnamed.Alignment;
import unnamed.ArrangementSpacing;
import unnamed.Arrangements;
import unnamed.Callback1;
import unnamed.ChangedFlags;
import unnamed.Check;
import unnamed.ColumnKt;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeBlockScope;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerEmptySentinel;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdater;
import unnamed.CompositionScope;
import unnamed.ContentColorHolder;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DetailIcons;
import unnamed.DetailSectionContent;
import unnamed.DetailTextStyles;
import unnamed.EmptyCreationExtras;
import unnamed.EmptyValueMarker;
import unnamed.FunctionReferenceBase;
import unnamed.GroupSpacers;
import unnamed.HasDefaultViewModelCreationExtras;
import unnamed.LocalContentColor;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.MutableStateRef;
import unnamed.NodeFactory;
import unnamed.ObservableState;
import unnamed.RecomposeScope;
import unnamed.Reflection;
import unnamed.ReplySectionContent;
import unnamed.ScreenContentLambda;
import unnamed.ScreenUpdateLambda;
import unnamed.SectionIcons;
import unnamed.SpacedArrangement;
import unnamed.Spacers;
import unnamed.StateCollector;
import unnamed.StringResources;
import unnamed.Text;
import unnamed.TicketDetailRowUpdate;
import unnamed.Unit;
import unnamed.ViewModelProviderHelper;
import unnamed.ViewModelRetrieval;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ViewModelStoreOwnerLocal;
import unnamed.ViewModelUtils;

public final class SupportTicketScreenKt {

	/**
	 * Each call re-reads the collected state's current value, so callers get the latest
	 * SupportTicketUiState at that point in composition.
	 */
	private static final SupportTicketUiState uiStateOf(ObservableState state) {
		return (SupportTicketUiState) state.getValue();
	}

	/**
	 * changed packs one 3-bit slot per parameter starting at bit 1 (onBack 0xe, compact 0x70,
	 * viewModel 0x380), plus bit 0. In defaults, bit 2 means compact was omitted and bit 4 means
	 * viewModel was omitted.
	 */
	public static final void SupportTicketScreen(
		Action onBack,
		boolean compact,
		SupportTicketViewModel viewModel,
		Composer composer,
		int changed,
		int defaults
	) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		// The restart group lets this call be re-run on its own; endRestartGroup at the end closes
		// it and hands back the scope that schedules the re-run.
		composerImpl.startRestartGroup(-1328209765);
		// Collect which parameters changed since the last composition.
		int dirty;
		// The onBack slot is compared only when the caller left it as 0; 4 marks a changed
		// instance and 2 an unchanged one.
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int compactDefault = defaults & 2;
		// An omitted compact is flagged static (0x30), so it can never cause a re-run; an explicit
		// one is compared, giving 32 for changed and 16 for unchanged.
		if (compactDefault != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changed(compact) ? 32 : 16;
		}
		SupportTicketViewModel model;
		// viewModel is compared only when the caller supplied it; an omitted one is marked
		// unchanged (128) because it is resolved further down.
		if ((changed & 0x180) == 0) {
			int modelFlags;
			if ((defaults & 4) == 0) {
				model = viewModel;
				if (composerImpl.changedInstance(viewModel)) {
					modelFlags = 256;
				} else {
					modelFlags = 128;
				}
			} else {
				model = viewModel;
				modelFlags = 128;
			}
			dirty |= modelFlags;
		} else {
			model = viewModel;
		}
		// 0x93 keeps bit 0 and the low bit of each slot. The result equals 146 (2|16|128) only
		// when all three parameters are unchanged and bit 0 is clear, which is the one case where
		// the body may be skipped.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			composerImpl.startDefaults();
			// Bit 0 in changed marks a re-run from the recompose scope; while defaults are still
			// valid, the default block is skipped and the model passed back in is kept.
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				if ((defaults & 4) != 0) {
					// Clearing the viewModel slot keeps a model that was resolved earlier from
					// being reported as changed.
					dirty &= ~0x380;
				}
			} else {
				if (compactDefault != 0) {
					compact = false;
				}
				if ((defaults & 4) != 0) {
					// A default model can only be resolved through a ViewModelStoreOwner found in
					// composition; without one the call fails before any state is read.
					ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composerImpl);
					if (owner == null) {
						Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
						return;
					}
					ViewModelRetrieval factory = ViewModelUtils.createViewModelFactory(owner, composerImpl);
					// Owners that supply default creation extras pass them to the factory; any
					// other owner gets the empty extras object.
					CreationExtras extras = owner instanceof HasDefaultViewModelCreationExtras
							? ((HasDefaultViewModelCreationExtras) owner).getDefaultViewModelCreationExtras()
							: EmptyCreationExtras.INSTANCE;
					model = (SupportTicketViewModel) ViewModelProviderHelper.viewModel(
							Reflection.getOrCreateKotlinClass(SupportTicketViewModel.class), owner, null, factory, extras,
							composerImpl);
					dirty &= ~0x380;
				}
			}
			composerImpl.endDefaults();
			// Collecting the model's state subscribes this composition, so each new
			// SupportTicketUiState value leads to another pass.
			MutableStateRef mutableStateRef = StateCollector.collectAsState(model.getState(), composerImpl);
			SupportTicketDetail detail = uiStateOf(mutableStateRef).getDetail();
			String title = StringResources.stringResource(composerImpl, R.string.ui_support_ticket_title);
			String subject;
			// The subject falls back to the ticket UUID and then to an empty string. A detail with
			// a null subject and UUID "t-1" shows "t-1"; a null detail shows "".
			if (detail == null || (subject = detail.getSubject()) == null) {
				if (detail != null) {
					subject = detail.getUuid();
				} else {
					subject = null;
				}
				if (subject == null) {
					subject = "";
				}
			}
			boolean loading = uiStateOf(mutableStateRef).getLoading();
			String error = uiStateOf(mutableStateRef).getError();
			String snackbar = uiStateOf(mutableStateRef).getSnackbar();
			// rememberedValue slots are read by position, so the clearSnackbar and load slots must
			// be read in this same order on every pass. Each action is rebuilt only when the model
			// instance changes or its slot is still empty, so HubScaffold otherwise receives the
			// same action objects.
			boolean modelChanged = composerImpl.changedInstance(model);
			Object clearSnackbar = composerImpl.rememberedValue();
			EmptyValueMarker empty = ComposerEmptySentinel.EMPTY;
			if (modelChanged || clearSnackbar == empty) {
				final class ClearSnackbarAction extends FunctionReferenceBase implements Action {
					public ClearSnackbarAction(Object boundReceiver) {
						super(0, 0, SupportTicketViewModel.class, boundReceiver, "clearSnackbar", "clearSnackbar()V");
					}

					public final void callReceiver() {
						((SupportTicketViewModel) receiver).clearSnackbar();
					}

					@Override
					public Object invoke() {
						callReceiver();
						return Unit.INSTANCE;
					}
				}
				clearSnackbar = new ClearSnackbarAction(model);
				composerImpl.updateRememberedValue(clearSnackbar);
			}
			Action action = (Action) clearSnackbar;
			boolean modelChangedForLoad = composerImpl.changedInstance(model);
			Object load = composerImpl.rememberedValue();
			if (modelChangedForLoad || load == empty) {
				final class LoadAction extends FunctionReferenceBase implements Action {
					public LoadAction(Object boundReceiver) {
						super(0, 0, SupportTicketViewModel.class, boundReceiver, "load", "load()V");
					}

					public final void callReceiver() {
						((SupportTicketViewModel) receiver).load();
					}

					@Override
					public Object invoke() {
						callReceiver();
						return Unit.INSTANCE;
					}
				}
				load = new LoadAction(model);
				composerImpl.updateRememberedValue(load);
			}
			// dirty << 6 & 0x380 moves onBack's slot from bits 1-3 into HubScaffold's
			// third-parameter slot. dirty >> 3 & 0xe moves compact's slot into the first slot of
			// the second flag word, which covers HubScaffold's eleventh argument onward.
			HubScaffoldKt.HubScaffold(title, subject, onBack, null, loading, false, error, snackbar, action,
					(Action) load, compact,
					ComposableLambdaFactory.create(-901092829,
							new ScreenContentLambda(detail, model, mutableStateRef, 26), composerImpl),
					composerImpl, dirty << 6 & 0x380 | 0x30c00, dirty >> 3 & 0xe | 0x30, 0);
		} else {
			composerImpl.skipToGroupEnd();
		}
		// A null scope means nothing read in this group can trigger a re-run. Otherwise the block
		// calls the screen again with the resolved model, so a re-run does not look up the view
		// model a second time.
		RecomposeScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.block = new ScreenUpdateLambda(onBack, compact, model, changed, defaults, 14);
		}
	}

	/**
	 * The re-run path ORs bit 0 into changed, so the defaults block sees a recompose call and
	 * keeps what it resolved before.
	 */
	private static final Unit supportTicketScreenBody(Action action, boolean compact, SupportTicketViewModel viewModel,
			int changed, int defaults, Composer composer, int recomposeChanged) {
		SupportTicketScreen(action, compact, viewModel, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
		return Unit.INSTANCE;
	}

	private static final Unit renderDetailSectionsBody(SupportTicketDetail detail,
			SupportTicketViewModel supportTicketViewModel, ObservableState observableState, Composer composer,
			int changed) {
		// The body is skipped when the low two bits equal 2, the unchanged marker for this
		// lambda's input, unless the composer forces execution.
		boolean shouldRun = (changed & 3) != 2;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
			// A null detail still opens and closes its own replace group, so switching to a loaded
			// detail replaces an empty group instead of misaligning slots.
			if (detail == null) {
				composerImpl.startReplaceGroup(-910712095);
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(-910712094);
				String status = detail.getStatus();
				// Status is lower-cased with Locale.ROOT so the match does not depend on the
				// device locale; a null status becomes "" and counts as open.
				String normalizedStatus;
				if (status != null) {
					normalizedStatus = status.toLowerCase(Locale.ROOT);
				} else {
					normalizedStatus = null;
				}
				if (normalizedStatus == null) {
					normalizedStatus = "";
				}
				// Both spellings of cancelled are accepted. For example, "Resolved" lowers to
				// "resolved" and takes the closed branch, while "open" or "" shows the reply
				// section.
				boolean isClosed = normalizedStatus.equals("closed") || normalizedStatus.equals("resolved")
						|| normalizedStatus.equals("cancelled") || normalizedStatus.equals("canceled");
				ParityPageChromeKt.ParityHubSection(
						StringResources.stringResource(composerImpl, R.string.ui_support_details_section), null, null,
						DetailIcons.get(), null,
						ComposableLambdaFactory.create(-1099107511, new DetailSectionContent(detail, 0), composerImpl),
						composerImpl, 196608, 22);
				ParityPageChromeKt.ParityHubSection(
						StringResources.stringResource(composerImpl, R.string.ui_support_messages_section), null, null,
						SectionIcons.get(), null,
						ComposableLambdaFactory.create(1371415808, new DetailSectionContent(detail, 1), composerImpl),
						composerImpl, 196608, 22);
				// The closed and open branches use different replace-group keys, so a status
				// change swaps the whole subtree instead of reusing slots laid out for the other
				// branch.
				if (isClosed) {
					composerImpl.startReplaceGroup(1697686971);
					ModifierCompanion modifier = ModifierCompanion.INSTANCE;
					ModifierChain cardModifier = b.d(modifier, 1.0F);
					ComposableSingletons$SupportTicketScreenKt singletons = ComposableSingletons$SupportTicketScreenKt.INSTANCE;
					CryptonGlassKt.CryptonGlassCard(unnamed.ComposeModifier.of(cardModifier), null, singletons.getLambda$_359410701$app(), composerImpl,
							390, 2);
					// The voucher group and the empty else group have distinct keys, so the button
					// can appear or disappear between passes without disturbing the groups that
					// follow.
					if (detail.getVoucherAvailable()) {
						GroupSpacers.startGroupWithSpacer(composerImpl, 1698139168, modifier, 8.0F, composerImpl);
						// The ClaimVoucherAction is cached in a slot and rebuilt only for a new
						// view model instance, so the button keeps the same click object across
						// passes.
						boolean modelChanged = composerImpl.changedInstance(supportTicketViewModel);
						Object claimVoucher = composerImpl.rememberedValue();
						if (modelChanged || claimVoucher == ComposerEmptySentinel.EMPTY) {
							claimVoucher = new ClaimVoucherAction(supportTicketViewModel);
							composerImpl.updateRememberedValue(claimVoucher);
						}
						ParityPageChromeKt.ParityNeutralButton((Action) claimVoucher, null, false,
								singletons.getLambda$1157509590$app(), composerImpl, 3072, 6);
						composerImpl.end(false);
					} else {
						composerImpl.startReplaceGroup(1698377496);
						composerImpl.end(false);
					}
					// This closes the closed-branch group; the end(false) after the if/else closes
					// the outer detail group opened for a non-null detail.
					composerImpl.end(false);
				} else {
					composerImpl.startReplaceGroup(1698437543);
					ParityPageChromeKt.ParityHubSection(
							StringResources.stringResource(composerImpl, R.string.ui_support_reply), null, null,
							SectionIcons.get(), CryptonAccent.Secondary,
							ComposableLambdaFactory.create(119645165,
									new ReplySectionContent(supportTicketViewModel, detail, observableState, 6),
									composerImpl),
							composerImpl, 221184, 6);
					composerImpl.end(false);
				}
				composerImpl.end(false);
			}
		} else {
			composerImpl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private static final Unit renderTicketFieldsBody(SupportTicketDetail detail, ComposeBlockScope composeBlockScope,
			Composer composer, int changed) {
		// The masked bits equal 16 only when the input is reported unchanged and bit 0 is clear;
		// that is the only case where this block is skipped.
		boolean shouldRun = (changed & 0x11) != 16;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
			// The rows are stacked in a column with a spacing of 12 between them, aligned to the
			// start.
			MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
					new SpacedArrangement(12.0F, true, new Check(7)), ArrangementSpacing.start, composerImpl, 6);
			long keyHash = composerImpl.compositeKeyHashCode;
			// XOR-ing the high and low halves of the 64-bit composite key hash folds it into the
			// int the node setter takes.
			int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
			CompositionScope localMap = composerImpl.getCurrentCompositionLocalMap();
			ModifierChain materialized = ModifierMaterializer.materialize(composerImpl, ModifierCompanion.INSTANCE);
			NodeFactory factory = ComposeNodeFactory.constructor;
			composerImpl.startReusableNode();
			// A new node is created only while the composer is inserting; on later passes the
			// existing node is reused and only its properties are written.
			if (composerImpl.inserting) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			// Measure policy, locals, key hash and modifier must all be set on the node before any
			// child rows are emitted into it.
			ComposerUpdater.set(composerImpl, ComposeNodeFactory.setMeasurePolicy, columnMeasurePolicy);
			ComposerUpdater.set(composerImpl, ComposeNodeFactory.setLocalMap, localMap);
			ComposerUpdater.set(composerImpl, ComposeNodeFactory.setCompositeKeyHash, compoundKeyHash);
			ComposerUpdater.run(composerImpl, ComposeNodeFactory.applyNodeBlock);
			ComposerUpdater.set(composerImpl, ComposeNodeFactory.setModifier, materialized);
			// The status row is always shown; its value goes through ApiLabelMapper rather than
			// being shown raw.
			TicketDetailRow(StringResources.stringResource(composerImpl, R.string.ui_support_status_label),
					ApiLabelMapper.INSTANCE.supportStatus(detail.getStatus(), composerImpl, 48), composerImpl, 0);
			String category = detail.getCategory();
			// Category and service rows appear only when their value is non-null. Each has a keyed
			// group for both cases, so a row can appear or vanish without shifting the rows after
			// it.
			if (category == null) {
				composerImpl.startReplaceGroup(1340448404);
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(1340448405);
				TicketDetailRow(StringResources.stringResource(composerImpl, R.string.ui_support_category),
						supportCategoryLabel(category, composerImpl, 0), composerImpl, 0);
				composerImpl.end(false);
			}
			String serviceRaw = detail.getService();
			if (serviceRaw == null) {
				composerImpl.startReplaceGroup(1340721235);
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(1340721236);
				String serviceLabel = StringResources.stringResource(composerImpl, R.string.ui_support_service_label);
				// Underscores become spaces for display, for example "a_b_c" shows as "a b c"; the
				// value is not mapped any further.
				String service = serviceRaw.replace('_', ' ');
				TicketDetailRow(serviceLabel, service, composerImpl, 0);
				composerImpl.end(false);
			}
			// end(true) closes the node group opened by startReusableNode above.
			composerImpl.end(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Label occupies bits 1-3 of changed and value bits 4-6; each is compared only when its slot
	 * is 0.
	 */
	private static final void TicketDetailRow(String label, String value, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-1499124520);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = changed | (composerImpl.changed(label) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changed(value) ? 32 : 16;
		}
		// 18 is 2|16: the row is skipped only when both label and value are unchanged and bit 0 is
		// clear.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			ModifierChain rowModifier = b.d(ModifierCompanion.INSTANCE, 1.0F);
			MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, ArrangementSpacing.start,
					composerImpl, 0);
			long keyHash = composerImpl.compositeKeyHashCode;
			int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
			CompositionScope localMap = composerImpl.getCurrentCompositionLocalMap();
			ModifierChain materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
			NodeFactory factory = ComposeNodeFactory.constructor;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			ComposerUpdater.set(composerImpl, ComposeNodeFactory.setMeasurePolicy, columnMeasurePolicy);
			ComposerUpdater.set(composerImpl, ComposeNodeFactory.setLocalMap, localMap);
			ComposerUpdater.set(composerImpl, ComposeNodeFactory.setCompositeKeyHash, compoundKeyHash);
			ComposerUpdater.run(composerImpl, ComposeNodeFactory.applyNodeBlock);
			ComposerUpdater.set(composerImpl, ComposeNodeFactory.setModifier, materialized);
			// dirty & 0xe passes the label's slot straight through. dirty >> 3 & 0xe below moves
			// the value's slot into the first-parameter slot of the text call.
			ParityPageChromeKt.ParityPanelLabel(label, null, composerImpl, dirty & 0xe, 2);
			Text.text(value, null, 0L, 0L, DetailTextStyles.valueStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					null, composerImpl, dirty >> 3 & 0xe | 0x180000, 0, 262078);
			composerImpl.end(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			// The re-run block keeps the original label, value and changed flags; the re-run path
			// then adds bit 0 to mark it as a recompose call.
			endRestartGroup.block = new TicketDetailRowUpdate(label, changed, 17, value);
		}
	}

	private static final Unit ticketDetailRowBody(String label, String value, int changed, Composer composer,
			int recomposeChanged) {
		// ORing in bit 0 marks this as a recompose-driven call of the row.
		TicketDetailRow(label, value, composer, ChangedFlags.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}

	// Entry points used by the shared lambda classes.
	public static Unit renderDetailSections(SupportTicketDetail detail, SupportTicketViewModel viewModel,
			ObservableState observableState, Composer composer, int changed) {
		return renderDetailSectionsBody(detail, viewModel, observableState, composer, changed);
	}

	public static Unit ticketDetailRowUpdate(String label, String value, int changed, Composer composer,
			int recomposeChanged) {
		return ticketDetailRowBody(label, value, changed, composer, recomposeChanged);
	}

	public static Unit renderMessages(SupportTicketDetail detail, ComposeBlockScope composeBlockScope,
			Composer composer, int changed) {
		return renderMessagesBody(detail, composeBlockScope, composer, changed);
	}

	public static Unit supportTicketScreenUpdate(Action action, boolean compact, SupportTicketViewModel viewModel,
			int changed, int defaults, Composer composer, int recomposeChanged) {
		return supportTicketScreenBody(action, compact, viewModel, changed, defaults, composer, recomposeChanged);
	}

	public static Unit renderTicketFields(SupportTicketDetail detail, ComposeBlockScope composeBlockScope,
			Composer composer, int changed) {
		return renderTicketFieldsBody(detail, composeBlockScope, composer, changed);
	}

	public static Unit renderReplyPanel(SupportTicketViewModel viewModel, SupportTicketDetail detail,
			ObservableState observableState, ComposeBlockScope composeBlockScope, Composer composer, int changed) {
		return renderReplyPanelBody(viewModel, detail, observableState, composeBlockScope, composer, changed);
	}

	/**
	 * Expects a non-null category; callers check this first. Matching is case-insensitive, so
	 * "Bug_Report" lowers to "bug_report" and gets the bug label. Any other value, including "",
	 * falls through to the "other" label.
	 */
	private static final String supportCategoryLabel(String category, Composer composer, int changed) {
		String lowerCase = category.toLowerCase(Locale.ROOT);
		switch (lowerCase) {
			case "resource_increase": {
				ComposerImpl composerImpl = (ComposerImpl) composer;
				// Each case reads its string inside its own keyed replace group, so a category
				// change swaps the group rather than reusing another case's slots.
				composerImpl.startReplaceGroup(-305916636);
				String label = StringResources.stringResource(composerImpl, R.string.ui_support_cat_resource);
				composerImpl.end(false);
				return label;
			}
			case "appeal": {
				ComposerImpl composerImpl = (ComposerImpl) composer;
				composerImpl.startReplaceGroup(-305914430);
				String label = StringResources.stringResource(composerImpl, R.string.ui_support_cat_appeal);
				composerImpl.end(false);
				return label;
			}
			case "account": {
				ComposerImpl composerImpl = (ComposerImpl) composer;
				composerImpl.startReplaceGroup(-305923805);
				String label = StringResources.stringResource(composerImpl, R.string.ui_support_cat_account);
				composerImpl.end(false);
				return label;
			}
			case "feature_request": {
				ComposerImpl composerImpl = (ComposerImpl) composer;
				composerImpl.startReplaceGroup(-305921341);
				String label = StringResources.stringResource(composerImpl, R.string.ui_support_cat_feature);
				composerImpl.end(false);
				return label;
			}
			case "billing": {
				ComposerImpl composerImpl = (ComposerImpl) composer;
				composerImpl.startReplaceGroup(-305926013);
				String label = StringResources.stringResource(composerImpl, R.string.ui_support_cat_billing);
				composerImpl.end(false);
				return label;
			}
			case "technical": {
				ComposerImpl composerImpl = (ComposerImpl) composer;
				composerImpl.startReplaceGroup(-305928283);
				String label = StringResources.stringResource(composerImpl, R.string.ui_support_cat_technical);
				composerImpl.end(false);
				return label;
			}
			case "bug_report": {
				ComposerImpl composerImpl = (ComposerImpl) composer;
				composerImpl.startReplaceGroup(-305919041);
				String label = StringResources.stringResource(composerImpl, R.string.ui_support_cat_bug);
				composerImpl.end(false);
				return label;
			}
			default:
				break;
		}
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startReplaceGroup(-305912415);
		String label = StringResources.stringResource(composerImpl, R.string.ui_support_cat_other);
		composerImpl.end(false);
		return label;
	}

	private static final Unit renderMessagesBody(SupportTicketDetail detail, ComposeBlockScope composeBlockScope,
			Composer composer, int changed) {
		Alignment start = ArrangementSpacing.start;
		// The skip check is the same as for the ticket fields: masked bits equal to 16 with bit 0
		// clear let the block be skipped.
		boolean shouldRun = (changed & 0x11) != 16;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
			// The outer column spaces messages 10 apart; inside each message, a column spaces the
			// sender label and the body 4 apart.
			MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
					new SpacedArrangement(10.0F, true, new Check(7)), start, composerImpl, 6);
			long keyHash = composerImpl.compositeKeyHashCode;
			int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
			CompositionScope localMap = composerImpl.getCurrentCompositionLocalMap();
			ModifierCompanion modifier = ModifierCompanion.INSTANCE;
			ModifierChain materialized = ModifierMaterializer.materialize(composerImpl, modifier);
			NodeFactory factory = ComposeNodeFactory.constructor;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			ComposerUpdater.set(composerImpl, ComposeNodeFactory.setMeasurePolicy, columnMeasurePolicy);
			ComposerUpdater.set(composerImpl, ComposeNodeFactory.setLocalMap, localMap);
			ComposerUpdater.set(composerImpl, ComposeNodeFactory.setCompositeKeyHash, compoundKeyHash);
			ComposerUpdater.run(composerImpl, ComposeNodeFactory.applyNodeBlock);
			ComposerUpdater.set(composerImpl, ComposeNodeFactory.setModifier, materialized);
			// The whole loop sits in one replace group so the message count can change between
			// passes; an empty list yields an empty column.
			composerImpl.startReplaceGroup(38462542);
			for (SupportMessage message : detail.getMessages()) {
				MeasurePolicy messageMeasurePolicy = ColumnKt.columnMeasurePolicy(
						new SpacedArrangement(4.0F, true, new Check(7)), start, composerImpl, 6);
				long messageKeyHash = composerImpl.compositeKeyHashCode;
				int messageCompoundKeyHash = (int) (messageKeyHash ^ messageKeyHash >>> 32);
				CompositionScope messageLocalMap = composerImpl.getCurrentCompositionLocalMap();
				ModifierChain messageMaterialized = ModifierMaterializer.materialize(composerImpl, modifier);
				NodeFactory messageFactory = ComposeNodeFactory.constructor;
				composerImpl.startReusableNode();
				if (composerImpl.inserting) {
					composerImpl.createNode(messageFactory);
				} else {
					composerImpl.useNode();
				}
				ComposerUpdater.set(composerImpl, ComposeNodeFactory.setMeasurePolicy, messageMeasurePolicy);
				ComposerUpdater.set(composerImpl, ComposeNodeFactory.setLocalMap, messageLocalMap);
				ComposerUpdater.set(composerImpl, ComposeNodeFactory.setCompositeKeyHash, messageCompoundKeyHash);
				ComposerUpdater.run(composerImpl, ComposeNodeFactory.applyNodeBlock);
				ComposerUpdater.set(composerImpl, ComposeNodeFactory.setModifier, messageMaterialized);
				// The sender label depends only on getFromStaff: staff messages get the staff
				// label and all others the "from you" label.
				ParityPageChromeKt.ParityPanelLabel(StringResources.stringResource(composerImpl,
						message.getFromStaff() ? R.string.ui_support_from_staff_label
						: R.string.ui_support_from_you_label), null, composerImpl, 0, 2);
				String body = message.getBody();
				// A null body is shown as empty text rather than failing.
				if (body == null) {
					body = "";
				}
				// The text colour is read from LocalContentColor, so messages follow the colour of
				// the surrounding content.
				Text.text(body, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
						((ContentColorHolder) composerImpl.consume(LocalContentColor.local)).value, composerImpl, 0, 0,
						131070);
				// end(true) closes this message's column node before the next message starts its
				// own.
				composerImpl.end(true);
			}
			// The first end closes the loop's replace group and the second closes the outer column
			// node, in the reverse of their opening order.
			composerImpl.end(false);
			composerImpl.end(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private static final Unit renderReplyPanelBody(SupportTicketViewModel supportTicketViewModel,
			SupportTicketDetail detail, ObservableState observableState, ComposeBlockScope composeBlockScope,
			Composer composer, int changed) {
		boolean shouldRun = (changed & 0x11) != 16;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
			// The text field shows the reply text from the state, and UpdateReplyAction writes
			// each edit back. The field therefore always mirrors the view model's reply rather
			// than holding its own text.
			String reply = uiStateOf(observableState).getReply();
			// This panel reads three rememberedValue slots in a fixed order (update, send,
			// voucher); each action is rebuilt only for a new view model instance.
			boolean modelChanged = composerImpl.changedInstance(supportTicketViewModel);
			Object updateReply = composerImpl.rememberedValue();
			EmptyValueMarker empty = ComposerEmptySentinel.EMPTY;
			if (modelChanged || updateReply == empty) {
				updateReply = new UpdateReplyAction(supportTicketViewModel);
				composerImpl.updateRememberedValue(updateReply);
			}
			String replyLabel = StringResources.stringResource(composerImpl, R.string.ui_support_reply);
			ParityPageChromeKt.ParityAccountTextField(reply, (Callback1) updateReply, replyLabel, null, false, 2, null,
					null, null, false, null, null, null, null, null, false, composerImpl, 221184, 0, 65480);
			ModifierCompanion modifier = ModifierCompanion.INSTANCE;
			Spacers.spacer(composerImpl, b.e(modifier, 10.0F));
			boolean modelChangedForSend = composerImpl.changedInstance(supportTicketViewModel);
			Object sendReply = composerImpl.rememberedValue();
			if (modelChangedForSend || sendReply == empty) {
				sendReply = new SendReplyAction(supportTicketViewModel);
				composerImpl.updateRememberedValue(sendReply);
			}
			// The send button is disabled while the state reports busy and re-enabled when that
			// flag clears.
			boolean enabled = !uiStateOf(observableState).getBusy();
			ModifierChain buttonModifier = b.d(modifier, 1.0F);
			ComposableSingletons$SupportTicketScreenKt singletons = ComposableSingletons$SupportTicketScreenKt.INSTANCE;
			CryptonAccountChromeKt.CryptonAccountButton((Action) sendReply, buttonModifier, enabled, false, null,
					singletons.getLambda$1535319769$app(), composerImpl, 196656, 24);
			// The voucher button appears under the send button only when the detail says a voucher
			// is available; the empty else group has its own key so toggling stays balanced.
			if (detail.getVoucherAvailable()) {
				GroupSpacers.startGroupWithSpacer(composerImpl, -472980951, modifier, 8.0F, composerImpl);
				boolean modelChangedForVoucher = composerImpl.changedInstance(supportTicketViewModel);
				Object claimVoucher = composerImpl.rememberedValue();
				if (modelChangedForVoucher || claimVoucher == empty) {
					claimVoucher = new ReplyClaimVoucherAction(supportTicketViewModel);
					composerImpl.updateRememberedValue(claimVoucher);
				}
				ParityPageChromeKt.ParityNeutralButton((Action) claimVoucher, null, false,
						singletons.getLambda$_357691842$app(), composerImpl, 3072, 6);
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(-472723403);
				composerImpl.end(false);
			}
		} else {
			composerImpl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
