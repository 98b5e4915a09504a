// Adapter: io.ktor.client.statement.HttpStatement under the invented name HttpCall.
package unnamed

typealias HttpCall = io.ktor.client.statement.HttpStatement
