// Adapter: libphonenumber-android's AssetsMetadataLoader (metadata read from the app's assets).
package unnamed

typealias AssetMetadataLoader = io.michaelrocks.libphonenumber.android.metadata.source.AssetsMetadataLoader
