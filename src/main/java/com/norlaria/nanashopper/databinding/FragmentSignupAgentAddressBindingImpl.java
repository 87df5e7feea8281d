/*
 * Binds the agent address sign-up screen: it reads the city, area and alHay LiveData of the
 * sign-up view model, then sets each label's text and color, the enabled state of the containers
 * and of the continue button, and it turns three click callbacks into fragment and view model
 * calls. Changes arrive through onFieldChange, which sets one bit of mDirtyFlags per observed
 * field, and through the two setters, which set their own bits. requestRebind later runs
 * executeBindings, which takes and clears the flags under the object lock and recomputes only the
 * values whose masks match. CountryLocal decides whether the region picker is shown and whether a
 * chosen city alone enables continue.
 */
package com.norlaria.nanashopper.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.signup.AccountDataItemViewModel;
import com.norlaria.nanashopper.features.signup.SignUpDropDownData;
import com.norlaria.nanashopper.features.signup.SignUpItemViewModel;
import com.norlaria.nanashopper.features.signup.SignUpViewModel;
import com.norlaria.nanashopper.features.signup.view.AgentAddressFragment;
import com.norlaria.nanashopper.generated.callback.OnClickListener;
import com.norlaria.nanashopper.util.BindingAdaptersKt;
import com.norlaria.nanashopper.util.CountryLocal;

/**
 * Implements OnClickListener.Listener so the three callback objects hand their source ids back to
 * _internalCallbackOnClick.
 */
