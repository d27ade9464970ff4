package com.cn.melvono.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.main_home_staff.MainHomeStaffContract;
import com.cn.melvono.mvp.modle_staff.main_home_staff.modle.MainHomeStaffBean;
import com.cn.melvono.mvp.modle_staff.main_home_staff.modle.StaffHomeVCardBean;
import com.cn.melvono.widgets.DragFloatActionButton;
import com.cn.melvono.widgets.FillHeightRecycleView;
import com.cn.melvono.widgets.KLTittleBar;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for fragment_main_home_staff. It holds 37 final view fields and three bindable
 * variables: mainHomeStaff, staffHomeVCard and presenter. Each variable has a getter that returns
 * its field as is, and an abstract setter.
 */
public abstract class MainHomeStaffBinding extends ViewDataBinding {
    @NonNull
    public final DragFloatActionButton floatButton;
    @NonNull
    public final TextView textViewA;
    @NonNull
    public final LinearLayout linearLayoutA;
    @NonNull
    public final LinearLayout linearLayoutB;
    @NonNull
    public final LinearLayout linearLayoutC;
    @NonNull
    public final LinearLayout linearLayoutD;
    @NonNull
    public final LinearLayout linearLayoutE;
    @NonNull
    public final LinearLayout linearLayoutF;
    @NonNull
    public final LinearLayout linearLayoutG;
    @NonNull
    public final LinearLayout linearLayoutH;
    @NonNull
    public final LinearLayout linearLayoutI;
    @NonNull
    public final LinearLayout linearLayoutJ;
    @NonNull
    public final TextView staffName;
    @NonNull
    public final TextView staffPhone;
    @NonNull
    public final FillHeightRecycleView recycleView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textViewE;
    @NonNull
    public final TextView textViewF;
    @NonNull
    public final TextView textViewG;
    @NonNull
    public final RoundedImageView avatarImageA;
    @NonNull
    public final RoundedImageView avatarImageB;
    @NonNull
    public final TextView textViewJ;
    @NonNull
    public final KLTittleBar titleBar;
    @NonNull
    public final TextView textViewL;
    @NonNull
    public final TextView textViewM;
    @NonNull
    public final TextView textViewN;
    @NonNull
    public final TextView textViewO;
    @NonNull
    public final TextView textViewP;
    @NonNull
    public final TextView textViewQ;
    @NonNull
    public final TextView textViewR;
    @NonNull
    public final RoundedImageView avatarImageC;
    @NonNull
    public final TextView textViewT;
    @NonNull
    public final TextView textViewU;
    @NonNull
    public final TextView textViewV;
    @NonNull
    public final ImageView imageViewA;
    @NonNull
    public final ImageView imageViewB;
    @NonNull
    public final TextView textViewY;

    //region Variables

    @Bindable
    protected MainHomeStaffBean mainHomeStaff;
    /**
     * Each of the three bindable variables stays null until its setter is called. Code that reads
     * them through the getters has to handle null.
     */
    @Bindable
    protected StaffHomeVCardBean staffHomeVCard;
    @Bindable
    protected MainHomeStaffContract.MainHomeStaffView presenter;
    //endregion

    //region 构造

