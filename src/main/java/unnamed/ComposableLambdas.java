// Adapter: rememberComposableLambda(key, tracked = true, block) under the names the Java calls it by, in R8's argument order (key, block, composer).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: {@code rememberComposableLambda(key, tracked = true, block)} under the names the Java
 * calls it by, in R8's argument order (key, block, composer). The result is the Java's composable
 * lambda type ({@link wm0}, every composable function name at once), typed by the call site.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambdas {
    // Package-private, so only same-package subclasses can extend it. These alias holders carry no
    // state.
    ComposableLambdas() {
    }

    /** 54: slots 0 and 1 (key, tracked) static, as the Compose compiler passes for constants. */
    public static <T> T rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        // A new ComposerBlock is made on every call and shared by the remembered lambda and the
        // returned wrapper. Arity recorded through the wrapper therefore reaches the block the
        // lambda runs.
        ComposerBlock bridged = new ComposerBlock(block);
        // tracked is always true here. The composer is unwrapped to the real Compose composer
        // first, and Compose keeps the lambda remembered under this key across recompositions.
        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, bridged,
                ComposerImpl.unwrap(composer), 54);
        // The cast to T is unchecked. A call site that assigns the result to a type wm0 does not
        // implement fails with ClassCastException at that site, not here.
        return (T) new wm0(lambda, bridged);
    }

    /** A Java lambda {@code (scope, composer, changed) -> ...} as the block. */
    public static <T> T rememberLambda(int key, Function3 block, androidx.compose.runtime.Composer composer) {
        // A Java lambda needs a functional target type, which Object is not, so this overload
        // accepts it. The Object cast then selects the other overload; without the cast this
        // method would call itself until the stack overflows.
        return rememberLambda(key, (Object) block, composer);
    }

    // This and every overload below are aliases. Each reaches rememberLambda with its arguments
    // unchanged, so any behaviour change belongs in rememberLambda alone.
    public static <T> T remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static <T> T remember(int key, Function3 block, androidx.compose.runtime.Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static <T> T rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static <T> T rememberComposableLambda(int key, Function3 block, androidx.compose.runtime.Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static <T> T d(int key, Object block, androidx.compose.runtime.Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static <T> T create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static <T> T composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static <T> T composable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static <T> T lambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return rememberLambda(key, block, composer);
    }
}
