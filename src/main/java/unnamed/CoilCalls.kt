// Adapter: coil-compose 2.7's SubcomposeAsyncImage as the decompiled Java calls it (loading/error slots get the scope as AsyncImageState).
@file:JvmName("CoilCalls")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import kotlin.Unit as KUnit

/**
 * Non-restartable: it has no recomposition scope of its own and recomposes with its caller.
 */
@Composable
@NonRestartableComposable
fun subcomposeAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Any?,
    loading: (@Composable AsyncImageState.(AsyncImagePainter.State.Loading) -> KUnit)?,
    error: (@Composable AsyncImageState.(AsyncImagePainter.State.Error) -> KUnit)?,
    contentScale: Any?,
) {
    // model and modifier pass through Adapter.real. A null modifier becomes Modifier and a null
    // contentScale becomes ContentScale.Fit. Each non-null slot is rewrapped to run with
    // AsyncImageState.of(this) as receiver, while a null slot stays null.
    SubcomposeAsyncImage(
        model = Adapter.real(model),
        contentDescription = contentDescription,
        modifier = (Adapter.real(modifier) as Modifier?) ?: Modifier,
        loading = loading?.let { slot -> { state -> AsyncImageState.of(this).slot(state) } },
        error = error?.let { slot -> { state -> AsyncImageState.of(this).slot(state) } },
        contentScale = (Adapter.real(contentScale) as ContentScale?) ?: ContentScale.Fit,
    )
}
