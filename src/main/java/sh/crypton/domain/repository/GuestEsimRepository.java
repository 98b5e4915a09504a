package sh.crypton.domain.repository;

import unnamed.ew0;

public interface GuestEsimRepository {
    Object checkout_yxL6bBk(String planId, String countryCode, String payCurrency, String payNetwork, ew0 continuation);

    Object countries_IoAF18A(ew0 continuation);

    Object plans_gIAlu_s(String countryCode, ew0 continuation);

    /**
     * Each order call pairs the order id with a guest token.
     */
    Object pollOrder_0E7RQCE(String orderId, String guestToken, ew0 continuation);

    Object refreshUsage_0E7RQCE(String orderId, String guestToken, ew0 continuation);
}
