// Adapter: the shrinker's merged lambda class s93; variant 27 is OkHttpConfig's default OkHttpClient.Builder block.
package unnamed

/**
 * Only variant 27 has a body; any other number fails on the first call, not at construction.
 */
class s93(private val variant: Int) : (en3) -> kotlin.Unit {
    override fun invoke(builder: en3) {
        when (variant) {
            27 -> {
                // Redirects are not followed for plain or HTTP-to-HTTPS hops, so a 3xx response
                // reaches the caller; failed connections are retried.
                builder.real.followRedirects(false)
                builder.real.followSslRedirects(false)
                builder.real.retryOnConnectionFailure(true)
            }
            else -> throw IllegalStateException("s93 variant $variant")
        }
    }
}
