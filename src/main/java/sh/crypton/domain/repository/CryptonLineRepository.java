package sh.crypton.domain.repository;

import unnamed.ew0;

public interface CryptonLineRepository {
    /**
     * Orders are addressed by order id, while purchase takes a plan id.
     */
    Object cancel(String orderId, ew0 continuation);

    Object getOrder_gIAlu_s(String orderId, ew0 continuation);

    Object listOrders_IoAF18A(ew0 continuation);

    Object listPlans_IoAF18A(ew0 continuation);

    Object purchase(String planId, ew0 continuation);
}
