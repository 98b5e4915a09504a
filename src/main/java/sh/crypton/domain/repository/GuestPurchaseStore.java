package sh.crypton.domain.repository;

import sh.crypton.domain.model.GuestPurchaseRecord;

import unnamed.oz4;

public interface GuestPurchaseStore {
    /**
     * Returns one record by order id; getRecords exposes the whole collection.
     */
    GuestPurchaseRecord get(String orderId);

    oz4 getRecords();

    void markImportDismissed(String orderId);

    void markUuidCopied(String orderId);

    void remove(String orderId);

    void updateResult(String orderId, String result);

    void upsert(GuestPurchaseRecord guestPurchaseRecord);
}
