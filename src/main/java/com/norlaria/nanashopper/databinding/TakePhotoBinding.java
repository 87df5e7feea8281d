/*
 * Holds the nine views of the take_photo layout and three bound variables, an adapter product, a
 * product and a wrong-price view model. It exposes getters, while subclasses decide what their
 * setters do. Instances come from inflate, which builds the tree from take_photo, or from bind on
 * a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated versions that do the work. The view fields are final and set
 * once in the constructor, so they keep referring to the views given there.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2;
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.WrongPriceViewModel;

public abstract class TakePhotoBinding extends ViewDataBinding {

    /**
     * The layout's root; TakePhotoBindingImpl takes it from slot 0 of its mapped views.
     */
    @NonNull
    public final ConstraintLayout clTakePhoto;

    @NonNull
    public final ConstraintLayout pickedImagePreview;

    @NonNull
    public final ImageView replaceImageIcon;

    @NonNull
    public final ImageView roundedImageView;

    @NonNull
    public final ImageView takePhotoBigImage;

    @NonNull
    public final ConstraintLayout takePhotoContainer;

    @NonNull
    public final TextView takePicAction;

    @NonNull
    public final TextView takePicLabel;

    @NonNull
    public final ConstraintLayout takePicSuperContainer;

    /**
     * Holds the last value given to setAdapterProduct; null until it is set.
     */
    protected ShoppingAdapterProduct mAdapterProduct;

    protected ProductsBeanV2 mProduct;

    protected WrongPriceViewModel mWrongPriceModelView;

    /**
     * The views arrive in this parameter order, which the subclass must follow when it picks them
     * out of its mapped array.
     */
    protected TakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clTakePhoto, ConstraintLayout pickedImagePreview, ImageView replaceImageIcon,
        ImageView roundedImageView, ImageView takePhotoBigImage, ConstraintLayout takePhotoContainer,
        TextView takePicAction, TextView takePicLabel, ConstraintLayout takePicSuperContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTakePhoto = clTakePhoto;
        this.pickedImagePreview = pickedImagePreview;
        this.replaceImageIcon = replaceImageIcon;
        this.roundedImageView = roundedImageView;
        this.takePhotoBigImage = takePhotoBigImage;
        this.takePhotoContainer = takePhotoContainer;
        this.takePicAction = takePicAction;
        this.takePicLabel = takePicLabel;
        this.takePicSuperContainer = takePicSuperContainer;
    }

    /**
     * Left abstract so the subclass decides whether setting this variable updates any view.
     */
    public abstract void setAdapterProduct(@Nullable ShoppingAdapterProduct adapterProduct);

    @Nullable
    public ShoppingAdapterProduct getAdapterProduct() {
        return mAdapterProduct;
    }

    public abstract void setProduct(@Nullable ProductsBeanV2 product);

    @Nullable
    public ProductsBeanV2 getProduct() {
        return mProduct;
    }

    public abstract void setWrongPriceModelView(@Nullable WrongPriceViewModel wrongPriceModelView);

    @Nullable
    public WrongPriceViewModel getWrongPriceModelView() {
        return mWrongPriceModelView;
    }

    @NonNull
    public static TakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default binding component so the caller does not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root lends layout parameters, and the tree is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.take_photo, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller must place getRoot() into a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.take_photo, null, false, component);
    }

    public static TakePhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TakePhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from take_photo; the layout id selects the
        // binding class.
        return (TakePhotoBinding)bind(component, view, R.layout.take_photo);
    }
}
