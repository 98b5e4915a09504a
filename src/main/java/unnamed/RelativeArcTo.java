/*
 * Immutable relative arc path segment with value semantics over its seven fields. equals and
 * hashCode read the same fields, so two segments built from identical arguments compare equal and
 * hash alike.
 */
package unnamed;

public final class RelativeArcTo extends PathSegment {
    public final float arcStartDx;
    public final float arcStartDy;
    public final float horizontalRadius;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float theta;
    public final float verticalRadius;

    public RelativeArcTo(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeArcTo arcTo)) {
            return false;
        }
        // Floats are compared with Float.compare, so NaN matches NaN while 0.0f and -0.0f differ,
        // unlike with ==.
        if (Float.compare(this.horizontalRadius, arcTo.horizontalRadius) != 0 || Float.compare(this.verticalRadius, arcTo.verticalRadius) != 0 || Float.compare(this.theta, arcTo.theta) != 0 || this.isMoreThanHalf != arcTo.isMoreThanHalf || this.isPositiveArc != arcTo.isPositiveArc || Float.compare(this.arcStartDx, arcTo.arcStartDx) != 0 || Float.compare(this.arcStartDy, arcTo.arcStartDy) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields by the usual multiply-by-31 chain and adds 1231 or 1237 for each
        // boolean, as Boolean.hashCode does; the raw bits of arcStartDy are added last.
        return Float.floatToIntBits(this.arcStartDy) + Fns.hashFloat(this.arcStartDx, (((Fns.hashFloat(this.theta, Fns.hashFloat(this.verticalRadius, Float.floatToIntBits(this.horizontalRadius) * 31, 31), 31) + (this.isMoreThanHalf ? 1231 : 1237)) * 31) + (this.isPositiveArc ? 1231 : 1237)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The radii are printed under the labels horizontalEllipseRadius and verticalEllipseRadius
        // rather than their field names.
        StringBuilder sb = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartDx=");
        sb.append(this.arcStartDx);
        sb.append(", arcStartDy=");
        return Fns.finishString(sb, this.arcStartDy, ')');
    }
}
