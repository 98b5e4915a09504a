/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package sh.crypton.app;

public final class CryptonApplication_ComponentTreeDeps {
}
