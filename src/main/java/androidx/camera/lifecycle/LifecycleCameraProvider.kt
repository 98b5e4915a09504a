package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraProvider
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraXConfig
import androidx.camera.core.ConcurrentCamera
import androidx.camera.core.SessionConfig
import androidx.camera.core.UseCase
import androidx.camera.core.UseCaseGroup
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.impl.utils.futures.Futures
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.guava.await

/**
 * A {@link CameraProvider} which could bind {@link UseCase} to {@link LifecycleOwner}.
 *
 * <p>{@link UseCase} could be bound to a {@link LifecycleOwner} via
 * {@link #bindToLifecycle(LifecycleOwner, CameraSelector, UseCase...)}. The state of
 * {@link UseCase} will be managed according to {@link LifecycleOwner}'s lifecycle events.
 *
 * <p>A {@link UseCase} can only be bound to one {@link LifecycleOwner}, but a
 * {@link LifecycleOwner} can be bound to multiple {@link UseCase}s via
 * {@link #bindToLifecycle(LifecycleOwner, CameraSelector, UseCase...)}. The {@link Camera}
 * instance returned from {@link #bindToLifecycle(LifecycleOwner, CameraSelector, UseCase...)}
 * will be the same for multiple calls as long as the {@link LifecycleOwner} is active. Once the
 * {@link LifecycleOwner} is destroyed, the {@link Camera} instance will be released and a new
 * {@link Camera} instance will be assigned when another call to bind a
 * {@link UseCase} using the same {@link LifecycleOwner}is made.
 */
public interface LifecycleCameraProvider : CameraProvider {
    /**
     * Binds {@link UseCase}(s) to a {@link LifecycleOwner}.
     *
     * With this call, one or more {@link UseCase}s can be bound to a {@link LifecycleOwner}.
     * The state of the lifecycle will be managed by the {@link CameraX}, such that the
     * camera will be available until the {@code lifecycleOwner} becomes inactive.
     * After that due to lifecycle event arrived, or {@link #unbindAll()} was called explicitly,
     * the camera will be unbound and all resources will be released.
     *
     * <p> Binding to a {@link LifecycleOwner} should be done after {@link CameraX} initialization.
     * Otherwise, the binding will be not successful and {@link IllegalArgumentException} will be
     * thrown.
     *
     * @param lifecycleOwner The {@link LifecycleOwner} which controls the lifecycle transitions of
     *                       the {@link UseCase}s.
     * @param cameraSelector The primary camera selection criteria to use. See
     *                       {@link CameraSelector} for details on primary and secondary criteria
     *                       resolution.
     * @param useCases The use cases to bind to a lifecycle.
     * @return The {@link Camera} instance which is determined by the implementation based on
     * the given {@link CameraSelector} and {@link UseCase}s.
     * @throws IllegalArgumentException If the {@code cameraSelector} could not select a camera
     *                                  which has all the {@code useCases} available. The
     *                                  exception text will contain detailed device and use
     *                                  case information.
     * @throws IllegalArgumentException If attempting to bind a {@link UseCase} which
     *                                  is already bound to a {@link LifecycleOwner} other than the
     *                                  given {@code lifecycleOwner}.
     */
    public fun bindToLifecycle(
        lifecycleOwner: LifecycleOwner,
        cameraSelector: CameraSelector,
        vararg useCases: UseCase
    ): Camera

    /**
     * Binds {@link UseCase}(s) to a {@link LifecycleOwner}.
     *
     * <p>{@link ConcurrentCamera} usage differs with regular single camera usage and so requires
     * specific flow to set it up.
     *
     * <p> In order to use {@link ConcurrentCamera}, it is required to check and make sure
     * that the {@link CameraXConfig} used in {@link CameraX} initialization was set with one
     * returned with {@code Camera2Config.defaultConfig} in {@link CameraXConfig.Provider} or
     * {@link CameraXConfig} injected in the Application class.
     *
     * <p>After the above check is done, a set of {@link CameraSelector} has to be configured in
     * order to call {@code getAvailableConcurrentCameraInfos} and find out what combinations are
     * supported.
     *
     * <p>Once that list is found, a single combination its elements can be used to create binding
     * for use cases.
     *
     * <p>See {@link ConcurrentCamera} for details.
     *
     * @param singleCameraConfigs The configs of a single camera.
     * @return The {@link ConcurrentCamera} instance.
     * @throws IllegalArgumentException If necessary requirements are not met in order
     *                                  to use {@link ConcurrentCamera}.
     * @throws IllegalArgumentException If any of the {@link CameraSelector} is not set with a
     *                                  LensFacing that belongs to a list of available concurrent
     *                                  cameras. See {@code getAvailableConcurrentCameraInfos}.
     * @see ConcurrentCamera
     */
    public fun bindToLifecycle(
        singleCameraConfigs: List<ConcurrentCamera.SingleCameraConfig>
    ): ConcurrentCamera

