package com.github.kr328.clash.hideapi;

public final class R {
	private R() {}

	public static final class integer {
		public static int release_code = 2131361858;

		private integer() {}
	}

	public static final class string {
		public static int application_name = 2131689502;
		public static int application_name_alpha = 2131689503;
		public static int application_name_meta = 2131689504;
		public static int launch_name = 2131689543;
		public static int launch_name_alpha = 2131689544;
		public static int launch_name_meta = 2131689545;
		public static int release_name = 2131689723;

		private string() {}
	}
}
