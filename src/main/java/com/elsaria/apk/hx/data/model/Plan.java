/*
 * Holds one plan record as an immutable value of 24 fields and converts it to and from
 * kotlinx.serialization formats using snake_case element names, of which only id and name are
 * required. The nested $serializer sets the element order once in its descriptor. deserialize
 * reads elements either in order or by index, marks each one it reads in a bitmask, and hands that
 * mask to the seen-bit constructor. That constructor nulls every optional field that was absent
 * and rejects input lacking id or name. serialize calls writeSelf, which always writes id and name
 * and writes any other field only when it is non-null or the encoder asks for defaults. The
 * componentN, copy, equals, hashCode and toString members give value semantics over the same 24
 * fields.
 */
package com.elsaria.apk.hx.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.internal.BooleanSerializer;
import app.core.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.core.CoroutineUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import app.core.Intrinsics;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.internal.LongSerializer;
import app.core.ParametricSerializer;
import app.core.AnimationMath;
import app.core.Serializable2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Every field is final and set once by a constructor. Every field except id and name is a nullable
 * wrapper, and null means "absent" both when decoding and when writeSelf decides what to emit.
 */
@Serializable2
public final class Plan {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared in element order. The n-th field after id is element n, with bit 1 << n
     * in both the seen and mask ints. For example, groupId is element 1 with bit 2, and updatedAt
     * is element 23 with bit 8388608. Adding or reordering a field means changing the descriptor,
     * both bitmask constructors, writeSelf, childSerializers and both decode paths together.
     */
    private final int id;
    private final Integer groupId;
    /**
     * Element 2, bit 4, required. The public constructors reject a null name with
     * checkNotNullParameter, and decoding rejects a missing one through the seen check, so name is
     * non-null in every instance.
     */
    private final String name;
    /**
     * Kept as a raw JsonElement, so any JSON shape (object, array or primitive) passes through
     * without a fixed schema. Equality, hashing and printing use JsonElement's own behaviour.
     */
    private final JsonElement tags;
    private final String content;
    /**
     * The four Long fields (transferEnable, capacityLimit, createdAt, updatedAt) go through
     * LongSerializer. All the Integer fields go through IntSerializer, so a number too large for
     * int cannot be decoded into a price or limit field.
     */
    private final Long transferEnable;
    /**
     * Each price is a nullable Integer. Both an absent key and an explicit null yield null here.
     * No unit or currency conversion takes place in this class.
     */
    private final Integer monthPrice;
    private final Integer quarterPrice;
    private final Integer halfYearPrice;
    private final Integer yearPrice;
    private final Integer twoYearPrice;
    private final Integer threeYearPrice;
    private final Integer onetimePrice;
    private final Integer resetPrice;
    private final Long capacityLimit;
    private final Integer speedLimit;
    private final Integer deviceLimit;
    /**
     * show, sell and renew are three-state: true, false, or null when the key was absent or null.
     */
    private final Boolean show;
    private final Boolean sell;
    private final Boolean renew;
    private final Integer resetTrafficMethod;
    private final Integer sort;
    private final Long createdAt;
    private final Long updatedAt;

