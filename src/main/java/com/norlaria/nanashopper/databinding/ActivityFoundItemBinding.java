/*
 * Holds typed references to the views of the activity_found_item layout, so callers need no view
 * lookups of their own. Both inflate overloads end in bind, the same path used for a tree inflated
 * elsewhere. bind looks up every required child and calls the private constructor only when all
 * are present, so every public field is non-null once an instance exists. getRoot hands back the
 * CoordinatorLayout those lookups ran under, and that is the view a caller shows or adds to a
 * parent.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.util.customView.KeyboardView3;
import com.ncorti.slidetoact.SlideToActView;

/**
 * Keeps no state beyond view references set once in the constructor, so an instance stays tied to
 * the single inflated tree it was built from.
 */
public final class ActivityFoundItemBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the view it is given; getRoot is the only way
   * this reference leaves the class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final CardView cardView;

  /**
   * Bound to R.id.constrain_layout, a different view from constraintLayout below
   * (R.id.constraintLayout), so the two fields must not be swapped.
   */
  @NonNull
  public final ConstraintLayout constrainLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutWighted;

  @NonNull
  public final EditText editTextFoundPrice;

  @NonNull
  public final EditText editTextFoundQuantity;

  @NonNull
  public final FrameLayout foundItemFlFound;

  @NonNull
  public final LinearLayout foundItemLlFound;

  /**
   * SlideToActView comes from the com.ncorti.slidetoact library rather than the platform, so that
   * library must be present for the layout to inflate.
   */
  @NonNull
  public final SlideToActView foundItemStavFound;

  @NonNull
  public final ImageView foundProductIvProductImage;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies visibility to the views it
   * references.
   */
  @NonNull
  public final Group fpGroupLabelInfoArrow;

  @NonNull
  public final ImageView fpIvLabelInfoArrow;

  @NonNull
  public final LinearLayout fpIvLabelInfoHint;

  /**
   * A ConstraintLayout Guideline only positions other views and is never drawn.
   */
  @NonNull
  public final Guideline guidelineEditPrice;

  @NonNull
  public final ImageButton imageButtonMinus;

  @NonNull
  public final ImageButton imageButtonPlusBarcode;

  @NonNull
  public final ImageView imageViewQtyStatus;

  @NonNull
  public final KeyboardView3 keyboardView;

  @NonNull
  public final ConstraintLayout plusMinsQuantityBox;

  /**
   * This is androidx.legacy.widget.Space, not android.widget.Space; the layout must declare the
   * same class for the typed lookup in bind to succeed.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView textViewEditPrice;

  @NonNull
  public final TextView textViewFoundPriceHint;

  @NonNull
  public final TextView textViewFoundQtyHint;

  @NonNull
  public final TextView textViewIncorrectPrice;

  @NonNull
  public final TextView textViewItemUnit;

  @NonNull
  public final TextView textViewItemUnitWeighted;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewPriceBeforeChange;

  @NonNull
  public final TextView textViewPriceHint;

  @NonNull
  public final TextView textViewProductName;

  @NonNull
  public final TextView textViewQty;

  @NonNull
  public final TextView textViewQtyMsg;

  @NonNull
  public final TextView textViewQtyStatus;

  @NonNull
  public final TextView textViewQuantity;

  @NonNull
  public final TextView textViewQuantityHint;

  @NonNull
  public final TextView textViewWeightQuantityHint;

  private ActivityFoundItemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonConfirm, @NonNull CardView cardView,
      @NonNull ConstraintLayout constrainLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayoutWighted, @NonNull EditText editTextFoundPrice,
      @NonNull EditText editTextFoundQuantity, @NonNull FrameLayout foundItemFlFound,
      @NonNull LinearLayout foundItemLlFound, @NonNull SlideToActView foundItemStavFound,
      @NonNull ImageView foundProductIvProductImage, @NonNull Group fpGroupLabelInfoArrow,
      @NonNull ImageView fpIvLabelInfoArrow, @NonNull LinearLayout fpIvLabelInfoHint,
      @NonNull Guideline guidelineEditPrice, @NonNull ImageButton imageButtonMinus,
      @NonNull ImageButton imageButtonPlusBarcode, @NonNull ImageView imageViewQtyStatus,
      @NonNull KeyboardView3 keyboardView, @NonNull ConstraintLayout plusMinsQuantityBox,
      @NonNull Space space, @NonNull TextView textViewEditPrice,
      @NonNull TextView textViewFoundPriceHint, @NonNull TextView textViewFoundQtyHint,
      @NonNull TextView textViewIncorrectPrice, @NonNull TextView textViewItemUnit,
      @NonNull TextView textViewItemUnitWeighted, @NonNull TextView textViewPrice,
      @NonNull TextView textViewPriceBeforeChange, @NonNull TextView textViewPriceHint,
      @NonNull TextView textViewProductName, @NonNull TextView textViewQty,
      @NonNull TextView textViewQtyMsg, @NonNull TextView textViewQtyStatus,
      @NonNull TextView textViewQuantity, @NonNull TextView textViewQuantityHint,
      @NonNull TextView textViewWeightQuantityHint) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.cardView = cardView;
    this.constrainLayout = constrainLayout;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutWighted = constraintLayoutWighted;
    this.editTextFoundPrice = editTextFoundPrice;
    this.editTextFoundQuantity = editTextFoundQuantity;
    this.foundItemFlFound = foundItemFlFound;
    this.foundItemLlFound = foundItemLlFound;
    this.foundItemStavFound = foundItemStavFound;
    this.foundProductIvProductImage = foundProductIvProductImage;
    this.fpGroupLabelInfoArrow = fpGroupLabelInfoArrow;
    this.fpIvLabelInfoArrow = fpIvLabelInfoArrow;
    this.fpIvLabelInfoHint = fpIvLabelInfoHint;
    this.guidelineEditPrice = guidelineEditPrice;
    this.imageButtonMinus = imageButtonMinus;
    this.imageButtonPlusBarcode = imageButtonPlusBarcode;
    this.imageViewQtyStatus = imageViewQtyStatus;
    this.keyboardView = keyboardView;
    this.plusMinsQuantityBox = plusMinsQuantityBox;
    this.space = space;
    this.textViewEditPrice = textViewEditPrice;
    this.textViewFoundPriceHint = textViewFoundPriceHint;
    this.textViewFoundQtyHint = textViewFoundQtyHint;
    this.textViewIncorrectPrice = textViewIncorrectPrice;
    this.textViewItemUnit = textViewItemUnit;
    this.textViewItemUnitWeighted = textViewItemUnitWeighted;
    this.textViewPrice = textViewPrice;
    this.textViewPriceBeforeChange = textViewPriceBeforeChange;
    this.textViewPriceHint = textViewPriceHint;
    this.textViewProductName = textViewProductName;
    this.textViewQty = textViewQty;
    this.textViewQtyMsg = textViewQtyMsg;
    this.textViewQtyStatus = textViewQtyStatus;
    this.textViewQuantity = textViewQuantity;
    this.textViewQuantityHint = textViewQuantityHint;
    this.textViewWeightQuantityHint = textViewWeightQuantityHint;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is not attached and receives no layout parameters from a parent;
   * the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ActivityFoundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so inflate returns the
    // layout's own root rather than the parent. A non-null parent still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_found_item, parent, false);
    // Attaching is done by hand afterwards, so attachToParent true with a null parent throws
    // NullPointerException here; the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the required IDs. findChildViewById searches below
   * rootView, so rootView's own ID is not matched.
   */
  @NonNull
  public static ActivityFoundItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets each failed check jump straight to the error path after it. id is set
    // before every lookup, so at the jump it names the view that was not found. For example, if
    // button_confirm is found but cardView is not, id still holds R.id.cardView at the break, and
    // the message names an entry ending in id/cardView.
    missingId: {
      id = R.id.button_confirm;
      // findChildViewById returns the view cast to the declared type. A view found under this ID
      // but of another class throws ClassCastException here instead of taking the missing-ID path.
      Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      // Each remaining ID follows the same pattern. The order of these checks decides which ID is
      // reported when several are absent; it has no effect when all are present.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constrain_layout;
      ConstraintLayout constrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (constrainLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout_wighted;
      ConstraintLayout constraintLayoutWighted = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutWighted == null) {
        break missingId;
      }

      id = R.id.editText_found_price;
      EditText editTextFoundPrice = ViewBindings.findChildViewById(rootView, id);
      if (editTextFoundPrice == null) {
        break missingId;
      }

      id = R.id.editText_found_quantity;
      EditText editTextFoundQuantity = ViewBindings.findChildViewById(rootView, id);
      if (editTextFoundQuantity == null) {
        break missingId;
      }

      id = R.id.foundItem_fl_found;
      FrameLayout foundItemFlFound = ViewBindings.findChildViewById(rootView, id);
      if (foundItemFlFound == null) {
        break missingId;
      }

      id = R.id.foundItem_ll_found;
      LinearLayout foundItemLlFound = ViewBindings.findChildViewById(rootView, id);
      if (foundItemLlFound == null) {
        break missingId;
      }

      id = R.id.foundItem_stav_found;
      SlideToActView foundItemStavFound = ViewBindings.findChildViewById(rootView, id);
      if (foundItemStavFound == null) {
        break missingId;
      }

      id = R.id.foundProduct_iv_productImage;
      ImageView foundProductIvProductImage = ViewBindings.findChildViewById(rootView, id);
      if (foundProductIvProductImage == null) {
        break missingId;
      }

      id = R.id.fp_group_labelInfoArrow;
      Group fpGroupLabelInfoArrow = ViewBindings.findChildViewById(rootView, id);
      if (fpGroupLabelInfoArrow == null) {
        break missingId;
      }

      id = R.id.fp_iv_labelInfoArrow;
      ImageView fpIvLabelInfoArrow = ViewBindings.findChildViewById(rootView, id);
      if (fpIvLabelInfoArrow == null) {
        break missingId;
      }

      id = R.id.fp_iv_labelInfoHint;
      LinearLayout fpIvLabelInfoHint = ViewBindings.findChildViewById(rootView, id);
      if (fpIvLabelInfoHint == null) {
        break missingId;
      }

      id = R.id.guideline_editPrice;
      Guideline guidelineEditPrice = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEditPrice == null) {
        break missingId;
      }

      id = R.id.imageButton_minus;
      ImageButton imageButtonMinus = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonMinus == null) {
        break missingId;
      }

      id = R.id.imageButton_plus_barcode;
      ImageButton imageButtonPlusBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonPlusBarcode == null) {
        break missingId;
      }

      id = R.id.imageView_qty_status;
      ImageView imageViewQtyStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewQtyStatus == null) {
        break missingId;
      }

      // The custom KeyboardView3 goes through the same generic lookup, so a layout declaring a
      // different class under R.id.keyboardView fails here with ClassCastException.
      id = R.id.keyboardView;
      KeyboardView3 keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.plus_mins_quantity_box;
      ConstraintLayout plusMinsQuantityBox = ViewBindings.findChildViewById(rootView, id);
      if (plusMinsQuantityBox == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.textView_editPrice;
      TextView textViewEditPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewEditPrice == null) {
        break missingId;
      }

      id = R.id.textView_found_price_hint;
      TextView textViewFoundPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewFoundPriceHint == null) {
        break missingId;
      }

      id = R.id.textView_found_qty_hint;
      TextView textViewFoundQtyHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewFoundQtyHint == null) {
        break missingId;
      }

      id = R.id.textView_incorrect_price;
      TextView textViewIncorrectPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewIncorrectPrice == null) {
        break missingId;
      }

      id = R.id.textView_item_unit;
      TextView textViewItemUnit = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemUnit == null) {
        break missingId;
      }

      id = R.id.textView_item_unit_weighted;
      TextView textViewItemUnitWeighted = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemUnitWeighted == null) {
        break missingId;
      }

      id = R.id.textView_price;
      TextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textView_priceBeforeChange;
      TextView textViewPriceBeforeChange = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceBeforeChange == null) {
        break missingId;
      }

      id = R.id.textView_price_hint;
      TextView textViewPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceHint == null) {
        break missingId;
      }

      id = R.id.textView_product_name;
      TextView textViewProductName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductName == null) {
        break missingId;
      }

      id = R.id.textView_qty;
      TextView textViewQty = ViewBindings.findChildViewById(rootView, id);
      if (textViewQty == null) {
        break missingId;
      }

      id = R.id.textView_qty_msg;
      TextView textViewQtyMsg = ViewBindings.findChildViewById(rootView, id);
      if (textViewQtyMsg == null) {
        break missingId;
      }

      id = R.id.textView_qty_status;
      TextView textViewQtyStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewQtyStatus == null) {
        break missingId;
      }

      id = R.id.textView_quantity;
      TextView textViewQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuantity == null) {
        break missingId;
      }

      id = R.id.textView_quantity_hint;
      TextView textViewQuantityHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuantityHint == null) {
        break missingId;
      }

      // This is the last required lookup. Control reaches the constructor only after it succeeds,
      // so no partly built binding is returned.
      id = R.id.textView_weightQuantityHint;
      TextView textViewWeightQuantityHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeightQuantityHint == null) {
        break missingId;
      }

      // The cast assumes rootView is a CoordinatorLayout; any other root type throws
      // ClassCastException here, even after all children were found.
      return new ActivityFoundItemBinding((CoordinatorLayout) rootView, buttonConfirm, cardView,
          constrainLayout, constraintLayout, constraintLayoutWighted, editTextFoundPrice,
          editTextFoundQuantity, foundItemFlFound, foundItemLlFound, foundItemStavFound,
          foundProductIvProductImage, fpGroupLabelInfoArrow, fpIvLabelInfoArrow, fpIvLabelInfoHint,
          guidelineEditPrice, imageButtonMinus, imageButtonPlusBarcode, imageViewQtyStatus,
          keyboardView, plusMinsQuantityBox, space, textViewEditPrice, textViewFoundPriceHint,
          textViewFoundQtyHint, textViewIncorrectPrice, textViewItemUnit, textViewItemUnitWeighted,
          textViewPrice, textViewPriceBeforeChange, textViewPriceHint, textViewProductName,
          textViewQty, textViewQtyMsg, textViewQtyStatus, textViewQuantity, textViewQuantityHint,
          textViewWeightQuantityHint);
    }
    // Reached only through a break, so id holds the ID whose lookup returned null; getResourceName
    // turns it into a package-qualified name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an unchecked exception at bind time surfaces a layout mismatch immediately,
    // instead of as a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
