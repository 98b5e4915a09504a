// Adapter: androidx.hilt.work.HiltWorkerFactory under its shrunk name.
package unnamed

typealias x52 = androidx.hilt.work.HiltWorkerFactory
