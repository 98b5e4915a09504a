package sh.crypton.domain.repository;

import unnamed.ew0;

public interface ContactsRepository {
    Object createContact_gIAlu_s(ContactWritePayload contactWritePayload, ew0 continuation);

    Object deleteContact_gIAlu_s(String contactId, ew0 continuation);

    Object exportVcard_gIAlu_s(String contactId, ew0 continuation);

    Object getContact_gIAlu_s(String contactId, ew0 continuation);

    Object importVcard_gIAlu_s(String vcard, ew0 continuation);

    Object listContacts_IoAF18A(ew0 continuation);

    /**
     * Update takes the same payload type as create and no separate id, so the contact id must
     * travel inside the payload.
     */
    Object updateContact_gIAlu_s(ContactWritePayload contactWritePayload, ew0 continuation);
}
