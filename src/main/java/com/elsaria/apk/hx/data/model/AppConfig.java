/*
 * An immutable value type with twenty optional fields that kotlinx.serialization reads and writes
 * under snake_case element names. Every field defaults to null, 0 or false. The nested $serializer
 * decodes elements into locals and records each one it sees as a bit in a mask. It then calls the
 * mask constructor, which gives every field whose bit is missing its default. Encoding goes
 * through writeSelf, which can skip fields still at their default. equals, hashCode, toString,
 * copy and the componentN getters all cover the twenty fields in declaration order.
 */
package com.elsaria.apk.hx.data.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.AnimationMath;
import app.core.LogUtil;
import app.core.ao1;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.core.ay0;
import app.core.b11;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.core.gf2;
import app.core.gw2;
import app.core.hf2;
import app.core.k50;
import app.core.ko0;
import app.core.m90;
import app.core.mx0;
import app.core.oj;
import app.core.pf;
import app.core.pl2;
import app.core.xw1;

/**
 * Field declaration order is shared by several parts of this class. Field i is bit 1 << i in both
 * mask constructors, element index i in the descriptor, childSerializers, deserialize and
 * writeSelf, and componentN with N = i + 1. Adding or reordering a field means updating all of
 * these together, and the fixed 20 and 1048575 as well.
 */
