/*
 * Exposes the views of the fragment_main_home_staff layout as typed public fields and holds three
 * bindable values: a MainHomeStaffBean, a StaffHomeVCardBean and a
 * MainHomeStaffContract.MainHomeStaffView stored as presenter. A caller gets an instance from an
 * inflate or bind overload. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_main_home_staff layout
 * id. Each bindable value has a getter that returns the protected field and an abstract setter, so
 * a concrete subclass decides how a new value reaches the views.
 */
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
 * Abstract, so it cannot be created directly; the three setters must come from a subclass, which
 * also passes the views to the protected constructor.
 */
public abstract class MainHomeStaffBinding extends ViewDataBinding {
    /**
     * A DragFloatActionButton from the app's widgets package, held by its own type so callers need
     * no cast.
     */
    @NonNull
    public final DragFloatActionButton floatButton;
    @NonNull
    public final TextView friendList;
    @NonNull
    public final LinearLayout layoutBtns;
    @NonNull
    public final LinearLayout layoutEditVCard;
    @NonNull
    public final LinearLayout layoutShopPreview;
    @NonNull
    public final LinearLayout layoutProductEmpty;
    @NonNull
    public final LinearLayout layoutRight;
    @NonNull
    public final LinearLayout layoutShopEmpty;
    @NonNull
    public final LinearLayout layoutVcard;
    @NonNull
    public final LinearLayout layoutVcardEmpty;
    @NonNull
    public final LinearLayout layoutVideo;
    @NonNull
    public final LinearLayout layoutVoice;
    @NonNull
    public final TextView orderIcon;
    @NonNull
    public final TextView btnShareQr;
    @NonNull
    public final FillHeightRecycleView productRecycle;
    @NonNull
    public final RecyclerView seePeoples;
    @NonNull
    public final TextView tvVisitorsCount;
    @NonNull
    public final TextView btnViewShop;
    @NonNull
    public final TextView tvAddress;
    /**
     * shopImg, shopLogo and userIcon are RoundedImageView from the makeramen library, not plain
     * ImageView; video and voice below are plain ImageView.
     */
    @NonNull
    public final RoundedImageView shopImg;
    @NonNull
    public final RoundedImageView shopLogo;
    @NonNull
    public final TextView tvCardShopName;
    /**
     * KLTittleBar from the app's widgets package; most bindings in this package expose a field of
     * this type under the same name, titleBar.
     */
    @NonNull
    public final KLTittleBar titleBar;
    @NonNull
    public final TextView tvCustomNum;
    @NonNull
    public final TextView tvDrinkEdit;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvVerifyStatus;
    @NonNull
    public final TextView tvVerifyTips;
    @NonNull
    public final TextView unDealNum;
    @NonNull
    public final TextView unReadNum;
    @NonNull
    public final RoundedImageView userIcon;
    /**
     * tvMobilePhone, tvContactName and tvTelephone are three separate TextViews; this class only
     * holds them and writes no text into them.
     */
    @NonNull
    public final TextView tvMobilePhone;
    @NonNull
    public final TextView tvContactName;
    @NonNull
    public final TextView tvTelephone;
    @NonNull
    public final ImageView video;
    @NonNull
    public final ImageView voice;
    @NonNull
    public final TextView tvLikeNumber;

    //region Variables

    @Bindable
    protected MainHomeStaffBean mainHomeStaff;
    /**
     * Bindable, so layout expressions can refer to it; like the other two variables it stays null
     * until written.
     */
    @Bindable
    protected StaffHomeVCardBean staffHomeVCard;
    /**
     * Holds a MainHomeStaffContract.MainHomeStaffView; layout expressions reach its methods
     * through the name presenter.
     */
    @Bindable
    protected MainHomeStaffContract.MainHomeStaffView presenter;
    //endregion

    //region 构造

