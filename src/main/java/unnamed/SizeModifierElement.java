/*
 * Holds minimum and maximum width and height bounds plus an enforceConstraints flag for a layout
 * node. create copies the five values into a new SizeNode, and update copies them onto an existing
 * one. equals and hashCode compare the same five fields. NaN marks a bound left unset.
 */
package unnamed;

final class SizeModifierElement extends NodeElement {

    public final float minWidth;

    public final float minHeight;

    public final float maxWidth;

    public final float maxHeight;

    public final boolean enforceConstraints;

    /**
     * Each set mask bit replaces its argument with NaN: 1 minWidth, 2 minHeight, 4 maxWidth, 8
     * maxHeight. For example, mask 12 keeps both minimums and leaves both maximums NaN.
     * enforceConstraints is always true on this path.
     */
    public SizeModifierElement(float f, float f2, float f3, float f4, int i) {
        this((i & 1) != 0 ? Float.NaN : f, (i & 2) != 0 ? Float.NaN : f2, (i & 4) != 0 ? Float.NaN : f3, (i & 8) != 0 ? Float.NaN : f4, true);
    }

    @Override
    public final ElementNode create() {
        SizeNode sizeNode = new SizeNode();
        sizeNode.minWidth = this.minWidth;
        sizeNode.minHeight = this.minHeight;
        sizeNode.maxWidth = this.maxWidth;
        sizeNode.maxHeight = this.maxHeight;
        sizeNode.enforceConstraints = this.enforceConstraints;
        return sizeNode;
    }

    @Override
    public final void update(ElementNode elementNode) {
        SizeNode sizeNode = (SizeNode) elementNode;
        sizeNode.minWidth = this.minWidth;
        sizeNode.minHeight = this.minHeight;
        sizeNode.maxWidth = this.maxWidth;
        sizeNode.maxHeight = this.maxHeight;
        sizeNode.enforceConstraints = this.enforceConstraints;
    }

    public SizeModifierElement(float f, float f2, float f3, float f4, boolean z) {
        this.minWidth = f;
        this.minHeight = f2;
        this.maxWidth = f3;
        this.maxHeight = f4;
        this.enforceConstraints = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeModifierElement)) {
            return false;
        }
        SizeModifierElement sizeModifierElement = (SizeModifierElement) obj;
        return Dimension.areEqual(this.minWidth, sizeModifierElement.minWidth) && Dimension.areEqual(this.minHeight, sizeModifierElement.minHeight) && Dimension.areEqual(this.maxWidth, sizeModifierElement.maxWidth) && Dimension.areEqual(this.maxHeight, sizeModifierElement.maxHeight) && this.enforceConstraints == sizeModifierElement.enforceConstraints;
    }

    @Override
    public final int hashCode() {
        // Folds the four floats in field order with factor 31, then adds the flag's hash.
        return Boolean.hashCode(this.enforceConstraints) + HashUtil.combine(HashUtil.combine(HashUtil.combine(Float.hashCode(this.minWidth) * 31, this.minHeight, 31), this.maxWidth, 31), this.maxHeight, 31);
    }
}
