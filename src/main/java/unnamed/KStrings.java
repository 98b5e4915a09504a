// Adapter: kotlin.text.StringsKt under the invented name KStrings (the same static forwarding as Strings).
package unnamed;

/**
 * Adds no members; statics of Strings are reached through this name.
 */
public final class KStrings extends Strings {
    private KStrings() {
    }
}
