// Stand-in for the sticky-header helper package com.stickyheader.recycler (no published artifact): the same
// ItemDecoration as header-decor's StickyHeaderDecoration (draws and pins group headers), which it
// extends; clearHeaderCache() is inherited.
package com.stickyheader.recycler;

public class StickyHeaderDecoration extends ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration {
    public StickyHeaderDecoration(StickyHeaderAdapter adapter) {
        super(adapter);
    }
}
