/*
 * Supplies one value per index and so works as a no-argument factory for composition-local
 * defaults, shell and screen state, serializers, a logging sink and random identifiers. invoke
 * switches on the index fixed at construction, so an instance always yields the same kind of
 * value. Many cases build a new object on every call. Others return a shared instance,
 * Boolean.FALSE or null, and cases 7 and 11 throw with a not-present message.
 */
package unnamed;

import java.util.UUID;

import sh.crypton.app.ui.home.LoggedInShellKt;
import sh.crypton.app.ui.messages.MessageThreadScreenKt;
import sh.crypton.app.ui.numbers.NumbersPageChromeKt;
import sh.crypton.app.ui.numbers.NumbersScreenKt;
import sh.crypton.domain.model.Message;
import sh.crypton.domain.model.MessageDirection;

public final class IndexedSupplier implements Dispatcher {
    public final int index;

    public IndexedSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new ScreenConfig(0, 0);
            case 1:
                return new ValueProvider(ScopeDefaults.defaultValue, 0);
            case 2:
                return new ValueProvider(DispatcherDefaults.defaultValue, 2);
            case 3:
                return new ValueProvider(ListDefaults.defaultValue, 2);
            case 4:
                return new ValueProvider(ConfigDefaults.defaultValue, 0);
            case 5:
                return new ValueProvider(DispatcherDefaults.defaultValue, 2);
            case 6: {
                // Reading the field makes sure its holder class is initialized.
                CompositionKey key = LocalLifecycleOwnerHolder.defaultValue;
                return null;
            }
            case 7:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 8: {
                CompositionKey key = LocalViewHolder.defaultValue;
                return null;
            }
            case 9: {
                CompositionKey key = LocalContextHolder.defaultValue;
                return null;
            }
            case 10: {
                StaticCompositionKey key = LocalSavedStateKey.defaultValue;
                return SavedStateHolder.instance;
            }
            case 11:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 12: {
                CompositionKey key = LocalFocusHolder.defaultValue;
                return null;
            }
            case 13:
                return LoggedInShellKt.noOpAction();
            case 14:
                return LoggedInShellKt.createBannerFlag();
            case 15:
                return LoggedInShellKt.createSheetVisibleFlag();
            case 16:
                return LoggedInShellKt.emptyComposableAction();
            case 17:
                // The backend is built first so that both the plain and the class-wrapping sink
                // use the same one.
                LogBackend registry = new LogBackend(26);
                final Class logClass;
                // When android.util.Log cannot be loaded, the sink gets the bare backend and the
                // logger's filter is never checked.
                try {
                    logClass = Class.forName("android.util.Log");
                } catch (ClassNotFoundException unused) {
                    return new LogSink(registry);
                }
                // The Log class is wrapped in only when the current logger's filter is a
                // LogFilter; any other filter keeps the bare backend.
                return !(LoggerHolder.get().getFilter() instanceof LogFilter) ? new LogSink(registry) : new LogSink(new LogWithClass(logClass, registry));
            case 18: {
                StaticCompositionKey key = ContentVisibility.defaultValue;
                return Boolean.FALSE;
            }
            case 19:
                return DefaultInstanceHolder.instance;
            case 20:
                // Builds a new serializer for a list of MessageAttachment on each call.
                return new kotlinx.serialization.internal.ArrayListSerializer(sh.crypton.domain.model.MessageAttachment.Companion.serializer());
            case 21:
                // Cases 21 and 23 both return the MessageDirection serializer.
                return MessageDirection.Companion.serializer();
            case 22:
                return sh.crypton.domain.model.ConversationChannel.Companion.serializer();
            case 23:
                return MessageDirection.Companion.serializer();
            case 24:
                return MessageThreadScreenKt.defaultThreadState();
            case 25:
                return UUID.randomUUID();
            case 26:
                return new ThreadRegistry();
            case 27:
                // Registers the SettingsModel class reference against a new ClassSerializer and
                // returns what the builder builds.
                SerializersBuilder builder = new SerializersBuilder(0);
                ClassSerializer serializer = new ClassSerializer(7);
                builder.register(ClassReferences.of(SettingsModel.class), serializer);
                return builder.build();
            case 28:
                return NumbersPageChromeKt.createChromeState();
            // Index 29 and any index outside 0 to 28, negatives included, land here and create the
            // numbers screen state.
            default:
                return NumbersScreenKt.createScreenState();
        }
    }
}
