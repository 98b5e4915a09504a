package sh.crypton.domain.repository;

import sh.crypton.domain.model.UserEmailDefaults;

import unnamed.ew0;

public interface EmailDefaultsRepository {
    Object get_IoAF18A(ew0 continuation);

    /**
     * Update sends the whole defaults object rather than individual fields.
     */
    Object update_gIAlu_s(UserEmailDefaults userEmailDefaults, ew0 continuation);
}
