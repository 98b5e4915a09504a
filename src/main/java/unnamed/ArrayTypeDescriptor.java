/*
 * Describes an array of a named type, named once as the element name plus "Array", so "Int" gives
 * "IntArray".
 */
package unnamed;

public final class ArrayTypeDescriptor extends TypeDescriptor {
    public final String arrayName;

    public ArrayTypeDescriptor(NamedType namedType) {
        super(namedType);
        namedType.getClass();
        this.arrayName = namedType.getName() + "Array";
    }

    @Override
    public final String getName() {
        return this.arrayName;
    }
}
