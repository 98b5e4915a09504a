// Adapter: androidx.activity's ActivityResultLauncher (the permission request launcher) under the name the Java uses.
package unnamed;

public abstract class PermissionLauncher<I> extends androidx.activity.result.ActivityResultLauncher<I> {
    protected PermissionLauncher() {
    }
}
