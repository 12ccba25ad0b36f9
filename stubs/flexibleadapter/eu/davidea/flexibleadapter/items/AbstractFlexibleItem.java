// Stand-in for FlexibleAdapter: base item with hidden/selectable flags; subclasses define equals/hashCode.
package eu.davidea.flexibleadapter.items;

import eu.davidea.viewholders.FlexibleViewHolder;

/**
 * Only hidden and selectable flags; the library adds enabled, draggable, swipeable.
 */
public abstract class AbstractFlexibleItem<VH extends FlexibleViewHolder> implements IFlexible<VH> {

    private boolean mHidden;
    private boolean mSelectable = true;

    @Override
    public abstract boolean equals(Object o);

    @Override
    public boolean isHidden() {
        return mHidden;
    }

    @Override
    public void setHidden(boolean hidden) {
        mHidden = hidden;
    }

    @Override
    public boolean isSelectable() {
        return mSelectable;
    }

    @Override
    public void setSelectable(boolean selectable) {
        mSelectable = selectable;
    }
}
