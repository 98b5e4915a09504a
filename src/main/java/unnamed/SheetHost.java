// Adapter: androidx.compose.ui.window Dialog(onDismissRequest, properties, content) under the decompiled holder names.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** {@code Dialog(onDismissRequest, properties, content)}; no parameter is left at its default. */
public class SheetHost {
    /**
     * Package-private; callers use the static methods.
     */
    SheetHost() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void show(Function0 onDismissRequest, EmptyCallback properties, Function2 content, Composer composer,
            int changed) {
        // Adapter.real unwraps properties and content, and ComposerImpl.unwrap unwraps the
        // composer; the trailing 0 is the defaults mask passed to Dialog.
        AndroidDialog_androidKt.Dialog(onDismissRequest, (DialogProperties) Adapter.real(properties),
                (Function2) Adapter.real(content), ComposerImpl.unwrap(composer), changed, 0);
    }

    /**
     * Forwards unchanged to show, so it opens the same Dialog.
     */
    public static void ModalBottomSheet(Function0 onDismissRequest, EmptyCallback properties, Function2 content,
            Composer composer, int changed) {
        show(onDismissRequest, properties, content, composer, changed);
    }
}
