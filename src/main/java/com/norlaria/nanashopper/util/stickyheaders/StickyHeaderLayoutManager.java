/*
 * Lays out a vertical list and installs an item decoration that, after each draw, paints the
 * current section's header over it. The decoration finds the section of the topmost child, creates
 * and binds a private header holder through the adapter's hooks, and shifts it upward when the
 * next section's header reaches it. The decoration is added when the list is attached to a window
 * and removed on detach.
 */
package com.norlaria.nanashopper.util.stickyheaders;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

/**
 * Vertical list for a {@link SectioningAdapter} that keeps the header of the section at the top
 * drawn over the list while the section scrolls, pushed up by the next section's header.
 */
public class StickyHeaderLayoutManager extends LinearLayoutManager {

    private final StickyHeaderDecoration decoration = new StickyHeaderDecoration();

    public StickyHeaderLayoutManager() {
        super(null, RecyclerView.VERTICAL, false);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Removing first keeps a reattached list from holding the decoration twice and drawing the
        // header twice.
        view.removeItemDecoration(decoration);
        view.addItemDecoration(decoration);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        view.removeItemDecoration(decoration);
        super.onDetachedFromWindow(view, recycler);
    }

    /**
     * An inner class rather than a static one, so it can call the layout manager's
     * findViewByPosition.
     */
    private class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
        /**
         * One holder per header user type, reused across sections; boundSection and boundItemCount
         * record what the last bind was done for.
         */
        private final HashMap<Integer, SectioningAdapter.HeaderViewHolder> headers = new HashMap<>();
        private SectioningAdapter boundAdapter;
        private int boundSection = -1;
        private int boundItemCount = -1;

        @Override
        public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            if (!(parent.getAdapter() instanceof SectioningAdapter) || parent.getChildCount() == 0) return;
            SectioningAdapter adapter = (SectioningAdapter) parent.getAdapter();
            // Child 0 is the topmost laid-out row, and its section is the one whose header is
            // drawn.
            View first = parent.getChildAt(0);
            int position = parent.getChildAdapterPosition(first);
            if (position == RecyclerView.NO_POSITION) return;
            int section = adapter.getSectionForAdapterPosition(position);
            if (section < 0 || !adapter.doesSectionHaveHeader(section)) return;
            int top = parent.getPaddingTop();
            // When the topmost row is the section's own header and sits wholly below the top
            // padding, the list already shows it, so nothing is drawn over it.
            if (position == adapter.getAdapterPositionForSectionHeader(section) && first.getTop() >= top) return;

            View header = header(adapter, parent, section);
            // Only the first later section that has a header is checked. Example: with top 0 and a
            // 40-pixel header, a next header at 25 gives top 25 - 40 = -15, so the sticky header
            // slides up as the next one arrives; a next header that is not laid out leaves top as
            // it is.
            for (int next = section + 1; next < adapter.getNumberOfSections(); next++) {
                if (!adapter.doesSectionHaveHeader(next)) continue;
                View nextHeader = findViewByPosition(adapter.getAdapterPositionForSectionHeader(next));
                if (nextHeader != null && nextHeader.getTop() < top + header.getHeight()) {
                    top = nextHeader.getTop() - header.getHeight();
                }
                break;
            }
            // Saving and restoring keeps the translation from reaching later drawing on the same
            // canvas.
            int save = canvas.save();
            canvas.translate(parent.getPaddingLeft(), top);
            header.draw(canvas);
            canvas.restoreToCount(save);
        }

        private View header(SectioningAdapter adapter, RecyclerView parent, int section) {
            // A different adapter makes every cached holder unusable, so the cache starts over.
            if (adapter != boundAdapter) {
                headers.clear();
                boundAdapter = adapter;
                boundSection = -1;
            }
            int userType = adapter.getSectionHeaderUserType(section);
            SectioningAdapter.HeaderViewHolder holder = headers.get(userType);
            if (holder == null) {
                holder = adapter.onCreateHeaderViewHolder(parent, userType);
                headers.put(userType, holder);
                boundSection = -1;
            }
            View view = holder.itemView;
            // Rebinding only when the section or row count changes saves a bind and measure on
            // every frame. The header is measured at the list's width minus its horizontal padding
            // with free height, then laid out at the origin that the canvas translation moves into
            // place.
            if (section != boundSection || adapter.getItemCount() != boundItemCount) {
                adapter.bindStickyHeader(holder, section);
                boundSection = section;
                boundItemCount = adapter.getItemCount();
                int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
                view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            }
            return view;
        }
    }
}
