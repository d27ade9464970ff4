// Stand-in for header-decor 0.2.8 (ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter),
// written from the app's callers. An adapter that groups its rows under headers: rows with the same
// header id share one header.
package ca.barrenechea.widget.recyclerview.decoration;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public interface StickyHeaderAdapter<T extends RecyclerView.ViewHolder> {
    long getHeaderId(int position);

    T onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(T viewHolder, int position);
}
