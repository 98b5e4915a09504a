// Adapter: the shrinker's merged lambda class og4; variant 13 is ContentNegotiationConfig's default matcher for one content type.
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher

fun og4(variant: Int, pattern: ov0.Type): ContentTypeMatcher {
    // Only variant 13 is implemented; any other number throws IllegalStateException, so og4(4, t)
    // fails with "og4 variant 4".
    check(variant == 13) { "og4 variant $variant" }
    return object : ContentTypeMatcher {
        /**
         * The check delegates to ContentType.match against the wrapped pattern.
         */
        override fun contains(contentType: ContentType): Boolean = contentType.match(pattern.real)
    }
}
