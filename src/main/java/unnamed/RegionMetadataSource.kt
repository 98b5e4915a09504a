// Adapter: libphonenumber-android's MetadataSourceImpl under the name the contacts code builds.
package unnamed

typealias RegionMetadataSource = io.michaelrocks.libphonenumber.android.metadata.source.MetadataSourceImpl