    /**
     * Binds {@link UseCase}(s) to a {@link LifecycleOwner}.
     *
     * With this call, one or more {@link UseCase}s can be bound to a {@link LifecycleOwner}.
     * The state of the lifecycle will be managed by the {@link CameraX}, such that the
     * camera will be available until the {@code lifecycleOwner} becomes inactive.
     * After that due to lifecycle event arrived, or {@link #unbindAll()} was called explicitly,
     * the camera will be unbound and all resources will be released.
     *
     *<p> Binding to a {@link LifecycleOwner} should be done after {@link CameraX} initialization.
     * Otherwise, the binding will be not successful and {@link IllegalArgumentException} will be
     * thrown.
     *
     * @param lifecycleOwner The {@link LifecycleOwner} which controls the lifecycle transitions of
     *                       the {@link UseCase}s.
     * @param cameraSelector The primary camera selection criteria to use. See
     *                       {@link CameraSelector} for details on primary and secondary criteria
     *                       resolution.
     * @param useCaseGroup   The {@link UseCaseGroup} to bind to a lifecycle, which contains a
     *                       collection of {@link UseCase}s and other associated configs.
     * @return The {@link Camera} instance which is determined by the implementation based on
     * the given {@link CameraSelector} and {@link UseCase}s.
     * @throws IllegalArgumentException If the {@code cameraSelector} could not select a camera
     *                                  which has all the {@code useCases} available. The
     *                                  exception text will contain detailed device and use
     *                                  case information.
     * @throws IllegalArgumentException If attempting to bind a {@link UseCase} which
     *                                  is already bound to a {@link LifecycleOwner} other than the
     *                                  given {@code lifecycleOwner}.
     */
    public fun bindToLifecycle(
        lifecycleOwner: LifecycleOwner,
        cameraSelector: CameraSelector,
        useCaseGroup: UseCaseGroup
    ): Camera

    /**
     * Binds a {@link SessionConfig} to a {@link LifecycleOwner}.
     *
     * @param lifecycleOwner The {@link LifecycleOwner} which controls the lifecycle transitions of
     *                       the bound {@link UseCase}s.
     * @param cameraSelector The primary camera selection criteria to use.
     * @param sessionConfig The {@link SessionConfig} which contains a
     *                      collection of {@link UseCase}s and other associated configs.
     * @return The {@link Camera} instance which is determined by the implementation.
     */
    public fun bindToLifecycle(
        lifecycleOwner: LifecycleOwner,
        cameraSelector: CameraSelector,
        sessionConfig: SessionConfig
    ): Camera

    /**
     * Returns {@code true} if a {@link SessionConfig} has been bound already; {@code false}
     * otherwise.
     *
     * @param sessionConfig The {@link SessionConfig} which contains a collection of {@link
     *                      UseCase}s and other associated configs.
     *
     * @return True if the {@link SessionConfig} is currently bound to a lifecycle.
     * @throws IllegalStateException If not called on main thread.
     */
    public fun isBound(sessionConfig: SessionConfig): Boolean

    /**
     * Returns {@code true} if a {@link UseCase} has been bound already; {@code false} otherwise.
     *
     * @param useCase The {@link UseCase} to check whether it is bound.
     * @return True if the {@link UseCase} is currently bound to a lifecycle.
     * @throws IllegalStateException If not called on main thread.
     */
    public fun isBound(useCase: UseCase): Boolean

