package com.github.kr328.clash.service;

public final class R {
	private R() {}

	public static final class array {
		public static int bypass_private_route = 2130903040;
		public static int bypass_private_route6 = 2130903041;

		private array() {}
	}

	public static final class color {
		public static int color_clash = 2131099696;

		private color() {}
	}

	public static final class drawable {
		public static int ic_logo_service = 2131230867;

		private drawable() {}
	}

	public static final class id {
		public static int nf_clash_status = 2131296544;
		public static int nf_profile_worker = 2131296545;
		public static int nf_vpn_status = 2131296546;

		private id() {}
	}

	public static final class integer {
		public static int release_code = 2131361858;

		private integer() {}
	}

	public static final class string {
		public static int app_name = 2131689500;
		public static int application_name = 2131689502;
		public static int clash_meta_for_android = 2131689521;
		public static int clash_notification_content = 2131689522;
		public static int clash_service_status_channel = 2131689523;
		public static int configuration_yaml = 2131689527;
		public static int format_update_complete = 2131689536;
		public static int format_update_failure = 2131689537;
		public static int launch_name = 2131689543;
		public static int loading = 2131689546;
		public static int profile_process_result = 2131689712;
		public static int profile_process_status = 2131689713;
		public static int profile_service_status = 2131689714;
		public static int profile_updater = 2131689715;
		public static int profile_updating = 2131689716;
		public static int profiles_and_providers = 2131689717;
		public static int provider_files = 2131689718;
		public static int release_name = 2131689723;
		public static int running = 2131689724;
		public static int update_failure = 2131689738;
		public static int update_successfully = 2131689739;

		private string() {}
	}
}
