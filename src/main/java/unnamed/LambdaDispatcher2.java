/*
 * Packs many small two-value closures into one Action: selector picks the body, and first and
 * second are its captured values, cast to the types that body needs. invoke switches on selector;
 * most cases pass both values to a screen or library function, while some run their body here,
 * such as building a map of JSON names (4), trimming a participant list (17) or a clamped fraction
 * (18). Any selector not handled by a case stores second as the content of the slot in first.
 */
package unnamed;

import android.media.MediaFormat;

import androidx.camera.video.MimeMatchedVideoCapabilities;
import androidx.camera.video.internal.encoder.VideoEncoderInfo;
import androidx.camera.video.internal.muxer.Media3MuxerImpl;
import androidx.camera.video.internal.muxer.MediaMuxerImpl;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.navigation.NavController;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import sh.crypton.app.navigation.LoggedInShellNavGraphKt;
import sh.crypton.app.ui.home.LoggedInShellKt;
import sh.crypton.app.ui.hubs.ImessageSetupViewModel;
import sh.crypton.app.ui.imessage.ImessageHubScreenKt;
import sh.crypton.app.ui.imessage.ImessageSetupScreenKt;
import sh.crypton.app.ui.messages.MessageThreadScreenKt;
import sh.crypton.app.ui.messages.MessageThreadViewModel;
import sh.crypton.app.ui.messages.PendingOutgoingAttachment;
import sh.crypton.app.ui.numbers.PhoneBuyScreenKt;
import sh.crypton.app.ui.numbers.PhoneBuyViewModel;
import sh.crypton.app.ui.numbers.PhoneLongTermBundlePickerKt;
import sh.crypton.app.ui.partners.PartnerDevicesScreenKt;
import sh.crypton.app.ui.partners.PartnerFinanceScreensKt;
import sh.crypton.app.ui.partners.PartnerNumbersScreenKt;
import sh.crypton.app.ui.partners.PartnerPayoutsViewModel;
import sh.crypton.app.ui.partners.PartnerSettingsScreenKt;
import sh.crypton.app.ui.partners.PartnerSettingsViewModel;
import sh.crypton.domain.model.GroupParticipant;
import sh.crypton.domain.model.ImessageCountryOffer;
import sh.crypton.domain.model.ImessageFleetOrder;
import sh.crypton.domain.model.ImessagePlanOffer;
import sh.crypton.domain.model.PartnerCountryOption;
import sh.crypton.domain.model.PartnerDevice;
import sh.crypton.domain.model.PartnerMarketOpportunity;
import sh.crypton.domain.model.PartnerPopularCountry;
import sh.crypton.domain.model.PhonePricingTier;
import sh.crypton.domain.model.RecycledPhoneOffer;

public final class LambdaDispatcher2 implements Action {
   public final int selector;
   public final Object first;
   public final Object second;

   /**
    * Always builds the case-17 action from a store and a participant.
    */
   public LambdaDispatcher2(ParticipantStore first, final Participant second, boolean c) {
      this.selector = 17;
      this.first = (Object)first;
      this.second = (Object)second;
   }