    /**
     * Disassociates a given {@link SessionConfig} from {@link LifecycleOwner}.
     * Since the {@link CameraX} is a global singleton which is not bound to any
     * {@link LifecycleOwner}, the lifecycle-aware camera existed because of binding to the {@code
     * sessionConfig} won't be closed until one of the following conditions is met:
     *
     * <ul>
     * <li>1. All other bound {@link UseCase}s have become inactive due to any reason, for
     * example, the {@link LifecycleOwner} has already become inactive state.
     * <li>2. {@link #unbind} has been called with this method's parameters together with the other
     * binding {@link UseCase}s.
     * <li>3. {@link #unbindAll} has been called.
     * </ul>
     *
     * @param sessionConfig The {@link SessionConfig} which contains a collection of {@link
     *                      UseCase}s and other associated configs.
     * @throws IllegalStateException If not called on main thread.
     */
    public fun unbind(sessionConfig: SessionConfig)

    /**
     * Disassociates the {@link UseCase}s from the lifecycle.
     *
     * <p> Removes the association between the {@link UseCase}s and the lifecycle.
     *
     * <p>Any currently opened {@link Camera}s will close once all associated {@link UseCase}s have
     * been unbound.
     *
     * <p> When all {@link UseCase}s have been removed, the lifecycle is removed as well.
     *
     * @param useCases The {@link UseCase}s to unbind.
     * @throws IllegalStateException If not called on main thread.
     */
    public fun unbind(vararg useCases: UseCase)

    /**
     * Disassociates all the {@link UseCase}s from their currently bound lifecycle and
     * unbinds them from the {@link CameraX} instance.
     *
     * @throws IllegalStateException If not called on main thread.
     */
    public fun unbindAll()

    /**
     * Factory entry points. Each call builds and initializes a separate provider rather than
     * returning a shared one, so callers keep the instance they get. The suspend variant waits on
     * the same future as the async one. Cancelling the waiting coroutine cancels that future, and
     * an initialization failure is rethrown to the caller.
     */
    public companion object {

        /**
         * Returns a new {@link LifecycleCameraProvider} instance generated from the specified
         * {@link CameraXConfig}.
         *
         * <p>{@link LifecycleCameraProvider} serves as the general entry point into the API for
         * binding {@link UseCase}s to {@link LifecycleOwner} instances.
         *
         * @param context The context used to initialize {@link CameraX}.
         * @param cameraXConfig The configuration used to initialize {@link CameraX}. The config from
         *                      {@link CameraXConfig.Provider#getCameraXConfig()}
         *                      or {@link Application} will be used if {@code null} is set.
         */
        @JvmOverloads
        public suspend fun createInstance(
            context: Context,
            cameraXConfig: CameraXConfig? = null
        ): LifecycleCameraProvider = createInstanceAsync(context, cameraXConfig).await()

        // Initialization starts as soon as this is called, not when the result is first awaited or
        // listened to. The returned future completes only after initAsync has finished, and it
        // yields the provider that was initialized. If initialization fails or is cancelled, the
        // returned future ends the same way and the provider is never handed out. @JvmOverloads
        // adds a Java overload without cameraXConfig, which passes null.
        @JvmOverloads
        public fun createInstanceAsync(
            context: Context,
            cameraXConfig: CameraXConfig? = null
        ): ListenableFuture<LifecycleCameraProvider> {
            // Created before initialization so the mapping lambda below can return this exact
            // object. Callers can only reach it through the transformed future, so they never hold
            // a provider whose initialization has not completed.
            val instance = LifecycleCameraProviderImpl()
            // A null cameraXConfig is passed through unchanged. Choosing the fallback
            // configuration is left to initAsync. The value of the init future is ignored; only
            // its completion or failure matters here.
            val initFuture = instance.initAsync(context, cameraXConfig)
            // Mapping the init result to the already created instance keeps the public type as a
            // LifecycleCameraProvider future. directExecutor runs the mapping on whichever thread
            // completes initFuture, which avoids a thread hop. This only holds while the mapping
            // stays a cheap, non-blocking return of a captured reference.
            return Futures.transform(
                initFuture,
                { instance },
                CameraXExecutors.directExecutor()
            )
        }
    }
}
