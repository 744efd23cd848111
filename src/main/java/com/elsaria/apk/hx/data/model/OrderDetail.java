/*
 * Holds one order record as 20 nullable values and turns it into and back from a serialized
 * structure with kotlinx.serialization. The nested $serializer builds a 20-element descriptor, and
 * every part of the class relies on its element indices. write$Self encodes by index. deserialize
 * decodes by index and records in a bitmask which indices it saw. The mask-taking constructor
 * turns that bitmask back into fields, so an absent element always becomes null, the same default
 * every constructor path supplies. The remaining members give value behaviour: positional
 * componentN accessors, copy, field-wise equals and hashCode, and toString. Companion.serializer()
 * returns the single $serializer instance.
 */
package com.elsaria.apk.hx.data.model;

import app.core.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import app.core.Intrinsics;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.internal.LongSerializer;
import app.core.ParametricSerializer;
import app.core.Serializable2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

/**
 * The annotation places the class under the serializer that $serializer provides. Callers reach
 * that serializer through the Companion field below rather than through reflection.
 */
@Serializable2
public final class OrderDetail {
   public static final int $stable = 8;
   /**
    * This holder is the static entry point for the serializer. Code that needs a KSerializer for
    * this type calls Companion.serializer() instead of naming $serializer directly.
    */
   public static final OrderDetail.Companion Companion = new OrderDetail.Companion();
   /**
    * Fields are declared alphabetically, but everything positional follows the constructor order:
    * serial indices, bitmask bits, componentN numbering and toString. That order starts with id at
    * index 0 and ends with plan at index 19. Every field is a nullable box, so null means "not
    * provided" throughout.
    */
   private final Integer actualCommissionBalance;
   private final Integer balanceAmount;
   private final String callbackNo;
   private final Integer commissionBalance;
   private final Integer commissionStatus;
   private final Integer couponId;
   private final Long createdAt;
   private final Integer discountAmount;
   private final Integer id;
   private final String period;
   private final Plan plan;
   private final Integer planId;
   private final Integer refundAmount;
   private final Integer status;
   private final Integer surplusAmount;
   /**
    * This field is kept as a raw JSON tree rather than a typed list. Any JSON shape the server
    * sends for it is accepted and stored unchanged, and callers must inspect its type before use.
    */
   private final JsonElement surplusOrderIds;
   private final Integer totalAmount;
   private final String tradeNo;
   private final Long updatedAt;
   private final Integer userId;

