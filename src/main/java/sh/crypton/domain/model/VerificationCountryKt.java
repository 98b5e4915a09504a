package sh.crypton.domain.model;

/**
 * Whether the country currently appears selectable for new numbers.
 *
 * @return `false` when [VerificationCountry.availableNumbers] is missing or equals zero; otherwise `true`.
 */
public final class VerificationCountryKt {
    public static final boolean hasVerificationCapacity(VerificationCountry $this$hasVerificationCapacity) {
        Integer availableNumbers = $this$hasVerificationCapacity.getAvailableNumbers();
        if (availableNumbers == null) {
            return false;
        }
        // Any non-zero count, negative included, reports capacity. Only zero or a missing count
        // does not.
        return availableNumbers.intValue() != 0;
    }
}
