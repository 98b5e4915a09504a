// Adapter: io.sentry.android.core.SentryAndroid under its shrunk name (b = init with a logger and an options callback).
package io.sentry.android.core

import android.content.Context
import io.sentry.ILogger
import io.sentry.Sentry

object j1 {
    @JvmStatic
    fun b(context: Context, logger: ILogger, configuration: Sentry.OptionsConfiguration<SentryAndroidOptions>) {
        // All three arguments are passed on unchanged; @JvmStatic lets Java call j1.b(...) without
        // going through INSTANCE.
        SentryAndroid.init(context, logger, configuration)
    }
}
