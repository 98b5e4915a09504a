package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import sh.crypton.app.ui.account.EmailHubScreenKt;
import sh.crypton.app.ui.affiliate.AffiliateHubScreenKt;
import sh.crypton.app.ui.aichat.AiChatScreenKt;
import sh.crypton.app.ui.aichat.AiChatUiState;
import sh.crypton.app.ui.aichat.AiChatViewModel;
import sh.crypton.app.ui.contacts.ContactDetailScreenKt;
import sh.crypton.app.ui.contacts.ContactDetailViewModel;
import sh.crypton.app.ui.contacts.ImportContactsScreenKt;
import sh.crypton.app.ui.contacts.ImportContactsViewModel;
import sh.crypton.app.ui.dashboard.DashboardScreenKt;
import sh.crypton.app.ui.esim.CryptonLineDetailScreenKt;
import sh.crypton.app.ui.esim.CryptonLineDetailViewModel;
import sh.crypton.app.ui.esim.CryptonLineListScreenKt;
import sh.crypton.app.ui.esim.CryptonLineListViewModel;
import sh.crypton.app.ui.esim.CryptonMobileDetailScreenKt;
import sh.crypton.app.ui.esim.CryptonMobileDetailViewModel;
import sh.crypton.app.ui.esim.CryptonMobileListScreenKt;
import sh.crypton.app.ui.esim.CryptonMobileListViewModel;
import sh.crypton.app.ui.esim.EsimDetailScreenKt;
import sh.crypton.app.ui.esim.EsimUserBuyScreenKt;
import sh.crypton.app.ui.esim.UserEsimBuyViewModel;
import sh.crypton.app.ui.guest.GuestEsimBuyReady;
import sh.crypton.app.ui.guest.GuestEsimBuyScreenKt;
import sh.crypton.app.ui.guest.GuestEsimBuyViewModel;
import sh.crypton.app.ui.guest.GuestSessionScreenKt;
import sh.crypton.app.ui.guest.GuestVerificationBuyScreenKt;
import sh.crypton.app.ui.guest.GuestVerificationBuyViewModel;
import sh.crypton.app.ui.guest.GuestVerifyBuyReady;
import sh.crypton.app.ui.hubs.AffiliateHubViewModel;
import sh.crypton.app.ui.messages.ConversationsScreenKt;
import sh.crypton.domain.model.AiChatModel;
import sh.crypton.domain.model.DashboardConversation;
import sh.crypton.domain.model.DashboardTicket;
import sh.crypton.domain.model.EmailAlias;
import sh.crypton.domain.model.EsimSummary;
import sh.crypton.domain.model.UserContactSummary;

/**
 * Packs many small callbacks into one class. Kind picks the branch, and first, second and third
 * are cast to that branch's argument types. A mismatched kind or argument order fails with
 * ClassCastException.
 */
public final class LambdaDispatcher implements qy1 {
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;

	/**
	 * Always builds kind 25. The snapshot argument is not stored.
	 */
	// compose-runtime lambda (kind 25): its types CompositionDriver, SlotContext, SlotReader and ScopeSnapshot are ComposerImpl internals; no code constructs this variant.
	public LambdaDispatcher(Object driver, Object context, Object reader, Object snapshot) {
		kind = 25;
		first = driver;
		second = context;
		third = reader;
	}

