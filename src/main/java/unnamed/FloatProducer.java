package unnamed;

import sh.crypton.app.ui.account.AccountScreenKt;
import sh.crypton.app.ui.account.AuthenticatorScreenKt;
import sh.crypton.app.ui.esim.CryptonMobileDetailScreenKt;
import sh.crypton.app.ui.imessage.ImessageFleetOrderScreenKt;
import sh.crypton.app.ui.verification.VerificationScreenKt;

public final class FloatProducer implements Action {
    public final int kind;
    public final float value;

    public FloatProducer(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AccountScreenKt.limitProgressFraction(value);
            case 1:
                return AccountScreenKt.businessCardValue(value);
            case 2:
                // AuthenticatorScreen.kt lambda: needs AuthenticatorScreenKt.identityFloat, which that file does not declare; no code constructs this variant.
                return VerificationScreenKt.verificationFloat(value);
            case 3:
                // CryptonMobileDetailScreen.kt lambda: needs CryptonMobileDetailScreenKt.passFloat, which that file does not declare; no code constructs this variant.
                return VerificationScreenKt.verificationFloat(value);
            case 4:
                return ImessageFleetOrderScreenKt.clampFraction(value);
            default:
                return VerificationScreenKt.verificationFloat(value);
        }
    }
}