    protected MainHomeStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DragFloatActionButton floatButton,
            TextView textViewA,
            LinearLayout linearLayoutA,
            LinearLayout linearLayoutB,
            LinearLayout linearLayoutC,
            LinearLayout linearLayoutD,
            LinearLayout linearLayoutE,
            LinearLayout linearLayoutF,
            LinearLayout linearLayoutG,
            LinearLayout linearLayoutH,
            LinearLayout linearLayoutI,
            LinearLayout linearLayoutJ,
            TextView staffName,
            TextView staffPhone,
            FillHeightRecycleView recycleView,
            RecyclerView recyclerView,
            TextView textViewE,
            TextView textViewF,
            TextView textViewG,
            RoundedImageView avatarImageA,
            RoundedImageView avatarImageB,
            TextView textViewJ,
            KLTittleBar titleBar,
            TextView textViewL,
            TextView textViewM,
            TextView textViewN,
            TextView textViewO,
            TextView textViewP,
            TextView textViewQ,
            TextView textViewR,
            RoundedImageView avatarImageC,
            TextView textViewT,
            TextView textViewU,
            TextView textViewV,
            ImageView imageViewA,
            ImageView imageViewB,
            TextView textViewY)
    {
        // The super call has to come first. It passes the component, root and local field count
        // before the 37 view fields are assigned.
        super( _bindingComponent, _root, _localFieldCount );
        // Views are assigned purely by position. With 18 TextViews, 10 LinearLayouts, 3
        // RoundedImageViews and 2 ImageViews, many neighbours share a type, so a swapped parameter
        // compiles but binds the wrong view.
        this.floatButton = floatButton;
        this.textViewA = textViewA;
        this.linearLayoutA = linearLayoutA;
        this.linearLayoutB = linearLayoutB;
        this.linearLayoutC = linearLayoutC;
        this.linearLayoutD = linearLayoutD;
        this.linearLayoutE = linearLayoutE;
        this.linearLayoutF = linearLayoutF;
        this.linearLayoutG = linearLayoutG;
        this.linearLayoutH = linearLayoutH;
        this.linearLayoutI = linearLayoutI;
        this.linearLayoutJ = linearLayoutJ;
        this.staffName = staffName;
        this.staffPhone = staffPhone;
        // recycleView is a FillHeightRecycleView and recyclerView is a RecyclerView. The names
        // differ by only a few letters, so check the type when using either one.
        this.recycleView = recycleView;
        this.recyclerView = recyclerView;
        this.textViewE = textViewE;
        this.textViewF = textViewF;
        this.textViewG = textViewG;
        this.avatarImageA = avatarImageA;
        this.avatarImageB = avatarImageB;
        this.textViewJ = textViewJ;
        this.titleBar = titleBar;
        this.textViewL = textViewL;
        this.textViewM = textViewM;
        this.textViewN = textViewN;
        this.textViewO = textViewO;
        this.textViewP = textViewP;
        this.textViewQ = textViewQ;
        this.textViewR = textViewR;
        this.avatarImageC = avatarImageC;
        this.textViewT = textViewT;
        this.textViewU = textViewU;
        this.textViewV = textViewV;
        this.imageViewA = imageViewA;
        this.imageViewB = imageViewB;
        this.textViewY = textViewY;
    }

    //endregion

    //region inflate

    @NonNull
    public static MainHomeStaffBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
                                           )
    { return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() ); }

    //endregion

    //region 绑定

    public static MainHomeStaffBinding bind(@NonNull View view)
    { return bind( view, DataBindingUtil.getDefaultComponent() ); }

    //endregion

    //region get

    @Nullable
    public MainHomeStaffBean getMainHomeStaff()
    { return mainHomeStaff; }

    //endregion

    //region set

    public abstract void setMainHomeStaff(@Nullable MainHomeStaffBean mainHomeStaff);

    //endregion

    //region get

    @Nullable
    public StaffHomeVCardBean getStaffHomeVCard()
    { return staffHomeVCard; }

    //endregion

    //region set

    public abstract void setStaffHomeVCard(@Nullable StaffHomeVCardBean staffHomeVCard);

    //endregion

    //region get

    @Nullable
    public MainHomeStaffContract.MainHomeStaffView getPresenter()
    { return presenter; }

    //endregion

    //region set

    public abstract void setPresenter(@Nullable MainHomeStaffContract.MainHomeStaffView presenter);

    //endregion

    //region inflate

    @Deprecated
    @NonNull
    public static MainHomeStaffBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable
                    Object component
                                            )
    { return ViewDataBinding.inflateInternal( inflater, com.fentenia.app.R.layout.fragment_main_home_staff, root, attachToRoot, component ); }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is detached.
     */
    @NonNull
    public static MainHomeStaffBinding inflate(@NonNull LayoutInflater inflater)
    { return inflate( inflater, DataBindingUtil.getDefaultComponent() ); }

    //endregion

    //region inflate / 绑定

    @Deprecated
    @NonNull
    public static MainHomeStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    { return ViewDataBinding.inflateInternal( inflater, com.fentenia.app.R.layout.fragment_main_home_staff, null, false, component ); }

    /**
     * The view has to be the root of fragment_main_home_staff. The layout id passed here selects
     * the binding created for it.
     */
    @Deprecated
    public static MainHomeStaffBinding bind(@NonNull View view, @Nullable Object component)
    { return (MainHomeStaffBinding) ViewDataBinding.bind( component, view, com.fentenia.app.R.layout.fragment_main_home_staff ); }

    //endregion
}
