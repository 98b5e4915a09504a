/*
 * Produces one object per call, picked by kind. Kind 0 builds a serial descriptor for kotlin.Unit,
 * and 1 and 2 create option and entry holders. Kinds 3 to 18 return screen callbacks from the hub,
 * partner and phone screens, and 19 to 25 return list serializers for phone models and strings.
 * Kind 26 delegates to PixelCopyCompat, 27 returns EmptyContext, 28 returns an animation holder,
 * and any other kind returns a CapacityHolder of 3. Each invoke call runs the selected branch
 * anew, so branches that construct objects yield a fresh one every time.
 */
package unnamed;

import androidx.camera.viewfinder.core.impl.PixelCopyCompat;

import sh.crypton.app.ui.hubs.ParityHubScreensKt;
import sh.crypton.app.ui.numbers.PhoneBuyScreenKt;
import sh.crypton.app.ui.numbers.PhoneDetailScreenKt;
import sh.crypton.app.ui.partners.PartnerNumbersScreenKt;
import sh.crypton.app.ui.partners.PartnersScreenKt;
import sh.crypton.data.models.PhoneSettingsListResponse;
import sh.crypton.data.models.PhonesIndexResponse;
import sh.crypton.domain.model.PhoneNumbersPageState;
import sh.crypton.domain.model.PhoneShowDetail;

public final class ObjectFactory implements Dispatcher {
    /**
     * Branch selector for invoke; values 0 to 28 have their own case, and anything else, negatives
     * included, reaches the default.
     */
    public final int kind;

    /**
     * Always sets kind to 0, so this instance yields the kotlin.Unit descriptor; the serializer
     * argument only selects this overload.
     */
    public ObjectFactory(SingletonSerializer serializer) {
        this.kind = 0;
    }

    @Override // unnamed.Dispatcher
    public final Object invoke() {
        final int i = this.kind;
        BuiltDescriptor descriptor = null;
        switch (i) {
            case 0:
                // Descriptor for the kotlin.Unit singleton
                final SerialStructureKind structureKind = SerialStructureKind.OBJECT;
                final DescriptorNode[] typeParameters = new DescriptorNode[0];
                // The serial name is a non-blank constant, so this check passes and the blank-name
                // failure is not reached.
                final boolean blank = TextChecks.isBlank("kotlin.Unit");
                if (!blank) {
                    // The kind is OBJECT, not CLASS, so the builder branch runs; CLASS descriptors
                    // are rejected here and sent to the class builder instead.
                    final boolean isClass = structureKind == SerialStructureKind.CLASS;
                    if (!isClass) {
                        final DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
                        // The element count is taken from the builder's names list, and the
                        // type-parameter array becomes a list.
                        descriptor = new BuiltDescriptor("kotlin.Unit", structureKind, builder.names.size(), ArrayUtils.toList(typeParameters), builder);
                    } else {
                        Checks.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    Checks.fail("Blank serial names are prohibited");
                }
                // descriptor is still null if a failure path was taken and Checks.fail returned.
                return descriptor;
            case 1:
                final OptionsBuilder options = new OptionsBuilder();
                return new OptionsHolder(options);
            case 2:
                return new DefaultEntry();
            case 3:
                // Cases 3 to 18 forward to screen-level factory functions and return their results
                // unchanged.
                return ParityHubScreensKt.byodHubEmptyAction();
            case 4:
                return ParityHubScreensKt.imessageHubEmptyAction();
            case 5:
                return ParityHubScreensKt.affiliateHubEmptyAction();
            case 6:
                return ParityHubScreensKt.affiliateHubSecondaryAction();
            case 7:
                return ParityHubScreensKt.affiliateHubTertiaryAction();
            case 8:
                return PartnerNumbersScreenKt.managedNumberCardPlaceholder();
            case 9:
                return PartnersScreenKt.access$PartnersScreen$lambda$1$0();
            case 10:
                return PhoneBuyScreenKt.createPhoneBuyScreen();
            case 11:
                return PhoneDetailScreenKt.billingMgmtEmpty();
            case 12:
                return PhoneDetailScreenKt.billingMgmtHeader();
            case 13:
                return PhoneDetailScreenKt.billingMgmtContent();
            case 14:
                return PhoneDetailScreenKt.billingMgmtFooter();
            case 15:
                return PhoneDetailScreenKt.billingMgmtAction();
            case 16:
                return PhoneDetailScreenKt.billingManagementNoOp();
            case 17:
                return PhoneDetailScreenKt.billingMgmtBanner();
            case 18:
                return PhoneDetailScreenKt.billingMgmtDefault();
            case 19:
                // Cases 19 to 24 wrap an element serializer in an ArrayListSerializer; 22 and 23
                // both produce a list-of-strings serializer.
                return new kotlinx.serialization.internal.ArrayListSerializer(sh.crypton.domain.model.PhoneNumberSummary.Companion.serializer());
            case 20:
                return new kotlinx.serialization.internal.ArrayListSerializer(sh.crypton.domain.model.PhoneReservationSummary.Companion.serializer());
            case 21:
                return new kotlinx.serialization.internal.ArrayListSerializer(sh.crypton.data.models.PhoneSettingItemDto.Companion.serializer());
            case 22:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 23:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 24:
                return new kotlinx.serialization.internal.ArrayListSerializer(sh.crypton.domain.model.PhonePricingTier.Companion.serializer());
            case 25:
                return PhonesIndexResponse.createPhoneNumbersSerializer();
            case 26:
                return PixelCopyCompat.Companion.a();
            case 27:
                final DispatcherRef dispatcher = DispatcherDefaults.standard;
                return EmptyContext.INSTANCE;
            case 28:
                // Animation runner starting at 0f with the float vector converter.
                return new AnimationHolder(new AnimationRunner(Float.valueOf(0.0f), FloatConverters.FLOAT, null, 12));
            default:
                // Reached for any kind outside 0 to 28.
                return new CapacityHolder(3);
        }
    }

    /**
     * Used for every kind other than the Unit descriptor; the value is stored unchecked, so
     * out-of-range kinds fall to the default.
     */
    public ObjectFactory(int i) {
        this.kind = i;
    }
}
