/*
 * Binds the product edit screen to two inputs: a ProductEditView presenter that receives clicks,
 * and a ProductEditBean whose fields fill the text boxes, check boxes and category label. setView
 * and setProductEdit, or setVariable with ids 24 and 19, store a value, set dirty bit 0x1 or 0x2
 * and request a rebind. executeBindings then takes and clears the flags under the lock and
 * refreshes only the half that changed. Click listeners are refreshed when the presenter or
 * invalidate-all bit is set, and bean values when the bean or invalidate-all bit is set. Listener
 * objects are made on first use and rebound to each new presenter.
 */
package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fentenia.app.R;

public class ProductEditBindingImpl extends ActivityProductEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 15 to 22 are found by id. Slots 1 to 14 are other views cast by the private
        // constructor, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.layoutProductType, 17);
        sViewsWithIds.put(R.id.layoutUpShelf, 18);
        sViewsWithIds.put(R.id.layoutDrinkType, 19);
        sViewsWithIds.put(R.id.productImgView, 20);
        sViewsWithIds.put(R.id.productImgInfoView, 21);
        sViewsWithIds.put(R.id.layoutUpOrLower, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mBtnAddProductType;
    // click listeners, created on first bind and reused
    private AddAndSaveListener mAddAndSaveListener;
    private SelectProductTypeListener mSelectProductTypeListener;
    private SelectDrinkTypeListener mSelectDrinkTypeListener;
    private AddUpOrLowerShelfListener mAddUpOrLowerShelfListener;
    private EditSaveListener mEditSaveListener;


    private AddProductTypeListener mAddProductTypeListener;

    // 0x1: presenter changed, 0x2: productEdit changed, 0x4: invalidate all
    private long mDirtyFlags = -1L;
    
    public ProductEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one past the highest slot, 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ProductEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes these views in its own parameter order, not in slot order, so
        // a slot number and its cast must be changed together.
        super(bindingComponent, root,0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.cn.melvono.widgets.FillHeightRecycleView) bindings[21]
            , (com.cn.melvono.widgets.FillHeightRecycleView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[16]
            , (com.cn.melvono.widgets.KLTittleBar) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.btnAddSave.setTag(null);
        this.btnEditSave.setTag(null);
        this.btnUpOrLowerShelf.setTag(null);
        this.checkBoxOne.setTag(null);
        this.checkBoxTwo.setTag(null);
        this.editProductDesc.setTag(null);
        this.editProductName.setTag(null);
        this.editProductPrice.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Slot 3 is kept in this class instead of the base class, and it gets the add-product-type
        // listener in executeBindings.
        this.mBtnAddProductType = (android.widget.TextView) bindings[3];
        this.mBtnAddProductType.setTag(null);
        this.productTypeText.setTag(null);
        this.snackTypeText.setTag(null);
        this.beerTypeText.setTag(null);
        this.wineTypeText.setTag(null);
        this.otherTypeText.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit, which passes both masks in executeBindings, so the first bind fills
        // both the listeners and the bean values.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24 and 19 are the ones each setter passes to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException at the cast, and any other id stores nothing and
        // returns false.
        if (24 == variableId) {
            setView((com.cn.melvono.mvp.productedit.ProductEditContract.ProductEditView) variable);
        }
        else if (19 == variableId) {
            setProductEdit((com.cn.melvono.mvp.shopedit.product_edit.modle.ProductEditBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.cn.melvono.mvp.productedit.ProductEditContract.ProductEditView Presenter) {
        this.presenter = Presenter;
        // The bit is set under the same lock executeBindings uses to swap the flags out, so a
        // presenter set during a bind leaves 0x1 pending for another pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setProductEdit(@Nullable com.cn.melvono.mvp.shopedit.product_edit.modle.ProductEditBean ProductEdit) {
        this.productEdit = ProductEdit;
        // A null bean is accepted. executeBindings then writes null text and false checked state,
        // because its locals keep their defaults.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one synchronized step lets the setters run during the
        // bind without losing their bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productEditProductName = null;
        // The presenter and bean are read into locals once, so the whole pass uses one pair even
        // if a setter replaces a field meanwhile.
        com.cn.melvono.mvp.productedit.ProductEditContract.ProductEditView presenter = this.presenter;
        com.cn.melvono.mvp.shopedit.product_edit.modle.ProductEditBean productEdit = this.productEdit;
        // These defaults are what the views receive when productEdit is null: null text and
        // unchecked boxes.
        boolean productEditIsOnShelve = false;
        boolean productEditIsIsRecommend = false;
        java.lang.String productEditProductCategoryName = null;
        java.lang.String productEditPrice = null;
        java.lang.String productEditDescription = null;

        AddAndSaveListener presenterClickToAddAndSave = null;
        SelectProductTypeListener presenterClickToSelectProductType = null;
        SelectDrinkTypeListener presenterClickSelectDrinkType = null;
        AddUpOrLowerShelfListener presenterClickToAddUpOrLowerShelf = null;
        EditSaveListener presenterClickToEditAndSave = null;
        AddProductTypeListener presenterClickToAddProductType = null;

        // Mask 0x5 means presenter (0x1) or invalidate all (0x4). For example, after only
        // setProductEdit, dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so the listeners are left alone
        // and only the 0x6 blocks run.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null presenter leaves all six listener locals null, so the later block clears
                // every click on these views.
                if (presenter != null) {
                    // read presenter::clickToAddAndSave
                    presenterClickToAddAndSave = (((mAddAndSaveListener == null) ? (mAddAndSaveListener = new AddAndSaveListener()) : mAddAndSaveListener).bindPresenter(presenter));
                    // read presenter::clickToSelectProductType
                    presenterClickToSelectProductType = (((mSelectProductTypeListener == null) ? (mSelectProductTypeListener = new SelectProductTypeListener()) : mSelectProductTypeListener).bindPresenter(presenter));
                    // read presenter::clickSelectDrinkType
                    presenterClickSelectDrinkType = (((mSelectDrinkTypeListener == null) ? (mSelectDrinkTypeListener = new SelectDrinkTypeListener()) : mSelectDrinkTypeListener).bindPresenter(presenter));
                    // read presenter::clickToAddUpOrLowerShelf
                    presenterClickToAddUpOrLowerShelf = (((mAddUpOrLowerShelfListener == null) ? (mAddUpOrLowerShelfListener = new AddUpOrLowerShelfListener()) : mAddUpOrLowerShelfListener).bindPresenter(presenter));
                    // read presenter::clickToEditAndSave
                    presenterClickToEditAndSave = (((mEditSaveListener == null) ? (mEditSaveListener = new EditSaveListener()) : mEditSaveListener).bindPresenter(presenter));
                    // read presenter::clickToAddProductType
                    presenterClickToAddProductType = (((mAddProductTypeListener == null) ? (mAddProductTypeListener = new AddProductTypeListener()) : mAddProductTypeListener).bindPresenter(presenter));
                }


        }
        if ((dirtyFlags & 0x6L) != 0) {



                // The bean's getters are called only here, once per bind, and the values wait in
                // locals until the view update block below.
                if (productEdit != null) {
                    // read productEdit.productName
                    productEditProductName = productEdit.getProduct_name();
                    // read productEdit.productCategoryName
                    productEditProductCategoryName = productEdit.getProduct_category_name();
                    // read productEdit.price
                    productEditPrice = productEdit.getPrice();
                    // read productEdit.isRecommend
                    productEditIsIsRecommend = productEdit.isIs_recommend();
                    // read productEdit.description
                    productEditDescription = productEdit.getDescription();
                    // read productEdit.onShelve
                    productEditIsOnShelve = productEdit.isOn_shelve();
                }


        }
        // Uses the same mask as the listener computation, so listeners are set only on passes
        // where they were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnAddSave.setOnClickListener(presenterClickToAddAndSave);
            this.btnEditSave.setOnClickListener(presenterClickToEditAndSave);
            this.btnUpOrLowerShelf.setOnClickListener(presenterClickToAddUpOrLowerShelf);
            this.mBtnAddProductType.setOnClickListener(presenterClickToAddProductType);
            this.productTypeText.setOnClickListener(presenterClickToSelectProductType);
            // The four drink-type texts share one listener instance, so clickSelectDrinkType can
            // tell them apart only by the View it receives.
            this.snackTypeText.setOnClickListener(presenterClickSelectDrinkType);
            this.beerTypeText.setOnClickListener(presenterClickSelectDrinkType);
            this.wineTypeText.setOnClickListener(presenterClickSelectDrinkType);
            this.otherTypeText.setOnClickListener(presenterClickSelectDrinkType);
        }
        // Mask 0x6 means bean (0x2) or invalidate all (0x4). For example, after setView alone,
        // dirtyFlags is 0x1 and this block is skipped, so any text the user typed is kept.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxOne, productEditIsIsRecommend);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxTwo, productEditIsOnShelve);
            // These updates flow one way only: edits made in the EditTexts are not written back to
            // productEdit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editProductDesc, productEditDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editProductName, productEditProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editProductPrice, productEditPrice);
            // productTypeText also carries the select-product-type click set above; only its text
            // comes from the bean.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productTypeText, productEditProductCategoryName);
        }
    }
    // Listener Stub Implementations
    public static class AddAndSaveListener implements android.view.View.OnClickListener{
        /**
         * Set by bindPresenter and read on each click. A listener is attached to a view only after
         * bindPresenter received a non-null value.
         */
        private com.cn.melvono.mvp.productedit.ProductEditContract.ProductEditView mPresenter;
        @Override
        public void onClick(android.view.View arg0) {
            mPresenter.clickToAddAndSave(arg0); 
        }
        public AddAndSaveListener bindPresenter(com.cn.melvono.mvp.productedit.ProductEditContract.ProductEditView value) {
            this.mPresenter = value;
            // Returning null for a null presenter lets the result go straight to
            // setOnClickListener, which clears the click.
            return  value == null ? null : this;
        }
    }
    public static class SelectProductTypeListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.productedit.ProductEditContract.ProductEditView mPresenter;
        @Override
        public void onClick(android.view.View arg0) {
            mPresenter.clickToSelectProductType(arg0); 
        }
        public SelectProductTypeListener bindPresenter(com.cn.melvono.mvp.productedit.ProductEditContract.ProductEditView value) {
            this.mPresenter = value;
            return  value == null ? null : this;
        }
    }
    public static class SelectDrinkTypeListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.productedit.ProductEditContract.ProductEditView mPresenter;
        @Override
        public void onClick(android.view.View arg0) {
            mPresenter.clickSelectDrinkType(arg0); 
        }
        public SelectDrinkTypeListener bindPresenter(com.cn.melvono.mvp.productedit.ProductEditContract.ProductEditView value) {
            this.mPresenter = value;
            return  value == null ? null : this;
        }
    }
    public static class AddUpOrLowerShelfListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.productedit.ProductEditContract.ProductEditView mPresenter;
        @Override
        public void onClick(android.view.View arg0) {
            mPresenter.clickToAddUpOrLowerShelf(arg0); 
        }
        public AddUpOrLowerShelfListener bindPresenter(com.cn.melvono.mvp.productedit.ProductEditContract.ProductEditView value) {
            this.mPresenter = value;
            return  value == null ? null : this;
        }
    }
    public static class EditSaveListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.productedit.ProductEditContract.ProductEditView mPresenter;
        @Override
        public void onClick(android.view.View arg0) {
            mPresenter.clickToEditAndSave(arg0); 
        }
        public EditSaveListener bindPresenter(com.cn.melvono.mvp.productedit.ProductEditContract.ProductEditView value) {
            this.mPresenter = value;
            return  value == null ? null : this;
        }
    }
    public static class AddProductTypeListener implements android.view.View.OnClickListener{
        private com.cn.melvono.mvp.productedit.ProductEditContract.ProductEditView mPresenter;
        @Override
        public void onClick(android.view.View arg0) {
            mPresenter.clickToAddProductType(arg0); 
        }
        public AddProductTypeListener bindPresenter(com.cn.melvono.mvp.productedit.ProductEditContract.ProductEditView value) {
            this.mPresenter = value;
            return  value == null ? null : this;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4 alone. Since 0x4 falls within both 0x5 and
                // 0x6, the next pass refreshes the listeners and the bean values.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the three bits is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
