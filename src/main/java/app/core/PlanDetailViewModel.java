package app.core;

import android.util.Log;

import com.elsaria.apk.hx.data.api.ApiService;
import com.elsaria.apk.hx.data.model.Plan;

/**
 * PlanDetailViewModel - 套餐详情ViewModel
 */
public final class PlanDetailViewModel extends BaseViewModel {

    public final ApiService apiService;
    public final PlanRepository planRepository;
    public final SettingsRepository settingsStore;
    public final int planId;

    public final MutableStateHolder couponCode;
    public final ReadOnlyState couponCodeFlow;

    public final MutableStateHolder isLoading;
    public final ReadOnlyState isLoadingFlow;

    public final MutableStateHolder errorMessage;
    public final ReadOnlyState errorMessageFlow;

    public final MutableStateHolder selectedPeriod;
    public final ReadOnlyState selectedPeriodFlow;

    public final MutableStateHolder periodPrice;
    public final ReadOnlyState periodPriceFlow;

    public final MutableStateHolder couponInput;
    public final ReadOnlyState couponInputFlow;

    public final MutableStateHolder discountAmount;
    public final ReadOnlyState discountAmountFlow;

    public final MutableStateHolder isDiscountLoading;
    public final ReadOnlyState isDiscountLoadingFlow;

    public final MutableStateHolder maxDiscount;
    public final ReadOnlyState maxDiscountFlow;

    public final MutableStateHolder isPurchasing;
    public final ReadOnlyState isPurchasingFlow;

    public final MutableStateHolder paymentUrl;
    public final ReadOnlyState paymentUrlFlow;

    public final MutableStateHolder isSubmitting;
    public final ReadOnlyState isSubmittingFlow;

    public final MutableStateHolder orderResult;
    public final ReadOnlyState orderResultFlow;

    public final MutableStateHolder totalAmount;
    public final ReadOnlyState totalAmountFlow;

    public final MutableStateHolder finalAmount;
    public final ReadOnlyState finalAmountFlow;

    public kotlinx.serialization.json.c couponJson;
    public Integer selectedPriceCents;

    /**
     * Prices chosen through selectPeriod are stored in cents in periodPrice. Discount, maximum,
     * total and final amounts are stored in yuan as doubles.
     */
    public PlanDetailViewModel(ApiService apiService, PlanRepository planRepository, SettingsRepository settingsStore, int planId) {
        super();
        this.apiService = apiService;
        this.planRepository = planRepository;
        this.settingsStore = settingsStore;
        this.planId = planId;

        this.couponCode = RuntimeHelpers.stateOf(null);
        this.couponCodeFlow = FlowHelpers.readOnly(this.couponCode);

        // isLoading starts true, while all other flags start false.
        this.isLoading = RuntimeHelpers.stateOf(Boolean.TRUE);
        this.isLoadingFlow = FlowHelpers.readOnly(this.isLoading);

        this.errorMessage = RuntimeHelpers.stateOf(null);
        this.errorMessageFlow = FlowHelpers.readOnly(this.errorMessage);

        this.selectedPeriod = RuntimeHelpers.stateOf(null);
        this.selectedPeriodFlow = FlowHelpers.readOnly(this.selectedPeriod);

        this.periodPrice = RuntimeHelpers.stateOf(0);
        this.periodPriceFlow = FlowHelpers.readOnly(this.periodPrice);

        this.couponInput = RuntimeHelpers.stateOf("");
        this.couponInputFlow = FlowHelpers.readOnly(this.couponInput);

        Double zeroAmount = 0.0;
        this.discountAmount = RuntimeHelpers.stateOf(zeroAmount);
        this.discountAmountFlow = FlowHelpers.readOnly(this.discountAmount);

        Boolean no = Boolean.FALSE;
        this.isDiscountLoading = RuntimeHelpers.stateOf(no);
        this.isDiscountLoadingFlow = FlowHelpers.readOnly(this.isDiscountLoading);

        this.maxDiscount = RuntimeHelpers.stateOf(zeroAmount);
        this.maxDiscountFlow = FlowHelpers.readOnly(this.maxDiscount);

        this.isPurchasing = RuntimeHelpers.stateOf(no);
        this.isPurchasingFlow = FlowHelpers.readOnly(this.isPurchasing);

        this.paymentUrl = RuntimeHelpers.stateOf(null);
        this.paymentUrlFlow = FlowHelpers.readOnly(this.paymentUrl);

        this.isSubmitting = RuntimeHelpers.stateOf(no);
        this.isSubmittingFlow = FlowHelpers.readOnly(this.isSubmitting);

        this.orderResult = RuntimeHelpers.stateOf(null);
        this.orderResultFlow = FlowHelpers.readOnly(this.orderResult);

        this.totalAmount = RuntimeHelpers.stateOf(zeroAmount);
        this.totalAmountFlow = FlowHelpers.readOnly(this.totalAmount);

        this.finalAmount = RuntimeHelpers.stateOf(zeroAmount);
        this.finalAmountFlow = FlowHelpers.readOnly(this.finalAmount);

        Checks.checkParameter("message", "🌐 PlanDetailViewModel 初始化，套餐ID: " + planId);

        // All state holders are assigned above before any task is launched, because each task
        // receives this view model. The tasks start in the order 3, 4, 2, 0.
        CoroutineBuilders.launch(RuntimeHelpers.scopeOf(this), null, null, new PlanDetailTask(this, null, 3), 3);

        CoroutineBuilders.launch(RuntimeHelpers.scopeOf(this), null, null, new PlanDetailTask(this, null, 4), 3);

        CoroutineBuilders.launch(RuntimeHelpers.scopeOf(this), null, null, new PlanDetailTask(this, null, 2), 3);

        CoroutineBuilders.launch(RuntimeHelpers.scopeOf(this), null, null, new PlanDetailTask(this, null, 0), 3);
    }

