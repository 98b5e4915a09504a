// Adapter: material icon holder: b() = Icons.Outlined.AccountBalanceWallet.
package unnamed;

/** Adapter: material icon holder: b() = Icons.Outlined.AccountBalanceWallet. */
public final class pw6 {
    private pw6() {
    }

    /** {@code Icons.Outlined.AccountBalanceWallet}. */
    public static od2 b() {
        // The library vector is wrapped with ImageVectorRef.of, so the method can return the
        // package's od2 type that callers of b() are declared against.
        return ImageVectorRef.of(androidx.compose.material.icons.outlined.AccountBalanceWalletKt.getAccountBalanceWallet(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