	@Override
	public final Object invoke() {
		try {
			int i = kind;
			UnitValue singleton = UnitValue.instance;
			Object obj = third;
			Object obj2 = second;
			Object obj3 = first;
			switch (i) {
			case 0:
				return AffiliateHubScreenKt.copyCode((ClipboardAccess) obj3, (String) obj2, (AffiliateHubViewModel) obj);
			case 1:
				return AiChatScreenKt.submitPrompt((AiChatViewModel) obj3, (Action) obj2, (StateHolder) obj);
			case 2:
				return AiChatScreenKt.retryLastMessage((AiChatViewModel) obj3, (AiChatUiState) obj2, (Action) obj);
			case 3:
				return AiChatScreenKt.sendWithKeyboardHidden((InputController) obj3, (AiChatUiState) obj2, (AiChatViewModel) obj);
			case 4:
				return AiChatScreenKt.selectConversation((AiChatViewModel) obj3, (String) obj2, (MutableStateRef) obj);
			case 5:
				return AiChatScreenKt.selectModel((AiChatViewModel) obj3, (AiChatModel) obj2, (MutableStateRef) obj);
			case 6:
				// Library lambda: needs Counter, Key, AtomicCounter and Gate.enter, shrunk internals that no served library declares; no code constructs this variant.
				return singleton;
			case 7:
				// material3 tooltip lambda: needs Task, its R8-merged suspend lambda, which material3 keeps private; no code constructs this variant.
				return singleton;
			case 8:
				// compose-foundation bring-into-view lambda: needs Owner, Layer and Measured, shrunk internals of its private node; no code constructs this variant.
				return singleton;
			case 9:
				// Licence-list library lambda: needs Funding and TextBuilder, which no served library has; no code constructs this variant.
				return singleton;
			case 10:
				// Library lambda: needs Analytics.resolver, Ctx and Holder.state, shrunk fields that no served library declares; no code constructs this variant.
				return singleton;
			case 11:
				// ContactDetailScreen.kt lambda: needs ContactDetailScreenKt.confirmDelete, which that file does not declare; no code constructs this variant.
				return singleton;
			case 12:
				// compose-foundation bring-into-view lambda: needs Layer, GrowableArray and Entry, shrunk internals of its private node; no code constructs this variant.
				return singleton;
			case 13:
				return ConversationsScreenKt.openConversation((ComposableContent) obj3, (String) obj2, (UserContactSummary) obj);
			case 14:
				return CryptonLineDetailScreenKt.confirmCancel((CryptonLineDetailViewModel) obj3, (qy1) obj2, (ff3) obj);
			case 15:
				// CryptonLineListScreen.kt lambda: needs CryptonLineListScreenKt.refreshLines, which that file does not declare; no code constructs this variant.
				return singleton;
			case 16:
				// CryptonMobileDetailScreen.kt lambda: needs CryptonMobileDetailScreenKt.openRoute, which that file does not declare; no code constructs this variant.
				return singleton;
			case 17:
				// CryptonMobileDetailScreen.kt lambda: needs CryptonMobileDetailScreenKt.confirmCancel, which that file does not declare; no code constructs this variant.
				return singleton;
			case 18:
				// CryptonMobileListScreen.kt lambda: needs CryptonMobileListScreenKt.refreshList, which that file does not declare; no code constructs this variant.
				return singleton;
			case 19:
				return DashboardScreenKt.openTicket((DashboardTicket) obj3, (Callback1) obj2, (Action) obj);
			case 20:
				// Passes third before second. Second holds the String here.
				return DashboardScreenKt.openConversation((ComposableContent) obj3, (DashboardConversation) obj, (String) obj2);
			case 21:
				// EmailHubScreen.kt lambda: needs EmailHubScreenKt.openAlias, which that file does not declare; no code constructs this variant.
				return singleton;
			case 22:
				// EmailHubScreen.kt lambda: needs EmailHubScreenKt.deleteAlias, which that file does not declare; no code constructs this variant.
				return singleton;
			case 23:
				// EsimDetailScreen.kt lambda: needs EsimDetailScreenKt.copyActivationCode, which that file does not declare; no code constructs this variant.
				return singleton;
			case 24:
				// EsimUserBuyScreenKt.kt lambda: needs EsimUserBuyScreenKt.submitPurchase, which that file does not declare; no code constructs this variant.
				return singleton;
			case 25:
				// compose-runtime lambda: needs CompositionDriver, SlotReader and Local, ComposerImpl's private reader state; no code constructs this variant.
				return singleton;
			case 26:
				return GuestEsimBuyScreenKt.handleBack((GuestEsimBuyReady) obj3, (GuestEsimBuyViewModel) obj2, (Action0) obj);
			case 27:
				return GuestSessionScreenKt.copySessionIdAndConfirm((yi0) obj3, (String) obj2, (ff3) obj);
			case 28:
				return GuestVerificationBuyScreenKt.onNextClick((GuestVerifyBuyReady) obj3, (GuestVerificationBuyViewModel) obj2, (qy1) obj);
			// Any kind above 28 lands here.
			default:
				// ImportContactsScreenKt.kt lambda: needs ImportContactsScreenKt.requestContactsPermission, which that file does not declare; no code constructs this variant.
				return singleton;
			}
		} catch (Throwable th7) {
			// Checked exceptions pass through unwrapped, so invoke needs no throws clause.
			throw rethrow(th7);
		}
	}

	/**
	 * T is inferred as RuntimeException at the call site, yet the original Throwable is thrown
	 * unchanged.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable target) throws T {
		throw (T) target;
	}

	/**
	 * Arguments are stored as first, second and third in order. Kind decides their expected types.
	 */
	public LambdaDispatcher(Object first, Object second, Object third, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	/**
	 * Puts the String in second, where branches such as 20 and 23 cast it.
	 */
	public LambdaDispatcher(Object first, Object third, String second, int kind) {
		this.kind = kind;
		this.first = first;
		this.third = third;
		this.second = second;
	}
}
