package sh.crypton.domain.repository;

import unnamed.ew0;

public interface DashboardRepository {
    /**
     * A single parameterless call loads all dashboard data.
     */
    Object load_IoAF18A(ew0 continuation);
}
