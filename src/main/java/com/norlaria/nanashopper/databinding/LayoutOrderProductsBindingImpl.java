/*
 * Keeps an order-products card in step with a QRHandShakeViewModel: nine StateFlow properties
 * drive five product images, the visibility of three of them, a frozen-item note, an item-count
 * label and the visibility of the whole card. Each flow is registered under a local field id from
 * 0 to 8, and an emission reaches onFieldChange, which sets that field's bit in mDirtyFlags.
 * setViewModel sets bit 0x200 and invalidateAll sets 0x400, and every mask in executeBindings
 * includes both. executeBindings takes and clears the bits under the lock, rereads only the flows
 * whose masks hit, re-registers them and applies the matching view updates.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

public class LayoutOrderProductsBindingImpl extends LayoutOrderProductsBinding {

    /**
     * No included layouts, so mapBindings receives null and maps only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views carry ids but no bound expressions; mapBindings stores them at array
        // indexes 9 and 10, after the tagged views 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.tv_viewAllProducts, 9);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.frozen_title, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOrderProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-slot array, indexed by the
        // layout's binding tags or by sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutOrderProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields and must match the ids 0 to 8 handled in
        // onFieldChange and used in updateStateFlowRegistration; the array entries are cast in the
        // order the superclass constructor takes its views.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // The binding tags were only needed to locate the views during mapBindings, so they are
        // cleared once each view is held in a field.
        this.ivFrozenItem.setTag(null);
        this.ivImage1.setTag(null);
        this.ivImage2.setTag(null);
        this.ivImage3.setTag(null);
        this.ivImage4.setTag(null);
        this.ivImage5.setTag(null);
        this.llFrozenNote.setTag(null);
        // Index 0 is the root ConstraintLayout; it is kept here because its visibility is bound to
        // showOrderInfo.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderItemsCount.setTag(null);
        // setRootTag ties the root view to this binding so it can be looked up from the view
        // later.
        setRootTag(root);
        // Runs last, after every view field is set, so the first pass of executeBindings finds all
        // views in place and evaluates every expression.
        invalidateAll();
    }

    /**
     * Assigns 0x400 outright rather than OR-ing it in; since every read and apply mask in
     * executeBindings includes 0x400, one full pass covers every expression, including
     * setRotationY, which runs on that bit alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set; only executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 38 is recognised and routed to setViewModel; any other id leaves the
     * binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setViewModel((com.norlaria.nanashopper.features.orderHandShake.viewmodel.QRHandShakeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaria.nanashopper.features.orderHandShake.viewmodel.QRHandShakeViewModel ViewModel) {
        // A null model is accepted: the next pass then finds every flow null, releases each
        // registration and falls back to null URLs, false booleans and a count of 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every per-property mask, so the next pass rereads and
            // re-registers all nine flows from the new model.
            mDirtyFlags |= 0x200L;
        }
        // Reuses variable id 38 so observers of this binding learn the model changed.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration, so case n corresponds to
        // slot n in executeBindings; a true return means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl5((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowFrozenNote((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelImageUrl3((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImageUrl1((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowOrderInfo((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderProductsCount((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelOrderProductsCountTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelImageUrl4((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelImageUrl2((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 8 sets no bit and reports no change.
        return false;
    }
    /**
     * Each of these handlers reacts only to fieldId 0 and just ORs its own bit; for example,
     * imageUrl5 emitting sets 0x1, and on the next pass only masks containing 0x1 (0x601) hit, so
     * only ivImage5 is reloaded.
     */
    private boolean onChangeViewModelImageUrl5(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelImageUrl5, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the 0x602 block, which recomputes the frozen-note visibility.
     */
    private boolean onChangeViewModelShowFrozenNote(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowFrozenNote, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl3(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelImageUrl3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl1(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelImageUrl1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the 0x610 block, which shows or hides the whole root layout.
     */
    private boolean onChangeViewModelShowOrderInfo(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowOrderInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the 0x620 block, which recomputes the visibility of ivImage2, ivImage3 and
     * ivImage4 together.
     */
    private boolean onChangeViewModelOrderProductsCount(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelOrderProductsCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the 0x640 block, which resets the text of tvOrderItemsCount.
     */
    private boolean onChangeViewModelOrderProductsCountTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelOrderProductsCountTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl4(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelImageUrl4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl2(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelImageUrl2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an emission arriving while views are being
        // updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals hold fallbacks (null text and URLs, 0, false); each is read only by an
        // apply step guarded by the same mask as the block that assigns it.
        java.lang.String viewModelImageUrl5ImageUrlJavaLangObjectNull = null;
        int viewModelShowFrozenNoteShowFrozenNoteInt8 = 0;
        java.lang.String viewModelImageUrl3ImageUrlJavaLangObjectNull = null;
        int viewModelShowOrderInfoShowOrderInfoInt8 = 0;
        int viewModelOrderProductsCountIsOrderHasMoreThanThreeImagesInt8 = 0;
        int viewModelOrderProductsCountIsOrderHasExactlyTwoImagesInt8 = 0;
        java.lang.String viewModelOrderProductsCountTitleImageUrlJavaLangObjectNull = null;
        java.lang.String viewModelImageUrl4ImageUrlJavaLangObjectNull = null;
        java.lang.String viewModelImageUrl2ImageUrlJavaLangObjectNull = null;
        java.lang.String viewModelImageUrl1ImageUrlJavaLangObjectNull = null;
        int viewModelOrderProductsCountIsOrderHasExactlyThreeImagesInt8 = 0;
        boolean viewModelShowFrozenNoteShowFrozenNoteSafeUnbox = false;
        boolean viewModelShowOrderInfoShowOrderInfoSafeUnbox = false;
        boolean viewModelOrderProductsCountGreaterThan1 = false;
        boolean viewModelOrderProductsCountGreaterThan2 = false;
        boolean viewModelOrderProductsCountGreaterThan3 = false;

        // The model is read once so every block in this pass uses the same instance even if
        // setViewModel runs concurrently.
        com.norlaria.nanashopper.features.orderHandShake.viewmodel.QRHandShakeViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelImageUrl5 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowFrozenNote = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelImageUrl3 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelImageUrl1 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelOrderProductsCountTitle = null;
        java.lang.String viewModelImageUrl1ImageUrl = null;
        java.lang.Boolean viewModelShowFrozenNoteShowFrozenNoteJavaLangBoolean = null;
        java.lang.String viewModelImageUrl5ImageUrl = null;
        java.lang.String viewModelImageUrl3ImageUrl = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelImageUrl4 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelImageUrl2 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowOrderInfo = null;
        java.lang.String viewModelOrderProductsCountTitleImageUrl = null;
        java.lang.Boolean viewModelShowOrderInfoShowOrderInfoJavaLangBoolean = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelOrderProductsCount = null;
        int viewModelOrderProductsCountJavaLangObjectNull = 0;
        java.lang.String viewModelImageUrl4ImageUrl = null;
        java.lang.String viewModelImageUrl2ImageUrl = null;


        // 0x7ff covers bits 0 to 10, so the whole read phase is skipped when only higher bits, or
        // none, are set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is 0x400 (full invalidate), 0x200 (new model) and 0x1 (imageUrl5 emitted); any
            // of the three rereads this flow.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl5
                        viewModelImageUrl5 = viewModel.getImageUrl5();
                    }
                    // Runs even when the model is null, so slot 0 is moved to the current flow or
                    // released; later emissions from that flow arrive at onFieldChange case 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelImageUrl5);


                    if (viewModelImageUrl5 != null) {
                        // read viewModel.imageUrl5.getValue()
                        viewModelImageUrl5ImageUrlJavaLangObjectNull = ((kotlinx.coroutines.flow.StateFlow<java.lang.String>)viewModelImageUrl5).getValue();
                    }
                    // With no model or no flow the URL stays null and that null is what loadImage
                    // receives for ivImage5.
                    viewModelImageUrl5ImageUrl = viewModelImageUrl5ImageUrlJavaLangObjectNull;
            }

            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showFrozenNote
                        viewModelShowFrozenNote = viewModel.getShowFrozenNote();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShowFrozenNote);


                    if (viewModelShowFrozenNote != null) {
                        // read viewModel.showFrozenNote.getValue()
                        viewModelShowFrozenNoteShowFrozenNoteJavaLangBoolean = ((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>)viewModelShowFrozenNote).getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing flow or value hides
                    // the note.
                    viewModelShowFrozenNoteShowFrozenNoteSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFrozenNoteShowFrozenNoteJavaLangBoolean);
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelShowFrozenNoteShowFrozenNoteSafeUnbox) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // 0 = visible, 8 = gone
                    viewModelShowFrozenNoteShowFrozenNoteInt8 = ((viewModelShowFrozenNoteShowFrozenNoteSafeUnbox) ? (0) : (8));
            }

            // 0x604 pairs bit 0x4 (imageUrl3) with the model and full-invalidate bits.
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl3
                        viewModelImageUrl3 = viewModel.getImageUrl3();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelImageUrl3);


                    if (viewModelImageUrl3 != null) {
                        // read viewModel.imageUrl3.getValue()
                        viewModelImageUrl3ImageUrlJavaLangObjectNull = ((kotlinx.coroutines.flow.StateFlow<java.lang.String>)viewModelImageUrl3).getValue();
                    }
                    viewModelImageUrl3ImageUrl = viewModelImageUrl3ImageUrlJavaLangObjectNull;
            }

            // 0x608 pairs bit 0x8 (imageUrl1) with the model and full-invalidate bits.
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl1
                        viewModelImageUrl1 = viewModel.getImageUrl1();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelImageUrl1);


                    if (viewModelImageUrl1 != null) {
                        // read viewModel.imageUrl1.getValue()
                        viewModelImageUrl1ImageUrlJavaLangObjectNull = ((kotlinx.coroutines.flow.StateFlow<java.lang.String>)viewModelImageUrl1).getValue();
                    }
                    viewModelImageUrl1ImageUrl = viewModelImageUrl1ImageUrlJavaLangObjectNull;
            }

            // 0x610 pairs bit 0x10 (showOrderInfo) with the model and full-invalidate bits.
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showOrderInfo
                        viewModelShowOrderInfo = viewModel.getShowOrderInfo();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelShowOrderInfo);


                    if (viewModelShowOrderInfo != null) {
                        // read viewModel.showOrderInfo.getValue()
                        viewModelShowOrderInfoShowOrderInfoJavaLangBoolean = ((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>)viewModelShowOrderInfo).getValue();
                    }
                    // A null flow or value unboxes to false, giving 8 below, which hides the whole
                    // card.
                    viewModelShowOrderInfoShowOrderInfoSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOrderInfoShowOrderInfoJavaLangBoolean);
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelShowOrderInfoShowOrderInfoSafeUnbox) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    viewModelShowOrderInfoShowOrderInfoInt8 = ((viewModelShowOrderInfoShowOrderInfoSafeUnbox) ? (0) : (8));
            }

            // 0x620 pairs bit 0x20 (orderProductsCount) with the model and full-invalidate bits.
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderProductsCount
                        viewModelOrderProductsCount = viewModel.getOrderProductsCount();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelOrderProductsCount);


                    // With no flow, or a null value that safeUnbox turns into 0, the count stays 0
                    // and every comparison below is false.
                    if (viewModelOrderProductsCount != null) {
                        // read viewModel.orderProductsCount.getValue()
                        viewModelOrderProductsCountJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>)viewModelOrderProductsCount).getValue());
                    }


                    // The three thresholds are computed together from one read; for a count of 3,
                    // >1 and >2 are true and >3 is false.
                    viewModelOrderProductsCountGreaterThan1 = (viewModelOrderProductsCountJavaLangObjectNull) > (1);
                    viewModelOrderProductsCountGreaterThan2 = (viewModelOrderProductsCountJavaLangObjectNull) > (2);
                    viewModelOrderProductsCountGreaterThan3 = (viewModelOrderProductsCountJavaLangObjectNull) > (3);
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelOrderProductsCountGreaterThan1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelOrderProductsCountGreaterThan2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelOrderProductsCountGreaterThan3) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // ivImage2 follows >1, ivImage3 follows >2 and ivImage4 follows >3; a count of
                    // 3 gives 0, 0 and 8, so the second and third images show and the fourth is
                    // gone.
                    viewModelOrderProductsCountIsOrderHasExactlyTwoImagesInt8 = ((viewModelOrderProductsCountGreaterThan1) ? (0) : (8));
                    viewModelOrderProductsCountIsOrderHasMoreThanThreeImagesInt8 = ((viewModelOrderProductsCountGreaterThan3) ? (0) : (8));
                    viewModelOrderProductsCountIsOrderHasExactlyThreeImagesInt8 = ((viewModelOrderProductsCountGreaterThan2) ? (0) : (8));
            }

            // 0x640 pairs bit 0x40 (orderProductsCountTitle) with the model and full-invalidate
            // bits.
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderProductsCountTitle
                        viewModelOrderProductsCountTitle = viewModel.getOrderProductsCountTitle();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelOrderProductsCountTitle);


                    if (viewModelOrderProductsCountTitle != null) {
                        // read viewModel.orderProductsCountTitle.getValue()
                        viewModelOrderProductsCountTitleImageUrlJavaLangObjectNull = ((kotlinx.coroutines.flow.StateFlow<java.lang.String>)viewModelOrderProductsCountTitle).getValue();
                    }
                    viewModelOrderProductsCountTitleImageUrl = viewModelOrderProductsCountTitleImageUrlJavaLangObjectNull;
            }

            // 0x680 pairs bit 0x80 (imageUrl4) with the model and full-invalidate bits.
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl4
                        viewModelImageUrl4 = viewModel.getImageUrl4();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelImageUrl4);


                    if (viewModelImageUrl4 != null) {
                        // read viewModel.imageUrl4.getValue()
                        viewModelImageUrl4ImageUrlJavaLangObjectNull = ((kotlinx.coroutines.flow.StateFlow<java.lang.String>)viewModelImageUrl4).getValue();
                    }
                    viewModelImageUrl4ImageUrl = viewModelImageUrl4ImageUrlJavaLangObjectNull;
            }

            // 0x700 pairs bit 0x100 (imageUrl2) with the model and full-invalidate bits.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl2
                        viewModelImageUrl2 = viewModel.getImageUrl2();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelImageUrl2);


                    if (viewModelImageUrl2 != null) {
                        // read viewModel.imageUrl2.getValue()
                        viewModelImageUrl2ImageUrlJavaLangObjectNull = ((kotlinx.coroutines.flow.StateFlow<java.lang.String>)viewModelImageUrl2).getValue();
                    }
                    viewModelImageUrl2ImageUrl = viewModelImageUrl2ImageUrlJavaLangObjectNull;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Guarded by 0x400 alone, so this runs only after invalidateAll, never on a model swap
            // or a flow emission.
            com.norlaria.nanashopper.util.BindingAdaptersKt.setRotationY(this.ivFrozenItem, null);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Same mask as the imageUrl1 read, so the URL passed here was read in this pass.
            com.norlaria.nanashopper.util.BindingAdaptersKt.loadImage(this.ivImage1, viewModelImageUrl1ImageUrl);
        }
        // Only these three images have bound visibility; ivImage1 and ivImage5 keep whatever
        // visibility the layout gives them.
        if ((dirtyFlags & 0x620L) != 0) {

            this.ivImage2.setVisibility(viewModelOrderProductsCountIsOrderHasExactlyTwoImagesInt8);
            this.ivImage3.setVisibility(viewModelOrderProductsCountIsOrderHasExactlyThreeImagesInt8);
            this.ivImage4.setVisibility(viewModelOrderProductsCountIsOrderHasMoreThanThreeImagesInt8);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.norlaria.nanashopper.util.BindingAdaptersKt.loadImage(this.ivImage2, viewModelImageUrl2ImageUrl);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.norlaria.nanashopper.util.BindingAdaptersKt.loadImage(this.ivImage3, viewModelImageUrl3ImageUrl);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.norlaria.nanashopper.util.BindingAdaptersKt.loadImage(this.ivImage4, viewModelImageUrl4ImageUrl);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.norlaria.nanashopper.util.BindingAdaptersKt.loadImage(this.ivImage5, viewModelImageUrl5ImageUrl);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // llFrozenNote follows showFrozenNote: true gives 0 and shows it, false or null gives
            // 8.
            this.llFrozenNote.setVisibility(viewModelShowFrozenNoteShowFrozenNoteInt8);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The root itself is hidden here, taking every child of the card with it.
            this.mboundView0.setVisibility(viewModelShowOrderInfoShowOrderInfoInt8);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The title flow's current string becomes the label text on each pass where 0x640
            // hits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderItemsCount, viewModelOrderProductsCountTitleImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl5
        flag 1 (0x2L): viewModel.showFrozenNote
        flag 2 (0x4L): viewModel.imageUrl3
        flag 3 (0x8L): viewModel.imageUrl1
        flag 4 (0x10L): viewModel.showOrderInfo
        flag 5 (0x20L): viewModel.orderProductsCount
        flag 6 (0x40L): viewModel.orderProductsCountTitle
        flag 7 (0x80L): viewModel.imageUrl4
        flag 8 (0x100L): viewModel.imageUrl2
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.orderProductsCount.getValue() > 2: false
        flag 12 (0x1000L): viewModel.orderProductsCount.getValue() > 2: true
        flag 13 (0x2000L): viewModel.orderProductsCount.getValue() > 3: false
        flag 14 (0x4000L): viewModel.orderProductsCount.getValue() > 3: true
        flag 15 (0x8000L): viewModel.orderProductsCount.getValue() > 1: false
        flag 16 (0x10000L): viewModel.orderProductsCount.getValue() > 1: true
        flag 17 (0x20000L): viewModel.showOrderInfo.getValue(): false
        flag 18 (0x40000L): viewModel.showOrderInfo.getValue(): true
        flag 19 (0x80000L): viewModel.showFrozenNote.getValue(): false
        flag 20 (0x100000L): viewModel.showFrozenNote.getValue(): true
    flag mapping end*/
}
