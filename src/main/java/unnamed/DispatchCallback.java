package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.camera.camera2.adapter.CoroutineAdaptersKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.input.EditCommand;

import io.github.alexzhirkevich.qrose.QrCodePainter;
import io.ktor.client.plugins.logging.LoggingConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;

import sh.crypton.app.ui.account.EmailMessageDetailScreenKt;
import sh.crypton.app.ui.account.EmailMessageViewModel;
import sh.crypton.app.ui.aichat.AiChatScreenKt;
import sh.crypton.app.ui.aichat.AiChatViewModel;
import sh.crypton.app.ui.ask.AskCryptonScreenKt;
import sh.crypton.app.ui.ask.AskCryptonViewModel;
import sh.crypton.app.ui.esim.EsimHubSegment;
import sh.crypton.app.ui.home.HomeTabHostKt;
import sh.crypton.app.ui.home.HomeViewModel;
import sh.crypton.data.api.CryptonHttpClientFactory;
import sh.crypton.data.config.ApiEnvironment;
import sh.crypton.data.local.GuestPurchaseStoreImpl;
import sh.crypton.domain.model.EmailAttachmentMeta;
import sh.crypton.domain.model.GuestPurchaseRecord;

/**
 * Single-argument callback whose behaviour is selected by {@code $kind}.
 */
public final class DispatchCallback implements Callback1
{
    /**
     * $kind picks the branch in invoke and $target is cast to the type that branch expects. A kind
     * paired with the wrong target type fails with ClassCastException on the first call.
     */
    public final int $kind;
    public final Object $target;

    /**
     * Fixes kind 20, so the target is the edit command to mark with " > " when a list of commands
     * is printed.
     */
    public DispatchCallback(EditCommand target, io.ktor.client.statement.HttpStatement field)
    {
        this.$kind = 20;
        this.$target = target;
    }

