/*
 * Gathers many small no-argument actions into one class. caseIndex picks the branch in invoke, and
 * the two Object slots carry that branch's inputs, cast back to their real types on each call. The
 * branches include visiting every occupied slot of a set, removing a shared network callback when
 * its last user leaves, sending a text-classification intent, and computing a clamped cursor
 * position. The whole switch runs inside one try, so any Throwable, checked or not, leaves through
 * rethrow unchanged.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.camera.camera2.adapter.SupportedSurfaceCombination;
import androidx.camera.camera2.config.UseCaseGraphContext;
import androidx.work.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import kotlinx.coroutines.CoroutineStart;

import sh.crypton.app.ui.hubs.SupportHubViewModel;
import sh.crypton.app.ui.settings.SettingsScreenKt;
import sh.crypton.app.ui.settings.SettingsViewModel;
import sh.crypton.app.ui.support.SupportHubScreenKt;
import sh.crypton.domain.model.SupportTicketSummary;

public final class SwitchedFunction0 implements Action {
    public final int caseIndex;
    public final Object arg1;
    public final Object arg2;

    /**
     * The caller must pair caseIndex with arg1 and arg2 of the types that branch casts to,
     * otherwise invoke fails with ClassCastException.
     */
    public SwitchedFunction0(int i, Object arg1, Object arg2) {
        this.caseIndex = i;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Always selects case 12; the marker only tells this overload apart and is not stored.
     */
    public SwitchedFunction0(ConstructorMarker constructorMarker, StateHolder arg1, Browser arg2) {
        this(12, arg1, arg2);
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.caseIndex) {
                case 0:
                    ObjectSet objectSet = (ObjectSet) this.arg1;
                    ElementConsumer elementConsumer = (ElementConsumer) this.arg2;
                    Object[] slots = objectSet.slots;
                    long[] controlWords = objectSet.controlWords;
                    // Length minus two is taken as the last group index, so an array of fewer than
                    // two words skips the loop entirely.
                    int lastIndex = controlWords.length - 2;
                    // Visits every occupied slot; each control word describes eight slots.
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long word = controlWords[groupIndex];
                            // When the masked test equals the constant, this group's slots are not
                            // examined and the loop moves on to the next group.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives 8 for every group before lastIndex and 7 for the last one.
                                // For example, with lastIndex 1, group 0 scans 8 slots and group 1
                                // scans 7.
                                int slotCount = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                                for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                    // A low byte below 128 (top bit clear) marks a slot whose
                                    // element goes to the consumer. Slot number is group times 8
                                    // plus position, and the shift brings the next slot's byte
                                    // down.
                                    if ((255 & word) < 128) {
                                        elementConsumer.accept(slots[(groupIndex << 3) + slotIndex]);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so this stops the
                                // loop once it is done.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    Cache cache = (Cache) this.arg1;
                    CharSequence charSequence = (CharSequence) this.arg2;
                    // A new Matcher is made on each call, so calls share no matcher state;
                    // matching starts at index 0.
                    Matcher matcher = cache.pattern.matcher(charSequence);
                    return MatchSupport.matchResult(matcher, 0, charSequence);
                case 2:
                    return SettingsScreenKt.buildContextAction9Item((Context) this.arg1, (SettingsViewModel) this.arg2);
                case 3:
                    return SettingsScreenKt.buildSectionAction102((SettingsViewModel) this.arg1, (MutableStateRef) this.arg2);
                case 4:
                    NetworkCallback networkCallback = (NetworkCallback) this.arg1;
                    ConnectivityManager connectivityManager = (ConnectivityManager) this.arg2;
                    // Removal, the emptiness check and the teardown all run under
                    // SharedNetworkCallbacks.lock, so code holding that lock sees them as one
                    // step.
                    synchronized (SharedNetworkCallbacks.lock) {
                        SharedNetworkCallbacks.callbacks.remove(networkCallback);
                        if (SharedNetworkCallbacks.callbacks.isEmpty()) {
                            Logger logger = Logger.get();
                            String tag = Tags.TAG;
                            logger.debug(tag, "NetworkRequestConstraintController unregister shared callback");
                            // The shared system callback is unregistered only when the list
                            // becomes empty. The network, reference and flag are then reset to
                            // their empty state.
                            connectivityManager.unregisterNetworkCallback(SharedNetworkCallbacks.sharedCallback);
                            SharedNetworkCallbacks.sharedNetwork = null;
                            SharedNetworkCallbacks.sharedCallbackRef = null;
                            SharedNetworkCallbacks.registered = false;
                        }
                    }
                    return Unit.INSTANCE;
                case 5:
                    Key key = (Key) this.arg1;
                    Registration registration = (Registration) this.arg2;
                    // Nothing happens when the key equals the registration's own key. Otherwise,
                    // callbacks matching the key are removed and any pending entry is dropped from
                    // its consumer.
                    if (!Checks.areEqual(key, registration.key)) {
                        Lists.removeIf(new SwitchedPredicate(11, key), registration.callbacks);
                        Pending pending = registration.callbackPending;
                        if (pending != null) {
                            ElementConsumer consumer = pending.callbacks;
                            if (consumer != null) {
                                consumer.removeEntry(pending, null);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 6:
                    return SupportHubScreenKt.bindViewModelCallback((SupportHubViewModel) this.arg1, (Callback1) this.arg2);
                case 7:
                    return SupportHubScreenKt.bindTicketCallback((Callback1) this.arg1, (SupportTicketSummary) this.arg2);
                case 8:
                    return SupportedSurfaceCombination.b((SupportedSurfaceCombination) this.arg1, (List) this.arg2);
                case 9:
                    Context context = (Context) this.arg1;
                    TextClassification textClassification = (TextClassification) this.arg2;
                    String text = textClassification.getText();
                    // The request code is the text's hashCode, or 0 when getText returns null.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    // From API level 34 the intent is sent with a basic ActivityOptions bundle
                    // prepared by ActivityOptionsSupport, and a CanceledException is only logged.
                    // On older levels send() is called without options, and a CanceledException
                    // propagates through rethrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(ActivityOptionsSupport.configure(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        activity.send();
                    }
                    return Unit.INSTANCE;
                case 10:
                    Closeable2 closeable2 = (Closeable2) this.arg1;
                    Callback1 callback1 = (Callback1) this.arg2;
                    // The ScopedBlock wraps callback1 and is launched in closeable2 with
                    // CoroutineStart.UNDISPATCHED.
                    Launcher.launch(closeable2, null, CoroutineStart.UNDISPATCHED, new ScopedBlock(callback1, null, 21), 1);
                    return Unit.INSTANCE;
                case 11:
                    TextSelectionState textSelectionState = (TextSelectionState) this.arg1;
                    // Read once; the high 32 bits of this value later limit how far the cursor may
                    // sit from the line.
                    long sizePacked = ((Vectors) ((MutableStateRef) this.arg2).getValue()).packed;
                    Offset cursorOffset = textSelectionState.cursorOffset();
                    // Packed fallback offset, returned when no position can be computed.
                    long result = 9205357640488583168L;
                    // The fallback result stays whenever any piece is missing: cursor offset,
                    // text, mode, layout or content. Empty text also leaves the fallback.
                    if (cursorOffset != null) {
                        long cursorPacked = cursorOffset.packed;
                        TextContent currentText = textSelectionState.text();
                        if (currentText != null && currentText.value.length() != 0) {
                            TextLayoutMode mode = (TextLayoutMode) textSelectionState.modeState.getValue();
                            int mapping;
                            if (mode == null) {
                                mapping = -1;
                            } else {
                                mapping = ContentTextSelectionState$WhenMappings.$EnumSwitchMapping$0[mode.ordinal()];
                            }
                            if (mapping != -1) {
                                long selectionPart;
                                // Mappings 1 and 2 take the high 32 bits of the packed selection
                                // range and mapping 3 the low 32 bits. Any other value calls
                                // Check.fail and returns null.
                                if (mapping != 1 && mapping != 2) {
                                    if (mapping != 3) {
                                        Check.fail();
                                        return null;
                                    }
                                    long packedRange = textSelectionState.selection().packedRange;
                                    int range = SelectionRange.defaultValue;
                                    selectionPart = packedRange & 4294967295L;
                                } else {
                                    long packedRange = textSelectionState.selection().packedRange;
                                    int range = SelectionRange.defaultValue;
                                    selectionPart = packedRange >> 32;
                                }
                                int selectionOffset = (int) selectionPart;
                                LayoutHolder layoutHolder = textSelectionState.layoutHolder;
                                if (layoutHolder != null) {
                                    LayoutResult layoutResult = layoutHolder.get();
                                    if (layoutResult != null) {
                                        LayoutHolder layoutHolder2 = textSelectionState.layoutHolder;
                                        if (layoutHolder2 != null) {
                                            TextContent textContent = layoutHolder2.source.content;
                                            if (textContent != null) {
                                                // Clamping to 0 through the content length keeps
                                                // lineIndex from receiving an offset past the end of
                                                // the text.
                                                int offset = Ranges.clamp(textSelectionState.measurer.mapOffset(selectionOffset), 0, textContent.value.length());
                                                // Only the high 32 bits of the mapped position are
                                                // used, read as the float x coordinate.
                                                float cursorX = Float.intBitsToFloat((int) (layoutResult.mapPosition(cursorPacked) >> 32));
                                                LineMetrics lineMetrics = layoutResult.metrics;
                                                Measurer measurer = lineMetrics.measurer;
                                                int line = measurer.lineIndex(offset);
                                                float startEdge = lineMetrics.startEdge(line);
                                                float endEdge = lineMetrics.endEdge(line);
                                                // Taking min and max of the two edges keeps the
                                                // clamp range valid whichever edge is larger.
                                                float clampedX = Ranges.clampFloat(cursorX, Math.min(startEdge, endEdge), Math.max(startEdge, endEdge));
                                                // Example: edges 0 and 100 with cursorX 105 give
                                                // clampedX 100. A high size part of 40 sets the
                                                // limit to 20, so the gap of 5 passes. A zero size
                                                // always passes, and a failed test keeps the
                                                // fallback.
                                                if (Vectors.equals(sizePacked, 0L) || !(Math.abs(cursorX - clampedX) > ((int) (sizePacked >> 32)) / 2)) {
                                                    float top = measurer.lineTop(line);
                                                    // Example: top 10 and bottom 30 give centerY 20, the
                                                    // middle of the line.
                                                    float centerY = (measurer.lineBottom(line) - top) / 2.0F + top;
                                                    // Puts clampedX in the high 32 bits and centerY in
                                                    // the low 32 bits, both as raw float bits.
                                                    result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 4294967295L;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new Offset(result);
                case 12:
                    StateHolder stateHolder = (StateHolder) this.arg1;
                    Browser browser = (Browser) this.arg2;
                    Outcome value = (Outcome) stateHolder.getValue();
                    // Only an Outcome.Success is opened; other outcomes do nothing. An
                    // IllegalArgumentException from open is swallowed, so invoke still returns
                    // Unit.
                    if (value instanceof Outcome.Success) {
                        try {
                            browser.open(((Outcome.Success) value).result);
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                    return Unit.INSTANCE;
                case 13:
                    ArrayList arrayList = (ArrayList) this.arg1;
                    ParsedUrl parsedUrl = (ParsedUrl) this.arg2;
                    String rawValue = parsedUrl.rawValue;
                    // An empty list returns an empty string before the URL is read.
                    if (arrayList.isEmpty()) {
                        return "";
                    }
                    int slashIndex = Strings.indexOf$default(rawValue, '/', parsedUrl.scheme.name.length() + 3, 4);
                    if (slashIndex == -1) {
                        return "";
                    }
                    // The result ends before the first '?' or '#' after the slash, or runs to the
                    // end of the string. The example yields /a/b.
                    int indexOfAny = Strings.indexOfAny(rawValue, new char[]{'?', '#'}, slashIndex, false);
                    if (indexOfAny != -1) {
                        return rawValue.substring(slashIndex, indexOfAny);
                    }
                    return rawValue.substring(slashIndex);
                // Every caseIndex outside 0 to 13 lands here.
                default:
                    return UseCaseGraphContext.a((Map) this.arg1, (UseCaseGraphContext) this.arg2);
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw never runs; writing it lets the catch block end
            // without a return value. Exceptions leave unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
