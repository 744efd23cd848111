/*
 * Holds the state of a plan detail and checkout screen. Each value is a pair: a writable
 * StateHolder and a read-only view made by Factories.readOnly for readers. The constructor
 * launches PlanDetailTask variants 3, 4, 2 and 0 in the view model's scope, while createOrder and
 * checkCoupon launch 1 and 5 on demand. Prices are kept in cents in periodPrice and turned into
 * yuan for every amount. selectPeriod stores a period and its price, then recomputes the coupon
 * discount from couponJson.
 */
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
    public final AuthRepository2 settingsStore;
    public final int planId;

    /**
     * Holds a Plan and starts as null.
     */
    public final StateHolder<Plan> couponCode;
    public final ReadableState<Plan> couponCodeFlow;

    /**
     * Starts true, while the other boolean flags start false.
     */
    public final StateHolder<Boolean> isLoading;
    public final ReadableState<Boolean> isLoadingFlow;

    public final StateHolder<String> errorMessage;
    public final ReadableState<String> errorMessageFlow;

    public final StateHolder<String> selectedPeriod;
    public final ReadableState<String> selectedPeriodFlow;

    /**
     * Price in cents, written together with selectedPeriod by selectPeriod; it stays 0, and
     * getPriceYuan returns 0.0, until a period is chosen.
     */
    public final StateHolder<Integer> periodPrice;
    public final ReadableState<Integer> periodPriceFlow;

    public final StateHolder<String> couponInput;
    public final ReadableState<String> couponInputFlow;

    /**
     * Coupon discount in yuan, reset to 0.0 whenever there is no coupon or the calculation fails.
     */
    public final StateHolder<Double> discountAmount;
    public final ReadableState<Double> discountAmountFlow;

    public final StateHolder<Boolean> isDiscountLoading;
    public final ReadableState<Boolean> isDiscountLoadingFlow;

    /**
     * Upper bound used by getMaxUsableDiscount.
     */
    public final StateHolder<Double> maxDiscount;
    public final ReadableState<Double> maxDiscountFlow;

    public final StateHolder<Boolean> isPurchasing;
    public final ReadableState<Boolean> isPurchasingFlow;

    public final StateHolder<String> paymentUrl;
    public final ReadableState<String> paymentUrlFlow;

    public final StateHolder<Boolean> isSubmitting;
    public final ReadableState<Boolean> isSubmittingFlow;

    public final StateHolder<String> orderResult;
    public final ReadableState<String> orderResultFlow;

    public final StateHolder<Double> totalAmount;
    public final ReadableState<Double> totalAmountFlow;

    public final StateHolder<Double> finalAmount;
    public final ReadableState<Double> finalAmountFlow;

    /**
     * Coupon object read for its type and value keys; null means no coupon and a zero discount.
     */
    public kotlinx.serialization.json.JsonObject couponJson;
    public Integer selectedPriceCents;
    /** The id of the user's current plan (task 2), which renewing opens. */
    public Integer pendingPrice;

    public PlanDetailViewModel(ApiService apiService, PlanRepository planRepository, AuthRepository2 settingsStore, int planId) {
        super();
        this.apiService = apiService;
        this.planRepository = planRepository;
        this.settingsStore = settingsStore;
        this.planId = planId;

        this.couponCode = ViewModelSupport.mutableFlow(null);
        this.couponCodeFlow = Factories.readOnly(this.couponCode);

        this.isLoading = ViewModelSupport.mutableFlow(Boolean.TRUE);
        this.isLoadingFlow = Factories.readOnly(this.isLoading);

        this.errorMessage = ViewModelSupport.mutableFlow(null);
        this.errorMessageFlow = Factories.readOnly(this.errorMessage);

        this.selectedPeriod = ViewModelSupport.mutableFlow(null);
        this.selectedPeriodFlow = Factories.readOnly(this.selectedPeriod);

        this.periodPrice = ViewModelSupport.mutableFlow(0);
        this.periodPriceFlow = Factories.readOnly(this.periodPrice);

        this.couponInput = ViewModelSupport.mutableFlow("");
        this.couponInputFlow = Factories.readOnly(this.couponInput);

        Double zeroAmount = 0.0;
        this.discountAmount = ViewModelSupport.mutableFlow(zeroAmount);
        this.discountAmountFlow = Factories.readOnly(this.discountAmount);

        Boolean no = Boolean.FALSE;
        this.isDiscountLoading = ViewModelSupport.mutableFlow(no);
        this.isDiscountLoadingFlow = Factories.readOnly(this.isDiscountLoading);

        this.maxDiscount = ViewModelSupport.mutableFlow(zeroAmount);
        this.maxDiscountFlow = Factories.readOnly(this.maxDiscount);

        this.isPurchasing = ViewModelSupport.mutableFlow(no);
        this.isPurchasingFlow = Factories.readOnly(this.isPurchasing);

        this.paymentUrl = ViewModelSupport.mutableFlow(null);
        this.paymentUrlFlow = Factories.readOnly(this.paymentUrl);

        this.isSubmitting = ViewModelSupport.mutableFlow(no);
        this.isSubmittingFlow = Factories.readOnly(this.isSubmitting);

        this.orderResult = ViewModelSupport.mutableFlow(null);
        this.orderResultFlow = Factories.readOnly(this.orderResult);

        this.totalAmount = ViewModelSupport.mutableFlow(zeroAmount);
        this.totalAmountFlow = Factories.readOnly(this.totalAmount);

        this.finalAmount = ViewModelSupport.mutableFlow(zeroAmount);
        this.finalAmountFlow = Factories.readOnly(this.finalAmount);

        Checks.checkParameter("message", "🌐 PlanDetailViewModel 初始化，套餐ID: " + planId);

        // The four start-up tasks are launched in this order, but nothing here waits for one
        // before launching the next.
        CoroutineBuilders.launch(ViewModelSupport.scopeOf(this), null, null, new PlanDetailTask(this, null, 3), 3);

        CoroutineBuilders.launch(ViewModelSupport.scopeOf(this), null, null, new PlanDetailTask(this, null, 4), 3);

        CoroutineBuilders.launch(ViewModelSupport.scopeOf(this), null, null, new PlanDetailTask(this, null, 2), 3);

        CoroutineBuilders.launch(ViewModelSupport.scopeOf(this), null, null, new PlanDetailTask(this, null, 0), 3);
    }

    /**
     * 计算优惠券折扣金额：类型1为固定金额（分），类型2为按价格百分比
     */
    public static final void applyCouponDiscount(PlanDetailViewModel planDetailViewModel) {
        double discount = 0.0;
        Double zeroAmount = 0.0;
        final StateHolder<Double> stateFlow = planDetailViewModel.discountAmount;
        // With no coupon, the discount is reset to 0 rather than left at its previous value.
        if (planDetailViewModel.couponJson == null) {
            stateFlow.updateState(null, zeroAmount);
            return;
        }
        try {
            final double price = planDetailViewModel.getPriceYuan();
            final kotlinx.serialization.json.JsonObject coupon = planDetailViewModel.couponJson;
            kotlinx.serialization.json.JsonElement typeElement;
            int type;
            // A missing type counts as 0, which matches neither case below, so the discount stays
            // 0.
            if (coupon != null && (typeElement =  coupon.get("type")) != null) {
                type = kotlinx.serialization.json.JsonElementKt.getInt(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(typeElement));
            } else {
                type = 0;
            }
            final kotlinx.serialization.json.JsonObject coupon2 = planDetailViewModel.couponJson;
            kotlinx.serialization.json.JsonElement valueElement;
            double couponValue;
            // The value is read as text and parsed, so a non-numeric value throws
            // NumberFormatException and lands in the catch.
            if (coupon2 != null && (valueElement =  coupon2.get("value")) != null) {
                couponValue = Double.parseDouble(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(valueElement).getContent());
            } else {
                couponValue = 0.0;
            }
            // Type 1 is cents, so 500 gives 5.0. Type 2 is a percent of the price in yuan, so 15
            // on a 3000-cent period gives 0.15 × 30.0 = 4.5.
            switch (type) {
                case 1:
                    discount = couponValue / 100.0;
                    break;
                case 2:
                    discount = couponValue / 100.0 * price;
                    break;
            }

            Double discountValue = discount;

            stateFlow.updateState(null, discountValue);
            Checks.checkParameter("message", "💰 优惠券折扣: " + stateFlow.getValue() + ", 类型: " + type + ", 值: " + couponValue);
        } catch (Exception e) {
            // Any failure, including a type that is not an integer, leaves the discount at 0.
            Log.e("ClashVPN", "❌ [PlanDetailViewModel] ❌ 计算优惠券折扣失败", e);

            stateFlow.updateState(null, zeroAmount);
        }
    }

    /**
     * 选择第一个价格大于0的计费周期
     */
    public static final void selectDefaultPeriod(PlanDetailViewModel viewModel, Plan plan) {
        // Checks run from month through quarter, half year, year, two years and three years to one
        // time, and the first non-null positive price wins. If none qualifies, the current period
        // and price are kept.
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

    public final double getMaxUsableDiscount() {
        // Example: price 30.0, coupon 4.5 and maxDiscount 10.0 give min(25.5, 10.0) = 10.0. A
        // coupon larger than the price makes the result negative.
        return Math.min(getPriceYuan() - ((Number) discountAmount.getValue()).doubleValue(), ((Number) maxDiscount.getValue()).doubleValue());
    }

    /**
     * 价格转换为元
     */
    public final double getPriceYuan() {
        // Example: 3000 cents gives 30.0.
        return ((Number) periodPrice.getValue()).doubleValue() / 100.0;
    }

    /**
     * 选择计费周期
     * period: 计费周期标识（如 "month_price", "quarter_price", "two_year_price" 等）
     * priceCents: 对应的价格（分）
     */
    public final void selectPeriod(int priceCents, String period) {
        Checks.checkParameter("period", period);
        StateHolder<String> stateFlow = this.selectedPeriod;
        // Period and price are stored before the discount is recomputed, because
        // applyCouponDiscount reads the new price through getPriceYuan.
        stateFlow.updateState(null, period);
        Integer price = priceCents;
        StateHolder<Integer> stateFlow2 = this.periodPrice;
        stateFlow2.updateState(null, price);
        Checks.checkParameter("message", "📅 选择计费周期: " + period + ", 价格: " + priceCents / 100.0);
        // A checked coupon's discount follows the period's price (a percentage coupon gives each period its own).
        applyCouponDiscount(this);
    }

    /** Task 0's result: the total (yuan) and what is left to pay after the coupon. */
    public final void applyDiscountEffect(double[] amounts) {
        // amounts needs at least two elements, otherwise this throws
        // ArrayIndexOutOfBoundsException.
        totalAmount.updateState(null, amounts[0]);
        finalAmount.updateState(null, amounts[1]);
    }

    /** Creates the order for the chosen period and couponInput (task 1); its trade number lands in paymentUrl. */
    public final void createOrder() {
        CoroutineBuilders.launch(ViewModelSupport.scopeOf(this), null, null, new PlanDetailTask(this, null, 1), 3);
    }

    /** Checks couponInput with the panel (task 5): its discount, or an error message. */
    public final void checkCoupon() {
        CoroutineBuilders.launch(ViewModelSupport.scopeOf(this), null, null, new PlanDetailTask(this, null, 5), 3);
    }
}
