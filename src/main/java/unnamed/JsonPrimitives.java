// Adapter: kotlinx.serialization.json.JsonElementKt under the invented name JsonPrimitives (the same forwarding as JsonElements).
package unnamed;

/**
 * Adds no members, so every static method inherited from JsonElements is reached through this
 * name.
 */
public final class JsonPrimitives extends JsonElements {
    private JsonPrimitives() {
    }
}
