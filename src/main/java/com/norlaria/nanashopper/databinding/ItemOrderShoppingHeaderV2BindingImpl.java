/*
 * Implements the header binding. setCategory, reached directly or through setVariable, stores the
 * category, marks a dirty bit and requests a rebind; executeBindings later reads the category's
 * name and promotion flag and applies them to the text views. Pending work lives in mDirtyFlags,
 * guarded by the instance lock: bit 0x1 marks a category change and bit 0x2 a full invalidation.
 * executeBindings takes and clears both bits at once. A promotion category shows the offer-name
 * view and hides the plain-name view; any other case, including a null category, does the reverse.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterCategory;

public class ItemOrderShoppingHeaderV2BindingImpl extends ItemOrderShoppingHeaderV2Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The constructor's invalidateAll overwrites this start value with 0x2 before any binding pass
   * can read it.
   */
  private long mDirtyFlags = -1L;

  public ItemOrderShoppingHeaderV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings locates three views under root; indices 0 to 2 must match the order the super
    // constructor expects.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemOrderShoppingHeaderV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the tags each view carried for mapBindings to find it; setRootTag then attaches this
    // binding to the root view.
    this.clHeader.setTag(null);
    this.tvOrderCategoryName.setTag(null);
    this.tvOrderOfferCategoryName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops a pending 0x1; the 0x3 mask in executeBindings
        // treats 0x2 alone as enough for a full pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any id other than the category's, so callers can tell that the variable
    // was not taken.
    boolean variableSet = true;
    // 4 is the generated id of the "category" variable
    if (4 == variableId) {
      setCategory((ShoppingAdapterCategory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategory(@Nullable ShoppingAdapterCategory Category) {
    // The field is written outside the lock; only the dirty bits are updated under it.
    this.mCategory = Category;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change listeners on this binding that the category variable changed, before
    // the rebind is requested.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable local fields (the count passed to super is 0), so no field change
    // can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step; a setCategory arriving mid-pass sets a fresh
    // bit that the next pass handles.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String categoryName = null;
    boolean categoryPromotionCategory = false;
    int tvOrderOfferCategoryNameVISIBLETvOrderOfferCategoryNameGONE = 0;
    int categoryPromotionCategoryTvOrderCategoryNameGONETvOrderCategoryNameVISIBLE = 0;
    com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterCategory category = mCategory;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null category, the name stays null and the promotion flag stays false, which
        // selects the non-promotion layout.
        if (category != null) {
          // read category.name
          categoryName = category.getName();
          // read category.promotionCategory
          categoryPromotionCategory = category.isPromotionCategory();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(categoryPromotionCategory) {
                  dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x4L;
                  dirtyFlags |= 0x10L;
          }
        }


        // read tvOrderOfferCategoryNameVISIBLETvOrderOfferCategoryNameGONE
        tvOrderOfferCategoryNameVISIBLETvOrderOfferCategoryNameGONE = (categoryPromotionCategory) ? android.view.View.VISIBLE : android.view.View.GONE;
        // read categoryPromotionCategoryTvOrderCategoryNameGONETvOrderCategoryNameVISIBLE
        categoryPromotionCategoryTvOrderCategoryNameGONETvOrderCategoryNameVISIBLE = (categoryPromotionCategory) ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    // Example: a promotion category sets 0x1, so 0x1 & 0x3 is non-zero; tvOrderCategoryName
    // becomes GONE and tvOrderOfferCategoryName becomes VISIBLE showing the name. Only the offer
    // view receives text here; the other view gets visibility alone.
    if ((dirtyFlags & 0x3L) != 0) {
        this.tvOrderCategoryName.setVisibility(categoryPromotionCategoryTvOrderCategoryNameGONETvOrderCategoryNameVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderOfferCategoryName, categoryName);
        this.tvOrderOfferCategoryName.setVisibility(tvOrderOfferCategoryNameVISIBLETvOrderOfferCategoryNameGONE);
    }
  }
}