   /**
    * The value 1048575 is 0xFFFFF, which sets the low 20 bits. Each bit tells the default-argument
    * constructor to replace the matching argument with null. The result is an order with every
    * field null, and it equals any other order built the same way.
    */
   public OrderDetail() {
      this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, 1048575, null);
   }

   /**
    * Writes the elements in index order 0 to 19, each through its nullable serializer. An element
    * is written when its value is non-null or when the encoder asks for defaults at that index.
    * Because the default of every field is null, a null field is skipped unless defaults are
    * requested. Example: an order with only id=5 and tradeNo set emits just indices 0 and 1 under
    * a JSON encoder that drops defaults. Each index here must match the addElement order in the
    * descriptor.
    */
   public static final void write$Self(OrderDetail self, CompositeEncoder output, SerialDescriptor serialDesc) {
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.id);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.tradeNo != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.tradeNo);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.userId != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.userId);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 3) || self.planId != null) {
         output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.planId);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.couponId != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, self.couponId);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 5) || self.period != null) {
         output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.period);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 6) || self.totalAmount != null) {
         output.encodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, self.totalAmount);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 7) || self.discountAmount != null) {
         output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, self.discountAmount);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 8) || self.balanceAmount != null) {
         output.encodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, self.balanceAmount);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 9) || self.surplusAmount != null) {
         output.encodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, self.surplusAmount);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 10) || self.refundAmount != null) {
         output.encodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, self.refundAmount);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 11) || self.status != null) {
         output.encodeNullableSerializableElement(serialDesc, 11, IntSerializer.INSTANCE, self.status);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 12) || self.commissionStatus != null) {
         output.encodeNullableSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, self.commissionStatus);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 13) || self.commissionBalance != null) {
         output.encodeNullableSerializableElement(serialDesc, 13, IntSerializer.INSTANCE, self.commissionBalance);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 14) || self.actualCommissionBalance != null) {
         output.encodeNullableSerializableElement(serialDesc, 14, IntSerializer.INSTANCE, self.actualCommissionBalance);
      }
      // JsonElementSerializer works only with the JSON format. A non-null surplusOrderIds
      // therefore ties encoding of this class to a JSON encoder.
      if (output.shouldEncodeElementDefault(serialDesc, 15) || self.surplusOrderIds != null) {
         output.encodeNullableSerializableElement(serialDesc, 15, JsonElementSerializer.INSTANCE, self.surplusOrderIds);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 16) || self.callbackNo != null) {
         output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.callbackNo);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 17) || self.createdAt != null) {
         output.encodeNullableSerializableElement(serialDesc, 17, LongSerializer.INSTANCE, self.createdAt);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 18) || self.updatedAt != null) {
         output.encodeNullableSerializableElement(serialDesc, 18, LongSerializer.INSTANCE, self.updatedAt);
      }
      // The nested plan is delegated to Plan's own serializer, which writes it as a sub-structure.
      // When plan is null, a null marker is written only if defaults are requested.
      if (output.shouldEncodeElementDefault(serialDesc, 19) || self.plan != null) {
         output.encodeNullableSerializableElement(serialDesc, 19, Plan.$serializer.INSTANCE, self.plan);
      }
   }

   /**
    * Named getters exist for only some fields. The others, such as id, userId or callbackNo, are
    * readable only through their componentN accessor.
    */
   public final Integer getBalanceAmount() {
      return balanceAmount;
   }

   public final Long getCreatedAt() {
      return createdAt;
   }

   public final Integer getDiscountAmount() {
      return discountAmount;
   }

   public final String getPeriod() {
      return period;
   }

   public final Plan getPlan() {
      return plan;
   }

   public final Integer getStatus() {
      return status;
   }

   public final Integer getTotalAmount() {
      return totalAmount;
   }

   public final String getTradeNo() {
      return tradeNo;
   }

   // Used by the deserializer: each bit of seen marks a field present in the input.
   public OrderDetail(int seen, Integer id, String tradeNo, Integer userId, Integer planId, Integer couponId,
         String period, Integer totalAmount, Integer discountAmount, Integer balanceAmount, Integer surplusAmount,
         Integer refundAmount, Integer status, Integer commissionStatus, Integer commissionBalance,
         Integer actualCommissionBalance, JsonElement surplusOrderIds, String callbackNo, Long createdAt,
         Long updatedAt, Plan plan, SerializationConstructorMarker marker) {
      // Worked example: input carrying only "id" and "status" gives seen = 0x1 | 0x800 = 0x801.
      // Only id and status keep their decoded values and the other 18 fields are null. Bit n here
      // must match serial index n in the descriptor and in deserialize.
      this.id = (seen & 1) == 0 ? null : id;
      this.tradeNo = (seen & 2) == 0 ? null : tradeNo;
      this.userId = (seen & 4) == 0 ? null : userId;
      this.planId = (seen & 8) == 0 ? null : planId;
      this.couponId = (seen & 0x10) == 0 ? null : couponId;
      this.period = (seen & 0x20) == 0 ? null : period;
      this.totalAmount = (seen & 0x40) == 0 ? null : totalAmount;
      this.discountAmount = (seen & 0x80) == 0 ? null : discountAmount;
      this.balanceAmount = (seen & 0x100) == 0 ? null : balanceAmount;
      this.surplusAmount = (seen & 0x200) == 0 ? null : surplusAmount;
      this.refundAmount = (seen & 0x400) == 0 ? null : refundAmount;
      this.status = (seen & 0x800) == 0 ? null : status;
      this.commissionStatus = (seen & 0x1000) == 0 ? null : commissionStatus;
      this.commissionBalance = (seen & 0x2000) == 0 ? null : commissionBalance;
      this.actualCommissionBalance = (seen & 0x4000) == 0 ? null : actualCommissionBalance;
      this.surplusOrderIds = (seen & 0x8000) == 0 ? null : surplusOrderIds;
      this.callbackNo = (seen & 0x10000) == 0 ? null : callbackNo;
      this.createdAt = (seen & 0x20000) == 0 ? null : createdAt;
      this.updatedAt = (seen & 0x40000) == 0 ? null : updatedAt;
      this.plan = (seen & 0x80000) == 0 ? null : plan;
   }

   /**
    * Stores every argument as given, with no checks. Any mix of nulls is allowed, and equals,
    * hashCode and toString all handle null fields.
    */
   public OrderDetail(Integer id, String tradeNo, Integer userId, Integer planId, Integer couponId, String period,
         Integer totalAmount, Integer discountAmount, Integer balanceAmount, Integer surplusAmount,
         Integer refundAmount, Integer status, Integer commissionStatus, Integer commissionBalance,
         Integer actualCommissionBalance, JsonElement surplusOrderIds, String callbackNo, Long createdAt,
         Long updatedAt, Plan plan) {
      this.id = id;
      this.tradeNo = tradeNo;
      this.userId = userId;
      this.planId = planId;
      this.couponId = couponId;
      this.period = period;
      this.totalAmount = totalAmount;
      this.discountAmount = discountAmount;
      this.balanceAmount = balanceAmount;
      this.surplusAmount = surplusAmount;
      this.refundAmount = refundAmount;
      this.status = status;
      this.commissionStatus = commissionStatus;
      this.commissionBalance = commissionBalance;
      this.actualCommissionBalance = actualCommissionBalance;
      this.surplusOrderIds = surplusOrderIds;
      this.callbackNo = callbackNo;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.plan = plan;
   }

   // Default-argument constructor: each bit set in defaults replaces that argument with null.
   public OrderDetail(Integer id, String tradeNo, Integer userId, Integer planId, Integer couponId, String period,
         Integer totalAmount, Integer discountAmount, Integer balanceAmount, Integer surplusAmount,
         Integer refundAmount, Integer status, Integer commissionStatus, Integer commissionBalance,
         Integer actualCommissionBalance, JsonElement surplusOrderIds, String callbackNo, Long createdAt,
         Long updatedAt, Plan plan, int defaults, DefaultConstructorMarker marker) {
      // Each argument whose bit is set is swapped for null before delegating to the plain
      // constructor. Example: defaults = 0x3 discards id and tradeNo and keeps the other 18
      // arguments. The marker parameter only makes this signature distinct and is never read.
      this((defaults & 1) != 0 ? null : id, (defaults & 2) != 0 ? null : tradeNo, (defaults & 4) != 0 ? null : userId,
            (defaults & 8) != 0 ? null : planId, (defaults & 0x10) != 0 ? null : couponId,
            (defaults & 0x20) != 0 ? null : period, (defaults & 0x40) != 0 ? null : totalAmount,
            (defaults & 0x80) != 0 ? null : discountAmount, (defaults & 0x100) != 0 ? null : balanceAmount,
            (defaults & 0x200) != 0 ? null : surplusAmount, (defaults & 0x400) != 0 ? null : refundAmount,
            (defaults & 0x800) != 0 ? null : status, (defaults & 0x1000) != 0 ? null : commissionStatus,
            (defaults & 0x2000) != 0 ? null : commissionBalance,
            (defaults & 0x4000) != 0 ? null : actualCommissionBalance,
            (defaults & 0x8000) != 0 ? null : surplusOrderIds, (defaults & 0x10000) != 0 ? null : callbackNo,
            (defaults & 0x20000) != 0 ? null : createdAt, (defaults & 0x40000) != 0 ? null : updatedAt,
            (defaults & 0x80000) != 0 ? null : plan);
   }

   /**
    * componentN numbers follow constructor order, not declaration order: component1 is id,
    * component2 is tradeNo, and so on up to component20, which is plan. The methods below appear
    * sorted as text (1, 10, 11, ..., 2, 20, 3), so look up a field by its number rather than its
    * position in the file.
    */
   public final Integer component1() {
      return id;
   }

   public final Integer component10() {
      return surplusAmount;
   }

   public final Integer component11() {
      return refundAmount;
   }

   public final Integer component12() {
      return status;
   }

   public final Integer component13() {
      return commissionStatus;
   }

   public final Integer component14() {
      return commissionBalance;
   }

   public final Integer component15() {
      return actualCommissionBalance;
   }

   /**
    * Returns the same JsonElement reference the instance holds, not a copy.
    */
   public final JsonElement component16() {
      return surplusOrderIds;
   }

   public final String component17() {
      return callbackNo;
   }

   public final Long component18() {
      return createdAt;
   }

   public final Long component19() {
      return updatedAt;
   }

   public final String component2() {
      return tradeNo;
   }

   public final Plan component20() {
      return plan;
   }

   public final Integer component3() {
      return userId;
   }

   public final Integer component4() {
      return planId;
   }

   public final Integer component5() {
      return couponId;
   }

   public final String component6() {
      return period;
   }

   public final Integer component7() {
      return totalAmount;
   }

   public final Integer component8() {
      return discountAmount;
   }

   public final Integer component9() {
      return balanceAmount;
   }

   /**
    * Builds a fresh instance from all 20 arguments, with no defaults at this level. To change one
    * field, pass the current values of the others, for example through componentN or the getters.
    * Any argument left as null clears that field.
    */
   public final OrderDetail copy(Integer id, String tradeNo, Integer userId, Integer planId, Integer couponId,
         String period, Integer totalAmount, Integer discountAmount, Integer balanceAmount, Integer surplusAmount,
         Integer refundAmount, Integer status, Integer commissionStatus, Integer commissionBalance,
         Integer actualCommissionBalance, JsonElement surplusOrderIds, String callbackNo, Long createdAt,
         Long updatedAt, Plan plan) {
      return new OrderDetail(id, tradeNo, userId, planId, couponId, period, totalAmount, discountAmount,
            balanceAmount, surplusAmount, refundAmount, status, commissionStatus, commissionBalance,
            actualCommissionBalance, surplusOrderIds, callbackNo, createdAt, updatedAt, plan);
   }

   /**
    * Two orders are equal only if all 20 fields match pairwise. Intrinsics.areEqual treats two
    * nulls as equal and a null against a value as unequal. The plan and surplusOrderIds fields are
    * compared with their own equals, so nested content matters.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OrderDetail)) {
         return false;
      }
      OrderDetail detail = (OrderDetail) other;
      return Intrinsics.areEqual(id, detail.id)
            && Intrinsics.areEqual(tradeNo, detail.tradeNo)
            && Intrinsics.areEqual(userId, detail.userId)
            && Intrinsics.areEqual(planId, detail.planId)
            && Intrinsics.areEqual(couponId, detail.couponId)
            && Intrinsics.areEqual(period, detail.period)
            && Intrinsics.areEqual(totalAmount, detail.totalAmount)
            && Intrinsics.areEqual(discountAmount, detail.discountAmount)
            && Intrinsics.areEqual(balanceAmount, detail.balanceAmount)
            && Intrinsics.areEqual(surplusAmount, detail.surplusAmount)
            && Intrinsics.areEqual(refundAmount, detail.refundAmount)
            && Intrinsics.areEqual(status, detail.status)
            && Intrinsics.areEqual(commissionStatus, detail.commissionStatus)
            && Intrinsics.areEqual(commissionBalance, detail.commissionBalance)
            && Intrinsics.areEqual(actualCommissionBalance, detail.actualCommissionBalance)
            && Intrinsics.areEqual(surplusOrderIds, detail.surplusOrderIds)
            && Intrinsics.areEqual(callbackNo, detail.callbackNo)
            && Intrinsics.areEqual(createdAt, detail.createdAt)
            && Intrinsics.areEqual(updatedAt, detail.updatedAt)
            && Intrinsics.areEqual(plan, detail.plan);
   }

   /**
    * Uses the usual 31-multiplier polynomial, in constructor order, and a null field contributes
    * 0. id is multiplied by 31 nineteen times and plan is added last with no multiplier, so an
    * order with only plan set hashes to plan.hashCode(). An all-null order hashes to 0. Int
    * overflow wraps silently, and equal orders still always hash alike.
    */
   @Override
   public final int hashCode() {
      int result = (id == null ? 0 : id.hashCode()) * 31;
      result = (result + (tradeNo == null ? 0 : tradeNo.hashCode())) * 31;
      result = (result + (userId == null ? 0 : userId.hashCode())) * 31;
      result = (result + (planId == null ? 0 : planId.hashCode())) * 31;
      result = (result + (couponId == null ? 0 : couponId.hashCode())) * 31;
      result = (result + (period == null ? 0 : period.hashCode())) * 31;
      result = (result + (totalAmount == null ? 0 : totalAmount.hashCode())) * 31;
      result = (result + (discountAmount == null ? 0 : discountAmount.hashCode())) * 31;
      result = (result + (balanceAmount == null ? 0 : balanceAmount.hashCode())) * 31;
      result = (result + (surplusAmount == null ? 0 : surplusAmount.hashCode())) * 31;
      result = (result + (refundAmount == null ? 0 : refundAmount.hashCode())) * 31;
      result = (result + (status == null ? 0 : status.hashCode())) * 31;
      result = (result + (commissionStatus == null ? 0 : commissionStatus.hashCode())) * 31;
      result = (result + (commissionBalance == null ? 0 : commissionBalance.hashCode())) * 31;
      result = (result + (actualCommissionBalance == null ? 0 : actualCommissionBalance.hashCode())) * 31;
      result = (result + (surplusOrderIds == null ? 0 : surplusOrderIds.hashCode())) * 31;
      result = (result + (callbackNo == null ? 0 : callbackNo.hashCode())) * 31;
      result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
      result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
      return result + (plan == null ? 0 : plan.hashCode());
   }

   /**
    * Lists fields in constructor order as name=value. A null field prints as "null", and plan and
    * surplusOrderIds are embedded through their own toString. The output may therefore include the
    * trade and callback numbers.
    */
   @Override
   public final String toString() {
      return "OrderDetail(id=" + id + ", tradeNo=" + tradeNo + ", userId=" + userId + ", planId=" + planId
            + ", couponId=" + couponId + ", period=" + period + ", totalAmount=" + totalAmount + ", discountAmount="
            + discountAmount + ", balanceAmount=" + balanceAmount + ", surplusAmount=" + surplusAmount
            + ", refundAmount=" + refundAmount + ", status=" + status + ", commissionStatus=" + commissionStatus
            + ", commissionBalance=" + commissionBalance + ", actualCommissionBalance=" + actualCommissionBalance
            + ", surplusOrderIds=" + surplusOrderIds + ", callbackNo=" + callbackNo + ", createdAt=" + createdAt
            + ", updatedAt=" + updatedAt + ", plan=" + plan + ")";
   }

   /**
    * A stateless singleton; INSTANCE is the only instance because the constructor is private. Its
    * static descriptor is built once, when the class loads.
    */
   public static final class $serializer implements ParametricSerializer {
      public static final int $stable;
      public static final OrderDetail.$serializer INSTANCE = new OrderDetail.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // The serial name is the full class name, and 20 is the number of elements added below.
         // The position of each addElement call becomes that element's index, and write$Self,
         // childSerializers, deserialize and the seen bits all depend on it. Adding or reordering
         // an element means updating all four together.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elsaria.apk.hx.data.model.OrderDetail", INSTANCE, 20);
         // The second argument marks the element optional, so an input without this key decodes
         // without error and leaves the field null. The same holds for every element below. Keys
         // use snake_case, which differs from the Java field names.
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("trade_no", true);
         serialDescriptor.addElement("user_id", true);
         serialDescriptor.addElement("plan_id", true);
         serialDescriptor.addElement("coupon_id", true);
         serialDescriptor.addElement("period", true);
         serialDescriptor.addElement("total_amount", true);
         serialDescriptor.addElement("discount_amount", true);
         serialDescriptor.addElement("balance_amount", true);
         serialDescriptor.addElement("surplus_amount", true);
         serialDescriptor.addElement("refund_amount", true);
         serialDescriptor.addElement("status", true);
         serialDescriptor.addElement("commission_status", true);
         serialDescriptor.addElement("commission_balance", true);
         serialDescriptor.addElement("actual_commission_balance", true);
         serialDescriptor.addElement("surplus_order_ids", true);
         serialDescriptor.addElement("callback_no", true);
         serialDescriptor.addElement("created_at", true);
         serialDescriptor.addElement("updated_at", true);
         serialDescriptor.addElement("plan", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      /**
       * Returns one nullable serializer per element, in descriptor index order. Entry n must
       * describe the same element as index n in the descriptor, or formats that inspect child
       * serializers will disagree with how data is actually read and written.
       */
      @Override
      public final KSerializer[] childSerializers() {
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         KSerializer idSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer tradeNoSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer userIdSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer planIdSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer couponIdSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer periodSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer totalAmountSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer discountAmountSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer balanceAmountSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer surplusAmountSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer refundAmountSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer statusSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer commissionStatusSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer commissionBalanceSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer actualCommissionBalanceSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer surplusOrderIdsSerializer = BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE);
         KSerializer callbackNoSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         LongSerializer longSerializer = LongSerializer.INSTANCE;
         // createdAt and updatedAt, at indices 17 and 18, use the 64-bit LongSerializer, while
         // every other numeric field is a 32-bit Int.
         return new KSerializer[]{idSerializer, tradeNoSerializer, userIdSerializer, planIdSerializer, couponIdSerializer, periodSerializer, totalAmountSerializer, discountAmountSerializer, balanceAmountSerializer, surplusAmountSerializer, refundAmountSerializer, statusSerializer, commissionStatusSerializer, commissionBalanceSerializer, actualCommissionBalanceSerializer, surplusOrderIdsSerializer, callbackNoSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(Plan.$serializer.INSTANCE)};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * The class has no type parameters, so there are no parameter serializers to supply and the
       * shared empty array is returned.
       */
      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      /**
       * Decodes in one of two ways, chosen by the decoder. In both, fields start as null, the
       * decoded values and a presence mask feed the mask-taking constructor, and endStructure
       * closes the structure before the object is built.
       */
      @Override
      public final OrderDetail deserialize(Decoder decoder) {
         Intrinsics.checkParameterNotNull("decoder", decoder);
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seen;
         Integer id;
         String tradeNo;
         Integer userId;
         Integer planId;
         Integer couponId;
         String period;
         Integer totalAmount;
         Integer discountAmount;
         Integer balanceAmount;
         Integer surplusAmount;
         Integer refundAmount;
         Integer status;
         Integer commissionStatus;
         Integer commissionBalance;
         Integer actualCommissionBalance;
         JsonElement surplusOrderIds;
         String callbackNo;
         Long createdAt;
         Long updatedAt;
         Plan plan;
         // Sequential mode is for formats that promise to deliver all 20 elements in index order.
         // Each element is read once with no earlier value.
         if (input.decodeSequentially()) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            id = (Integer) input.decodeNullableSerializableElement(descriptor, 0, intSerializer, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            tradeNo = (String) input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            userId = (Integer) input.decodeNullableSerializableElement(descriptor, 2, intSerializer, null);
            planId = (Integer) input.decodeNullableSerializableElement(descriptor, 3, intSerializer, null);
            couponId = (Integer) input.decodeNullableSerializableElement(descriptor, 4, intSerializer, null);
            period = (String) input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
            totalAmount = (Integer) input.decodeNullableSerializableElement(descriptor, 6, intSerializer, null);
            discountAmount = (Integer) input.decodeNullableSerializableElement(descriptor, 7, intSerializer, null);
            balanceAmount = (Integer) input.decodeNullableSerializableElement(descriptor, 8, intSerializer, null);
            surplusAmount = (Integer) input.decodeNullableSerializableElement(descriptor, 9, intSerializer, null);
            refundAmount = (Integer) input.decodeNullableSerializableElement(descriptor, 10, intSerializer, null);
            status = (Integer) input.decodeNullableSerializableElement(descriptor, 11, intSerializer, null);
            commissionStatus = (Integer) input.decodeNullableSerializableElement(descriptor, 12, intSerializer, null);
            commissionBalance = (Integer) input.decodeNullableSerializableElement(descriptor, 13, intSerializer, null);
            actualCommissionBalance = (Integer) input.decodeNullableSerializableElement(descriptor, 14, intSerializer, null);
            surplusOrderIds = (JsonElement) input.decodeNullableSerializableElement(descriptor, 15, JsonElementSerializer.INSTANCE, null);
            callbackNo = (String) input.decodeNullableSerializableElement(descriptor, 16, stringSerializer, null);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            createdAt = (Long) input.decodeNullableSerializableElement(descriptor, 17, longSerializer, null);
            updatedAt = (Long) input.decodeNullableSerializableElement(descriptor, 18, longSerializer, null);
            plan = (Plan) input.decodeNullableSerializableElement(descriptor, 19, Plan.$serializer.INSTANCE, null);
            // Every element was read, so all 20 presence bits are set (0xFFFFF). None of the
            // fields is forced to null by the constructor.
            seen = 1048575;
         } else {
            // Keyed mode: elements may come in any order, and any of them may be missing. Fields
            // start as null and the mask starts empty.
            boolean decoding = true;
            id = null;
            tradeNo = null;
            userId = null;
            planId = null;
            couponId = null;
            period = null;
            totalAmount = null;
            discountAmount = null;
            balanceAmount = null;
            surplusAmount = null;
            refundAmount = null;
            status = null;
            commissionStatus = null;
            commissionBalance = null;
            actualCommissionBalance = null;
            surplusOrderIds = null;
            callbackNo = null;
            createdAt = null;
            updatedAt = null;
            plan = null;
            seen = 0;

            while (decoding) {
               // decodeElementIndex returns the index of the next element present in the input, or
               // -1 once the structure is exhausted. Any other value outside 0..19 reaches the
               // default branch and throws UnknownFieldException.
               int index = input.decodeElementIndex(descriptor);
               switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  // The current value is passed as the previous value. If a key appears twice, the
                  // second decode sees the first result, and the value stored is whatever that
                  // later decode returns.
                  id = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
                  // Setting bit n records that index n was present, even when its decoded value is
                  // null. The constructor then keeps the decoded value rather than discarding it.
                  seen |= 1;
                  break;
               case 1:
                  tradeNo = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, tradeNo);
                  seen |= 2;
                  break;
               case 2:
                  userId = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, userId);
                  seen |= 4;
                  break;
               case 3:
                  planId = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, planId);
                  seen |= 8;
                  break;
               case 4:
                  couponId = (Integer) input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, couponId);
                  seen |= 16;
                  break;
               case 5:
                  period = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, period);
                  seen |= 32;
                  break;
               case 6:
                  totalAmount = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, totalAmount);
                  seen |= 64;
                  break;
               case 7:
                  discountAmount = (Integer) input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, discountAmount);
                  seen |= 128;
                  break;
               case 8:
                  balanceAmount = (Integer) input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, balanceAmount);
                  seen |= 256;
                  break;
               case 9:
                  surplusAmount = (Integer) input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, surplusAmount);
                  seen |= 512;
                  break;
               case 10:
                  refundAmount = (Integer) input.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, refundAmount);
                  seen |= 1024;
                  break;
               case 11:
                  status = (Integer) input.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, status);
                  seen |= 2048;
                  break;
               case 12:
                  commissionStatus = (Integer) input.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, commissionStatus);
                  seen |= 4096;
                  break;
               case 13:
                  commissionBalance = (Integer) input.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, commissionBalance);
                  seen |= 8192;
                  break;
               case 14:
                  actualCommissionBalance = (Integer) input.decodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, actualCommissionBalance);
                  seen |= 16384;
                  break;
               case 15:
                  surplusOrderIds = (JsonElement) input.decodeNullableSerializableElement(descriptor, 15, JsonElementSerializer.INSTANCE, surplusOrderIds);
                  seen |= 32768;
                  break;
               case 16:
                  callbackNo = (String) input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, callbackNo);
                  seen |= 65536;
                  break;
               case 17:
                  createdAt = (Long) input.decodeNullableSerializableElement(descriptor, 17, LongSerializer.INSTANCE, createdAt);
                  seen |= 131072;
                  break;
               case 18:
                  updatedAt = (Long) input.decodeNullableSerializableElement(descriptor, 18, LongSerializer.INSTANCE, updatedAt);
                  seen |= 262144;
                  break;
               case 19:
                  plan = (Plan) input.decodeNullableSerializableElement(descriptor, 19, Plan.$serializer.INSTANCE, plan);
                  seen |= 524288;
                  break;
               // This branch is reached only for an index the descriptor does not define. Decoding
               // stops with an exception, and no partial object is returned.
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         // endStructure must be called after the last element is read and before returning. This
         // lets the decoder finish its own state checks and move past the closing part of the
         // structure.
         input.endStructure(descriptor);
         // The null marker only selects the mask-taking constructor and carries no data. The seen
         // mask decides which decoded values survive.
         return new OrderDetail(seen, id, tradeNo, userId, planId, couponId, period, totalAmount, discountAmount, balanceAmount, surplusAmount, refundAmount, status, commissionStatus, commissionBalance, actualCommissionBalance, surplusOrderIds, callbackNo, createdAt, updatedAt, plan, null);
      }

      /**
       * Opens a structure for this descriptor, writes the fields through write$Self, and closes
       * the structure. The close must follow the writes so the encoder can finish its output.
       */
      public final void serialize(Encoder encoder, OrderDetail value) {
         Intrinsics.checkParameterNotNull("encoder", encoder);
         Intrinsics.checkParameterNotNull("value", value);
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         OrderDetail.write$Self(value, output, descriptor);
         output.endStructure(descriptor);
      }

      /**
       * This bridge accepts Object for the generic serializer interface and casts it. Passing
       * anything that is not an OrderDetail fails with ClassCastException before any output is
       * written.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (OrderDetail) value);
      }
   }

   public static final class Companion {
      /**
       * Returns the shared singleton rather than a new instance, so repeated calls give the same
       * object and the descriptor is built only once.
       */
      public final KSerializer serializer() {
         return OrderDetail.$serializer.INSTANCE;
      }
   }
}
