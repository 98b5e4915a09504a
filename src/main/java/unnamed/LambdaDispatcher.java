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
public final class LambdaDispatcher implements Action {
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;

	/**
	 * Always builds kind 25. The snapshot argument is not stored.
	 */
	public LambdaDispatcher(CompositionDriver driver, SlotContext context, SlotReader reader, ScopeSnapshot snapshot) {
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
				Gate gate = (Gate) obj3;
				Counter counter = (Counter) obj2;
				Key key = (Key) obj;
				gate.enter();
				AtomicInteger value = (AtomicCounter) counter.state;
				int i2 = key.index;
				// Example: index 3 with value 0x18000005 has bits 27..30 equal to 3, so the value
				// becomes 0x18000004. Any other index leaves it unchanged.
				int i3 = value.get();
				// Decrement only when bits 27..30 hold the key's index.
				while (!value.compareAndSet(i3, ((i3 >>> 27) & 15) == i2 ? i3 - 1 : i3)) {
					// Another thread changed the value, so it is reread and the result recomputed.
					i3 = value.get();
				}
				return singleton;
			case 7:
				Session session = (Session) obj3;
				Closeable2 scope = (Closeable2) obj2;
				MutableStateRef ff = (MutableStateRef) obj;
				// Only an open session launches the task and clears the flag.
				if (session.isOpen()) {
					Launcher.launch(scope, null, null, new Task(session, null, 0), 3);
					ff.setValue(Boolean.FALSE);
				}
				return singleton;
			case 8:
				Owner owner = (Owner) obj3;
				Measured requested = Owner.requestedBounds(owner, (LayoutRequest) obj2, (Config) obj);
				Measured fb = null;
				// Example of the sign flip below: packed 0x0000000500000003 becomes
				// 0x8000000580000003.
				if (requested != null) {
					Layer layer = owner.layer;
					// A packed lastSize of -1 is treated as parents not yet placed.
					if (Vectors.packedEquals(layer.lastSize, -1L)) {
						Logger2.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
					}
					// Flip the sign bit of both packed halves.
					fb = requested.translate(layer.offsetFor(requested, layer.viewportSize(), 0L) ^ 0x8000000080000000L);
				}
				// Null when no bounds were requested.
				return fb;
			case 9:
				Callback1 onFund = (Callback1) obj3;
				Funding funding = (Funding) obj2;
				String url = funding.url;
				Browser browser = (Browser) obj;
				// A supplied callback takes priority. Otherwise the URL opens in the browser, and
				// any failure is only printed.
				if (onFund != null) {
					onFund.invoke(funding);
				} else {
					try {
						browser.openUrl(url);
					} catch (Throwable th) {
						String message = TextBuilder.concat("Failed to open funding url: ", url, " // ", th.getMessage());
						System.out.println(message);
					}
				}
				return singleton;
			case 10:
				Analytics analytics = (Analytics) obj3;
				Ctx ctx = (Ctx) obj2;
				Holder holder = (Holder) obj;
				Ref resolver = analytics.resolver;
				// Throws NullPointerException here if no resolver is set.
				resolver.getClass();
				List items = ctx.items();
				return resolver.resolve(holder.state.entries, items);
			case 11:
				return ContactDetailScreenKt.confirmDelete((ContactDetailViewModel) obj3, (Action) obj2, (MutableStateRef) obj);
			case 12:
				Layer review = (Layer) obj3;
				Result result = (Result) obj2;
				OffsetSpec spec = (OffsetSpec) obj;
				PathBuilder requests = review.requests;
				// Resume queued requests from the newest while their bounds are visible.
				while (true) {
					GrowableArray vector = (GrowableArray) requests.pending;
					int size = vector.size;
					if (size == 0) {
						break;
					}
					if (size == 0) {
						Errors2.noSuchElement("MutableVector is empty.");
						return null;
					}
					// Peeks at the newest entry. It is removed only after its bounds prove
					// visible, and null bounds count as visible.
					Entry entry = (Entry) vector.content[size - 1];
					Measured fb2 = (Measured) entry.bounds.invoke();
					boolean visible = fb2 == null ? true : Layer.isFullyVisible(review, fb2, 0L, 0L, 3);
					if (!visible) {
						// The first hidden request stops the loop, so it and all older requests
						// stay queued.
						break;
					}
					GrowableArray current = (GrowableArray) requests.pending;
					((Entry) current.removeAt(current.size - 1)).continuation.resumeWith(singleton);
				}
				// Focus tracking ends once the focused bounds are fully visible.
				if (review.trackFocus) {
					Measured fb3 = (Measured) review.focusedBounds.invoke();
					if (fb3 != null && Layer.isFullyVisible(review, fb3, 0L, 0L, 3)) {
						review.trackFocus = false;
					}
				}
				// The scroll delta is written only after queued requests have been resumed.
				result.value = Layer.scrollDelta(review, spec, 0L);
				return singleton;
			case 13:
				return ConversationsScreenKt.openConversation((ComposableContent) obj3, (String) obj2, (UserContactSummary) obj);
			case 14:
				return CryptonLineDetailScreenKt.confirmCancel((CryptonLineDetailViewModel) obj3, (qy1) obj2, (ff3) obj);
			case 15:
				return CryptonLineListScreenKt.refreshLines((CryptonLineListViewModel) obj3, (StateHolder) obj2, (MutableStateRef) obj);
			case 16:
				return CryptonMobileDetailScreenKt.openRoute((ComposableContent) obj3, (String) obj2, (String) obj);
			case 17:
				return CryptonMobileDetailScreenKt.confirmCancel((CryptonMobileDetailViewModel) obj3, (Action) obj2, (MutableStateRef) obj);
			case 18:
				return CryptonMobileListScreenKt.refreshList((CryptonMobileListViewModel) obj3, (MutableStateRef) obj2, (MutableStateRef) obj);
			case 19:
				return DashboardScreenKt.openTicket((DashboardTicket) obj3, (Callback1) obj2, (Action) obj);
			case 20:
				// Passes third before second. Second holds the String here.
				return DashboardScreenKt.openConversation((ComposableContent) obj3, (DashboardConversation) obj, (String) obj2);
			case 21:
				return EmailHubScreenKt.openAlias((ComposableContent) obj3, (EmailAlias) obj2, (MutableStateRef) obj);
			case 22:
				return EmailHubScreenKt.deleteAlias((Callback1) obj3, (EmailAlias) obj2, (MutableStateRef) obj);
			case 23:
				return EsimDetailScreenKt.copyActivationCode((Context) obj3, (EsimSummary) obj, (String) obj2);
			case 24:
				return EsimUserBuyScreenKt.submitPurchase((UserEsimBuyViewModel) obj3, (Action) obj2, (StateHolder) obj);
			case 25:
				CompositionDriver driver = (CompositionDriver) obj3;
				SlotContext context = (SlotContext) obj2;
				SlotReader reader = (SlotReader) obj;
				Local local = driver.local;
				SlotContext previousContext = local.context;
				// Nested finally blocks restore context, reader, group keys, pending groups and
				// tracking in reverse order, even when the body throws.
				try {
					local.context = context;
					SlotReader previousReader = driver.reader;
					int[] previousKeys = driver.groupKeys;
					PendingGroups previousPending = driver.pending;
					// Group keys and pending groups are cleared for the nested read.
					driver.groupKeys = null;
					driver.pending = null;
					try {
						driver.reader = reader;
						boolean previousTracking = local.tracking;
						try {
							local.tracking = false;
							// Always throws a NullPointerException.
							throw null;
						} finally {
							local.tracking = previousTracking;
						}
					} finally {
						driver.reader = previousReader;
						driver.groupKeys = previousKeys;
						driver.pending = previousPending;
					}
				} finally {
					local.context = previousContext;
				}
			case 26:
				return GuestEsimBuyScreenKt.confirmPurchase((GuestEsimBuyReady) obj3, (GuestEsimBuyViewModel) obj2, (Action) obj);
			case 27:
				return GuestSessionScreenKt.copySessionIdAndConfirm((yi0) obj3, (String) obj2, (ff3) obj);
			case 28:
				return GuestVerificationBuyScreenKt.confirmPurchase((GuestVerifyBuyReady) obj3, (GuestVerificationBuyViewModel) obj2, (Action) obj);
			// Any kind above 28 lands here.
			default:
				return ImportContactsScreenKt.requestContactsPermission((Context) obj3, (ImportContactsViewModel) obj2, (PermissionLauncher) obj);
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
