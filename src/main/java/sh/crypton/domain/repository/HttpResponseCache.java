/*
 * Declares a single operation that drops every cached HTTP response.
 */
package sh.crypton.domain.repository;

public interface HttpResponseCache {
    void invalidateAll();
}
