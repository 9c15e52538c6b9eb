/*
 * Stand-in for androidx.recyclerview's RecyclerView, which no registry reached here serves. A small
 * working replacement: at its next layout it shows the adapter's items as child views, each made by
 * onCreateViewHolder and filled by onBindViewHolder, and notifyDataSetChanged shows the adapter's
 * current items again. Views are made anew rather than recycled.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class RecyclerView extends FrameLayout {
    private Adapter<?> adapter;
    private LayoutManager layoutManager;
    private boolean itemsChanged;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setAdapter(Adapter<?> adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        onItemsChanged();
    }

    public Adapter<?> getAdapter() {
        return adapter;
    }

    /** The adapter's data changed: its items are shown again at the next layout. */
    protected void onItemsChanged() {
        itemsChanged = true;
        requestLayout();
    }

    /** Adds the views of the adapter's items, in order. */
    protected void showItems() {
        for (int position = 0; position < adapter.getItemCount(); position++) {
            addView(createItemView(position));
        }
    }

    /** Makes and fills the view of one item through the adapter. */
    protected final View createItemView(int position) {
        return adapter.createBoundView(this, position);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (itemsChanged && adapter != null) {
            itemsChanged = false;
            removeAllViews();
            showItems();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public long getItemId(int position) {
            return View.NO_ID;
        }

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.onItemsChanged();
            }
        }

        private View createBoundView(ViewGroup parent, int position) {
            VH holder = onCreateViewHolder(parent, getItemViewType(position));
            onBindViewHolder(holder, position);
            return holder.itemView;
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }
}
