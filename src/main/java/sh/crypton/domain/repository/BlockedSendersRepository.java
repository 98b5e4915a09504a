package sh.crypton.domain.repository;

import unnamed.ew0;

public interface BlockedSendersRepository {
    Object create_BWLJW6A(String address, String kind, String note, ew0 continuation);

    Object delete_gIAlu_s(String id, ew0 continuation);

    Object list_IoAF18A(ew0 continuation);

    /**
     * Update takes no note, unlike create, so a note cannot be changed through this interface.
     */
    Object update_BWLJW6A(String id, String address, String kind, ew0 continuation);
}
