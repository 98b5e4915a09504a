/*
 * Abstract base whose serialization goes through SerializableBaseSerializer; exposes a shared
 * Companion.
 */
package unnamed;

@SerializableWith(with = SerializableBaseSerializer.class)
public abstract class SerializableBase {
    public static final SerializerCompanion Companion = new SerializerCompanion();
}
