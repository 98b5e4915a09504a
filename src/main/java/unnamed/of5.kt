// Adapter: io.ktor.util.reflect.TypeInfo under the shrunk name of5.
package unnamed

typealias of5 = io.ktor.util.reflect.TypeInfo