    // Used by the generated serializer; "seen" holds one bit per decoded element (id and name are required).
    public Plan(int seen, int id, Integer groupId, String name, JsonElement tags, String content, Long transferEnable, Integer monthPrice, Integer quarterPrice, Integer halfYearPrice, Integer yearPrice, Integer twoYearPrice, Integer threeYearPrice, Integer onetimePrice, Integer resetPrice, Long capacityLimit, Integer speedLimit, Integer deviceLimit, Boolean show, Boolean sell, Boolean renew, Integer resetTrafficMethod, Integer sort, Long createdAt, Long updatedAt, SerializationConstructorMarker serializationConstructorMarker) {
        // 5 is bit 1 (id) plus bit 4 (name). With seen = 7, 7 & 5 = 5 and construction continues.
        // With seen = 1 (only id read), 1 & 5 = 1, and the missing-field path runs.
        if (5 != (seen & 5)) {
            // The helper receives the descriptor, the bits actually seen and the required mask 5,
            // which together identify the absent required elements.
            CoroutineUtils.throwMissingField($serializer.INSTANCE.getDescriptor(), seen, 5);
            // If the helper ever returned, throwing null raises a NullPointerException, so
            // construction never continues with a missing id or name.
            throw null;
        }
        // No bit test is needed because the check above has already proved bit 1 is set.
        this.id = id;
        // For each optional field, a clear bit forces null whatever argument was passed. The
        // stored value therefore depends only on what was actually decoded, not on any leftover
        // local in the caller.
        if ((seen & 2) == 0) {
            this.groupId = null;
        } else {
            this.groupId = groupId;
        }
        // Assigned directly because bit 4 was verified above. The decoded string is non-null since
        // decodeStringElement returns a String.
        this.name = name;
        if ((seen & 8) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
        if ((seen & 16) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seen & 32) == 0) {
            this.transferEnable = null;
        } else {
            this.transferEnable = transferEnable;
        }
        if ((seen & 64) == 0) {
            this.monthPrice = null;
        } else {
            this.monthPrice = monthPrice;
        }
        if ((seen & 128) == 0) {
            this.quarterPrice = null;
        } else {
            this.quarterPrice = quarterPrice;
        }
        if ((seen & 256) == 0) {
            this.halfYearPrice = null;
        } else {
            this.halfYearPrice = halfYearPrice;
        }
        if ((seen & 512) == 0) {
            this.yearPrice = null;
        } else {
            this.yearPrice = yearPrice;
        }
        if ((seen & 1024) == 0) {
            this.twoYearPrice = null;
        } else {
            this.twoYearPrice = twoYearPrice;
        }
        if ((seen & 2048) == 0) {
            this.threeYearPrice = null;
        } else {
            this.threeYearPrice = threeYearPrice;
        }
        if ((seen & 4096) == 0) {
            this.onetimePrice = null;
        } else {
            this.onetimePrice = onetimePrice;
        }
        if ((seen & 8192) == 0) {
            this.resetPrice = null;
        } else {
            this.resetPrice = resetPrice;
        }
        if ((seen & 16384) == 0) {
            this.capacityLimit = null;
        } else {
            this.capacityLimit = capacityLimit;
        }
        // 32768 is 1 << 15, element 15 (speedLimit). The operand order is reversed here, but the
        // test is the same as for the other fields.
        if ((32768 & seen) == 0) {
            this.speedLimit = null;
        } else {
            this.speedLimit = speedLimit;
        }
        if ((65536 & seen) == 0) {
            this.deviceLimit = null;
        } else {
            this.deviceLimit = deviceLimit;
        }
        if ((131072 & seen) == 0) {
            this.show = null;
        } else {
            this.show = show;
        }
        if ((262144 & seen) == 0) {
            this.sell = null;
        } else {
            this.sell = sell;
        }
        if ((524288 & seen) == 0) {
            this.renew = null;
        } else {
            this.renew = renew;
        }
        if ((1048576 & seen) == 0) {
            this.resetTrafficMethod = null;
        } else {
            this.resetTrafficMethod = resetTrafficMethod;
        }
        if ((2097152 & seen) == 0) {
            this.sort = null;
        } else {
            this.sort = sort;
        }
        if ((4194304 & seen) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        // 8388608 is 1 << 23, the highest element. With all 24 bits set, seen equals 16777215,
        // which is the value the sequential decode path passes.
        if ((seen & 8388608) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * Writes the fields into a structure the caller has already begun, and the caller must end it
     * afterwards, as serialize does. Each index passed here must equal that field's position in
     * the descriptor, or values land under the wrong key.
     */
    public static final void writeSelf(Plan plan, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // id and name are written unconditionally because they are required on decode. Name needs
        // no null test since every constructor guarantees it.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, plan.id);
        // An optional field is written when it is non-null, or when the encoder reports that
        // default values should be written anyway. Otherwise the key is omitted. On decode, an
        // omitted key leaves its bit clear, and the constructor turns that back into null, so a
        // null round-trips as null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || plan.groupId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, plan.groupId);
        }
        // name is always written as a plain string element at index 2, between groupId and tags.
        compositeEncoder.encodeStringElement(serialDescriptor, 2, plan.name);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || plan.tags != null) {
            // When tags is non-null, JsonElementSerializer needs a Json encoder, so writing a Plan
            // that carries tags through a non-JSON format fails at this element.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, plan.tags);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || plan.content != null) {
            // content uses the nullable string path. An empty string is non-null and is therefore
            // always written.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, plan.content);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || plan.transferEnable != null) {
            // transferEnable is written as a Long, so values beyond int range are preserved.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, plan.transferEnable);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || plan.monthPrice != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, plan.monthPrice);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || plan.quarterPrice != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, plan.quarterPrice);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || plan.halfYearPrice != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, plan.halfYearPrice);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || plan.yearPrice != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, plan.yearPrice);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || plan.twoYearPrice != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, plan.twoYearPrice);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || plan.threeYearPrice != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, plan.threeYearPrice);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || plan.onetimePrice != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, plan.onetimePrice);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || plan.resetPrice != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, plan.resetPrice);
        }
        // capacityLimit follows the same non-null-or-defaults rule with LongSerializer.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || plan.capacityLimit != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, plan.capacityLimit);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || plan.speedLimit != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, plan.speedLimit);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || plan.deviceLimit != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, plan.deviceLimit);
        }
        // The three Boolean flags at indices 17 to 19 are each written independently. A false
        // value is non-null and is always emitted.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || plan.show != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, BooleanSerializer.INSTANCE, plan.show);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || plan.sell != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, BooleanSerializer.INSTANCE, plan.sell);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || plan.renew != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, BooleanSerializer.INSTANCE, plan.renew);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || plan.resetTrafficMethod != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, IntSerializer.INSTANCE, plan.resetTrafficMethod);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || plan.sort != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, IntSerializer.INSTANCE, plan.sort);
        }
        // createdAt and updatedAt are the last two elements, both written as Long.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || plan.createdAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, LongSerializer.INSTANCE, plan.createdAt);
        }
        // This is the same rule as the earlier fields, written in inverted form: when defaults are
        // not requested and updatedAt is null, nothing remains to write, so the method returns
        // early.
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 23) && plan.updatedAt == null) {
            return;
        }
        // Reached only when updatedAt is non-null or defaults are requested. It writes the final
        // element, index 23.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 23, LongSerializer.INSTANCE, plan.updatedAt);
    }

    /**
     * The componentN accessors follow constructor parameter order, not the alphabetical order in
     * which they appear: component1 is id, component2 groupId, component3 name, and so on up to
     * component24 updatedAt. Positional destructuring relies on this order.
     */
    public final int component1() {
        return this.id;
    }

    /**
     * component10 is the tenth constructor parameter, yearPrice, even though it appears here right
     * after component1.
     */
    public final Integer component10() {
        return this.yearPrice;
    }

    public final Integer component11() {
        return this.twoYearPrice;
    }

    public final Integer component12() {
        return this.threeYearPrice;
    }

    public final Integer component13() {
        return this.onetimePrice;
    }

    public final Integer component14() {
        return this.resetPrice;
    }

    /**
     * capacityLimit has no getX accessor, so component15 is the only way to read it from outside.
     */
    public final Long component15() {
        return this.capacityLimit;
    }

    public final Integer component16() {
        return this.speedLimit;
    }

    public final Integer component17() {
        return this.deviceLimit;
    }

    public final Boolean component18() {
        return this.show;
    }

    public final Boolean component19() {
        return this.sell;
    }

    /**
     * component2 returns groupId, which has no getX accessor, so this is its only public reader.
     */
    public final Integer component2() {
        return this.groupId;
    }

    public final Boolean component20() {
        return this.renew;
    }

    public final Integer component21() {
        return this.resetTrafficMethod;
    }

    public final Integer component22() {
        return this.sort;
    }

    public final Long component23() {
        return this.createdAt;
    }

    public final Long component24() {
        return this.updatedAt;
    }

    /**
     * Declared non-null because every construction path enforces a non-null name.
     */
    public final String component3() {
        return this.name;
    }

    /**
     * tags has no getX accessor either. The returned JsonElement is the same object the instance
     * holds.
     */
    public final JsonElement component4() {
        return this.tags;
    }

    public final String component5() {
        return this.content;
    }

    public final Long component6() {
        return this.transferEnable;
    }

    public final Integer component7() {
        return this.monthPrice;
    }

    public final Integer component8() {
        return this.quarterPrice;
    }

    public final Integer component9() {
        return this.halfYearPrice;
    }

    /**
     * Every argument must be supplied, because this method has no defaults to fall back on. It
     * checks name and then goes through the plain constructor, so no bitmask applies and each null
     * passed stays null. The receiver is left unchanged.
     */
    public final Plan copy(int id, Integer groupId, String name, JsonElement tags, String content, Long transferEnable, Integer monthPrice, Integer quarterPrice, Integer halfYearPrice, Integer yearPrice, Integer twoYearPrice, Integer threeYearPrice, Integer onetimePrice, Integer resetPrice, Long capacityLimit, Integer speedLimit, Integer deviceLimit, Boolean show, Boolean sell, Boolean renew, Integer resetTrafficMethod, Integer sort, Long createdAt, Long updatedAt) {
        Intrinsics.checkNotNullParameter("name", name);
        return new Plan(id, groupId, name, tags, content, transferEnable, monthPrice, quarterPrice, halfYearPrice, yearPrice, twoYearPrice, threeYearPrice, onetimePrice, resetPrice, capacityLimit, speedLimit, deviceLimit, show, sell, renew, resetTrafficMethod, sort, createdAt, updatedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check answers equal immediately without comparing the 24 fields.
        if (this == obj) {
            return true;
        }
        // A null argument fails instanceof, so equals(null) returns false here.
        if (!(obj instanceof Plan)) {
            return false;
        }
        Plan plan = (Plan) obj;
        // The primitive id is compared first with !=. The other 23 fields are then compared in
        // declaration order, and the first mismatch returns false.
        if (this.id != plan.id) {
            return false;
        }
        // Integer and Long wrappers are compared through areEqual, so two prices holding the same
        // number are equal even if they are distinct boxed objects, as long as the helper compares
        // by value. tags is compared by JsonElement content.
        if (!Intrinsics.areEqual(this.groupId, plan.groupId) || !Intrinsics.areEqual(this.name, plan.name) || !Intrinsics.areEqual(this.tags, plan.tags) || !Intrinsics.areEqual(this.content, plan.content) || !Intrinsics.areEqual(this.transferEnable, plan.transferEnable) || !Intrinsics.areEqual(this.monthPrice, plan.monthPrice) || !Intrinsics.areEqual(this.quarterPrice, plan.quarterPrice) || !Intrinsics.areEqual(this.halfYearPrice, plan.halfYearPrice) || !Intrinsics.areEqual(this.yearPrice, plan.yearPrice) || !Intrinsics.areEqual(this.twoYearPrice, plan.twoYearPrice) || !Intrinsics.areEqual(this.threeYearPrice, plan.threeYearPrice) || !Intrinsics.areEqual(this.onetimePrice, plan.onetimePrice) || !Intrinsics.areEqual(this.resetPrice, plan.resetPrice) || !Intrinsics.areEqual(this.capacityLimit, plan.capacityLimit) || !Intrinsics.areEqual(this.speedLimit, plan.speedLimit) || !Intrinsics.areEqual(this.deviceLimit, plan.deviceLimit) || !Intrinsics.areEqual(this.show, plan.show) || !Intrinsics.areEqual(this.sell, plan.sell) || !Intrinsics.areEqual(this.renew, plan.renew) || !Intrinsics.areEqual(this.resetTrafficMethod, plan.resetTrafficMethod) || !Intrinsics.areEqual(this.sort, plan.sort) || !Intrinsics.areEqual(this.createdAt, plan.createdAt) || !Intrinsics.areEqual(this.updatedAt, plan.updatedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Only twelve fields have getX accessors: id, name, transferEnable, the seven prices,
     * resetPrice and speedLimit. The other twelve are readable only through their componentN
     * method.
     */
    public final Integer getHalfYearPrice() {
        return this.halfYearPrice;
    }

    public final int getId() {
        return this.id;
    }

    public final Integer getMonthPrice() {
        return this.monthPrice;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getOnetimePrice() {
        return this.onetimePrice;
    }

    public final Integer getQuarterPrice() {
        return this.quarterPrice;
    }

    public final Integer getResetPrice() {
        return this.resetPrice;
    }

    public final Integer getSpeedLimit() {
        return this.speedLimit;
    }

    @Override
    public final int hashCode() {
        // Builds a base-31 polynomial over all 24 fields in equals order, with a null field
        // contributing 0. Any field added to equals must be added here as well. For example, id =
        // 1 starts with 1 * 31 = 31, and a null groupId then gives (31 + 0) * 31 = 961 before name
        // is folded in.
        int result = Integer.hashCode(this.id) * 31;
        // groupId is added and multiplied first. Name is then combined through
        // AnimationMath.combineHash with multiplier 31, since name is never null and needs no zero
        // branch.
        result = AnimationMath.combineHash((result + (this.groupId == null ? 0 : this.groupId.hashCode())) * 31, this.name, 31);
        // Every following line adds one field's hash, or 0 for null, to the running total and
        // multiplies by 31. Integer overflow wraps silently, which is harmless for a hash.
        result = (result + (this.tags == null ? 0 : this.tags.hashCode())) * 31;
        result = (result + (this.content == null ? 0 : this.content.hashCode())) * 31;
        result = (result + (this.transferEnable == null ? 0 : this.transferEnable.hashCode())) * 31;
        result = (result + (this.monthPrice == null ? 0 : this.monthPrice.hashCode())) * 31;
        result = (result + (this.quarterPrice == null ? 0 : this.quarterPrice.hashCode())) * 31;
        result = (result + (this.halfYearPrice == null ? 0 : this.halfYearPrice.hashCode())) * 31;
        result = (result + (this.yearPrice == null ? 0 : this.yearPrice.hashCode())) * 31;
        result = (result + (this.twoYearPrice == null ? 0 : this.twoYearPrice.hashCode())) * 31;
        result = (result + (this.threeYearPrice == null ? 0 : this.threeYearPrice.hashCode())) * 31;
        result = (result + (this.onetimePrice == null ? 0 : this.onetimePrice.hashCode())) * 31;
        result = (result + (this.resetPrice == null ? 0 : this.resetPrice.hashCode())) * 31;
        result = (result + (this.capacityLimit == null ? 0 : this.capacityLimit.hashCode())) * 31;
        result = (result + (this.speedLimit == null ? 0 : this.speedLimit.hashCode())) * 31;
        result = (result + (this.deviceLimit == null ? 0 : this.deviceLimit.hashCode())) * 31;
        result = (result + (this.show == null ? 0 : this.show.hashCode())) * 31;
        result = (result + (this.sell == null ? 0 : this.sell.hashCode())) * 31;
        result = (result + (this.renew == null ? 0 : this.renew.hashCode())) * 31;
        result = (result + (this.resetTrafficMethod == null ? 0 : this.resetTrafficMethod.hashCode())) * 31;
        result = (result + (this.sort == null ? 0 : this.sort.hashCode())) * 31;
        result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        // The final field is added without the trailing multiply, ending the polynomial.
        return result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
    }

    public final Integer getThreeYearPrice() {
        return this.threeYearPrice;
    }

    public final Long getTransferEnable() {
        return this.transferEnable;
    }

    public final Integer getTwoYearPrice() {
        return this.twoYearPrice;
    }

    public final Integer getYearPrice() {
        return this.yearPrice;
    }

    @Override
    public final String toString() {
        // Copies every field into a local before appending, then prints them in declaration order.
        // Null fields print as "null".
        int id = this.id;
        Integer groupId = this.groupId;
        String name = this.name;
        JsonElement tags = this.tags;
        String content = this.content;
        Long transferEnable = this.transferEnable;
        Integer monthPrice = this.monthPrice;
        Integer quarterPrice = this.quarterPrice;
        Integer halfYearPrice = this.halfYearPrice;
        Integer yearPrice = this.yearPrice;
        Integer twoYearPrice = this.twoYearPrice;
        Integer threeYearPrice = this.threeYearPrice;
        Integer onetimePrice = this.onetimePrice;
        Integer resetPrice = this.resetPrice;
        Long capacityLimit = this.capacityLimit;
        Integer speedLimit = this.speedLimit;
        Integer deviceLimit = this.deviceLimit;
        Boolean show = this.show;
        Boolean sell = this.sell;
        Boolean renew = this.renew;
        Integer resetTrafficMethod = this.resetTrafficMethod;
        Integer sort = this.sort;
        Long createdAt = this.createdAt;
        Long updatedAt = this.updatedAt;
        // Produces text of the form "Plan(id=1, groupId=null, name=x, tags=..., ...)". tags prints
        // as its JSON text, and every numeric field prints in plain decimal.
        StringBuilder sb = new StringBuilder();
        sb.append("Plan(id=");
        sb.append(id);
        sb.append(", groupId=");
        sb.append(groupId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", tags=");
        sb.append(tags);
        sb.append(", content=");
        sb.append(content);
        sb.append(", transferEnable=");
        sb.append(transferEnable);
        sb.append(", monthPrice=");
        sb.append(monthPrice);
        sb.append(", quarterPrice=");
        sb.append(quarterPrice);
        sb.append(", halfYearPrice=");
        sb.append(halfYearPrice);
        sb.append(", yearPrice=");
        sb.append(yearPrice);
        sb.append(", twoYearPrice=");
        sb.append(twoYearPrice);
        sb.append(", threeYearPrice=");
        sb.append(threeYearPrice);
        sb.append(", onetimePrice=");
        sb.append(onetimePrice);
        sb.append(", resetPrice=");
        sb.append(resetPrice);
        sb.append(", capacityLimit=");
        sb.append(capacityLimit);
        sb.append(", speedLimit=");
        sb.append(speedLimit);
        sb.append(", deviceLimit=");
        sb.append(deviceLimit);
        sb.append(", show=");
        sb.append(show);
        sb.append(", sell=");
        sb.append(sell);
        sb.append(", renew=");
        sb.append(renew);
        sb.append(", resetTrafficMethod=");
        sb.append(resetTrafficMethod);
        sb.append(", sort=");
        sb.append(sort);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores every argument exactly as given. Only name is checked, so negative prices, zero
     * limits or out-of-order timestamps are accepted unchanged.
     */
    public Plan(int id, Integer groupId, String name, JsonElement tags, String content, Long transferEnable, Integer monthPrice, Integer quarterPrice, Integer halfYearPrice, Integer yearPrice, Integer twoYearPrice, Integer threeYearPrice, Integer onetimePrice, Integer resetPrice, Long capacityLimit, Integer speedLimit, Integer deviceLimit, Boolean show, Boolean sell, Boolean renew, Integer resetTrafficMethod, Integer sort, Long createdAt, Long updatedAt) {
        // The null check on name comes before any assignment, so a failed call leaves no partly
        // built object behind.
        Intrinsics.checkNotNullParameter("name", name);
        this.id = id;
        this.groupId = groupId;
        this.name = name;
        this.tags = tags;
        this.content = content;
        this.transferEnable = transferEnable;
        this.monthPrice = monthPrice;
        this.quarterPrice = quarterPrice;
        this.halfYearPrice = halfYearPrice;
        this.yearPrice = yearPrice;
        this.twoYearPrice = twoYearPrice;
        this.threeYearPrice = threeYearPrice;
        this.onetimePrice = onetimePrice;
        this.resetPrice = resetPrice;
        this.capacityLimit = capacityLimit;
        this.speedLimit = speedLimit;
        this.deviceLimit = deviceLimit;
        this.show = show;
        this.sell = sell;
        this.renew = renew;
        this.resetTrafficMethod = resetTrafficMethod;
        this.sort = sort;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Default-arguments constructor: every optional argument whose bit is set in "mask" becomes null.
    public Plan(int id, Integer groupId, String name, JsonElement tags, String content, Long transferEnable, Integer monthPrice, Integer quarterPrice, Integer halfYearPrice, Integer yearPrice, Integer twoYearPrice, Integer threeYearPrice, Integer onetimePrice, Integer resetPrice, Long capacityLimit, Integer speedLimit, Integer deviceLimit, Boolean show, Boolean sell, Boolean renew, Integer resetTrafficMethod, Integer sort, Long createdAt, Long updatedAt, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 and 4 (id and name) are never consulted because those two have no default. For
        // example, mask = 2 | 8 = 10 sets groupId and tags to null and passes everything else
        // through, including a non-null content.
        this(id, (mask & 2) != 0 ? null : groupId, name, (mask & 8) != 0 ? null : tags, (mask & 16) != 0 ? null : content, (mask & 32) != 0 ? null : transferEnable, (mask & 64) != 0 ? null : monthPrice, (mask & 128) != 0 ? null : quarterPrice, (mask & 256) != 0 ? null : halfYearPrice, (mask & 512) != 0 ? null : yearPrice, (mask & 1024) != 0 ? null : twoYearPrice, (mask & 2048) != 0 ? null : threeYearPrice, (mask & 4096) != 0 ? null : onetimePrice, (mask & 8192) != 0 ? null : resetPrice, (mask & 16384) != 0 ? null : capacityLimit, (mask & 32768) != 0 ? null : speedLimit, (mask & 65536) != 0 ? null : deviceLimit, (mask & 131072) != 0 ? null : show, (mask & 262144) != 0 ? null : sell, (mask & 524288) != 0 ? null : renew, (mask & 1048576) != 0 ? null : resetTrafficMethod, (mask & 2097152) != 0 ? null : sort, (mask & 4194304) != 0 ? null : createdAt, (mask & 8388608) != 0 ? null : updatedAt);
    }

    /**
     * A stateless singleton. The descriptor is built once in the static block, and every
     * deserialize and serialize call shares it.
     */
    public static final class $serializer implements ParametricSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Declares 24 elements. The count must match the number of addElement calls below and
            // the 24 bits used by the seen mask.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elsaria.apk.hx.data.model.Plan", serializer, 24);
            // The second argument marks an element as optional. Only id and name pass false here,
            // which is what the required mask 5 in the seen-bit constructor mirrors. Element
            // indices come from the order of these calls.
            generatedDescriptor.addElement("id", false);
            // Serialized names are snake_case (group_id, transfer_enable and so on), while the
            // fields use camelCase. Decoding matches keys only by these strings.
            generatedDescriptor.addElement("group_id", true);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("tags", true);
            generatedDescriptor.addElement("content", true);
            generatedDescriptor.addElement("transfer_enable", true);
            generatedDescriptor.addElement("month_price", true);
            generatedDescriptor.addElement("quarter_price", true);
            generatedDescriptor.addElement("half_year_price", true);
            generatedDescriptor.addElement("year_price", true);
            generatedDescriptor.addElement("two_year_price", true);
            generatedDescriptor.addElement("three_year_price", true);
            generatedDescriptor.addElement("onetime_price", true);
            generatedDescriptor.addElement("reset_price", true);
            generatedDescriptor.addElement("capacity_limit", true);
            generatedDescriptor.addElement("speed_limit", true);
            generatedDescriptor.addElement("device_limit", true);
            generatedDescriptor.addElement("show", true);
            generatedDescriptor.addElement("sell", true);
            generatedDescriptor.addElement("renew", true);
            generatedDescriptor.addElement("reset_traffic_method", true);
            generatedDescriptor.addElement("sort", true);
            generatedDescriptor.addElement("created_at", true);
            // The last element, index 23. Its bit 8388608 is the top bit of the 24-bit seen mask.
            generatedDescriptor.addElement("updated_at", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        @Override // app.core.ParametricSerializer
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer groupIdSerializer = BuiltinSerializersKt.nullable(intSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The only non-primitive child. JsonElementSerializer makes tags usable only with Json
            // encoders and decoders.
            KSerializer tagsSerializer = BuiltinSerializersKt.nullable(JsonElementSerializer.INSTANCE);
            KSerializer contentSerializer = BuiltinSerializersKt.nullable(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer transferEnableSerializer = BuiltinSerializersKt.nullable(longSerializer);
            KSerializer monthPriceSerializer = BuiltinSerializersKt.nullable(intSerializer);
            KSerializer quarterPriceSerializer = BuiltinSerializersKt.nullable(intSerializer);
            KSerializer halfYearPriceSerializer = BuiltinSerializersKt.nullable(intSerializer);
            KSerializer yearPriceSerializer = BuiltinSerializersKt.nullable(intSerializer);
            KSerializer twoYearPriceSerializer = BuiltinSerializersKt.nullable(intSerializer);
            KSerializer threeYearPriceSerializer = BuiltinSerializersKt.nullable(intSerializer);
            KSerializer onetimePriceSerializer = BuiltinSerializersKt.nullable(intSerializer);
            KSerializer resetPriceSerializer = BuiltinSerializersKt.nullable(intSerializer);
            KSerializer capacityLimitSerializer = BuiltinSerializersKt.nullable(longSerializer);
            KSerializer speedLimitSerializer = BuiltinSerializersKt.nullable(intSerializer);
            KSerializer deviceLimitSerializer = BuiltinSerializersKt.nullable(intSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // The last seven entries are built inline for indices 17 to 23: three Booleans, then
            // resetTrafficMethod and sort as Integers, then the two Long timestamps.
            return new KSerializer[]{intSerializer, groupIdSerializer, stringSerializer, tagsSerializer, contentSerializer, transferEnableSerializer, monthPriceSerializer, quarterPriceSerializer, halfYearPriceSerializer, yearPriceSerializer, twoYearPriceSerializer, threeYearPriceSerializer, onetimePriceSerializer, resetPriceSerializer, capacityLimitSerializer, speedLimitSerializer, deviceLimitSerializer, BuiltinSerializersKt.nullable(booleanSerializer), BuiltinSerializersKt.nullable(booleanSerializer), BuiltinSerializersKt.nullable(booleanSerializer), BuiltinSerializersKt.nullable(intSerializer), BuiltinSerializersKt.nullable(intSerializer), BuiltinSerializersKt.nullable(longSerializer), BuiltinSerializersKt.nullable(longSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Plan deserialize(Decoder decoder) {
            // Rejects a null decoder before any structure is opened.
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every path below must reach endStructure on this decoder before the Plan is built.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int seen;
            int id;
            Integer groupId;
            String name;
            JsonElement tags;
            String content;
            Long transferEnable;
            Integer monthPrice;
            Integer quarterPrice;
            Integer halfYearPrice;
            Integer yearPrice;
            Integer twoYearPrice;
            Integer threeYearPrice;
            Integer onetimePrice;
            Integer resetPrice;
            Long capacityLimit;
            Integer speedLimit;
            Integer deviceLimit;
            Boolean show;
            Boolean sell;
            Boolean renew;
            Integer resetTrafficMethod;
            Integer sort;
            Long createdAt;
            Long updatedAt;
            // When the decoder guarantees that every element arrives in index order, each one is
            // read exactly once by index. No index loop is needed and nothing can be missing.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeIntElement(descriptor, 0);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // The previous value passed is null because each element is read only once on this
                // path.
                groupId = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 1, intSerializer, null);
                name = beginStructure.decodeStringElement(descriptor, 2);
                // Decoding tags requires a Json decoder, for the same reason as encoding it.
                tags = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor, 3, JsonElementSerializer.INSTANCE, null);
                content = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                transferEnable = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 5, longSerializer, null);
                monthPrice = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 6, intSerializer, null);
                quarterPrice = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 7, intSerializer, null);
                halfYearPrice = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 8, intSerializer, null);
                yearPrice = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 9, intSerializer, null);
                twoYearPrice = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 10, intSerializer, null);
                threeYearPrice = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 11, intSerializer, null);
                onetimePrice = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 12, intSerializer, null);
                resetPrice = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 13, intSerializer, null);
                capacityLimit = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 14, longSerializer, null);
                speedLimit = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 15, intSerializer, null);
                deviceLimit = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 16, intSerializer, null);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                show = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 17, booleanSerializer, null);
                sell = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 18, booleanSerializer, null);
                renew = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 19, booleanSerializer, null);
                resetTrafficMethod = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 20, intSerializer, null);
                sort = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 21, intSerializer, null);
                createdAt = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 22, longSerializer, null);
                updatedAt = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 23, longSerializer, null);
                // 16777215 is 2^24 - 1, which marks all 24 elements as present. It passes the
                // required check and keeps every decoded value, including nulls.
                seen = 16777215;
            } else {
                // On this path the format reports which element comes next. Fields start as null,
                // or 0 for id, and only the elements actually read get their bit set.
                boolean reading = true;
                seen = 0;
                // The placeholder 0 never reaches an instance on its own: if the id key is absent,
                // bit 1 stays clear and the constructor rejects the input.
                id = 0;
                groupId = null;
                name = null;
                tags = null;
                content = null;
                transferEnable = null;
                monthPrice = null;
                quarterPrice = null;
                halfYearPrice = null;
                yearPrice = null;
                twoYearPrice = null;
                threeYearPrice = null;
                onetimePrice = null;
                resetPrice = null;
                capacityLimit = null;
                speedLimit = null;
                deviceLimit = null;
                show = null;
                sell = null;
                renew = null;
                resetTrafficMethod = null;
                sort = null;
                createdAt = null;
                updatedAt = null;
                while (reading) {
                    // Maps the next key to its element index using the descriptor. It returns -1
                    // when the structure has no more elements.
                    int index = beginStructure.decodeElementIndex(descriptor);
                    switch (index) {
                        // End of input for this structure. The loop exits and the bits gathered so
                        // far decide which fields are kept.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Each case reads one element and ORs in its bit. For input
                            // {"id":1,"name":"x","month_price":10}, the loop sets bits 1, 4 and
                            // 64, giving seen = 69, which passes the 5 check.
                            id = beginStructure.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The current value is passed as the previous one. If a key repeats,
                            // the later occurrence overwrites the earlier, and the bit is simply
                            // set again.
                            groupId = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, groupId);
                            seen |= 2;
                            break;
                        case 2:
                            // The name key holding an explicit null would fail inside
                            // decodeStringElement instead of producing a null name.
                            name = beginStructure.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            // Any JSON shape is accepted for tags, including an explicit null,
                            // which leaves tags null with its bit still set.
                            tags = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor, 3, JsonElementSerializer.INSTANCE, tags);
                            seen |= 8;
                            break;
                        case 4:
                            content = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, content);
                            seen |= 16;
                            break;
                        case 5:
                            transferEnable = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, transferEnable);
                            seen |= 32;
                            break;
                        case 6:
                            monthPrice = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, monthPrice);
                            seen |= 64;
                            break;
                        case 7:
                            quarterPrice = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, quarterPrice);
                            seen |= 128;
                            break;
                        case 8:
                            halfYearPrice = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, halfYearPrice);
                            seen |= 256;
                            break;
                        case 9:
                            yearPrice = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, yearPrice);
                            seen |= 512;
                            break;
                        case 10:
                            twoYearPrice = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, twoYearPrice);
                            seen |= 1024;
                            break;
                        case 11:
                            threeYearPrice = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, threeYearPrice);
                            seen |= 2048;
                            break;
                        case 12:
                            onetimePrice = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, onetimePrice);
                            seen |= 4096;
                            break;
                        case 13:
                            resetPrice = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, resetPrice);
                            seen |= 8192;
                            break;
                        case 14:
                            // capacity_limit is read as a Long, so it accepts values that an
                            // Integer field would reject.
                            capacityLimit = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, capacityLimit);
                            seen |= 16384;
                            break;
                        case 15:
                            speedLimit = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, speedLimit);
                            seen |= 32768;
                            break;
                        case 16:
                            deviceLimit = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, deviceLimit);
                            seen |= 65536;
                            break;
                        case 17:
                            // show, sell and renew accept true, false or null. Any other JSON
                            // value fails inside BooleanSerializer.
                            show = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 17, BooleanSerializer.INSTANCE, show);
                            seen |= 131072;
                            break;
                        case 18:
                            sell = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 18, BooleanSerializer.INSTANCE, sell);
                            seen |= 262144;
                            break;
                        case 19:
                            renew = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, renew);
                            seen |= 524288;
                            break;
                        case 20:
                            resetTrafficMethod = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 20, IntSerializer.INSTANCE, resetTrafficMethod);
                            seen |= 1048576;
                            break;
                        case 21:
                            sort = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 21, IntSerializer.INSTANCE, sort);
                            seen |= 2097152;
                            break;
                        case 22:
                            createdAt = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 22, LongSerializer.INSTANCE, createdAt);
                            seen |= 4194304;
                            break;
                        case 23:
                            // The last known index. Anything beyond 23 falls through to the
                            // default branch.
                            updatedAt = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 23, LongSerializer.INSTANCE, updatedAt);
                            seen |= 8388608;
                            break;
                        default:
                            // Any index outside 0 to 23 that is not -1 stops decoding with
                            // UnknownFieldException carrying that index.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the constructor validates required fields, so a
            // missing id or name is reported only after the whole object has been read.
            beginStructure.endStructure(descriptor);
            // The seen mask goes first and the trailing null fills the marker parameter, which
            // selects the bitmask constructor instead of the plain one.
            return new Plan(seen, id, groupId, name, tags, content, transferEnable, monthPrice, quarterPrice, halfYearPrice, yearPrice, twoYearPrice, threeYearPrice, onetimePrice, resetPrice, capacityLimit, speedLimit, deviceLimit, show, sell, renew, resetTrafficMethod, sort, createdAt, updatedAt, null);
        }

        /**
         * Rejects null arguments, opens the structure, lets writeSelf emit the fields and then
         * closes it. This keeps the begin and end pairing in one place.
         */
        public final void serialize(Encoder encoder, Plan plan) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", plan);
            // Uses the same shared descriptor as deserialize, so element indices and names line up
            // between writing and reading.
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Plan.writeSelf(plan, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override // app.core.ParametricSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Plan) value);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, so every caller encodes and decodes through
         * the same descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
