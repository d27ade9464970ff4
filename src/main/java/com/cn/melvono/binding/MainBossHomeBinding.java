/*
 * Exposes the views of the fragment_main_boss_home layout as final fields, together with three
 * bindable values: a vCard bean, a home-page bean and a presenter. A subclass implements the three
 * abstract setters, and those setters are how each value reaches the layout; the getters only read
 * back the protected fields. Instances come from the inflate overloads or from bind, and each of
 * these ends in a ViewDataBinding call with the fragment_main_boss_home layout id. The constructor
 * fills every view field before a caller receives the object.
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

import com.cn.melvono.mvp.home.HomeContract;
import com.cn.melvono.mvp.modle_boss.main_boss_home.modle.BossVCardBean;
import com.cn.melvono.mvp.modle_boss.main_boss_home.modle.MainBossHomeBean;
import com.cn.melvono.widgets.FillHeightRecycleView;
import com.cn.melvono.widgets.KLTittleBar;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 老板端主页（包含VCard）
 */
public abstract class MainBossHomeBinding extends ViewDataBinding {

    @Bindable
    protected BossVCardBean vCard;

    /**
     * Protected, so only this class, its subclasses and classes in the same package can assign it.
     * getMainBossHome returns it unchanged.
     */
    @Bindable
    protected MainBossHomeBean mainBossHome;

    /**
     * getPresenter reads this field back as it is, without calling into the subclass.
     */
    @Bindable
    protected HomeContract.HomeView presenter;

    /**
     * There are twenty-three views, taken in a fixed order. Six LinearLayouts, many TextViews and
     * two ImageViews share types, so a swapped argument compiles and binds the wrong widget.
     */
    protected MainBossHomeBinding(Object bindingComponent, View root_, int localFieldCount, LinearLayout layoutEditVCard, LinearLayout layoutRight, LinearLayout layoutVcard, LinearLayout layoutVcardEmpty, LinearLayout layoutVideo, LinearLayout layoutVoice, RecyclerView seePeoples, TextView tvVisitorsCount, TextView tvAddress, FillHeightRecycleView shopRecycleView, KLTittleBar titleBar, TextView tvMyShop, TextView tvVideo, TextView tvVoice, RoundedImageView avatarImage, TextView tvContactName, TextView tvMobilePhone, TextView tvTelephone, ImageView video, ImageView voice, TextView tvLikeNumber,
      View noCardLayout, TextView videoLabel) {
        // localFieldCount is passed through to ViewDataBinding before any view field is set. The
        // fields are final, so each one must be assigned exactly once in this constructor.
        super(bindingComponent, root_, localFieldCount);
        this.layoutEditVCard = layoutEditVCard;
        this.layoutRight = layoutRight;
        this.layoutVcard = layoutVcard;
        this.layoutVcardEmpty = layoutVcardEmpty;
        this.layoutVideo = layoutVideo;
        this.layoutVoice = layoutVoice;
        this.seePeoples = seePeoples;
        this.tvVisitorsCount = tvVisitorsCount;
        this.tvAddress = tvAddress;
        this.shopRecycleView = shopRecycleView;
        this.titleBar = titleBar;
        this.tvMyShop = tvMyShop;
        this.tvVideo = tvVideo;
        this.tvVoice = tvVoice;
        this.avatarImage = avatarImage;
        this.tvContactName = tvContactName;
        this.tvMobilePhone = tvMobilePhone;
        this.tvTelephone = tvTelephone;
        this.video = video;
        this.voice = voice;
        this.tvLikeNumber = tvLikeNumber;
        this.noCardLayout = noCardLayout;
        this.videoLabel = videoLabel;
    }

    @NonNull
    public final LinearLayout layoutEditVCard;
    @NonNull
    public final LinearLayout layoutRight;
    @NonNull
    public final LinearLayout layoutVcard;
    @NonNull
    public final LinearLayout layoutVcardEmpty;
    @NonNull
    public final LinearLayout layoutVideo;
    @NonNull
    public final LinearLayout layoutVoice;
    @NonNull
    public final RecyclerView seePeoples;
    @NonNull
    public final TextView tvVisitorsCount;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final FillHeightRecycleView shopRecycleView;
    @NonNull
    public final KLTittleBar titleBar;
    @NonNull
    public final TextView tvMyShop;
    @NonNull
    public final TextView tvVideo;
    @NonNull
    public final TextView tvVoice;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final TextView tvContactName;
    @NonNull
    public final TextView tvMobilePhone;
    @NonNull
    public final TextView tvTelephone;
    @NonNull
    public final ImageView video;
    @NonNull
    public final ImageView voice;
    @NonNull
    public final TextView tvLikeNumber;

    /**
     * Typed as a plain View, so callers can use only View methods on it unless they cast it.
     */
    @NonNull
    public final View noCardLayout;

    @NonNull
    public final TextView videoLabel;

    public abstract void setVCard(@Nullable BossVCardBean vCard);

    @Nullable
    public BossVCardBean getVCard() {
        return vCard;
    }

    public abstract void setMainBossHome(@Nullable MainBossHomeBean mainBossHome);

    @Nullable
    public MainBossHomeBean getMainBossHome() {
        return mainBossHome;
    }

    /**
     * Abstract; the subclass body decides how the presenter is applied to the layout.
     */
    public abstract void setPresenter(@Nullable HomeContract.HomeView presenter);

    @Nullable
    public HomeContract.HomeView getPresenter() {
        return presenter;
    }

    /**
     * Short form that fills in DataBindingUtil's default component, which is null unless one was
     * set with setDefaultComponent.
     */
    @NonNull
    public static MainBossHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false. The caller attaches the root view, for
     * example by returning it from a fragment's onCreateView.
     */
    @NonNull
    public static MainBossHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainBossHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is handed to inflateInternal, which inflates fragment_main_boss_home with
        // data binding. With attachToRoot false, root only contributes layout parameters.
        return ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.fragment_main_boss_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MainBossHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout as the four-argument form, but with the parent fixed to null and attachment
        // turned off.
        return ViewDataBinding.inflateInternal(inflater, com.fentenia.app.R.layout.fragment_main_boss_home, null, false, component);
    }

    /**
     * Binds an existing view by using DataBindingUtil's default component.
     */
    public static MainBossHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainBossHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a fragment_main_boss_home tree. Its binding is
        // returned as this type, and nothing is inflated.
        return (MainBossHomeBinding)ViewDataBinding.bind(component, view, com.fentenia.app.R.layout.fragment_main_boss_home);
    }
}
