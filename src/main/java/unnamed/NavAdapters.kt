// Adapter: navigation-compose (NavHostController, NavHost, composable, navArgument, NavOptionsBuilder) under the decompiled names.
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.compose.ui.Modifier as UiModifier

/** `NavHostController` under its shrunk name: b = navigate(route, options), d = popBackStack, c = navigate(route), e = route on the back stack. */
class bh3(internal val controller: NavHostController) : Adapter {
    /** `navigate(route) { options }`; the Java options block fills an [mh3], which is then applied. */
    fun b(options: Function1<Any?, Any?>, route: String) {
        // The Java block runs inside the library's builder lambda, so every field it sets on the
        // mh3 is in place before applyTo copies it over. For example, a block that sets b = true
        // ends as launchSingleTop = true for this navigation.
        controller.navigate(route) {
            val builder = mh3()
            options.invoke(builder)
            builder.applyTo(this)
        }
    }

    /**
     * Returns false when no entry was popped.
     */
    fun d(): Boolean = controller.popBackStack()

    override fun target(): Any = controller

    /**
     * Equality and hashCode both use the identity of the wrapped controller, so two wrappers of
     * one controller are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = other is bh3 && other.controller === controller

    override fun hashCode(): Int = System.identityHashCode(controller)

    companion object {
        // A plain navigate(route) with no options; the static form takes the wrapper as its first
        // argument.
        @JvmStatic
        fun c(navController: bh3, route: String) = navController.controller.navigate(route)

        /** Whether an entry of [route] is on the back stack. */
        @JvmStatic
        fun e(navController: bh3, route: String): Boolean =
            navController.controller.currentBackStack.value.any { it.destination.route == route }
    }
}

/** `NavOptionsBuilder` under a decompiled name. */
interface NavigationOptions : Adapter

/**
 * `NavOptionsBuilder` as the inlined `popUpTo(...) { inclusive = ... }` fills it: b(route) = popUpTo
 * route, a = popUpTo id, field b = launchSingleTop, f/g = inclusive/saveState copied from an [x14]. [applyTo] hands the
 * result to the library builder.
 */
class mh3 : NavigationOptions {
    /**
     * A set route wins over an id in applyTo; null means no route was given.
     */
    private var popUpToRoute: String? = null
    /**
     * -1 means no id, so applyTo skips popUpTo(id) unless a() stored another value.
     */
    private var popUpToId: Int = -1

    /**
     * These set inclusive and saveState for whichever popUpTo applyTo emits. With neither a route
     * nor an id set, they have no effect.
     */
    @JvmField var f: Boolean = false
    @JvmField var g: Boolean = false

    /** launchSingleTop. */
    @JvmField var b: Boolean = false

    fun b(route: String) {
        popUpToRoute = route
    }

    fun a(id: Int) {
        popUpToId = id
    }

    /**
     * Example: b("connect"), f = true and field b = true give launchSingleTop = true and
     * popUpTo("connect") { inclusive = true; saveState = false }. With no route and no id, only
     * launchSingleTop is set.
     */
    internal fun applyTo(builder: NavOptionsBuilder) {
        builder.launchSingleTop = b
        val route = popUpToRoute
        if (route != null) {
            builder.popUpTo(route) {
                inclusive = f
                saveState = g
            }
        } else if (popUpToId != -1) {
            builder.popUpTo(popUpToId) {
                inclusive = f
                saveState = g
            }
        }
    }

    override fun target(): Any = this
}

/** `NavBackStackEntry` under its shrunk name. */
class gg3(private val entry: NavBackStackEntry) : Adapter {
    override fun target(): Any = entry
}

/** `AnimatedContentScope` under its shrunk name. */
class gm(private val scope: AnimatedContentScope) : Adapter {
    override fun target(): Any = scope
}

/** `NavGraphBuilder` under its shrunk name. */
class yg3(internal val builder: NavGraphBuilder) : Adapter {
    override fun target(): Any = builder
}

/** `NavArgumentBuilder` under its shrunk name: b = `type = NavType.StringType` (R8 kept the one type used). */
class fg3(private val builder: NavArgumentBuilder) : Adapter {
    /**
     * This is the only argument type set through this wrapper; the builder's other fields keep the
     * library defaults.
     */
    fun b() {
        builder.type = NavType.StringType
    }

    override fun target(): Any = builder
}

/** `navArgument(name, builder)` with its arguments swapped. */
object ou6 {
    /**
     * The Java block gets a fresh fg3 over the library's NavArgumentBuilder, so calling b() inside
     * the block makes the argument a StringType.
     */
    @JvmStatic
    fun b(builder: Function1<Any?, Any?>, name: String): NamedNavArgument = navArgument(name) { builder.invoke(fg3(this)) }
}

/**
 * `NavGraphBuilder.composable(route, arguments, ..., content)` through its `$default` mask (bit 1
 * arguments; bits 2-7, deep links and transitions, are always defaulted by the Java). The Java
 * content gets the scope and entry under its own names.
 */
object uu6 {
    @JvmStatic
    fun b(builder: yg3, route: String, arguments: List<*>?, content: Any, mask: Int) {
        // Bits 2 to 7 must all be set. For example, mask 0xFE passes and also defaults the
        // arguments, while 0x7C fails because bit 7 is clear.
        require(mask and 0xFC == 0xFC) { "composable with deep links or transitions is not called" }
        @Suppress("UNCHECKED_CAST")
        val body = content as Function4<Any?, Any?, Composer, Int, Any?>
        // When bit 1 is set, the arguments are replaced by an empty list; otherwise the passed
        // list is used as given and must hold NamedNavArgument values. Each composition of the
        // destination calls the Java body with new gm and gg3 wrappers, the current composer and
        // changed flags of 0.
        @Suppress("UNCHECKED_CAST")
        builder.builder.composable(
            route,
            if (mask and 2 != 0) emptyList() else (arguments as List<NamedNavArgument>),
        ) { entry -> body.invoke(gm(this), gg3(entry), currentComposer, 0) }
    }
}

/** `NavHost(navController, startDestination, modifier, builder = ...)`; the one call leaves the rest at their defaults. */
object xu6 {
    @JvmStatic
    @Composable
    fun b(
        navController: bh3, startDestination: String, modifier: UiModifier?, contentAlignment: Any?, route: String?,
        enterTransition: Any?, exitTransition: Any?, popEnterTransition: Any?, builder: Function1<Any?, Any?>,
    ) {
        // Only the default null is accepted for these five parameters; any non-null value stops
        // here with IllegalArgumentException.
        require(contentAlignment == null && route == null && enterTransition == null && exitTransition == null &&
            popEnterTransition == null) { "NavHost with alignment, route or transitions is not called" }
        // When the unwrapped modifier is null, the empty Modifier companion is used instead.
        NavHost(navController.controller, startDestination, Adapter.real(modifier) as UiModifier? ?: UiModifier) {
            // The Java graph block receives the library's NavGraphBuilder inside a yg3, which
            // uu6.b unwraps when it adds destinations.
            builder.invoke(yg3(this))
        }
    }
}