    /**
     * 计算优惠券折扣金额：类型1为固定金额（分），类型2为按价格百分比
     */
    public static final void applyCouponDiscount(PlanDetailViewModel planDetailViewModel) {
        double discount = 0.0;
        Double zeroAmount = 0.0;
        final MutableStateHolder stateFlow = planDetailViewModel.discountAmount;
        if (planDetailViewModel.couponJson == null) {
            stateFlow.updateState(null, zeroAmount);
            return;
        }
        try {
            final double price = planDetailViewModel.getPriceYuan();
            final kotlinx.serialization.json.c coupon = planDetailViewModel.couponJson;
            kotlinx.serialization.json.b typeElement;
            int type;
            if (coupon != null && (typeElement = (kotlinx.serialization.json.b) coupon.get("type")) != null) {
                type = JsonAccess.intValue(JsonAccess.primitive(typeElement));
            } else {
                type = 0;
            }
            final kotlinx.serialization.json.c coupon2 = planDetailViewModel.couponJson;
            kotlinx.serialization.json.b valueElement;
            double couponValue;
            if (coupon2 != null && (valueElement = (kotlinx.serialization.json.b) coupon2.get("value")) != null) {
                couponValue = Double.parseDouble(JsonAccess.primitive(valueElement).a());
            } else {
                couponValue = 0.0;
            }
            switch (type) {
                case 1:
                    // A value of 500 gives a discount of 5.0.
                    discount = couponValue / 100.0;
                    break;
                case 2:
                    // A value of 20 at a price of 30.00 gives a discount of 6.0. The result is not
                    // capped at the price.
                    discount = couponValue / 100.0 * price;
                    break;
            }

            Double discountValue = discount;

            stateFlow.updateState(null, discountValue);
            Checks.checkParameter("message", "💰 优惠券折扣: " + stateFlow.getValue() + ", 类型: " + type + ", 值: " + couponValue);
        } catch (Exception e) {
            Log.e("ClashVPN", "❌ [PlanDetailViewModel] ❌ 计算优惠券折扣失败", e);

            stateFlow.updateState(null, zeroAmount);
        }
    }

    /**
     * 选择第一个价格大于0的计费周期
     */
    public static final void selectDefaultPeriod(PlanDetailViewModel viewModel, Plan plan) {
        if (plan.getMonthPrice() != null && plan.getMonthPrice() > 0) {
            viewModel.selectPeriod(plan.getMonthPrice(), "month_price");
        } else {
            if (plan.getQuarterPrice() != null && plan.getQuarterPrice() > 0) {
                viewModel.selectPeriod(plan.getQuarterPrice(), "quarter_price");
            } else {
                if (plan.getHalfYearPrice() != null && plan.getHalfYearPrice() > 0) {
                    viewModel.selectPeriod(plan.getHalfYearPrice(), "half_year_price");
                } else {
                    if (plan.getYearPrice() != null && plan.getYearPrice() > 0) {
                        viewModel.selectPeriod(plan.getYearPrice(), "year_price");
                    } else {
                        if (plan.getTwoYearPrice() != null && plan.getTwoYearPrice() > 0) {
                            viewModel.selectPeriod(plan.getTwoYearPrice(), "two_year_price");
                        } else {
                            if (plan.getThreeYearPrice() != null && plan.getThreeYearPrice() > 0) {
                                viewModel.selectPeriod(plan.getThreeYearPrice(), "three_year_price");
                            } else {
                                if (plan.getOnetimePrice() != null && plan.getOnetimePrice() > 0) {
                                    viewModel.selectPeriod(plan.getOnetimePrice(), "onetime_price");
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The result is the smaller of the price left after the coupon and maxDiscount. For example,
     * price 30.00, coupon 6.0 and max 10.0 give 10.0. A coupon larger than the price makes this
     * negative.
     */
    public final double getMaxUsableDiscount() {
        return Math.min(getPriceYuan() - ((Number) discountAmount.getValue()).doubleValue(), ((Number) maxDiscount.getValue()).doubleValue());
    }

    /**
     * 价格转换为元
     */
    public final double getPriceYuan() {
        // For example, 2990 cents gives 29.9.
        return ((Number) periodPrice.getValue()).doubleValue() / 100.0;
    }

    /**
     * 选择计费周期
     * period: 计费周期标识（如 "month_price", "quarter_price", "two_year_price" 等）
     * priceCents: 对应的价格（分）
     */
    public final void selectPeriod(int priceCents, String period) {
        Checks.checkParameter("period", period);
        MutableStateHolder stateFlow = this.selectedPeriod;
        // The period is written before its price, so both holders change on every call, even if
        // the period is the same.
        stateFlow.updateState(null, period);
        Integer price = priceCents;
        MutableStateHolder stateFlow2 = this.periodPrice;
        stateFlow2.updateState(null, price);
        Checks.checkParameter("message", "📅 选择计费周期: " + period + ", 价格: " + priceCents / 100.0);
    }
}
