// Adapter: a coil.request.ImageRequest.Listener whose callbacks are the interface's own defaults (the decompiled request sets it and overrides nothing).
package unnamed

import coil.request.ImageRequest

/** `object : ImageRequest.Listener {}`: start, cancel, error and success keep the library's default handling. */
class NoOpListener : ImageRequest.Listener