    protected MainHomeStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DragFloatActionButton floatButton,
            TextView friendList,
            LinearLayout layoutBtns,
            LinearLayout layoutEditVCard,
            LinearLayout layoutShopPreview,
            LinearLayout layoutProductEmpty,
            LinearLayout layoutRight,
            LinearLayout layoutShopEmpty,
            LinearLayout layoutVcard,
            LinearLayout layoutVcardEmpty,
            LinearLayout layoutVideo,
            LinearLayout layoutVoice,
            TextView orderIcon,
            TextView btnShareQr,
            FillHeightRecycleView productRecycle,
            RecyclerView seePeoples,
            TextView tvVisitorsCount,
            TextView btnViewShop,
            TextView tvAddress,
            RoundedImageView shopImg,
            RoundedImageView shopLogo,
            TextView tvCardShopName,
            KLTittleBar titleBar,
            TextView tvCustomNum,
            TextView tvDrinkEdit,
            TextView tvShopName,
            TextView tvVerifyStatus,
            TextView tvVerifyTips,
            TextView unDealNum,
            TextView unReadNum,
            RoundedImageView userIcon,
            TextView tvMobilePhone,
            TextView tvContactName,
            TextView tvTelephone,
            ImageView video,
            ImageView voice,
            TextView tvLikeNumber)
    {
        // Runs before any view field is set, as Java requires. The 37 view arguments that follow
        // are matched by position, and many share the type TextView or LinearLayout. Reordering
        // them still compiles but would wire views to the wrong fields.
        super( _bindingComponent, _root, _localFieldCount );
        this.floatButton = floatButton;
        this.friendList = friendList;
        this.layoutBtns = layoutBtns;
        this.layoutEditVCard = layoutEditVCard;
        this.layoutShopPreview = layoutShopPreview;
        this.layoutProductEmpty = layoutProductEmpty;
        this.layoutRight = layoutRight;
        this.layoutShopEmpty = layoutShopEmpty;
        this.layoutVcard = layoutVcard;
        this.layoutVcardEmpty = layoutVcardEmpty;
        this.layoutVideo = layoutVideo;
        this.layoutVoice = layoutVoice;
        this.orderIcon = orderIcon;
        this.btnShareQr = btnShareQr;
        // productRecycle (a FillHeightRecycleView) lists the shop's products, and seePeoples (a
        // RecyclerView) the visitors.
        this.productRecycle = productRecycle;
        this.seePeoples = seePeoples;
        this.tvVisitorsCount = tvVisitorsCount;
        this.btnViewShop = btnViewShop;
        this.tvAddress = tvAddress;
        this.shopImg = shopImg;
        this.shopLogo = shopLogo;
        this.tvCardShopName = tvCardShopName;
        this.titleBar = titleBar;
        this.tvCustomNum = tvCustomNum;
        this.tvDrinkEdit = tvDrinkEdit;
        this.tvShopName = tvShopName;
        this.tvVerifyStatus = tvVerifyStatus;
        this.tvVerifyTips = tvVerifyTips;
        this.unDealNum = unDealNum;
        this.unReadNum = unReadNum;
        this.userIcon = userIcon;
        this.tvMobilePhone = tvMobilePhone;
        this.tvContactName = tvContactName;
        this.tvTelephone = tvTelephone;
        this.video = video;
        this.voice = voice;
        // Last assignment; from here on every public view field holds the view the caller passed,
        // which @NonNull promises is not null.
        this.tvLikeNumber = tvLikeNumber;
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
     * For example, inflate(inflater) becomes inflate(inflater,
     * DataBindingUtil.getDefaultComponent()) and then inflateInternal(inflater,
     * fragment_main_home_staff, null, false, component). The returned root therefore has no parent
     * LayoutParams until it is added to a container.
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
     * Passes the fragment_main_home_staff layout id to ViewDataBinding.bind and casts the result,
     * so view must be the root of that layout.
     */
    @Deprecated
    public static MainHomeStaffBinding bind(@NonNull View view, @Nullable Object component)
    { return (MainHomeStaffBinding) ViewDataBinding.bind( component, view, com.fentenia.app.R.layout.fragment_main_home_staff ); }

    //endregion
}