    @Override
    public final Object invoke(Object o)
    {
        try
        {
            int kind = this.$kind;
            UnitValue unit = UnitValue.INSTANCE;
            Object target = this.$target;
            switch (kind)
            {
                case 0:
                    // Prints the owning collection as a placeholder, so a collection that contains
                    // itself does not recurse forever while building its string.
                    return o == (CollectionOwner) target ? "(this Collection)" : String.valueOf(o);
                case 1:
                    {
                        MapOwner mapOwner = (MapOwner) target;
                        Map.Entry entry = (Map.Entry) o;
                        StringBuilder builder = new StringBuilder();
                        Object key = entry.getKey();
                        // Key and value are checked on their own, so an entry mapping 1 to the map
                        // itself prints as "1=(this Map)".
                        StringBuilder keyPart = builder.append(key == mapOwner ? "(this Map)" : String.valueOf(key))
                                .append('=');
                        Object value = entry.getValue();
                        return keyPart.append(value != mapOwner ? String.valueOf(value) : "(this Map)").toString();
                    }
                case 2:
                    // Compose pointer-event lambda: needs LocalAwareNode, EventScope and CompositionLocals.currentValueOf, shrunk internals that no served library declares; no code constructs this variant.
                    return unit;
                case 3:
                    return AiChatScreenKt.invokeSendFromComposer((AiChatViewModel) target, (ClickEvent) o);
                case 4:
                    // Compose text-handle semantics lambda: needs Sizer, PropertyReceiver, Keys, Placement, CursorType and CursorData, shrunk internals that no served library declares; no code constructs this variant.
                    return unit;
                case 5:
                    // Licence-list library lambda: needs LicenseInfo, DeveloperInfo, OrganizationInfo, ScmInfo, FundingInfo, LibraryInfo and JsonUtils, which no served library has; no code constructs this variant.
                    return unit;
                case 6:
                    // AskCryptonScreen.kt lambda: needs AskCryptonScreenKt.onSendClick, which that file does not declare; no code constructs this variant.
                    return unit;
                case 7:
                    // Library lambda: needs Holder, Param and Invoker, shrunk names that no served library declares; no code constructs this variant.
                    return unit;
                case 8:
                    // Library lambda: needs Session, Param and Invoker, shrunk names that no served library declares; no code constructs this variant.
                    return unit;
                case 9:
                    // compose-foundation border lambda: needs ClientPlugin, AuthClient.params, DrawOps, BorderCache and the other shrunk draw internals of its private node; no code constructs this variant.
                    return unit;
                case 10:
                    {
                        Waiter waiter = (Waiter) target;
                        Throwable e = (Throwable) o;
                        // A null cause leaves the waiter untouched, and a waiter that has already
                        // completed is not completed again.
                        if (e != null && !waiter.isCompleted())
                        {
                            waiter.completeExceptionally(e);
                        }
                        return unit;
                    }
                case 11:
                    // qrose painter lambda: needs CachedPainter, QrBackground, QrLogo and the painter's shrunk members, which the qrose stand-in does not have; no code constructs this variant.
                    return unit;
                case 12:
                    // Ktor URL-encoding lambda: needs UrlEncoder, a shrunk name that no served library declares; no code constructs this variant.
                    return unit;
                case 13:
                    // CameraX adapter lambda: needs PendingContinuation, a shrunk name that no served library declares; no code constructs this variant.
                    return unit;
                case 14:
                    CryptonHttpClientFactory.INSTANCE.addContentNegotiation((kotlinx.serialization.json.Json) target, (ev0) o);
                    return unit;
                case 15:
                    CryptonHttpClientFactory.INSTANCE.configureLogging((ApiEnvironment) target, (r23) o);
                    return unit;
                case 16:
                    // Ktor engine lambda: needs ConnectionHolder, LazyValue, CloseCause and HttpClientHolder, shrunk names that no served library declares; no code constructs this variant.
                    return unit;
                case 17:
                    // Ktor config lambda: needs Handler and HttpBuilder, shrunk names that no served library declares; no code constructs this variant.
                    return unit;
                case 18:
                    // OkHttp lambda: needs Response.failed, a shrunk field that no served library declares; no code constructs this variant.
                    return unit;
                case 19:
                    // Library lambda: needs Token, a shrunk name that no served library declares; no code constructs this variant.
                    return unit;
                case 20:
                    // Compose text-input lambda: needs CommitText, SetComposing, BuilderUtils and the other shrunk edit commands; no code constructs this variant.
                    return unit;
                case 21:
                    // EmailMessageDetailScreen lambda: needs EmailMessageDetailScreenKt.onAttachmentDownload, which that file does not declare; no code constructs this variant.
                    return unit;
                case 22:
                    // EmailMessageDetailScreen lambda: needs EmailMessageDetailScreenKt.createWebView, which that file does not declare; no code constructs this variant.
                    return unit;
                case 23:
                    // Compose runtime lambda: needs VectorList, DisposableHandleList2 and Invalidatable, shrunk names that no served library declares; no code constructs this variant.
                    return unit;
                case 24:
                    // Compose font lambda: needs Interceptor, Ownership and FontWeightSpec, shrunk names that no served library declares; no code constructs this variant.
                    return unit;
                case 25:
                    {
                        // The upsert transform of the guest purchase store: the record first, then
                        // every stored record of another session.
                        GuestPurchaseRecord record = (GuestPurchaseRecord) target;
                        List<GuestPurchaseRecord> merged = new ArrayList<>();
                        merged.add(record);
                        for (Object stored : (List) o) {
                            if (!((GuestPurchaseRecord) stored).getGuestSessionUuid().equals(record.getGuestSessionUuid())) {
                                merged.add((GuestPurchaseRecord) stored);
                            }
                        }
                        return merged;
                    }
                case 26:
                    // Library filter lambda: needs QueryFilter and Item, shrunk names that no served library declares; no code constructs this variant.
                    return unit;
                case 27:
                    return HomeTabHostKt.selectEsimSegment((HomeViewModel) target, (EsimHubSegment) o);
                case 28:
                    // Ktor client lambda: needs ScopeClosable, ClientRefs, ScopeCancellation and Cancellations, shrunk names that no served library declares; no code constructs this variant.
                    return unit;
                default:
                    // Ktor plugin-install lambda: needs PluginSpec, Signature, AttributeMap, PluginKeys and AttributesFactory, shrunk names that no served library declares; no code constructs this variant.
                    return unit;
            }
        }
        catch (Throwable thrown)
        {
            // Checked exceptions such as JSONException from kind 5 pass through unchanged, not
            // wrapped; the throw keyword only satisfies flow analysis.
            throw rethrow(thrown);
        }
    }

    /**
     * Kinds outside 0 to 27 all fall to the plugin-install branch, so the target must then be a
     * PluginSpec.
     */
    public DispatchCallback(int kind, Object target)
    {
        this.$kind = kind;
        this.$target = target;
    }

    // Kind 26's constructor took a FilterOwner and a QueryFilter, shrunk names that no served library
    // declares; nothing called it.

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
