/*
 * Holds typed references to the widgets of the product editing layout plus two bindable values: a
 * ProductEditBean and a ProductEditContract.ProductEditView kept in the field named presenter.
 * Callers get an instance from one of the static inflate methods, which build
 * R.layout.activity_product_edit, or from bind, which attaches to a root that is already inflated.
 * Every path ends in a ViewDataBinding call whose result is cast to this abstract type. After
 * that, setProductEdit and setView supply the data and the view contract, and until they run both
 * getters return null.
 */
package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cn.melvono.mvp.productedit.ProductEditContract;
import com.cn.melvono.mvp.shopedit.product_edit.modle.ProductEditBean;
import com.cn.melvono.widgets.FillHeightRecycleView;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;

public abstract class ActivityProductEditBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnAddSave;
    @NonNull
    public final TextView btnEditSave;
    @NonNull
    public final TextView btnUpOrLowerShelf;
    @NonNull
    public final CheckBox checkBoxTwo;
    @NonNull
    public final CheckBox checkBoxOne;
    @NonNull
    public final EditText editProductDesc;
    @NonNull
    public final EditText editProductName;
    @NonNull
    public final EditText editProductPrice;
    @NonNull
    public final LinearLayout layoutDrinkType;
    @NonNull
    public final LinearLayout layoutProductType;
    @NonNull
    public final LinearLayout layoutUpOrLower;
    @NonNull
    public final RelativeLayout layoutUpShelf;
    @NonNull
    public final FillHeightRecycleView productImgInfoView;
    @NonNull
    public final FillHeightRecycleView productImgView;
    @NonNull
    public final TextView productTypeText;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final KLTittleBar titleBar;
    @NonNull
    public final TextView snackTypeText;
    @NonNull
    public final TextView beerTypeText;
    @NonNull
    public final TextView wineTypeText;
    @NonNull
    public final TextView otherTypeText;
    @Bindable
    protected ProductEditBean productEdit;
    /**
     * Null until setView is called. The field is protected so the concrete subclass can
     * assign it in its setter.
     */
    @Bindable
    protected ProductEditContract.ProductEditView presenter;

    /**
     * Arguments are positional, and several runs share a type: the three EditTexts for
     * description, name and price, the three LinearLayouts, and the four type labels at the end.
     * checkBoxTwo also comes before checkBoxOne. Reordering within a run still compiles but points
     * fields at the wrong views. _localFieldCount goes to ViewDataBinding, which sizes its table
     * of observed fields from it.
     */
    protected ActivityProductEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView btnAddSave, TextView btnEditSave, TextView btnUpOrLowerShelf,
                                  CheckBox checkBoxTwo, CheckBox checkBoxOne, EditText editProductDesc,
                                  EditText editProductName, EditText editProductPrice, LinearLayout layoutDrinkType,
                                  LinearLayout layoutProductType, LinearLayout layoutUpOrLower, RelativeLayout layoutUpShelf,
                                  FillHeightRecycleView productImgInfoView, FillHeightRecycleView productImgView,
                                  TextView productTypeText, ScrollView scrollView, KLTittleBar titleBar,
                                  TextView snackTypeText, TextView beerTypeText, TextView wineTypeText, TextView otherTypeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddSave = btnAddSave;
        this.btnEditSave = btnEditSave;
        this.btnUpOrLowerShelf = btnUpOrLowerShelf;
        this.checkBoxTwo = checkBoxTwo;
        this.checkBoxOne = checkBoxOne;
        this.editProductDesc = editProductDesc;
        this.editProductName = editProductName;
        this.editProductPrice = editProductPrice;
        this.layoutDrinkType = layoutDrinkType;
        this.layoutProductType = layoutProductType;
        this.layoutUpOrLower = layoutUpOrLower;
        this.layoutUpShelf = layoutUpShelf;
        this.productImgInfoView = productImgInfoView;
        this.productImgView = productImgView;
        this.productTypeText = productTypeText;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        this.snackTypeText = snackTypeText;
        this.beerTypeText = beerTypeText;
        this.wineTypeText = wineTypeText;
        this.otherTypeText = otherTypeText;
    }

    /**
     * Fills in the default binding component, which is null unless
     * DataBindingUtil.setDefaultComponent was called, and hands off to the four-argument overload.
     * With attachToRoot false, root is used only for layout parameters and the returned root is
     * not added to it.
     */
    @NonNull
    public static ActivityProductEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding is matched by layout id, so view is expected to be the root of a hierarchy built
     * from activity_product_edit.
     */
    public static ActivityProductEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ProductEditBean getProductEdit() {
        return productEdit;
    }

    /**
     * Abstract, so storing the bean and refreshing the bound views is left to the implementing
     * class. Null is an accepted argument.
     */
    public abstract void setProductEdit(@Nullable ProductEditBean productEdit);

    @Nullable
    public ProductEditContract.ProductEditView getPresenter() {
        return presenter;
    }

    /**
     * The setter is named setView, but the value it takes is the one getPresenter reads back from
     * the presenter field.
     */
    public abstract void setView(@Nullable ProductEditContract.ProductEditView presenter);

    @Deprecated
    @NonNull
    public static ActivityProductEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes ViewDataBinding returns an ActivityProductEditBinding for this layout
        // id. Any other binding type throws ClassCastException here.
        return (ActivityProductEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_edit,root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProductEditBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the layout's root gets no parent layout parameters and is left
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProductEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityProductEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_edit, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityProductEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityProductEditBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_product_edit);
    }
}
