// Stand-in for the sticky-header helper package lib.sticky.header (no published artifact): the same
// ItemDecoration as header-decor's StickyHeaderDecoration (draws and pins group headers), which it
// extends; clearHeaderCache() is inherited.
package lib.sticky.header;

public class StickyHeaderDecoration extends ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration {
    public StickyHeaderDecoration(StickyHeaderAdapter adapter) {
        super(adapter);
    }
}
