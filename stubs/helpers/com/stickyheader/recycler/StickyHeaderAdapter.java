// Stand-in for the sticky-header helper package com.stickyheader.recycler (no published artifact): the same API as
// header-decor's StickyHeaderAdapter, which it extends.
package com.stickyheader.recycler;

import android.support.v7.widget.RecyclerView;

public interface StickyHeaderAdapter<T extends RecyclerView.ViewHolder>
        extends ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter<T> {
}
