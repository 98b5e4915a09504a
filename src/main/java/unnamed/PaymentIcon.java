// Adapter: material icon holder: get() = Icons.Outlined.Payments.
package unnamed;

/** Adapter: material icon holder: get() = Icons.Outlined.Payments. */
public final class PaymentIcon {
    /**
     * The constructor is private, so the class is used only through its static get.
     */
    private PaymentIcon() {
    }

    /** {@code Icons.Outlined.Payments}. */
    public static ImageVectorRef get() {
        // Each call fetches the library icon again and wraps it with ImageVectorRef.of, and
        // nothing is cached here.
        return ImageVectorRef.of(androidx.compose.material.icons.outlined.PaymentsKt.getPayments(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
