/*
 * Binds the add-custom-product screen's layout to typed fields. It inflates
 * R.layout.activity_add_custom_product, looks up each required child by ID once, and passes the
 * views to a private constructor, so callers reach widgets without repeated lookups. Both inflate
 * overloads end in bind, which is the only place lookups happen. A missing view stops construction
 * with an exception that names that view's resource. The included toolbar is wrapped in its own
 * ToolbarHistoryOrdersBinding instead of being exposed as a plain View.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds one final reference per required view. Instances come only from bind, which checks each
 * lookup for null before constructing.
 */
public final class ActivityAddCustomProductBinding implements ViewBinding {
  /**
   * The layout's top-level CoordinatorLayout, kept private and handed out through getRoot as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonAddProduct;

  @NonNull
  public final ConstraintLayout constrainLayout;

  @NonNull
  public final AppCompatEditText editTextProductName;

  @NonNull
  public final AppCompatEditText editTextProductPrice;

  @NonNull
  public final AppCompatEditText editTextProductQuantity;

  @NonNull
  public final AppCompatEditText editTextProductUnit;

  @NonNull
  public final ImageView imageViewProductImage;

  /**
   * Nested binding for the included toolbar layout, giving typed access to that layout's own
   * views.
   */
  @NonNull
  public final ToolbarHistoryOrdersBinding includeToolbar;

  @NonNull
  public final TextInputLayout textInputLayoutProductName;

  @NonNull
  public final TextInputLayout textInputLayoutProductPrice;

  @NonNull
  public final TextInputLayout textInputLayoutProductQuantity;

  @NonNull
  public final TextInputLayout textInputLayoutProductUnit;

  @NonNull
  public final TextView textViewScanBarcode;

  /**
   * Reached only from bind after every lookup has succeeded, so it just stores the references
   * without checking them.
   */
  private ActivityAddCustomProductBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonAddProduct, @NonNull ConstraintLayout constrainLayout,
      @NonNull AppCompatEditText editTextProductName, @NonNull AppCompatEditText editTextProductPrice,
      @NonNull AppCompatEditText editTextProductQuantity,
      @NonNull AppCompatEditText editTextProductUnit, @NonNull ImageView imageViewProductImage,
      @NonNull ToolbarHistoryOrdersBinding includeToolbar,
      @NonNull TextInputLayout textInputLayoutProductName,
      @NonNull TextInputLayout textInputLayoutProductPrice,
      @NonNull TextInputLayout textInputLayoutProductQuantity,
      @NonNull TextInputLayout textInputLayoutProductUnit, @NonNull TextView textViewScanBarcode) {
    this.rootView = rootView;
    this.buttonAddProduct = buttonAddProduct;
    this.constrainLayout = constrainLayout;
    this.editTextProductName = editTextProductName;
    this.editTextProductPrice = editTextProductPrice;
    this.editTextProductQuantity = editTextProductQuantity;
    this.editTextProductUnit = editTextProductUnit;
    this.imageViewProductImage = imageViewProductImage;
    this.includeToolbar = includeToolbar;
    this.textInputLayoutProductName = textInputLayoutProductName;
    this.textInputLayoutProductPrice = textInputLayoutProductPrice;
    this.textInputLayoutProductQuantity = textInputLayoutProductQuantity;
    this.textInputLayoutProductUnit = textInputLayoutProductUnit;
    this.textViewScanBarcode = textViewScanBarcode;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent supplies layout parameters and nothing is attached; the
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityAddCustomProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCustomProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false so the inflater returns the layout's own root rather than
    // the parent. Attaching is then done by hand, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_add_custom_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached at this point, but bind searches only beneath root, so the
    // attach step does not change which views are found.
    return bind(root);
  }

  @NonNull
  public static ActivityAddCustomProductBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the code after the block can name whichever view
    // was absent.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the missing view's ID.
    // Only a pass in which every view is found reaches the return inside the block.
    missingId: {
      id = R.id.buttonAddProduct;
      Button buttonAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddProduct == null) {
        break missingId;
      }

      id = R.id.constrain_layout;
      ConstraintLayout constrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (constrainLayout == null) {
        break missingId;
      }

      id = R.id.editTextProductName;
      AppCompatEditText editTextProductName = ViewBindings.findChildViewById(rootView, id);
      if (editTextProductName == null) {
        break missingId;
      }

      id = R.id.editTextProductPrice;
      AppCompatEditText editTextProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (editTextProductPrice == null) {
        break missingId;
      }

      id = R.id.editTextProductQuantity;
      AppCompatEditText editTextProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (editTextProductQuantity == null) {
        break missingId;
      }

      id = R.id.editTextProductUnit;
      AppCompatEditText editTextProductUnit = ViewBindings.findChildViewById(rootView, id);
      if (editTextProductUnit == null) {
        break missingId;
      }

      id = R.id.imageViewProductImage;
      ImageView imageViewProductImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProductImage == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      // Looked up as a plain View because it is the root of an included layout; it is wrapped in
      // its own binding on the next step.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Wraps the included root in its own binding so the toolbar's children are reachable through
      // includeToolbar.
      ToolbarHistoryOrdersBinding binding_includeToolbar = ToolbarHistoryOrdersBinding.bind(includeToolbar);

      id = R.id.textInputLayoutProductName;
      TextInputLayout textInputLayoutProductName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutProductName == null) {
        break missingId;
      }

      id = R.id.textInputLayoutProductPrice;
      TextInputLayout textInputLayoutProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutProductPrice == null) {
        break missingId;
      }

      id = R.id.textInputLayoutProductQuantity;
      TextInputLayout textInputLayoutProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutProductQuantity == null) {
        break missingId;
      }

      id = R.id.textInputLayoutProductUnit;
      TextInputLayout textInputLayoutProductUnit = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutProductUnit == null) {
        break missingId;
      }

      id = R.id.textViewScanBarcode;
      TextView textViewScanBarcode = ViewBindings.findChildViewById(rootView, id);
      if (textViewScanBarcode == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CoordinatorLayout; a layout with a different
      // root type fails here with a ClassCastException.
      return new ActivityAddCustomProductBinding((CoordinatorLayout) rootView, buttonAddProduct,
          constrainLayout, editTextProductName, editTextProductPrice, editTextProductQuantity,
          editTextProductUnit, imageViewProductImage, binding_includeToolbar,
          textInputLayoutProductName, textInputLayoutProductPrice, textInputLayoutProductQuantity,
          textInputLayoutProductUnit, textViewScanBarcode);
    }
    // Example: if editTextProductPrice is absent, id still equals R.id.editTextProductPrice here,
    // and the message ends with the full resource name that getResourceName returns for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
