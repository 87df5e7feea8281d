/*
 * Maps the inflated wrong-price view tree into fields, then keeps the update-price button and the
 * included product card in step with WrongPriceViewModel. Change notices from two StateFlows, two
 * ObservableFields and the view model setter each set one bit in mDirtyFlags. executeBindings
 * snapshots and clears those bits under the lock, reads only the model values whose masks match,
 * writes them to the views, and then runs both included bindings. setLifecycleOwner passes its
 * owner on to the included bindings, and invalidateAll forces a full pass.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2;
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.WrongPriceViewModel;

public class ActivityWrongPriceBindingImpl extends ActivityWrongPriceBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve view slots. Slot 1 hosts the take_photo include, stored in slot 6, and slot 2 hosts
    // the product-base include, stored in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, new String[] {"take_photo"}, new int[] {6}, new int[] {R.layout.take_photo});
    sIncludes.setIncludes(2, new String[] {"item_order_shopping_v2_product_base"}, new int[] {5},
        new int[] {R.layout.item_order_shopping_v2_product_base});
    // These views are found by id and assigned slots 4 and 7 through 11; the constructor casts
    // each slot to its field type.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_wrongPrice, 4);
    sViewsWithIds.put(R.id.new_price_label, 7);
    sViewsWithIds.put(R.id.newPriceContainer, 8);
    sViewsWithIds.put(R.id.currency_tv, 9);
    sViewsWithIds.put(R.id.et_new_store_price, 10);
    sViewsWithIds.put(R.id.checkBox_check_price, 11);
  }

  /**
   * Bits 0x1 to 0x20 match observed-field indices 0 to 5, 0x40 marks a new view model and 0x80
   * marks everything stale. The starting value -1L sets every bit until the constructor's
   * invalidateAll replaces it. Reads and writes go through synchronized(this) because change
   * callbacks and executeBindings both touch it.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  public ActivityWrongPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills the 12-slot array that the private constructor
    // unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityWrongPriceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 6 as the observed-field count, matching indices 0 to 5 in onFieldChange. Slot 4 holds
    // a plain view that is wrapped here with ToolbarCloseBinding.bind, and the toolbar binding
    // becomes null when that view is absent.
    super(bindingComponent, root, 6
        , (android.widget.CheckBox) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.EditText) bindings[10]
        , (com.norlaria.nanashopper.databinding.ItemOrderShoppingV2ProductBaseBinding) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.FrameLayout) bindings[2]
        , (com.norlaria.nanashopper.databinding.TakePhotoBinding) bindings[6]
        , bindings[4] != null ? ToolbarCloseBinding.bind((android.view.View) bindings[4]) : null
        , (android.widget.Button) bindings[3]
        );
    // Registers the included product binding as a child of this one; takePhoto is registered the
    // same way below.
    this.setContainedBinding(includeProductInfo);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the layout tag on each mapped view once it has been captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.productInfoFl.setTag(null);
    this.setContainedBinding(takePhoto);
    this.updatePriceBtn.setTag(null);
    // Links the root view back to this binding.
    this.setRootTag(root);
    // Replaces the all-ones starting flags with 0x80, invalidates both included bindings and
    // schedules the first full bind.
    this.invalidateAll();
  }

  /**
   * @return true if this binding or an included binding has changes that are not yet bound.
   */
  @Override
  public boolean hasPendingBindings() {
    // Checks the local flags under the lock first; the included bindings are asked only when no
    // local bit is set.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeProductInfo.hasPendingBindings()) {
        return true;
    }
    if (takePhoto.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshots and resets the flags under the lock, so a change that arrives during this pass
    // sets fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Every local starts as null, 0 or false. With no view model the button ends up disabled with
    // background value 0, and the product card receives nulls.
    WrongPriceViewModel viewModel = this.viewModel;
    ShoppingAdapterProduct viewModelAdapterProductGet = null;
    androidx.databinding.ObservableField<com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2> viewModelProduct = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsEnableUpdatePriceBtn = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelUpdatePriceBgValue = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableUpdatePriceBtnValue = false;
    ProductsBeanV2 viewModelProductGet = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelUpdatePriceBg = null;
    Integer viewModelUpdatePriceBgValue = null;
    Boolean viewModelIsEnableUpdatePriceBtnValue = null;
    ObservableField<ShoppingAdapterProduct> viewModelAdapterProduct = null;

    // 0xde is 0x80, 0x40, 0x10, 0x08, 0x04 and 0x02 combined, the union of the four masks below.
    // Bits 0x1 and 0x20 from the included bindings are not in it, so their changes alone skip
    // every model read.
    if ((dirtyFlags & 0xdeL) != 0) {
        // 0xc2 covers a full invalidate, a new view model or a change to updatePriceBg. For
        // example, after setViewModel the flags hold 0x40, so all four blocks run.
        if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.updatePriceBg
                    viewModelUpdatePriceBg = viewModel.getUpdatePriceBg();
                }
            // Moves observation slot 1 to the current flow, or drops it when the flow is null, so
            // a replaced view model stops feeding values.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelUpdatePriceBg);

                if (viewModelUpdatePriceBg != null) {
                    // read viewModel.updatePriceBg.getValue()
                    viewModelUpdatePriceBgValue = viewModelUpdatePriceBg.getValue();
                }

            // This inner test repeats the outer one and always holds here.
            if ((dirtyFlags & 0xc2L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpdatePriceBgValue)
                androidxDatabindingViewDataBindingSafeUnboxViewModelUpdatePriceBgValue = ViewDataBinding.safeUnbox(viewModelUpdatePriceBgValue);
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapterProduct
                    viewModelAdapterProduct = viewModel.getAdapterProduct();
                }
            // Slot 2 now watches the current adapterProduct field; a later set on it reaches
            // onFieldChange with index 2.
            updateRegistration(2, viewModelAdapterProduct);


                if (viewModelAdapterProduct != null) {
                    // read viewModel.adapterProduct.get()
                    viewModelAdapterProductGet = viewModelAdapterProduct.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEnableUpdatePriceBtn
                    viewModelIsEnableUpdatePriceBtn = viewModel.isEnableUpdatePriceBtn();
                }
            // Same pattern as slot 1, for the enable flag in slot 3.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsEnableUpdatePriceBtn);

                if (viewModelIsEnableUpdatePriceBtn != null) {
                    // read viewModel.isEnableUpdatePriceBtn.getValue()
                    viewModelIsEnableUpdatePriceBtnValue = viewModelIsEnableUpdatePriceBtn.getValue();
                }

            if ((dirtyFlags & 0xc8L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableUpdatePriceBtnValue)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableUpdatePriceBtnValue = ViewDataBinding.safeUnbox(viewModelIsEnableUpdatePriceBtnValue);
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.product
                    viewModelProduct = viewModel.getProduct();
                }
            // Slot 4 watches the current product field.
            updateRegistration(4, viewModelProduct);


                if (viewModelProduct != null) {
                    // read viewModel.product.get()
                    viewModelProductGet = viewModelProduct.get();
                }
        }
    }
    // Writes start only after all reads. Each write is gated by the same mask as its read, so only
    // changed values reach the views.
    if ((dirtyFlags & 0xc4L) != 0) {

        this.includeProductInfo.setAdapterProduct(viewModelAdapterProductGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        this.includeProductInfo.setProduct(viewModelProductGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        // Applies the background value through the app's binding adapter for the button.
        com.norlaria.nanashopper.util.BindingAdaptersKt.setTextViewBackground(this.updatePriceBtn, androidxDatabindingViewDataBindingSafeUnboxViewModelUpdatePriceBgValue);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        this.updatePriceBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableUpdatePriceBtnValue);
    }
    // The included bindings always run last, so values just set on includeProductInfo reach its
    // views in this same pass.
    ViewDataBinding.executeBindingsOn(this.includeProductInfo);
    ViewDataBinding.executeBindingsOn(this.takePhoto);
  }
  /**
   * Sets the lifecycle owner that this binding will use and passes it on to the included bindings.
   * @param lifecycleOwner the LifecycleOwner to set
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Both included bindings get the same owner as this one.
    super.setLifecycleOwner(lifecycleOwner);
    includeProductInfo.setLifecycleOwner(lifecycleOwner);
    takePhoto.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x80. Every mask contains that bit, so the next pass rereads every model
        // value.
        mDirtyFlags = 0x80L;
    }
    includeProductInfo.invalidateAll();
    takePhoto.invalidateAll();
    // Schedules executeBindings rather than running it immediately.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
    // index selects the observed slot: 0 and 5 are the included bindings, and 1 to 4 are the model
    // fields registered in executeBindings. Returning true tells the base class a rebind is
    // needed; an unknown index returns false.
    switch (index) {
      case 0 :
        return onChangeIncludeProductInfo((ItemOrderShoppingV2ProductBaseBinding) localFieldObject, fieldId);
      case 1 :
        return onChangeViewModelUpdatePriceBg((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) localFieldObject, fieldId);
      case 2 :
        return onChangeViewModelAdapterProduct((androidx.databinding.ObservableField<com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct>) localFieldObject, fieldId);
      case 3 :
        return onChangeViewModelIsEnableUpdatePriceBtn((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) localFieldObject, fieldId);
      case 4 :
        return onChangeViewModelProduct((androidx.databinding.ObservableField<com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2>) localFieldObject, fieldId);
      case 5 :
        return onChangeTakePhoto((TakePhotoBinding) localFieldObject, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeProductInfo(
      ItemOrderShoppingV2ProductBaseBinding IncludeProductInfo, int fieldId) {
    // Only fieldId 0, a change to the whole object, marks this binding dirty; notices for
    // individual properties return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUpdatePriceBg(
      kotlinx.coroutines.flow.StateFlow<java.lang.Integer> StateFlow, int fieldId) {
    // Sets bit 0x2, so the next pass rereads updatePriceBg and updates the button background.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAdapterProduct(
      androidx.databinding.ObservableField<ShoppingAdapterProduct> ObservableField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Sets bit 0x4, so the next pass hands the new adapter product to includeProductInfo.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsEnableUpdatePriceBtn(
      kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> StateFlow, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Sets bit 0x8, so the next pass updates the button's enabled state.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProduct(
      androidx.databinding.ObservableField<com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2> ObservableField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Sets bit 0x10, so the next pass hands the new product to includeProductInfo.
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTakePhoto(TakePhotoBinding TakePhoto, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 38, the same id setViewModel announces, is recognised; any other id returns false
    // and changes nothing.
    if (38 == variableId) {
      setViewModel((WrongPriceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WrongPriceViewModel viewModel) {
    // Stored without comparing to the old model, so setting the same model again still forces
    // every value to be reread.
    this.viewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    // Announces the change under id 38 to property listeners, then schedules the pass that acts on
    // bit 0x40.
    notifyPropertyChanged(38);
    super.requestRebind();
  }
}
