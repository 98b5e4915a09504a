package sh.crypton.domain.repository;

import unnamed.ew0;

public interface HelpRepository {
    /**
     * Loads all help content in one call, with no section or query parameter.
     */
    Object getContent_IoAF18A(ew0 continuation);
}
