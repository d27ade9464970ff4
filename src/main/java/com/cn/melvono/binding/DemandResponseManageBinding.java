/*
 * Fills a demand response list row from one DemandResponseManageBean. The row shows the user name
 * and five labels, each a string resource followed by a bean field. A credit score badge appears
 * only when the score is positive, an arrow icon only for members, and four divider lines only
 * when is_chat_news is true. setDemandResponseManage sets dirty bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings rewrites every bound view whenever either bit is present, since both fall
 * in its 0x3 mask. Of the 39 mapped slots, 0 to 12 are kept or written here, and 13 to 38 go to
 * the superclass.
 */
package com.cn.melvono.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.melvono.mvp.union.demandmanger.demand_response_manage.modle.DemandResponseManageBean;
import com.fentenia.app.R;

public class DemandResponseManageBinding extends ItemDemandResponseBinding {

    /**
     * Null tells mapBindings that no included layouts are mapped here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id-only view its slot, 13 to 38, so mapBindings can find it by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.photo, 13);
        sViewsWithIds.put(R.id.tvResponseState, 14);
        sViewsWithIds.put(R.id.btnCancleResponse, 15);
        sViewsWithIds.put(R.id.layoutStateResponsing, 16);
        sViewsWithIds.put(R.id.layoutbtnChat1, 17);
        sViewsWithIds.put(R.id.btnChat1, 18);
        sViewsWithIds.put(R.id.btnCallPhone1, 19);
        sViewsWithIds.put(R.id.btnUpLoadOrder, 20);
        sViewsWithIds.put(R.id.layoutRemind, 21);
        sViewsWithIds.put(R.id.layoutbtnChat2, 22);
        sViewsWithIds.put(R.id.btnChat2, 23);
        sViewsWithIds.put(R.id.btnCallPhone2, 24);
        sViewsWithIds.put(R.id.btnRemind, 25);
        sViewsWithIds.put(R.id.layoutServiceIntervent, 26);
        sViewsWithIds.put(R.id.layoutbtnChat3, 27);
        sViewsWithIds.put(R.id.btnChat3, 28);
        sViewsWithIds.put(R.id.btnCallPhone3, 29);
        sViewsWithIds.put(R.id.btnServiceIntervent, 30);
        sViewsWithIds.put(R.id.btnReUpLoadOrder, 31);
        sViewsWithIds.put(R.id.btnDetail, 32);
        sViewsWithIds.put(R.id.layoutPayFee, 33);
        sViewsWithIds.put(R.id.layoutbtnChat4, 34);
        sViewsWithIds.put(R.id.btnChat4, 35);
        sViewsWithIds.put(R.id.btnCallPhone4, 36);
        sViewsWithIds.put(R.id.btnPayFee, 37);
        sViewsWithIds.put(R.id.layoutInviteShoper, 38);
    }

    // views
    @NonNull
    private final LinearLayout layoutRoot;
    /**
     * viewLine1 to viewLine4 share one visibility, taken from is_chat_news, so they always appear
     * or hide together.
     */
    @NonNull
    private final View viewLine1;
    @NonNull
    private final View viewLine2;
    @NonNull
    private final View viewLine3;
    @NonNull
    private final TextView tvCreditScore;
    @NonNull
    private final TextView tvPushedCount;
    @NonNull
    private final TextView tvSuccessRate;
    @NonNull
    private final TextView tvDemandType;
    @NonNull
    private final TextView tvDemandAddress;
    @NonNull
    private final TextView tvOrderTime;
    @NonNull
    private final View viewLine4;
    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * 39 is one more than the highest slot, 38 for layoutInviteShoper; mapBindings walks the tree
     * once to fill the slots.
     */
    public DemandResponseManageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    /**
     * The superclass receives slots 1, 2 and 13 to 38 in its constructor's order, while slot 0 and
     * slots 3 to 12 become this class's fields. The leading 0 is the number of observable fields,
     * so onFieldChange has nothing to handle.
     */
    private DemandResponseManageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[25]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.TextView) bindings[20]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.RelativeLayout) bindings[33]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.RelativeLayout) bindings[34]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[14]
        );
        // Each bound view's marker tag from the layout is cleared once mapping has found it.
        this.iconArrow.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.viewLine1 = (android.view.View) bindings[10];
        this.viewLine1.setTag(null);
        this.viewLine2 = (android.view.View) bindings[11];
        this.viewLine2.setTag(null);
        this.viewLine3 = (android.view.View) bindings[12];
        this.viewLine3.setTag(null);
        this.tvCreditScore = (android.widget.TextView) bindings[3];
        this.tvCreditScore.setTag(null);
        this.tvPushedCount = (android.widget.TextView) bindings[4];
        this.tvPushedCount.setTag(null);
        this.tvSuccessRate = (android.widget.TextView) bindings[5];
        this.tvSuccessRate.setTag(null);
        this.tvDemandType = (android.widget.TextView) bindings[6];
        this.tvDemandType.setTag(null);
        this.tvDemandAddress = (android.widget.TextView) bindings[7];
        this.tvDemandAddress.setTag(null);
        this.tvOrderTime = (android.widget.TextView) bindings[8];
        this.tvOrderTime.setTag(null);
        this.viewLine4 = (android.view.View) bindings[9];
        this.viewLine4.setTag(null);
        this.textName.setTag(null);
        // setRootTag links this binding to its root view; invalidateAll then ensures the first
        // pass fills the row even if no bean is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * True while any dirty bit is set. The flags start at -1 and invalidateAll resets them to 0x2,
     * so this holds until executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x2 is the full-rebind bit, inside the 0x3 mask that gates all writes.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only id 19 is handled here; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setDemandResponseManage((DemandResponseManageBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bean and ORs in 0x1 under the lock before scheduling a rebind, so repeated calls
     * before the pass runs collapse into one pass that reads the latest bean.
     */
    @Override
    public void setDemandResponseManage(@Nullable DemandResponseManageBean demandResponseManage) {
        this.demandResponseManage = demandResponseManage;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a setter running during this pass
        // marks the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression
        DemandResponseManageBean demandResponseManage = this.demandResponseManage;

        // 0x3 covers both bits this class uses, so any change rewrites every view at once; there
        // is no per-field update.
        long manageFlags = dirtyFlags & 0x3L;
        java.lang.String demandResponseManageOrderSuccessRate = null;
        boolean demandResponseManageIs_member = false;
        int demandResponseManageIs_memberViewVISIBLEViewGONE = 0;
        java.lang.String demandResponseManageExpectation_area = null;
        boolean demandResponseManageIs_chat_news = false;
        java.lang.String demandResponseManageAppointment_at = null;
        java.lang.String demandResponseManageIndustry_name = null;
        java.lang.String demandResponseManageUser_name = null;
        java.lang.String tvDemandAddressAndroidStringDemand_addressDemandResponseManageExpectation_area = null;
        java.lang.String tvOrderTimeAndroidStringOrder_time1DemandResponseManageAppointment_at = null;
        java.lang.String creditScoreText = null;
        int demandResponseManageIs_chat_newsViewVISIBLEViewGONE = 0;
        java.lang.String demandResponseManageOrder_over_count = null;
        int demandResponseManageCredit_score = 0;
        java.lang.String tvDemandTypeAndroidStringDemand_type1DemandResponseManageIndustry_name = null;
        java.lang.String demandResponseManageOrderSuccessRateTvSuccessRateAndroidStringOrdered_succ_rate = null;
        java.lang.String demandResponseManageOrder_over_countTvPushedCountAndroidStringPushed_count = null;
        int tvCreditScoreVISIBLEViewGONE = 0;
        boolean demandResponseManageCredit_scoreGt0 = false;
        if (manageFlags != 0) {
            // With a null bean the locals keep their defaults of false, 0 and null. iconArrow and
            // the four lines become GONE, the name text is set to null, and the score text becomes
            // "0" but stays hidden.
            if (demandResponseManage != null) {
                demandResponseManageIs_member = demandResponseManage.is_member;
                demandResponseManageExpectation_area = demandResponseManage.expectation_area;
                demandResponseManageAppointment_at = demandResponseManage.appointment_at;
                demandResponseManageIndustry_name = demandResponseManage.industry_name;
                demandResponseManageIs_chat_news = demandResponseManage.is_chat_news;
                demandResponseManageCredit_score = demandResponseManage.credit_score;
                demandResponseManageOrder_over_count = demandResponseManage.order_over_count;
                demandResponseManageUser_name = demandResponseManage.user_name;
                demandResponseManageOrderSuccessRate = demandResponseManage.order_success_rate;
            }
            if ((manageFlags) != 0) {
                dirtyFlags |= demandResponseManageIs_member ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= demandResponseManageIs_chat_news ? 0x8L : 0x4L;
            }
            // Members get a visible iconArrow; for non-members it is GONE, which also frees its
            // layout space.
            demandResponseManageIs_memberViewVISIBLEViewGONE = demandResponseManageIs_member ? View.VISIBLE : View.GONE;
            // Each label is built from a string resource fetched through the view that shows it,
            // followed by the bean value, so its prefix comes from that view's resources.
            tvDemandAddressAndroidStringDemand_addressDemandResponseManageExpectation_area = this.tvDemandAddress.getResources().getString(R.string.demand_address) + demandResponseManageExpectation_area;
            tvOrderTimeAndroidStringOrder_time1DemandResponseManageAppointment_at = this.tvOrderTime.getResources().getString(R.string.order_time1) + demandResponseManageAppointment_at;
            tvDemandTypeAndroidStringDemand_type1DemandResponseManageIndustry_name = this.tvDemandType.getResources().getString(R.string.demand_type1) + demandResponseManageIndustry_name;
            demandResponseManageIs_chat_newsViewVISIBLEViewGONE = demandResponseManageIs_chat_news ? View.VISIBLE : View.GONE;
            // Concatenation with the empty string turns the int into its decimal text; for
            // example, a score of 85 gives "85".
            creditScoreText = "" + demandResponseManageCredit_score;
            // Only a score above 0 shows the badge: 85 is VISIBLE, while 0 or any negative score
            // is GONE even though its text is still set.
            demandResponseManageCredit_scoreGt0 = demandResponseManageCredit_score > 0;
            demandResponseManageOrder_over_countTvPushedCountAndroidStringPushed_count = this.tvPushedCount.getResources().getString(R.string.pushed_count) + demandResponseManageOrder_over_count;
            demandResponseManageOrderSuccessRateTvSuccessRateAndroidStringOrdered_succ_rate = this.tvSuccessRate.getResources().getString(R.string.ordered_succ_rate) + demandResponseManageOrderSuccessRate;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= demandResponseManageCredit_scoreGt0 ? 0x20L : 0x10L;
            }
            tvCreditScoreVISIBLEViewGONE = demandResponseManageCredit_scoreGt0 ? View.VISIBLE : View.GONE;
        }
        if ((manageFlags) != 0) {
            this.iconArrow.setVisibility(demandResponseManageIs_memberViewVISIBLEViewGONE);
            this.viewLine1.setVisibility(demandResponseManageIs_chat_newsViewVISIBLEViewGONE);
            this.viewLine2.setVisibility(demandResponseManageIs_chat_newsViewVISIBLEViewGONE);
            this.viewLine3.setVisibility(demandResponseManageIs_chat_newsViewVISIBLEViewGONE);
            this.tvCreditScore.setVisibility(tvCreditScoreVISIBLEViewGONE);
            // The score text is written regardless of visibility, so the view always holds the
            // current score.
            TextViewBindingAdapter.setText(this.tvCreditScore, creditScoreText);
            TextViewBindingAdapter.setText(this.tvPushedCount, demandResponseManageOrder_over_countTvPushedCountAndroidStringPushed_count);
            TextViewBindingAdapter.setText(this.tvSuccessRate, demandResponseManageOrderSuccessRateTvSuccessRateAndroidStringOrdered_succ_rate);
            TextViewBindingAdapter.setText(this.tvDemandType, tvDemandTypeAndroidStringDemand_type1DemandResponseManageIndustry_name);
            TextViewBindingAdapter.setText(this.tvDemandAddress, tvDemandAddressAndroidStringDemand_addressDemandResponseManageExpectation_area);
            TextViewBindingAdapter.setText(this.tvOrderTime, tvOrderTimeAndroidStringOrder_time1DemandResponseManageAppointment_at);
            this.viewLine4.setVisibility(demandResponseManageIs_chat_newsViewVISIBLEViewGONE);
            // textName shows user_name as it is, with no resource prefix.
            TextViewBindingAdapter.setText(this.textName, demandResponseManageUser_name);
        }
    }

    /**
     * No observable fields are registered, so no field change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
