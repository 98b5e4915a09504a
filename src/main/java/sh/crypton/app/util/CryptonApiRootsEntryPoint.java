/*
 * Single accessor through which WebPublicUrlsKt obtains CryptonApiRoots via u36.b from a Context.
 */
package sh.crypton.app.util;

import sh.crypton.app.config.CryptonApiRoots;

public abstract interface CryptonApiRootsEntryPoint {
    
    @org.jetbrains.annotations.NotNull
    public abstract CryptonApiRoots cryptonApiRoots();
}
