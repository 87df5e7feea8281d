/*
 * Maps sections onto flat adapter positions and back, so the subclass works only with section and
 * item indexes. An index of each section's first position and row count is built lazily from the
 * subclass's counts and dropped whenever the adapter reports a change; every lookup rebuilds it
 * first when needed. View types pack the subclass's user type above a one-byte base type, which
 * onCreateViewHolder and onBindViewHolder unpack to pick the matching create and bind hook.
 * bindStickyHeader lets the layout manager bind a header that lives outside the list.
 */
package com.norlaria.nanashopper.util.stickyheaders;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * RecyclerView adapter that lists sections. Each section is laid out as: a header and its ghost
 * (an empty spacer kept under the header) when the section has a header, then its items, then a
 * footer when it has one. Subclasses describe the sections and create and bind the rows;
 * {@link StickyHeaderLayoutManager} keeps the current section's header at the top.
 */
public class SectioningAdapter extends RecyclerView.Adapter<SectioningAdapter.ViewHolder> {

    /**
     * Base types sit in the low byte of a view type; the subclass's user type is shifted 8 bits
     * above them.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_GHOST_HEADER = 1;
    public static final int TYPE_ITEM = 2;
    public static final int TYPE_FOOTER = 3;

    /** Adapter position of each section's first row, and its row count. */
    private final ArrayList<int[]> sections = new ArrayList<>();
    /**
     * Row total of the section index, or -1 when the index is stale and has to be rebuilt before
     * the next lookup.
     */
    private int totalRows = -1;

    public SectioningAdapter() {
        // Registered first, so the index is dropped before the RecyclerView reads the new data,
        // whichever notify call the subclass makes.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                totalRows = -1;
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                totalRows = -1;
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                totalRows = -1;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                totalRows = -1;
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                totalRows = -1;
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * These fields are written only by the adapter, when it creates or binds the holder or
         * binds it as the sticky header, and describe the row as of that moment.
         */
        private int section;
        private int numberOfItemsInSection;
        private int itemViewType;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public int getSection() {
            return section;
        }

        public int getNumberOfItemsInSection() {
            return numberOfItemsInSection;
        }

        /**
         * Example: view type 514, that is user type 2 shifted by 8 plus TYPE_ITEM, gives base type
         * 2 and user type 2.
         */
        public int getItemViewBaseType() {
            return itemViewType & 0xFF;
        }

        public int getItemViewUserType() {
            return itemViewType >> 8;
        }

        public boolean isHeader() {
            return false;
        }

        public boolean isGhostHeader() {
            return false;
        }

        public boolean isFooter() {
            return false;
        }
    }

