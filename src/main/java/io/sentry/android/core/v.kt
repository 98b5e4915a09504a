// Adapter: io.sentry.android.core.AndroidLogger (a final class) under its shrunk name; the int is the shrinker's class id.
package io.sentry.android.core

import io.sentry.ILogger

/**
 * Every ILogger call goes to an AndroidLogger created along with this object; classId is never
 * read.
 */
class v(@Suppress("UNUSED_PARAMETER") classId: Int) : ILogger by AndroidLogger()