public class FragmentSignupAgentAddressBindingImpl extends FragmentSignupAgentAddressBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three layout ids to fixed slots 9, 10 and 11 of the bindings array; the constructor
        // casts those slots to the two ImageViews and the TextView it passes up to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 9);
        sViewsWithIds.put(R.id.iv_arrow2, 10);
        sViewsWithIds.put(R.id.tv_add_image, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ConstraintLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ConstraintLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback59;
    @Nullable
    private final View.OnClickListener mCallback60;
    @Nullable
    private final View.OnClickListener mCallback61;

    public FragmentSignupAgentAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: slot 0 is the root, 1 the continue button, 2 to 8 the
        // bound views kept here, and 9 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSignupAgentAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 5
            , (Button) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            );
        // mapBindings has already used the view tags to place each view in its slot, so the tags
        // are cleared here.
        this.btnContinue.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        mCallback60 = new OnClickListener(this, 2);
        mCallback61 = new OnClickListener(this, 3);
        // Schedules a first full pass, so listeners and country-based visibility are applied even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x80 alone passes every field mask tested in
                // executeBindings, so any earlier partial bits add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit, including the fragment bit 0x20, is still waiting for
            // executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 39 are the binding ids for the fragment and the view model; any other id is
        // reported back as not handled.
        if (10 == variableId) {
            setFragment((AgentAddressFragment) variable);
        }
        else if (39 == variableId) {
            setViewmodel((SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable AgentAddressFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings includes 0x20, so a new fragment changes no view;
            // mFragment is only read when a click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable SignUpViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 is in every field mask, so a new view model makes the next pass re-read all
            // of its LiveData and move every observer registration.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; slot n sets bit 1<<n, so, for example, slot 4 (the area) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelAlHay((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelCity((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelSignUpItemViewModel((SignUpItemViewModel) object, fieldId);
            case 3 :
                return onChangeViewmodelEnableCityDropDown((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelArea((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelAlHay(MutableLiveData<String> ViewmodelSignUpItemViewModelAccountDataItemViewModelAlHay, int fieldId) {
        // Only fieldId 0, a change of the whole value, is acted on; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelCity(MutableLiveData<String> ViewmodelSignUpItemViewModelAccountDataItemViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModel(SignUpItemViewModel ViewmodelSignUpItemViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEnableCityDropDown(LiveData<Boolean> ViewmodelEnableCityDropDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSignUpItemViewModelAccountDataItemViewModelArea(MutableLiveData<String> ViewmodelSignUpItemViewModelAccountDataItemViewModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignUpViewModel viewmodel = this.mViewmodel;
        if ((dirtyFlags & 0x80L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= CountryLocal.INSTANCE.isEgyptCountry() ? 0x20000000L : 0x10000000L;
            }
        }
        AccountDataItemViewModel accountDataItemViewModel;
        String alHay;
        boolean alHayEmpty;
        int alHayColor;
        String city;
        boolean cityEmpty;
        int cityColor;
        boolean cityChosenInEgypt;
        String area;
        boolean areaEmpty;
        int areaColor;
        boolean areaChosen;
        boolean cityDropDownEnabled;
        boolean cityChosen;
        LiveData<String> areaData;

        // 0xdf covers the five field bits plus the view model and full-rebind bits; only the
        // fragment bit 0x20 falls outside it.
        if ((dirtyFlags & 0xdfL) != 0) {
            if ((dirtyFlags & 0xd7L) != 0) {
                SignUpItemViewModel signUpItemViewModel = null;
                if (viewmodel != null) {
                    signUpItemViewModel = viewmodel.getSignUpItemViewModel();
                }
                // Registering slot 2 makes the base class observe the SignUpItemViewModel; passing
                // null drops any earlier observation, so swapping the view model moves the
                // observer.
                updateRegistration(2, signUpItemViewModel);

                accountDataItemViewModel = null;
                if (signUpItemViewModel != null) {
                    accountDataItemViewModel = signUpItemViewModel.getAccountDataItemViewModel();
                }

                // 0xc5 is alHay (0x1), the item view model (0x4), the view model and full rebind,
                // so a change to the city or the area alone leaves alHay untouched.
                if ((dirtyFlags & 0xc5L) != 0) {
                    LiveData<String> alHayData = null;
                    if (accountDataItemViewModel != null) {
                        alHayData = accountDataItemViewModel.getAlHay();
                    }
                    updateLiveDataRegistration(0, alHayData);

                    alHay = null;
                    if (alHayData != null) {
                        alHay = alHayData.getValue();
                    }
                    // TextUtils.isEmpty is true for both null and an empty string, so a missing
                    // LiveData, an unset value and an empty text all count as not chosen.
                    alHayEmpty = TextUtils.isEmpty(alHay);
                    if ((dirtyFlags & 0xc5L) != 0) {
                        if (alHayEmpty) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // Empty values are drawn in gray9 and chosen ones in black; the city and area
                    // blocks below follow the same rule.
                    alHayColor = alHayEmpty ? getColorFromResource(mboundView8, R.color.gray9) : getColorFromResource(mboundView8, R.color.black);
                }
                else {
                    alHay = null;
                    alHayColor = 0;
                    alHayEmpty = false;
                }
                // 0xd6 adds the area bit 0x10 to the city mask because cityChosenInEgypt feeds the
                // continue button, which also depends on the area.
                if ((dirtyFlags & 0xd6L) != 0) {
                    LiveData<String> cityData = null;
                    if (accountDataItemViewModel != null) {
                        cityData = accountDataItemViewModel.getCity();
                    }
                    updateLiveDataRegistration(1, cityData);

                    city = null;
                    if (cityData != null) {
                        city = cityData.getValue();
                    }
                    cityEmpty = TextUtils.isEmpty(city);
                    if ((dirtyFlags & 0xc6L) != 0) {
                        if (cityEmpty) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if ((dirtyFlags & 0xc6L) != 0) {
                        cityChosen = !cityEmpty;
                        cityColor = cityEmpty ? getColorFromResource(mboundView6, R.color.gray9) : getColorFromResource(mboundView6, R.color.black);
                    }
                    else {
                        cityColor = 0;
                        cityChosen = false;
                    }
                    // a chosen city alone is enough to continue in Egypt
                    cityChosenInEgypt = CountryLocal.INSTANCE.isEgyptCountry() & !cityEmpty;
                    // Bit 0x8000000 means the city alone settles continue, and 0x4000000 sends the
                    // code below to check the area; for example, outside Egypt with a city set,
                    // cityChosenInEgypt is false, so 0x4000000 is set.
                    if ((dirtyFlags & 0xd6L) != 0) {
                        if (cityChosenInEgypt) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }
                else {
                    city = null;
                    cityColor = 0;
                    cityEmpty = false;
                    cityChosen = false;
                    cityChosenInEgypt = false;
                }
                // 0xd4 is the area bit plus the item view model, view model and full-rebind bits.
                if ((dirtyFlags & 0xd4L) != 0) {
                    areaData = null;
                    if (accountDataItemViewModel != null) {
                        areaData = accountDataItemViewModel.getArea();
                    }
                    updateLiveDataRegistration(4, areaData);

                    area = null;
                    if (areaData != null) {
                        area = areaData.getValue();
                    }
                    areaEmpty = TextUtils.isEmpty(area);
                    if ((dirtyFlags & 0xd4L) != 0) {
                        if (areaEmpty) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    areaColor = areaEmpty ? getColorFromResource(mboundView4, R.color.gray9) : getColorFromResource(mboundView4, R.color.black);
                    areaChosen = !areaEmpty;
                }
                else {
                    areaData = null;
                    area = null;
                    areaColor = 0;
                    areaChosen = false;
                    areaEmpty = false;
                }
            }
            else {
                areaData = null;
                area = null;
                accountDataItemViewModel = null;
                alHay = null;
                city = null;
                cityColor = 0;
                areaColor = 0;
                alHayColor = 0;
                areaChosen = false;
                alHayEmpty = false;
                cityEmpty = false;
                cityChosen = false;
                cityChosenInEgypt = false;
                areaEmpty = false;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<Boolean> enableCityDropDown = null;
                if (viewmodel != null) {
                    enableCityDropDown = viewmodel.getEnableCityDropDown();
                }
                updateLiveDataRegistration(3, enableCityDropDown);

                // safeUnbox turns a null LiveData or a null value into false, so the city click
                // stays off until the view model posts true.
                cityDropDownEnabled = safeUnbox(enableCityDropDown != null ? enableCityDropDown.getValue() : null);
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (cityDropDownEnabled) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            else {
                cityDropDownEnabled = false;
            }
        }
        else {
            areaData = null;
            area = null;
            accountDataItemViewModel = null;
            alHay = null;
            city = null;
            cityDropDownEnabled = false;
            cityChosen = false;
            cityColor = 0;
            areaColor = 0;
            alHayColor = 0;
            areaChosen = false;
            alHayEmpty = false;
            cityEmpty = false;
            cityChosenInEgypt = false;
            areaEmpty = false;
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            if (alHayEmpty) {
                // An empty alHay is replaced by a placeholder string and keeps the gray color
                // chosen above.
                alHay = mboundView8.getResources().getString(R.string.please_choose_city);
            }
        }
        else {
            alHay = null;
        }
        if ((dirtyFlags & 0xc6L) != 0) {
            if (cityEmpty) {
                // An empty city likewise shows a placeholder string in gray.
                city = mboundView6.getResources().getString(R.string.please_choose_city);
            }
        }
        else {
            city = null;
        }

        // outside Egypt the area has to be chosen as well
        boolean continueEnabled;
        // This bit is only set in the city block above, when no city is chosen in Egypt. The area
        // is fetched again because a pass where only the city bit 0x2 is dirty skips the area
        // block, which leaves areaData null.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (accountDataItemViewModel != null) {
                areaData = accountDataItemViewModel.getArea();
            }
            updateLiveDataRegistration(4, areaData);

            if (areaData != null) {
                area = areaData.getValue();
            }
            areaEmpty = TextUtils.isEmpty(area);
            if ((dirtyFlags & 0xd4L) != 0) {
                if (areaEmpty) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            // Example: outside Egypt, an empty area gives continueEnabled false, and a non-empty
            // area gives true.
            continueEnabled = !areaEmpty;
        }
        else {
            continueEnabled = false;
        }
        // This uses the same 0xd6 mask as the city block, so continueEnabled is final here; when
        // that mask is clear it is false and the button below is left untouched.
        if ((dirtyFlags & 0xd6L) != 0) {
            if (cityChosenInEgypt) {
                continueEnabled = true;
            }
            if ((dirtyFlags & 0xd6L) != 0) {
                dirtyFlags |= continueEnabled ? 0x800000L : 0x400000L;
            }
        }
        else {
            continueEnabled = false;
        }
        long areaDirty = dirtyFlags & 0xd4L;
        // An empty area shows the region title text instead of the value; when the area block did
        // not run, areaText is null and is not written.
        String areaText = areaDirty != 0 ? (areaEmpty ? mboundView4.getResources().getString(R.string.region_type_title) : area) : null;

        if ((dirtyFlags & 0xd6L) != 0) {
            this.btnContinue.setEnabled(continueEnabled);
        }
        // Listeners and country-based visibility are applied only on a full rebind, since neither
        // depends on an observed field.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnContinue.setOnClickListener(mCallback59);
            // In Egypt, mboundView2 and the region container mboundView3 are hidden, so the region
            // picker cannot be opened there.
            this.mboundView2.setVisibility(CountryLocal.INSTANCE.isEgyptCountry() ? View.GONE : View.VISIBLE);
            this.mboundView3.setVisibility(CountryLocal.INSTANCE.isEgyptCountry() ? View.GONE : View.VISIBLE);
            this.mboundView3.setOnClickListener(mCallback60);
            this.mboundView5.setOnClickListener(mCallback61);
        }
        if (areaDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, areaText);
            BindingAdaptersKt.setTextViewColor(this.mboundView4, areaColor);
            // The city container mboundView5 is enabled only once an area has been chosen.
            this.mboundView5.setEnabled(areaChosen);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // This adapter sets both the listener and clickable from cityDropDownEnabled, so it
            // reinstalls mCallback61 each time the enableCityDropDown LiveData changes.
            ViewBindingAdapter.setOnClick(this.mboundView5, mCallback61, cityDropDownEnabled);
        }
        if ((dirtyFlags & 0xc6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, city);
            BindingAdaptersKt.setTextViewColor(this.mboundView6, cityColor);
            // mboundView7 becomes clickable and enabled only after a city is chosen.
            this.mboundView7.setClickable(cityChosen);
            this.mboundView7.setEnabled(cityChosen);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, alHay);
            BindingAdaptersKt.setTextViewColor(this.mboundView8, alHayColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                AgentAddressFragment fragment = this.mFragment;
                SignUpViewModel viewmodel = this.mViewmodel;

                if ((fragment != null) && (viewmodel != null)) {
                    SignUpDropDownData viewmodelSignUpDropDownData = viewmodel.getSignUpDropDownData();
                    if (viewmodelSignUpDropDownData != null) {
                        // Opens the city picker with the view model's city list and two localized
                        // titles read from the container's resources.
                        fragment.setupCityDialog(
                            viewmodelSignUpDropDownData.getCities()
                            , mboundView5.getResources().getString(R.string.city_title)
                            , mboundView5.getResources().getString(R.string.dialog_signup_search_city_title));
                    }
                }
                break;
            }
            case 1: {
                SignUpViewModel viewmodel = this.mViewmodel;

                if (viewmodel != null) {
                    SignUpItemViewModel viewmodelSignUpItemViewModel = viewmodel.getSignUpItemViewModel();
                    if (viewmodelSignUpItemViewModel != null) {
                        // Builds an agent from the item view model and hands it to
                        // agentUpdateAccount; the button only receives clicks while the continue
                        // rule above enables it.
                        viewmodel.agentUpdateAccount(viewmodelSignUpItemViewModel.toAgent());
                    }
                }
                break;
            }
            case 2: {
                AgentAddressFragment fragment = this.mFragment;
                SignUpViewModel viewmodel = this.mViewmodel;

                if ((fragment != null) && (viewmodel != null)) {
                    SignUpDropDownData viewmodelSignUpDropDownData = viewmodel.getSignUpDropDownData();
                    if (viewmodelSignUpDropDownData != null) {
                        // Opens the region picker with the region list and its two localized
                        // titles, in the same way as the city case.
                        fragment.setupRegionDialog(
                            viewmodelSignUpDropDownData.getRegions()
                            , mboundView3.getResources().getString(R.string.region_title)
                            , mboundView3.getResources().getString(R.string.dialog_signup_search_region_title));
                    }
                }
                break;
            }
        }
    }
    // dirty flag: bits 0x1-0x10 observed fields, 0x20 fragment, 0x40 viewmodel, 0x80 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
