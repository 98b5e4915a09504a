/*
 * Layout modifier node that writes its two fields into the parent data object passed to update and
 * returns that object.
 */
package unnamed;

public final class OffsetModifierNode extends ModifierNode implements LayoutModifier {

    public float offsetXProvider;
    public boolean offsetYProvider;

    @Override
    public final Object update(MeasureScope measureScope, Object obj) {
        // Parent data that is null or of another type is replaced by a new ViewFactories rather
        // than merged.
        ViewFactories parentData = (obj instanceof ViewFactories) ? (ViewFactories) obj : null;
        if (parentData == null) {
            parentData = new ViewFactories();
        }
        parentData.attributeHandlers = this.offsetXProvider;
        parentData.attributeAppliers = this.offsetYProvider;
        return parentData;
    }
}
