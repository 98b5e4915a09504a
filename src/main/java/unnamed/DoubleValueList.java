/*
 * Random-access list base; subclasses define applyDouble for double values.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class DoubleValueList extends AbstractListBase implements RandomAccess, DoubleCollection {
    public abstract void applyDouble(double value);
}
