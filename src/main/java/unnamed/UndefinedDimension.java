/*
 * A shared dimension value meaning undefined, printed as Dimension.Undefined.
 */
package unnamed;

public final class UndefinedDimension extends DimensionSpec {
	public static final UndefinedDimension instance = new UndefinedDimension();

	@Override
	public final String toString() {
		return "Dimension.Undefined";
	}
}
