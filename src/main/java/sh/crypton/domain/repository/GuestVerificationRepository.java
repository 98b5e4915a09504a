package sh.crypton.domain.repository;

import unnamed.ew0;

public interface GuestVerificationRepository {
    /**
     * countryId is an int here, while the guest eSIM flow uses a string country code.
     */
    Object checkout_hUnOzRk(int countryId, String serviceCode, String payCurrency, String payNetwork, String email, ew0 continuation);

    Object countries_IoAF18A(ew0 continuation);

    Object endSession_0E7RQCE(String sessionId, String guestToken, ew0 continuation);

    /**
     * Payment status needs the order id, guest token and payment id together.
     */
    Object paymentStatus_BWLJW6A(String orderId, String guestToken, String paymentId, ew0 continuation);

    Object reportNotWorking_0E7RQCE(String sessionId, String guestToken, ew0 continuation);

    Object services_IoAF18A(ew0 continuation);

    Object session_0E7RQCE(String sessionId, String guestToken, ew0 continuation);
}
