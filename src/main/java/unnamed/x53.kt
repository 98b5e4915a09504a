// Adapter: androidx.security.crypto.MasterKey under the shrunk name x53.
package unnamed

typealias x53 = androidx.security.crypto.MasterKey
