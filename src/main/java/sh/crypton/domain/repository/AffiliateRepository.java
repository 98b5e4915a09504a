package sh.crypton.domain.repository;

import unnamed.ew0;

public interface AffiliateRepository {
    Object enroll_IoAF18A(ew0 continuation);

    Object getProfile_IoAF18A(ew0 continuation);

    Object listEarnings_IoAF18A(ew0 continuation);

    Object listPayouts_IoAF18A(ew0 continuation);

    Object listReferrals_IoAF18A(ew0 continuation);

    /**
     * Amounts are plain doubles with no sign or range check at this layer, for payouts and credit
     * transfers alike.
     */
    Object requestPayout_gIAlu_s(double amount, ew0 continuation);

    Object transferCredit_gIAlu_s(double amount, ew0 continuation);
}
