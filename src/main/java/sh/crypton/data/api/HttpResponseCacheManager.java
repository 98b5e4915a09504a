/*
 * Implements the domain cache interface by clearing the encrypted disk cache. Every Throwable is
 * caught, so invalidateAll never reports a failure to its caller.
 */
package sh.crypton.data.api;

import sh.crypton.domain.repository.HttpResponseCache;

public final class HttpResponseCacheManager implements HttpResponseCache {
    private final EncryptedHttpDiskCache encryptedDisk;

    public HttpResponseCacheManager(EncryptedHttpDiskCache encryptedDisk) {
        this.encryptedDisk = encryptedDisk;
    }

    @Override
    public void invalidateAll() {
        try {
            this.encryptedDisk.invalidateAll();
        } catch (Throwable th) {
            // Failures while clearing the cache are ignored.
        }
    }
}
