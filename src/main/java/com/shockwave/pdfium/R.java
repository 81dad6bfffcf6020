package com.shockwave.pdfium;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int font = 2130969242;
        public static final int fontProviderAuthority = 2130969244;
        public static final int fontProviderCerts = 2130969245;
        public static final int fontProviderFetchStrategy = 2130969246;
        public static final int fontProviderFetchTimeout = 2130969247;
        public static final int fontProviderPackage = 2130969248;
        public static final int fontProviderQuery = 2130969249;
        public static final int fontStyle = 2130969251;
        public static final int fontWeight = 2130969253;
    }
    public static final class bool {
        private bool() {}

        public static final int abc_action_bar_embed_tabs = 2131034112;
    }
    public static final class color {
        private color() {}

        public static final int notification_action_color_filter = 2131100581;
        public static final int notification_icon_bg_color = 2131100585;
        public static final int notification_material_background_media_default_color = 2131100586;
        public static final int primary_text_default_material_dark = 2131100635;
        public static final int ripple_material_light = 2131100646;
        public static final int secondary_text_default_material_dark = 2131100667;
        public static final int secondary_text_default_material_light = 2131100668;
    }
    public static final class dimen {
        private dimen() {}

        public static final int compat_button_inset_horizontal_material = 2131165424;
        public static final int compat_button_inset_vertical_material = 2131165425;
        public static final int compat_button_padding_horizontal_material = 2131165426;
        public static final int compat_button_padding_vertical_material = 2131165427;
        public static final int compat_control_corner_material = 2131165428;
        public static final int notification_action_icon_size = 2131165943;
        public static final int notification_action_text_size = 2131165944;
        public static final int notification_big_circle_margin = 2131165945;
        public static final int notification_content_margin_start = 2131165946;
        public static final int notification_large_icon_height = 2131165947;
        public static final int notification_large_icon_width = 2131165948;
        public static final int notification_main_column_padding_top = 2131165949;
        public static final int notification_media_narrow_margin = 2131165950;
        public static final int notification_right_icon_size = 2131165951;
        public static final int notification_right_side_padding_top = 2131165952;
        public static final int notification_small_icon_background_padding = 2131165953;
        public static final int notification_small_icon_size_as_large = 2131165954;
        public static final int notification_subtext_size = 2131165955;
        public static final int notification_top_pad = 2131165956;
        public static final int notification_top_pad_large_text = 2131165957;
    }
    public static final class drawable {
        private drawable() {}

        public static final int notification_action_background = 2131232235;
        public static final int notification_bg = 2131232237;
        public static final int notification_bg_low = 2131232238;
        public static final int notification_bg_low_normal = 2131232239;
        public static final int notification_bg_low_pressed = 2131232240;
        public static final int notification_bg_normal = 2131232241;
        public static final int notification_bg_normal_pressed = 2131232242;
        public static final int notification_icon_background = 2131232244;
        public static final int notification_template_icon_bg = 2131232248;
        public static final int notification_template_icon_low_bg = 2131232249;
        public static final int notification_tile_bg = 2131232250;
        public static final int notify_panel_notification_icon_bg = 2131232252;
    }
    public static final class id {
        private id() {}

        public static final int action0 = 2131361948;
        public static final int action_container = 2131362028;
        public static final int action_divider = 2131362036;
        public static final int action_image = 2131362053;
        public static final int action_text = 2131362092;
        public static final int actions = 2131362097;
        public static final int async = 2131362217;
        public static final int blocking = 2131362316;
        public static final int cancel_action = 2131362716;
        public static final int chronometer = 2131362862;
        public static final int end_padder = 2131363515;
        public static final int forever = 2131363796;
        public static final int icon = 2131364145;
        public static final int icon_group = 2131364147;
        public static final int info = 2131364275;
        public static final int italic = 2131364345;
        public static final int line1 = 2131364982;
        public static final int line3 = 2131364983;
        public static final int media_actions = 2131365868;
        public static final int normal = 2131366003;
        public static final int notification_background = 2131366007;
        public static final int notification_main_column = 2131366008;
        public static final int notification_main_column_container = 2131366009;
        public static final int right_icon = 2131366411;
        public static final int right_side = 2131366412;
        public static final int status_bar_latest_event_content = 2131366913;
        public static final int text = 2131367151;
        public static final int text2 = 2131367153;
        public static final int time = 2131367329;
        public static final int title = 2131367333;
    }
    public static final class integer {
        private integer() {}

        public static final int cancel_button_image_alpha = 2131427333;
        public static final int status_bar_notification_info_maxnum = 2131427383;
    }
    public static final class layout {
        private layout() {}

        public static final int notification_action = 2131559886;
        public static final int notification_action_tombstone = 2131559887;
        public static final int notification_media_action = 2131559888;
        public static final int notification_media_cancel_action = 2131559889;
        public static final int notification_template_big_media = 2131559890;
        public static final int notification_template_big_media_custom = 2131559891;
        public static final int notification_template_big_media_narrow = 2131559892;
        public static final int notification_template_big_media_narrow_custom = 2131559893;
        public static final int notification_template_custom_big = 2131559894;
        public static final int notification_template_icon_group = 2131559895;
        public static final int notification_template_lines_media = 2131559896;
        public static final int notification_template_media = 2131559897;
        public static final int notification_template_media_custom = 2131559898;
        public static final int notification_template_part_chronometer = 2131559899;
        public static final int notification_template_part_time = 2131559900;
    }
    public static final class string {
        private string() {}

        public static final int status_bar_notification_info_overflow = 2131955650;
    }
    public static final class style {
        private style() {}

        public static final int TextAppearance_Compat_Notification = 2132017708;
        public static final int TextAppearance_Compat_Notification_Info = 2132017709;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2132017710;
        public static final int TextAppearance_Compat_Notification_Line2 = 2132017711;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2132017712;
        public static final int TextAppearance_Compat_Notification_Media = 2132017713;
        public static final int TextAppearance_Compat_Notification_Time = 2132017714;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2132017715;
        public static final int TextAppearance_Compat_Notification_Title = 2132017716;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2132017717;
        public static final int Widget_Compat_NotificationActionContainer = 2132017989;
        public static final int Widget_Compat_NotificationActionText = 2132017990;
    }
    public static final class styleable {
        private styleable() {}

        public static final int[] FontFamily = { 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250 };
        public static final int[] FontFamilyFont = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969242, 2130969251, 2130969252, 2130969253, 2130970224 };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamily_fontProviderSystemFontFamily = 6;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
    }
}