    public static class ItemViewHolder extends ViewHolder {
        private int positionInSection;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        public int getPositionInSection() {
            return positionInSection;
        }
    }

    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public boolean isHeader() {
            return true;
        }
    }

    public static class GhostHeaderViewHolder extends ViewHolder {
        public GhostHeaderViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public boolean isGhostHeader() {
            return true;
        }
    }

    public static class FooterViewHolder extends ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public boolean isFooter() {
            return true;
        }
    }

    // ---- What the subclass describes ----

    public int getNumberOfSections() {
        // Without an override there are no sections, so getItemCount is 0 and the list is empty.
        return 0;
    }

    public int getNumberOfItemsInSection(int sectionIndex) {
        return 0;
    }

    /**
     * A header takes two rows, the header and its ghost, so every position computed below adds 2
     * for it.
     */
    public boolean doesSectionHaveHeader(int sectionIndex) {
        return false;
    }

    public boolean doesSectionHaveFooter(int sectionIndex) {
        return false;
    }

    public int getSectionHeaderUserType(int sectionIndex) {
        return 0;
    }

    public int getSectionItemUserType(int sectionIndex, int itemIndex) {
        return 0;
    }

    public int getSectionFooterUserType(int sectionIndex) {
        return 0;
    }

    /**
     * Item rows have no default view, so a subclass with items has to override this or creating
     * the first item row throws.
     */
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemUserType) {
        throw new UnsupportedOperationException("onCreateItemViewHolder is not implemented");
    }

    /**
     * Also called by the sticky header decoration, which creates its own header holders through
     * this hook.
     */
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerUserType) {
        throw new UnsupportedOperationException("onCreateHeaderViewHolder is not implemented");
    }

    public FooterViewHolder onCreateFooterViewHolder(ViewGroup parent, int footerUserType) {
        throw new UnsupportedOperationException("onCreateFooterViewHolder is not implemented");
    }

    public GhostHeaderViewHolder onCreateGhostHeaderViewHolder(ViewGroup parent) {
        // A bare View across the list's width with nothing to draw; subclasses may override this
        // to give the ghost other content or size.
        View ghost = new View(parent.getContext());
        ghost.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new GhostHeaderViewHolder(ghost);
    }

    public void onBindItemViewHolder(ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemUserType) {
    }

    public void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int sectionIndex, int headerUserType) {
    }

    public void onBindFooterViewHolder(FooterViewHolder viewHolder, int sectionIndex, int footerUserType) {
    }

    public void onBindGhostHeaderViewHolder(GhostHeaderViewHolder viewHolder, int sectionIndex) {
    }

    // ---- Sections to adapter positions ----

    /** Call after the sections or their items changed. */
    public void notifyAllSectionsDataSetChanged() {
        // Dropping the index before notifying lets getItemCount, which the RecyclerView reads
        // next, count the new sections.
        totalRows = -1;
        notifyDataSetChanged();
    }

    private void buildSectionIndex() {
        // A non-negative total means the index is current; a rebuild walks every section once, and
        // each lookup after it is a binary search.
        if (totalRows >= 0) return;
        sections.clear();
        int position = 0;
        for (int s = 0, n = getNumberOfSections(); s < n; s++) {
            // Example: a section with a header, 3 items and a footer takes 3 + 2 + 1 = 6 rows at
            // positions 0 to 5; a next section with 2 items and neither header nor footer takes 6
            // and 7, and totalRows ends at 8.
            int rows = getNumberOfItemsInSection(s) + (doesSectionHaveHeader(s) ? 2 : 0) + (doesSectionHaveFooter(s) ? 1 : 0);
            sections.add(new int[]{position, rows});
            position += rows;
        }
        totalRows = position;
    }

    /** The section that holds the row at [adapterPosition], or -1. */
    public int getSectionForAdapterPosition(int adapterPosition) {
        buildSectionIndex();
        int low = 0, high = sections.size() - 1;
        // Binary search over first positions, which rise with the section index. For position 7 in
        // the example, mid 0 covers 0 to 5 so low moves to 1, and section 1 covers 6 and 7 and is
        // returned. A position past the end, or no sections at all, gives -1.
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int[] section = sections.get(mid);
            if (adapterPosition < section[0]) high = mid - 1;
            else if (adapterPosition >= section[0] + section[1]) low = mid + 1;
            else return mid;
        }
        return -1;
    }

    /** Adapter position of the section's header row, or -1 when it has none. */
    public int getAdapterPositionForSectionHeader(int sectionIndex) {
        buildSectionIndex();
        // Out-of-range sections give -1 instead of throwing, so the decoration can ask about any
        // section number.
        if (sectionIndex < 0 || sectionIndex >= sections.size() || !doesSectionHaveHeader(sectionIndex)) return -1;
        return sections.get(sectionIndex)[0];
    }

    /** Adapter position of the section's item [itemIndex]. */
    public int getAdapterPositionForSectionItem(int sectionIndex, int itemIndex) {
        buildSectionIndex();
        // Skips the header and ghost rows: item 1 of the example's first section is at 0 + 2 + 1 =
        // 3. The section index is not range-checked here.
        return sections.get(sectionIndex)[0] + (doesSectionHaveHeader(sectionIndex) ? 2 : 0) + itemIndex;
    }

    /** Index within its section of the item at [adapterPosition]. */
    public int getPositionOfItemInSection(int sectionIndex, int adapterPosition) {
        // Inverse of the method above: position 3 in the example's first section gives 3 - (0 + 2)
        // = 1.
        return adapterPosition - getAdapterPositionForSectionItem(sectionIndex, 0);
    }

    @Override
    public int getItemCount() {
        buildSectionIndex();
        return totalRows;
    }

    @Override
    public int getItemViewType(int position) {
        int section = getSectionForAdapterPosition(position);
        // Within a section with a header, offset 0 is the header and 1 its ghost; the items
        // follow, and any offset past them is the footer. In the example, offset 5 gives item 3,
        // which is not below the 3 items, so the row is the footer.
        int offset = position - sections.get(section)[0];
        boolean hasHeader = doesSectionHaveHeader(section);
        int items = getNumberOfItemsInSection(section);
        if (hasHeader && offset == 0) return (getSectionHeaderUserType(section) << 8) | TYPE_HEADER;
        // The ghost carries no user type, so all ghost rows share a single view type.
        if (hasHeader && offset == 1) return TYPE_GHOST_HEADER;
        int item = offset - (hasHeader ? 2 : 0);
        if (item < items) return (getSectionItemUserType(section, item) << 8) | TYPE_ITEM;
        return (getSectionFooterUserType(section) << 8) | TYPE_FOOTER;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int userType = viewType >> 8;
        ViewHolder holder;
        switch (viewType & 0xFF) {
            case TYPE_HEADER:
                holder = onCreateHeaderViewHolder(parent, userType);
                break;
            case TYPE_GHOST_HEADER:
                holder = onCreateGhostHeaderViewHolder(parent);
                break;
            case TYPE_FOOTER:
                holder = onCreateFooterViewHolder(parent, userType);
                break;
            // TYPE_ITEM and any other base type end up here.
            default:
                holder = onCreateItemViewHolder(parent, userType);
        }
        // Recorded at creation so the holder reports its base and user type even before its first
        // bind.
        holder.itemViewType = viewType;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int section = getSectionForAdapterPosition(position);
        int viewType = getItemViewType(position);
        // Written before the subclass hook runs, so the hook can read section and item count from
        // the holder.
        holder.section = section;
        holder.numberOfItemsInSection = getNumberOfItemsInSection(section);
        holder.itemViewType = viewType;
        int userType = viewType >> 8;
        switch (viewType & 0xFF) {
            case TYPE_HEADER:
                onBindHeaderViewHolder((HeaderViewHolder) holder, section, userType);
                break;
            case TYPE_GHOST_HEADER:
                onBindGhostHeaderViewHolder((GhostHeaderViewHolder) holder, section);
                break;
            case TYPE_FOOTER:
                onBindFooterViewHolder((FooterViewHolder) holder, section, userType);
                break;
            default:
                // The casts depend on the create hooks having returned the holder subclass that
                // matches each view type; any other kind throws ClassCastException here.
                ItemViewHolder itemHolder = (ItemViewHolder) holder;
                // Stored on the holder first, so the hook's argument and later reads of the holder
                // agree.
                itemHolder.positionInSection = getPositionOfItemInSection(section, position);
                onBindItemViewHolder(itemHolder, section, itemHolder.positionInSection, userType);
        }
    }

    /** Binds a header outside the list (the one drawn stuck to the top). */
    void bindStickyHeader(HeaderViewHolder holder, int section) {
        // Private fields of ViewHolder are not members of its subclasses in Java, so they are
        // written through a ViewHolder reference.
        ViewHolder base = holder;
        base.section = section;
        base.numberOfItemsInSection = getNumberOfItemsInSection(section);
        // Packed the same way getItemViewType packs a header row, so this holder reports the same
        // types as a header inside the list.
        base.itemViewType = (getSectionHeaderUserType(section) << 8) | TYPE_HEADER;
        onBindHeaderViewHolder(holder, section, getSectionHeaderUserType(section));
    }
}