@gf2
public final class AppConfig {
	/**
	 * Stores each argument as given, with no range or null checks. The presets list is kept by
	 * reference, so later changes to that list are visible through this object.
	 */
	public AppConfig(String appName, String appDescription, String appUrl, String logo, int isEmailVerify, int isInviteForce, int isRecaptcha, String recaptchaSiteKey, String recaptchaV3SiteKey, Double recaptchaV3ScoreThreshold, String turnstileSiteKey, int isCaptcha, String captchaType, int emailWhitelistSuffix, boolean balanceRechargeEnable, Integer balanceRechargeMin, Integer balanceRechargeMax, List<Integer> balanceRechargePresets, boolean balanceRechargeBonusEnable, String tosUrl) {
		this.appName = appName;
		this.appDescription = appDescription;
		this.appUrl = appUrl;
		this.logo = logo;
		this.isEmailVerify = isEmailVerify;
		this.isInviteForce = isInviteForce;
		this.isRecaptcha = isRecaptcha;
		this.recaptchaSiteKey = recaptchaSiteKey;
		this.recaptchaV3SiteKey = recaptchaV3SiteKey;
		this.recaptchaV3ScoreThreshold = recaptchaV3ScoreThreshold;
		this.turnstileSiteKey = turnstileSiteKey;
		this.isCaptcha = isCaptcha;
		this.captchaType = captchaType;
		this.emailWhitelistSuffix = emailWhitelistSuffix;
		this.balanceRechargeEnable = balanceRechargeEnable;
		this.balanceRechargeMin = balanceRechargeMin;
		this.balanceRechargeMax = balanceRechargeMax;
		this.balanceRechargePresets = balanceRechargePresets;
		this.balanceRechargeBonusEnable = balanceRechargeBonusEnable;
		this.tosUrl = tosUrl;
	}
	public AppConfig() {
		// 1048575 is 2^20 - 1, the low twenty bits all set. The mask constructor therefore
		// replaces every one of the nulls and zeros passed here with its default, giving null, 0
		// or false for every field.
		this(null, null, null, null, 0, 0, 0, null, null, null, null, 0, null, 0, false, null, null, null, false, null, 1048575, null);
	}
	// Each set bit in mask replaces the matching argument with its default value.
	public AppConfig(String appName, String appDescription, String appUrl, String logo, int isEmailVerify, int isInviteForce, int isRecaptcha, String recaptchaSiteKey, String recaptchaV3SiteKey, Double recaptchaV3ScoreThreshold, String turnstileSiteKey, int isCaptcha, String captchaType, int emailWhitelistSuffix, boolean balanceRechargeEnable, Integer balanceRechargeMin, Integer balanceRechargeMax, List balanceRechargePresets, boolean balanceRechargeBonusEnable, String tosUrl, int mask, k50 marker) {
		// Example: mask 4097 = 1 | 4096 resets only appName (bit 0) and captchaType (bit 12) and
		// keeps all other arguments. The marker argument is never read; it only gives this
		// constructor a distinct signature.
		this((mask & 1) != 0 ? null : appName,
				(mask & 2) != 0 ? null : appDescription,
				(mask & 4) != 0 ? null : appUrl,
				(mask & 8) != 0 ? null : logo,
				(mask & 16) != 0 ? 0 : isEmailVerify,
				(mask & 32) != 0 ? 0 : isInviteForce,
				(mask & 64) != 0 ? 0 : isRecaptcha,
				(mask & 128) != 0 ? null : recaptchaSiteKey,
				(mask & 256) != 0 ? null : recaptchaV3SiteKey,
				(mask & 512) != 0 ? null : recaptchaV3ScoreThreshold,
				(mask & 1024) != 0 ? null : turnstileSiteKey,
				(mask & 2048) != 0 ? 0 : isCaptcha,
				(mask & 4096) != 0 ? null : captchaType,
				(mask & 8192) != 0 ? 0 : emailWhitelistSuffix,
				(mask & 16384) != 0 ? false : balanceRechargeEnable,
				(mask & 32768) != 0 ? null : balanceRechargeMin,
				(mask & 65536) != 0 ? null : balanceRechargeMax,
				(mask & 131072) != 0 ? null : balanceRechargePresets,
				(mask & 262144) != 0 ? false : balanceRechargeBonusEnable,
				(mask & 524288) != 0 ? null : tosUrl);
	}
	/**
	 * Every field is final and set once by a constructor. Reference fields may be null, int fields
	 * default to 0 and boolean fields to false.
	 */
	private final String appName;
	private final String appDescription;
	private final String appUrl;
	private final String logo;
	/**
	 * Stored as an int rather than a boolean. isEmailVerified treats only the exact value 1 as
	 * true.
	 */
	private final int isEmailVerify;
	private final int isInviteForce;
	private final int isRecaptcha;
	private final String recaptchaSiteKey;
	private final String recaptchaV3SiteKey;
	private final Double recaptchaV3ScoreThreshold;
	private final String turnstileSiteKey;
	private final int isCaptcha;
	private final String captchaType;
	private final int emailWhitelistSuffix;
	private final boolean balanceRechargeEnable;
	private final Integer balanceRechargeMin;
	private final Integer balanceRechargeMax;
	/**
	 * Nullable; null means the element was absent or decoded as null. It is distinct from an empty
	 * list in equals and hashCode.
	 */
	private final List<Integer> balanceRechargePresets;
	private final boolean balanceRechargeBonusEnable;
	private final String tosUrl;
	/**
	 * Gives static access to the serializer singleton through Companion.serializer().
	 */
	public static final AppConfig.Companion Companion = new AppConfig.Companion();
	public static final int $stable = 8;
	/**
	 * Only slot 17, balanceRechargePresets, holds an entry; every other slot is null.
	 * childSerializers, deserialize and writeSelf all read serializers[17] from this array for the
	 * list element.
	 */
	private static final KSerializer[] $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new pf(mx0.a, 0), null, null};
	/**
	 * Returns the shared static array itself, not a copy, so callers must not write into it.
	 */
	public static final KSerializer[] getChildSerializers() {
		return $childSerializers;
	}
	public final String getAppDescription() {
		return this.appDescription;
	}
	public final String getAppName() {
		return this.appName;
	}
	public final String getLogo() {
		return this.logo;
	}
	public final int getIsEmailVerify() {
		return this.isEmailVerify;
	}
	public final int getIsInviteForce() {
		return this.isInviteForce;
	}
	/**
	 * True only when isEmailVerify is exactly 1; a stored value such as 2 or -1 gives false.
	 */
	public final boolean isEmailVerified() {
		return this.isEmailVerify == 1;
	}
	/**
	 * Same rule as isEmailVerified: only the value 1 counts as forced.
	 */
	public final boolean isInviteForced() {
		return this.isInviteForce == 1;
	}
	/**
	 * Combines all twenty fields in the same order that equals compares them, so two equal configs
	 * always hash the same. A null field contributes 0 instead of calling hashCode on it.
	 */
	@Override
	public final int hashCode() {
		// Starts at 0 so that a null tosUrl adds nothing to the final sum.
		int tosUrlHash = 0;
		String text = this.appName;
		int hash;
		if (text == null) {
			hash = 0;
		} else {
			hash = text.hashCode();
		}

		// Each step adds a field's hash to the running value and multiplies by 31 before the next
		// field. Example: appName null and appDescription "a" give 0 * 31 = 0, then (0 + 97) * 31
		// = 3007.
		hash *= 31;
		text = this.appDescription;
		int fieldHash;
		if (text == null) {
			fieldHash = 0;
		} else {
			fieldHash = text.hashCode();
		}

		hash = (hash + fieldHash) * 31;
		text = this.appUrl;
		if (text == null) {
			fieldHash = 0;
		} else {
			fieldHash = text.hashCode();
		}

		hash = (hash + fieldHash) * 31;
		text = this.logo;
		if (text == null) {
			fieldHash = 0;
		} else {
			fieldHash = text.hashCode();
		}
		hash = (hash + fieldHash) * 31;
		// The int fields are passed to AnimationMath.b with the running hash and 31, and its
		// return value becomes the new running hash; no inline arithmetic is done here.
		hash = AnimationMath.b(this.isEmailVerify, hash, 31);
		hash = AnimationMath.b(this.isInviteForce, hash, 31);
		hash = AnimationMath.b(this.isRecaptcha, hash, 31);
		text = this.recaptchaSiteKey;
		if (text == null) {
			fieldHash = 0;
		} else {
			fieldHash = text.hashCode();
		}
		hash = (hash + fieldHash) * 31;
		text = this.recaptchaV3SiteKey;
		if (text == null) {
			fieldHash = 0;
		} else {
			fieldHash = text.hashCode();
		}
		hash = (hash + fieldHash) * 31;
		Double threshold = this.recaptchaV3ScoreThreshold;
		if (threshold == null) {
			fieldHash = 0;
		} else {
			fieldHash = threshold.hashCode();
		}
		hash = (hash + fieldHash) * 31;
		text = this.turnstileSiteKey;
		if (text == null) {
			fieldHash = 0;
		} else {
			fieldHash = text.hashCode();
		}
		// turnstileSiteKey is added and multiplied by 31 first, and that result is passed with
		// isCaptcha to AnimationMath.b.
		hash = AnimationMath.b(this.isCaptcha, (hash + fieldHash) * 31, 31);
		text = this.captchaType;
		if (text == null) {
			fieldHash = 0;
		} else {
			fieldHash = text.hashCode();
		}
		// emailWhitelistSuffix goes through AnimationMath.b, then its result and
		// balanceRechargeEnable go through AnimationMath.e, which handles the first boolean field.
		hash = AnimationMath.e(AnimationMath.b(this.emailWhitelistSuffix, (hash + fieldHash) * 31, 31), 31, this.balanceRechargeEnable);
		Integer amount = this.balanceRechargeMin;
		if (amount == null) {
			fieldHash = 0;
		} else {
			fieldHash = amount.hashCode();
		}
		hash = (hash + fieldHash) * 31;
		amount = this.balanceRechargeMax;
		if (amount == null) {
			fieldHash = 0;
		} else {
			fieldHash = amount.hashCode();
		}
		hash = (hash + fieldHash) * 31;
		List<Integer> presets = this.balanceRechargePresets;
		if (presets == null) {
			fieldHash = 0;
		} else {
			fieldHash = presets.hashCode();
		}
		// The presets list's own hashCode is used, so the result depends on the list's contents.
		hash = AnimationMath.e((hash + fieldHash) * 31, 31, this.balanceRechargeBonusEnable);
		text = this.tosUrl;
		if (text != null) {
			tosUrlHash = text.hashCode();
		}
		// tosUrl, the last field, is added without a further multiply by 31, so the value ends as
		// hash + tosUrlHash.
		return hash + tosUrlHash;
	}
	/**
	 * Produces AppConfig(name=value, ...) text with all twenty fields in declaration order. Null
	 * fields print as "null" through StringBuilder.append.
	 */
	@Override
	public final String toString() {
		String appName = this.appName;
		String appDescription = this.appDescription;
		String appUrl = this.appUrl;
		String logo = this.logo;
		int isEmailVerify = this.isEmailVerify;
		int isInviteForce = this.isInviteForce;
		int isRecaptcha = this.isRecaptcha;
		String recaptchaSiteKey = this.recaptchaSiteKey;
		String recaptchaV3SiteKey = this.recaptchaV3SiteKey;
		Double recaptchaV3ScoreThreshold = this.recaptchaV3ScoreThreshold;
		String turnstileSiteKey = this.turnstileSiteKey;
		int isCaptcha = this.isCaptcha;
		String captchaType = this.captchaType;
		int emailWhitelistSuffix = this.emailWhitelistSuffix;
		boolean balanceRechargeEnable = this.balanceRechargeEnable;
		Integer balanceRechargeMin = this.balanceRechargeMin;
		Integer balanceRechargeMax = this.balanceRechargeMax;
		List<Integer> balanceRechargePresets = this.balanceRechargePresets;
		boolean balanceRechargeBonusEnable = this.balanceRechargeBonusEnable;
		String tosUrl = this.tosUrl;
		// The builder returned by LogUtil.l already holds the opening text through the ", appUrl="
		// label, so appending resumes with the appUrl value.
		StringBuilder builder = LogUtil.l("AppConfig(appName=", appName, ", appDescription=", appDescription, ", appUrl=");
		builder.append(appUrl);
		builder.append(", logo=");
		builder.append(logo);
		builder.append(", isEmailVerify=");
		builder.append(isEmailVerify);
		builder.append(", isInviteForce=");
		builder.append(isInviteForce);
		builder.append(", isRecaptcha=");
		// LogUtil.x receives the same builder along with isRecaptcha, recaptchaSiteKey and their
		// labels. The appends after it continue on that builder starting with the
		// recaptchaV3SiteKey value.
		LogUtil.x(builder, isRecaptcha, ", recaptchaSiteKey=", recaptchaSiteKey, ", recaptchaV3SiteKey=");
		builder.append(recaptchaV3SiteKey);
		builder.append(", recaptchaV3ScoreThreshold=");
		builder.append(recaptchaV3ScoreThreshold);
		builder.append(", turnstileSiteKey=");
		builder.append(turnstileSiteKey);
		builder.append(", isCaptcha=");
		builder.append(isCaptcha);
		builder.append(", captchaType=");
		builder.append(captchaType);
		builder.append(", emailWhitelistSuffix=");
		builder.append(emailWhitelistSuffix);
		builder.append(", balanceRechargeEnable=");
		builder.append(balanceRechargeEnable);
		builder.append(", balanceRechargeMin=");
		builder.append(balanceRechargeMin);
		builder.append(", balanceRechargeMax=");
		builder.append(balanceRechargeMax);
		builder.append(", balanceRechargePresets=");
		builder.append(balanceRechargePresets);
		builder.append(", balanceRechargeBonusEnable=");
		builder.append(balanceRechargeBonusEnable);
		builder.append(", tosUrl=");
		builder.append(tosUrl);
		builder.append(")");
		return builder.toString();
	}
	// Used by the serializer; a field whose bit is missing from mask gets its default value.
	public AppConfig(int mask, String appName, String appDescription, String appUrl, String logo, int isEmailVerify, int isInviteForce, int isRecaptcha, String recaptchaSiteKey, String recaptchaV3SiteKey, Double recaptchaV3ScoreThreshold, String turnstileSiteKey, int isCaptcha, String captchaType, int emailWhitelistSuffix, boolean balanceRechargeEnable, Integer balanceRechargeMin, Integer balanceRechargeMax, List<Integer> balanceRechargePresets,
                     boolean balanceRechargeBonusEnable, String tosUrl, hf2 marker) {
		// This is the inverse of the other mask constructor: here a set bit keeps the argument.
		// Example: mask 2049 = 1 | 2048 keeps appName and isCaptcha, and every other field becomes
		// null, 0 or false.
		if ((mask & 1) == 0) {
			this.appName = null;
		} else {
			this.appName = appName;
		}
		if ((mask & 2) == 0) {
			this.appDescription = null;
		} else {
			this.appDescription = appDescription;
		}
		if ((mask & 4) == 0) {
			this.appUrl = null;
		} else {
			this.appUrl = appUrl;
		}
		if ((mask & 8) == 0) {
			this.logo = null;
		} else {
			this.logo = logo;
		}
		if ((mask & 16) == 0) {
			this.isEmailVerify = 0;
		} else {
			this.isEmailVerify = isEmailVerify;
		}
		if ((mask & 32) == 0) {
			this.isInviteForce = 0;
		} else {
			this.isInviteForce = isInviteForce;
		}
		if ((mask & 64) == 0) {
			this.isRecaptcha = 0;
		} else {
			this.isRecaptcha = isRecaptcha;
		}
		if ((mask & 128) == 0) {
			this.recaptchaSiteKey = null;
		} else {
			this.recaptchaSiteKey = recaptchaSiteKey;
		}
		if ((mask & 256) == 0) {
			this.recaptchaV3SiteKey = null;
		} else {
			this.recaptchaV3SiteKey = recaptchaV3SiteKey;
		}
		if ((mask & 512) == 0) {
			this.recaptchaV3ScoreThreshold = null;
		} else {
			this.recaptchaV3ScoreThreshold = recaptchaV3ScoreThreshold;
		}
		if ((mask & 1024) == 0) {
			this.turnstileSiteKey = null;
		} else {
			this.turnstileSiteKey = turnstileSiteKey;
		}
		if ((mask & 2048) == 0) {
			this.isCaptcha = 0;
		} else {
			this.isCaptcha = isCaptcha;
		}
		if ((mask & 4096) == 0) {
			this.captchaType = null;
		} else {
			this.captchaType = captchaType;
		}
		if ((mask & 8192) == 0) {
			this.emailWhitelistSuffix = 0;
		} else {
			this.emailWhitelistSuffix = emailWhitelistSuffix;
		}
		if ((mask & 16384) == 0) {
			this.balanceRechargeEnable = false;
		} else {
			this.balanceRechargeEnable = balanceRechargeEnable;
		}
		if ((mask & 32768) == 0) {
			this.balanceRechargeMin = null;
		} else {
			this.balanceRechargeMin = balanceRechargeMin;
		}
		if ((mask & 65536) == 0) {
			this.balanceRechargeMax = null;
		} else {
			this.balanceRechargeMax = balanceRechargeMax;
		}
		if ((mask & 131072) == 0) {
			this.balanceRechargePresets = null;
		} else {
			this.balanceRechargePresets = balanceRechargePresets;
		}
		if ((mask & 262144) == 0) {
			this.balanceRechargeBonusEnable = false;
		} else {
			this.balanceRechargeBonusEnable = balanceRechargeBonusEnable;
		}
		if ((mask & 524288) == 0) {
			this.tosUrl = null;
		} else {
			this.tosUrl = tosUrl;
		}

	}
	/**
	 * componentN returns field N in declaration order, so component1 is appName and component20 is
	 * tosUrl.
	 */
	public final String component1() {
		return this.appName;
	}
	public final String component2() {
		return this.appDescription;
	}
	public final String component3() {
		return this.appUrl;
	}
	public final String component4() {
		return this.logo;
	}
	public final int component5() {
		return this.isEmailVerify;
	}
	public final int component6() {
		return this.isInviteForce;
	}
	public final int component7() {
		return this.isRecaptcha;
	}
	public final String component8() {
		return this.recaptchaSiteKey;
	}
	public final String component9() {
		return this.recaptchaV3SiteKey;
	}
	public final Double component10() {
		return this.recaptchaV3ScoreThreshold;
	}
	public final String component11() {
		return this.turnstileSiteKey;
	}
	public final int component12() {
		return this.isCaptcha;
	}
	public final String component13() {
		return this.captchaType;
	}
	public final int component14() {
		return this.emailWhitelistSuffix;
	}
	public final boolean component15() {
		return this.balanceRechargeEnable;
	}
	public final Integer component16() {
		return this.balanceRechargeMin;
	}
	public final Integer component17() {
		return this.balanceRechargeMax;
	}
	public final List<Integer> component18() {
		return this.balanceRechargePresets;
	}
	public final boolean component19() {
		return this.balanceRechargeBonusEnable;
	}
	public final String component20() {
		return this.tosUrl;
	}
	/**
	 * All twenty values are required here. To change only some fields, a caller passes the current
	 * values through the componentN getters for the rest.
	 */
	public final AppConfig copy(String appName, String appDescription, String appUrl, String logo, int isEmailVerify, int isInviteForce, int isRecaptcha, String recaptchaSiteKey, String recaptchaV3SiteKey, Double recaptchaV3ScoreThreshold, String turnstileSiteKey, int isCaptcha, String captchaType, int emailWhitelistSuffix, boolean balanceRechargeEnable, Integer balanceRechargeMin, Integer balanceRechargeMax, List<Integer> balanceRechargePresets, boolean balanceRechargeBonusEnable, String tosUrl) {
		return new AppConfig(appName, appDescription, appUrl, logo, isEmailVerify, isInviteForce, isRecaptcha, recaptchaSiteKey, recaptchaV3SiteKey, recaptchaV3ScoreThreshold, turnstileSiteKey, isCaptcha, captchaType, emailWhitelistSuffix, balanceRechargeEnable, balanceRechargeMin, balanceRechargeMax, balanceRechargePresets, balanceRechargeBonusEnable, tosUrl);
	}
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof AppConfig)) {
			return false;
		} else {
			AppConfig config = (AppConfig)other;
			if (!ay0.l(this.appName, config.appName)) {
				return false;
			} else if (!ay0.l(this.appDescription, config.appDescription)) {
				return false;
			} else if (!ay0.l(this.appUrl, config.appUrl)) {
				return false;
			} else if (!ay0.l(this.logo, config.logo)) {
				return false;
			} else if (this.isEmailVerify != config.isEmailVerify) {
				return false;
			} else if (this.isInviteForce != config.isInviteForce) {
				return false;
			} else if (this.isRecaptcha != config.isRecaptcha) {
				return false;
			} else if (!ay0.l(this.recaptchaSiteKey, config.recaptchaSiteKey)) {
				return false;
			} else if (!ay0.l(this.recaptchaV3SiteKey, config.recaptchaV3SiteKey)) {
				return false;
			} else if (!ay0.l(this.recaptchaV3ScoreThreshold, config.recaptchaV3ScoreThreshold)) {
				return false;
			} else if (!ay0.l(this.turnstileSiteKey, config.turnstileSiteKey)) {
				return false;
			} else if (this.isCaptcha != config.isCaptcha) {
				return false;
			} else if (!ay0.l(this.captchaType, config.captchaType)) {
				return false;
			} else if (this.emailWhitelistSuffix != config.emailWhitelistSuffix) {
				return false;
			} else if (this.balanceRechargeEnable != config.balanceRechargeEnable) {
				return false;
			} else if (!ay0.l(this.balanceRechargeMin, config.balanceRechargeMin)) {
				return false;
			} else if (!ay0.l(this.balanceRechargeMax, config.balanceRechargeMax)) {
				return false;
			} else if (!ay0.l(this.balanceRechargePresets, config.balanceRechargePresets)) {
				return false;
			} else if (this.balanceRechargeBonusEnable != config.balanceRechargeBonusEnable) {
				return false;
			} else if (!ay0.l(this.tosUrl, config.tosUrl)) {
				return false;
			} else {
				return true;
			}
		}
	}
	/**
	 * The single serializer for AppConfig. It builds one shared descriptor in its static block,
	 * and both decoding and encoding use element indices 0 to 19 against it.
	 */
	public static final class $serializer implements ko0 {
		public static final AppConfig.$serializer INSTANCE = new AppConfig.$serializer();
		public static final int $stable = 8;
		private static final SerialDescriptor descriptor;

		static {
			// The count 20 must match the number of k calls that follow. The names are registered
			// in field order, so each name's position is the element index used by deserialize and
			// writeSelf. Every name is passed with true.
			xw1 serialDesc = new xw1("com.elsaria.apk.hx.data.model.AppConfig", INSTANCE, 20);
			serialDesc.k("app_name", true);
			serialDesc.k("app_description", true);
			serialDesc.k("app_url", true);
			serialDesc.k("logo", true);
			serialDesc.k("is_email_verify", true);
			serialDesc.k("is_invite_force", true);
			serialDesc.k("is_recaptcha", true);
			serialDesc.k("recaptcha_site_key", true);
			serialDesc.k("recaptcha_v3_site_key", true);
			serialDesc.k("recaptcha_v3_score_threshold", true);
			serialDesc.k("turnstile_site_key", true);
			serialDesc.k("is_captcha", true);
			serialDesc.k("captcha_type", true);
			serialDesc.k("email_whitelist_suffix", true);
			serialDesc.k("balance_recharge_enable", true);
			serialDesc.k("balance_recharge_min", true);
			serialDesc.k("balance_recharge_max", true);
			serialDesc.k("balance_recharge_presets", true);
			serialDesc.k("balance_recharge_bonus_enable", true);
			serialDesc.k("tos_url", true);
			descriptor = serialDesc;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			KSerializer[] serializers = AppConfig.getChildSerializers();
			KSerializer appNameSerializer = ao1.W(pl2.a);
			KSerializer appDescriptionSerializer = ao1.W(pl2.a);
			KSerializer appUrlSerializer = ao1.W(pl2.a);
			KSerializer logoSerializer = ao1.W(pl2.a);
			mx0 intSerializer = mx0.a;
			KSerializer recaptchaSiteKeySerializer = ao1.W(pl2.a);
			KSerializer recaptchaV3SiteKeySerializer = ao1.W(pl2.a);
			KSerializer thresholdSerializer = ao1.W(m90.a);
			KSerializer turnstileSiteKeySerializer = ao1.W(pl2.a);
			KSerializer captchaTypeSerializer = ao1.W(pl2.a);
			KSerializer rechargeMinSerializer = ao1.W(intSerializer);
			KSerializer rechargeMaxSerializer = ao1.W(intSerializer);
			// The list element reuses the entry at slot 17 of the class's static array instead of
			// building its own.
			KSerializer presetsSerializer = ao1.W(serializers[17]);
			KSerializer tosUrlSerializer = ao1.W(pl2.a);
			// The position in this array is the element index. Slots 4, 5, 6, 11 and 13 hold the
			// int fields, and 14 and 18 hold the booleans.
			return new KSerializer[]{appNameSerializer, appDescriptionSerializer, appUrlSerializer, logoSerializer, intSerializer, intSerializer, intSerializer, recaptchaSiteKeySerializer, recaptchaV3SiteKeySerializer, thresholdSerializer, turnstileSiteKeySerializer, intSerializer, captchaTypeSerializer, intSerializer, oj.a, rechargeMinSerializer, rechargeMaxSerializer, presetsSerializer, oj.a, tosUrlSerializer};
		}

		@Override
		public final AppConfig deserialize(Decoder decoder) {
			ay0.v("decoder", decoder);
			SerialDescriptor serialDesc = descriptor;
			CompositeDecoder input = decoder.beginStructure(serialDesc);
			KSerializer[] serializers = AppConfig.getChildSerializers();
			String appName;
			String appDescription;
			String appUrl;
			String logo;
			int isEmailVerify;
			int isInviteForce;
			int isRecaptcha;
			String recaptchaSiteKey;
			String recaptchaV3SiteKey;
			Double recaptchaV3ScoreThreshold;
			String turnstileSiteKey;
			int isCaptcha;
			String captchaType;
			int emailWhitelistSuffix;
			boolean balanceRechargeEnable;
			Integer balanceRechargeMin;
			Integer balanceRechargeMax;
			List balanceRechargePresets;
			boolean balanceRechargeBonusEnable;
			String tosUrl;
			int mask;
			// When the decoder reports sequential mode, every element is read in index order from
			// 0 to 19, with no index lookups and null as each previous value.
			if (input.decodeSequentially()) {
				pl2 stringSerializer = pl2.a;
				appName = (String) input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
				appDescription = (String) input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
				appUrl = (String) input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
				logo = (String) input.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
				isEmailVerify = input.decodeIntElement(serialDesc, 4);
				isInviteForce = input.decodeIntElement(serialDesc, 5);
				isRecaptcha = input.decodeIntElement(serialDesc, 6);
				recaptchaSiteKey = (String) input.decodeNullableSerializableElement(serialDesc, 7, stringSerializer, null);
				recaptchaV3SiteKey = (String) input.decodeNullableSerializableElement(serialDesc, 8, stringSerializer, null);
				recaptchaV3ScoreThreshold = (Double) input.decodeNullableSerializableElement(serialDesc, 9, m90.a, null);
				turnstileSiteKey = (String) input.decodeNullableSerializableElement(serialDesc, 10, stringSerializer, null);
				isCaptcha = input.decodeIntElement(serialDesc, 11);
				captchaType = (String) input.decodeNullableSerializableElement(serialDesc, 12, stringSerializer, null);
				emailWhitelistSuffix = input.decodeIntElement(serialDesc, 13);
				balanceRechargeEnable = input.decodeBooleanElement(serialDesc, 14);
				mx0 intSerializer = mx0.a;
				balanceRechargeMin = (Integer) input.decodeNullableSerializableElement(serialDesc, 15, intSerializer, null);
				balanceRechargeMax = (Integer) input.decodeNullableSerializableElement(serialDesc, 16, intSerializer, null);
				balanceRechargePresets = (List) input.decodeNullableSerializableElement(serialDesc, 17, serializers[17], null);
				balanceRechargeBonusEnable = input.decodeBooleanElement(serialDesc, 18);
				tosUrl = (String) input.decodeNullableSerializableElement(serialDesc, 19, stringSerializer, null);
				// All twenty elements were read, so all twenty bits are set and the constructor
				// keeps every decoded value.
				mask = 1048575;
			} else {
				appName = null;
				appDescription = null;
				appUrl = null;
				logo = null;
				isEmailVerify = 0;
				isInviteForce = 0;
				isRecaptcha = 0;
				recaptchaSiteKey = null;
				recaptchaV3SiteKey = null;
				recaptchaV3ScoreThreshold = null;
				turnstileSiteKey = null;
				isCaptcha = 0;
				captchaType = null;
				emailWhitelistSuffix = 0;
				balanceRechargeEnable = false;
				balanceRechargeMin = null;
				balanceRechargeMax = null;
				balanceRechargePresets = null;
				balanceRechargeBonusEnable = false;
				tosUrl = null;
				// In the indexed path, each local starts at its field's default and the mask
				// starts empty. Any element never seen keeps a clear bit and ends up as that
				// default.
				mask = 0;
				boolean decoding = true;
				while (decoding) {
					// decodeElementIndex returns -1 when the structure is finished (the library's
					// decode-done value). That value ends the loop; any index from 0 to 19 selects
					// the case for that field.
					int index = input.decodeElementIndex(serialDesc);
					switch (index) {
						case -1:
							decoding = false;
							break;
						case 0:
							// The current local is passed as the previous value, so a repeated key
							// is decoded with the earlier value available. ORing the same bit
							// again leaves the mask unchanged.
							appName = (String) input.decodeNullableSerializableElement(serialDesc, 0, pl2.a, appName);
							mask |= 1;
							break;
						case 1:
							appDescription = (String) input.decodeNullableSerializableElement(serialDesc, 1, pl2.a, appDescription);
							mask |= 2;
							break;
						case 2:
							appUrl = (String) input.decodeNullableSerializableElement(serialDesc, 2, pl2.a, appUrl);
							mask |= 4;
							break;
						case 3:
							logo = (String) input.decodeNullableSerializableElement(serialDesc, 3, pl2.a, logo);
							mask |= 8;
							break;
						// For int and boolean elements a repeated key simply overwrites the
						// earlier value. Example: input with only is_captcha and app_name sets
						// mask to 2048 | 1 = 2049.
						case 4:
							isEmailVerify = input.decodeIntElement(serialDesc, 4);
							mask |= 16;
							break;
						case 5:
							isInviteForce = input.decodeIntElement(serialDesc, 5);
							mask |= 32;
							break;
						case 6:
							isRecaptcha = input.decodeIntElement(serialDesc, 6);
							mask |= 64;
							break;
						case 7:
							recaptchaSiteKey = (String) input.decodeNullableSerializableElement(serialDesc, 7, pl2.a, recaptchaSiteKey);
							mask |= 128;
							break;
						case 8:
							recaptchaV3SiteKey = (String) input.decodeNullableSerializableElement(serialDesc, 8, pl2.a, recaptchaV3SiteKey);
							mask |= 256;
							break;
						case 9:
							recaptchaV3ScoreThreshold = (Double) input.decodeNullableSerializableElement(serialDesc, 9, m90.a, recaptchaV3ScoreThreshold);
							mask |= 512;
							break;
						case 10:
							turnstileSiteKey = (String) input.decodeNullableSerializableElement(serialDesc, 10, pl2.a, turnstileSiteKey);
							mask |= 1024;
							break;
						case 11:
							isCaptcha = input.decodeIntElement(serialDesc, 11);
							mask |= 2048;
							break;
						case 12:
							captchaType = (String) input.decodeNullableSerializableElement(serialDesc, 12, pl2.a, captchaType);
							mask |= 4096;
							break;
						case 13:
							emailWhitelistSuffix = input.decodeIntElement(serialDesc, 13);
							mask |= 8192;
							break;
						case 14:
							balanceRechargeEnable = input.decodeBooleanElement(serialDesc, 14);
							mask |= 16384;
							break;
						case 15:
							balanceRechargeMin = (Integer) input.decodeNullableSerializableElement(serialDesc, 15, mx0.a, balanceRechargeMin);
							mask |= 32768;
							break;
						case 16:
							balanceRechargeMax = (Integer) input.decodeNullableSerializableElement(serialDesc, 16, mx0.a, balanceRechargeMax);
							mask |= 65536;
							break;
						case 17:
							balanceRechargePresets = (List) input.decodeNullableSerializableElement(serialDesc, 17, serializers[17], balanceRechargePresets);
							mask |= 131072;
							break;
						case 18:
							balanceRechargeBonusEnable = input.decodeBooleanElement(serialDesc, 18);
							mask |= 262144;
							break;
						case 19:
							tosUrl = (String) input.decodeNullableSerializableElement(serialDesc, 19, pl2.a, tosUrl);
							mask |= 524288;
							break;
						// Any index outside 0 to 19 and other than -1 stops decoding by throwing
						// b11 with that index, so no AppConfig is built.
						default:
							throw new b11(index);
					}
				}
			}

			// Called before the object is built, closing the structure opened by beginStructure on
			// both decoding paths.
			input.endStructure(serialDesc);
			// The mask decides which locals are kept; the trailing null fills the marker
			// parameter, which the constructor does not read.
			return new AppConfig(mask, appName, appDescription, appUrl, logo, isEmailVerify, isInviteForce, isRecaptcha, recaptchaSiteKey, recaptchaV3SiteKey, recaptchaV3ScoreThreshold, turnstileSiteKey, isCaptcha, captchaType, emailWhitelistSuffix, balanceRechargeEnable, balanceRechargeMin, balanceRechargeMax, balanceRechargePresets, balanceRechargeBonusEnable, tosUrl, null);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return gw2.g;
		}

		/**
		 * The order beginStructure, writeSelf, endStructure is required; the element writes in
		 * writeSelf only take effect inside an open structure.
		 */
		public final void serialize(Encoder encoder, AppConfig value) {
			ay0.v("encoder", encoder);
			ay0.v("value", value);
			SerialDescriptor serialDesc = descriptor;
			CompositeEncoder output = encoder.beginStructure(serialDesc);
			AppConfig.writeSelf(value, output, serialDesc);
			output.endStructure(serialDesc);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (AppConfig) value);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
	}
	public static final class Companion {
		/**
		 * Always returns the same $serializer singleton.
		 */
		public final KSerializer serializer() {
			return AppConfig.$serializer.INSTANCE;
		}
	}
	/**
	 * Writes the elements in index order. Each one is written when shouldEncodeElementDefault asks
	 * for defaults, or when the value differs from its default of null, 0 or false.
	 */
	public static final void writeSelf(AppConfig self, CompositeEncoder output, SerialDescriptor serialDesc) {
		KSerializer[] serializers = AppConfig.getChildSerializers();
		// A field still at its default may be left out of the output. On decoding, its bit then
		// stays clear and the mask constructor restores the same default. Example: isCaptcha 0 is
		// skipped, bit 2048 stays clear, and the field decodes back to 0.
		if (output.shouldEncodeElementDefault(serialDesc, 0) || self.appName != null) {
			output.encodeNullableSerializableElement(serialDesc, 0, pl2.a, self.appName);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 1) || self.appDescription != null) {
			output.encodeNullableSerializableElement(serialDesc, 1, pl2.a, self.appDescription);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 2) || self.appUrl != null) {
			output.encodeNullableSerializableElement(serialDesc, 2, pl2.a, self.appUrl);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 3) || self.logo != null) {
			output.encodeNullableSerializableElement(serialDesc, 3, pl2.a, self.logo);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 4) || self.isEmailVerify != 0) {
			output.encodeIntElement(serialDesc, 4, self.isEmailVerify);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 5) || self.isInviteForce != 0) {
			output.encodeIntElement(serialDesc, 5, self.isInviteForce);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 6) || self.isRecaptcha != 0) {
			output.encodeIntElement(serialDesc, 6, self.isRecaptcha);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 7) || self.recaptchaSiteKey != null) {
			output.encodeNullableSerializableElement(serialDesc, 7, pl2.a, self.recaptchaSiteKey);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 8) || self.recaptchaV3SiteKey != null) {
			output.encodeNullableSerializableElement(serialDesc, 8, pl2.a, self.recaptchaV3SiteKey);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 9) || self.recaptchaV3ScoreThreshold != null) {
			output.encodeNullableSerializableElement(serialDesc, 9, m90.a, self.recaptchaV3ScoreThreshold);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 10) || self.turnstileSiteKey != null) {
			output.encodeNullableSerializableElement(serialDesc, 10, pl2.a, self.turnstileSiteKey);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 11) || self.isCaptcha != 0) {
			output.encodeIntElement(serialDesc, 11, self.isCaptcha);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 12) || self.captchaType != null) {
			output.encodeNullableSerializableElement(serialDesc, 12, pl2.a, self.captchaType);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 13) || self.emailWhitelistSuffix != 0) {
			output.encodeIntElement(serialDesc, 13, self.emailWhitelistSuffix);
		}
		// A boolean is written only when it is true, or when defaults are requested; false is its
		// default.
		if (output.shouldEncodeElementDefault(serialDesc, 14) || self.balanceRechargeEnable) {
			output.encodeBooleanElement(serialDesc, 14, self.balanceRechargeEnable);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 15) || self.balanceRechargeMin != null) {
			output.encodeNullableSerializableElement(serialDesc, 15, mx0.a, self.balanceRechargeMin);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 16) || self.balanceRechargeMax != null) {
			output.encodeNullableSerializableElement(serialDesc, 16, mx0.a, self.balanceRechargeMax);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 17) || self.balanceRechargePresets != null) {
			// Uses serializers[17], the same list entry that deserialize reads, so the encoded
			// form of the list matches what decoding expects.
			output.encodeNullableSerializableElement(serialDesc, 17, serializers[17], self.balanceRechargePresets);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 18) || self.balanceRechargeBonusEnable) {
			output.encodeBooleanElement(serialDesc, 18, self.balanceRechargeBonusEnable);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 19) || self.tosUrl != null) {
			output.encodeNullableSerializableElement(serialDesc, 19, pl2.a, self.tosUrl);
		}
	}
}
