/*
 * Holds one shared constant: the string LogTags.prefixed builds from "Data".
 */
package unnamed;

public abstract class DataConstants {
    public static final String DATA = LogTags.prefixed("Data");
}
