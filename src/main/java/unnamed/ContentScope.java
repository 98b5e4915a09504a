// Adapter: BoxScope, the receiver of a Box content lambda.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** {@code BoxScope} (the receiver of PullToRefreshBox's content); a real scope is wrapped with {@link #of}. */
public interface ContentScope extends BoxScope {
    static ContentScope of(Object scope) {
        return scope instanceof ContentScope s ? s : new Wrapped((BoxScope) scope);
    }

    final class Wrapped implements ContentScope, Adapter {
        private final BoxScope target;

        Wrapped(BoxScope target) {
            this.target = target;
        }

        @Override
        public Modifier align(Modifier modifier, Alignment alignment) {
            return target.align(modifier, alignment);
        }

        @Override
        public Modifier matchParentSize(Modifier modifier) {
            return target.matchParentSize(modifier);
        }

        @Override
        public Object target() {
            return target;
        }
    }
}