   /**
    * first and second must have the types that the chosen case casts them to, or invoke throws
    * ClassCastException.
    */
   public LambdaDispatcher2(final int selector, final Object first, final Object second) {
      this.selector = selector;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch (this.selector) {
         case 0:
            // Cases 0-3, 7-15 and 21-28 just pass the two values, in this order, to the named
            // function and return its result.
            return ImessageHubScreenKt.onFleetOrderClick((Callback1)this.first, (ImessageFleetOrder)this.second);
         case 1:
            return ImessageSetupScreenKt.onTextSelected((ImessageSetupViewModel)this.first, (String)this.second);
         case 2:
            return ImessageSetupScreenKt.onPlanSelected((ImessageSetupViewModel)this.first, (ImessagePlanOffer)this.second);
         case 3:
            return ImessageSetupScreenKt.onCountrySelected((ImessageSetupViewModel)this.first, (ImessageCountryOffer)this.second);
         case 4: {
            // Maps each alternative JSON name to the index of the element declaring it, using only
            // elements that carry exactly one JsonNameAnnotation; an empty map is returned as
            // EmptyValues.EMPTY.
            ClassDescriptor descriptor = (ClassDescriptor)this.first;
            final Json json = (Json)this.second;
            final Map builder = new LinkedHashMap<>();
            JsonConfig config = json.config;
            JsonNames.validate(json, descriptor);
            final int count = descriptor.elementsCount();

            for (int index = 0; index < count; ++index) {
               Iterable annotations = descriptor.getElementAnnotations(index);
               ArrayList matching = new ArrayList<>();

               for (Object element : annotations) {
                  if (element instanceof JsonNameAnnotation) {
                     matching.add(element);
                  }
               }

               // Zero or several such annotations count as none.
               JsonNameAnnotation jsonNameAnnotation = (JsonNameAnnotation)(matching.size() == 1 ? matching.get(0) : null);
               if (jsonNameAnnotation != null) {
                  String[] names = jsonNameAnnotation.names();
                  if (names != null) {
                     for (String alternativeName : names) {
                        String entityName = Equality.equal(descriptor.getKind(), DescriptorKind.ENUM) ? "enum value" : "property";
                        // A name claimed twice throws, naming both elements; e.g. if elements 0
                        // and 2 both list "id", 0 is stored first and element 2 throws.
                        if (builder.containsKey(alternativeName)) {
                           String reason = "The suggested name '" + alternativeName + "' for " + entityName + " " + descriptor.getElementName(index) + " is already one of the names for " + entityName + " " + descriptor.getElementName(((Number)MapUtils.getValue(builder, alternativeName)).intValue()) + " in " + descriptor;
                           throw new SerializationException(SerializationErrors.create(-1, reason, null, null, null));
                        }

                        builder.put(alternativeName, index);
                     }
                  }
               }
            }

            return builder.isEmpty() ? EmptyValues.EMPTY : builder;
         }
         case 5: {
            // Pairs owner and the current value with a Binding to the store that
            // owner.holder.source refers to.
            ValueSource source = (ValueSource)this.first;
            final Owner owner = (Owner)this.second;
            ValueItem value = (ValueItem)source.getValue();
            Binding binding = new Binding((Store)((StoreRef)owner.holder.source).getValue(), value);
            return new ResultWrapper(owner, value, binding);
         }
         case 6: {
            SourceItem sourceItem = (SourceItem)this.first;
            ItemSpec spec = (ItemSpec)this.second;
            return new ListWrapper(sourceItem, EmptyValues.EMPTY, spec);
         }
         case 7:
            return LoggedInShellKt.navigateWithHaptic((HapticFeedback)this.first, (NavController)this.second);
         case 8:
            return LoggedInShellKt.navigateWithState((NavController)this.first, (MutableStateRef)this.second);
         case 9:
            return LoggedInShellKt.updateStateWithHaptic((HapticFeedback)this.first, (MutableStateRef)this.second);
         case 10:
            return LoggedInShellNavGraphKt.navigateToRoute((NavController)this.first, (String)this.second);
         case 11:
            return Media3MuxerImpl.c((Media3MuxerImpl)this.first, (MediaFormat)this.second);
         case 12:
            return MediaMuxerImpl.b((MediaMuxerImpl)this.first, (MediaFormat)this.second);
         case 13:
            return MessageThreadScreenKt.onAttachmentClick((Callback1)this.first, (PendingOutgoingAttachment)this.second);
         case 14:
            return MessageThreadScreenKt.onParticipantClick((MessageThreadViewModel)this.first, (GroupParticipant)this.second);
         case 15:
            return MimeMatchedVideoCapabilities.a((VideoEncoderInfo.Finder)this.first, (MimeMatchedVideoCapabilities)this.second);
         case 16: {
            // If onExpand returns true for PartiallyExpanded, an ExpandAction is launched in
            // scope; the result is true either way.
            SheetController controller = (SheetController)this.first;
            final Closeable2 scope = (Closeable2)this.second;
            if ((Boolean)controller.holder.onExpand.invoke(SheetValue.PartiallyExpanded)) {
               Launcher.launch(scope, null, null, new ExpandAction(controller, null, 7), 3);
            }

            return Boolean.TRUE;
         }
         case 17: {
            // Under store.lock, builds the entries before the first one equal to recipient and
            // hands them to items.compareAndSet with null as the first argument; e.g. [a, b, c]
            // with b gives [a], and with no match all entries are kept.
            ParticipantStore store = (ParticipantStore)this.first;
            final Participant recipient = (Participant)this.second;
            // getClass throws NullPointerException here when recipient is null, before the lock is
            // taken.
            recipient.getClass();
            synchronized (store.lock) {
               StateCell items = store.items;
               Iterable current = (Iterable)items.getValue();
               ArrayList destination = new ArrayList<>();

               // Keep every entry before the first one equal to the recipient
               for (Object element : current) {
                  if (Equality.equal((Participant)element, recipient)) {
                     break;
                  }

                  destination.add(element);
               }

               items.getClass();
               items.compareAndSet(null, destination);
            }

            return Unit.INSTANCE;
         }
         case 18: {
            final ProgressSource scrollTarget = (ProgressSource)this.first;
            // Computes (p - t) / (0 - t) clamped to 0..1, so p equal to t gives 0 and p equal to 0
            // gives 1; e.g. t = 100, p = 25 gives 0.75.
            float transition = ((FloatSource)this.second).getValue();
            return ScreenRenderer.clamp((scrollTarget.progress.getValue() - transition) / (0.0F - transition), 0.0F, 1.0F);
         }
         case 19: {
            // callback runs only while the task's counter reads 0.
            CountedTask task = (CountedTask)this.first;
            final Callback0 callback = (Callback0)this.second;
            if (((AtomicCounter)task.counter).get() == 0) {
               callback.invoke();
            }

            return Unit.INSTANCE;
         }
         case 20: {
            // Starts a FetchJob through Coroutines.async on DispatcherSet.DEFAULT and returns the
            // value field of the result as a Payload.
            Request request = (Request)this.first;
            final Dependencies job = (Dependencies)this.second;
            return (Payload)Coroutines.async(DispatcherSet.DEFAULT, request, new FetchJob(job, null, 8), 2).value;
         }
         case 21:
            return PartnerDevicesScreenKt.onDeviceClick((Callback1)this.first, (PartnerDevice)this.second);
         case 22:
            return PartnerFinanceScreensKt.selectCurrency((PartnerPayoutsViewModel)this.first, (String)this.second);
         case 23:
            return PartnerNumbersScreenKt.onPopularCountryClick((Callback1)this.first, (PartnerPopularCountry)this.second);
         case 24:
            return PartnerNumbersScreenKt.onOpportunityClick((ComposableContent)this.first, (PartnerMarketOpportunity)this.second);
         case 25:
            return PartnerSettingsScreenKt.invokeToggleCountry((PartnerSettingsViewModel)this.first, (PartnerCountryOption)this.second);
         case 26:
            return PhoneBuyScreenKt.onPurchaseOptionSelected((PhoneBuyViewModel)this.first, (PurchaseOption)this.second);
         case 27:
            return PhoneBuyScreenKt.onRecycledOfferClick((Callback1)this.first, (RecycledPhoneOffer)this.second);
         case 28:
            return PhoneLongTermBundlePickerKt.selectBundleMonths((Callback1)this.first, (PhonePricingTier)this.second);
         // Every other selector stores second as the content of the ContentSlot in first.
         default:
            ((ContentSlot)this.first).content = (ComposableContent)this.second;
            return Unit.INSTANCE;
      }
   }
}
