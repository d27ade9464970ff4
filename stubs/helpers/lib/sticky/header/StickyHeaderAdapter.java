// Stand-in for the sticky-header helper package lib.sticky.header (no published artifact): the same API as
// header-decor's StickyHeaderAdapter, which it extends.
package lib.sticky.header;

import android.support.v7.widget.RecyclerView;

public interface StickyHeaderAdapter<T extends RecyclerView.ViewHolder>
        extends ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter<T> {
}
