package androidx.viewpager;

public final class R
{
    private R() {
    }

    public static final class attr
    {
        private attr() {
        }

        public static final int alpha = 2130903086;
        public static final int font = 2130903599;
        public static final int fontProviderAuthority = 2130903601;
        public static final int fontProviderCerts = 2130903602;
        public static final int fontProviderFetchStrategy = 2130903604;
        public static final int fontProviderFetchTimeout = 2130903605;
        public static final int fontProviderPackage = 2130903606;
        public static final int fontProviderQuery = 2130903607;
        public static final int fontStyle = 2130903609;
        public static final int fontVariationSettings = 2130903610;
        public static final int fontWeight = 2130903611;
        public static final int ttcIndex = 2130904399;
    }

    public static final class color
    {
        private color() {
        }

        public static final int notification_action_color_filter = 2131035039;
        public static final int notification_icon_bg_color = 2131035040;
        public static final int ripple_material_light = 2131035051;
        public static final int secondary_text_default_material_light = 2131035053;
    }

    public static final class dimen
    {
        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 2131099734;
        public static final int compat_button_inset_vertical_material = 2131099735;
        public static final int compat_button_padding_horizontal_material = 2131099736;
        public static final int compat_button_padding_vertical_material = 2131099737;
        public static final int compat_control_corner_material = 2131099738;
        public static final int compat_notification_large_icon_max_height = 2131099739;
        public static final int compat_notification_large_icon_max_width = 2131099740;
        public static final int notification_action_icon_size = 2131100656;
        public static final int notification_action_text_size = 2131100657;
        public static final int notification_big_circle_margin = 2131100658;
        public static final int notification_content_margin_start = 2131100659;
        public static final int notification_large_icon_height = 2131100660;
        public static final int notification_large_icon_width = 2131100661;
        public static final int notification_main_column_padding_top = 2131100662;
        public static final int notification_media_narrow_margin = 2131100663;
        public static final int notification_right_icon_size = 2131100664;
        public static final int notification_right_side_padding_top = 2131100665;
        public static final int notification_small_icon_background_padding = 2131100666;
        public static final int notification_small_icon_size_as_large = 2131100667;
        public static final int notification_subtext_size = 2131100668;
        public static final int notification_top_pad = 2131100669;
        public static final int notification_top_pad_large_text = 2131100670;
    }

    public static final class drawable
    {
        private drawable() {
        }

        public static final int notification_action_background = 2131165410;
        public static final int notification_bg = 2131165411;
        public static final int notification_bg_low = 2131165412;
        public static final int notification_bg_low_normal = 2131165413;
        public static final int notification_bg_low_pressed = 2131165414;
        public static final int notification_bg_normal = 2131165415;
        public static final int notification_bg_normal_pressed = 2131165416;
        public static final int notification_icon_background = 2131165417;
        public static final int notification_template_icon_bg = 2131165419;
        public static final int notification_template_icon_low_bg = 2131165420;
        public static final int notification_tile_bg = 2131165421;
        public static final int notify_panel_notification_icon_bg = 2131165422;
    }

    public static final class id
    {
        private id() {
        }

        public static final int action_container = 2131230780;
        public static final int action_divider = 2131230782;
        public static final int action_image = 2131230783;
        public static final int action_text = 2131230789;
        public static final int actions = 2131230790;
        public static final int async = 2131230805;
        public static final int blocking = 2131230820;
        public static final int chronometer = 2131230845;
        public static final int forever = 2131230931;
        public static final int icon = 2131230954;
        public static final int icon_group = 2131230955;
        public static final int info = 2131230963;
        public static final int italic = 2131230967;
        public static final int line1 = 2131230977;
        public static final int line3 = 2131230978;
        public static final int normal = 2131231058;
        public static final int notification_background = 2131231060;
        public static final int notification_main_column = 2131231061;
        public static final int notification_main_column_container = 2131231062;
        public static final int right_icon = 2131231115;
        public static final int right_side = 2131231116;
        public static final int tag_transition_group = 2131231196;
        public static final int tag_unhandled_key_event_manager = 2131231197;
        public static final int tag_unhandled_key_listeners = 2131231198;
        public static final int text = 2131231200;
        public static final int text2 = 2131231201;
        public static final int time = 2131231218;
        public static final int title = 2131231219;
    }

    public static final class integer
    {
        private integer() {
        }

        public static final int status_bar_notification_info_maxnum = 2131296326;
    }

    public static final class layout
    {
        private layout() {
        }

        public static final int notification_action = 2131427433;
        public static final int notification_action_tombstone = 2131427434;
        public static final int notification_template_custom_big = 2131427441;
        public static final int notification_template_icon_group = 2131427442;
        public static final int notification_template_part_chronometer = 2131427446;
        public static final int notification_template_part_time = 2131427447;
    }

    public static final class string
    {
        private string() {
        }

        public static final int status_bar_notification_info_overflow = 2131755196;
    }

    public static final class style
    {
        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 2131821034;
        public static final int TextAppearance_Compat_Notification_Info = 2131821035;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131821037;
        public static final int TextAppearance_Compat_Notification_Time = 2131821040;
        public static final int TextAppearance_Compat_Notification_Title = 2131821042;
        public static final int Widget_Compat_NotificationActionContainer = 2131821439;
        public static final int Widget_Compat_NotificationActionText = 2131821440;
    }

    public static final class styleable
    {
        private styleable() {
        }

        public static final int[] ColorStateListItem = new int[]{16843173, 16843551, 16844359, 2130903086, 2130903728};
        public static final int ColorStateListItem_alpha = 3;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_android_lStar = 2;
        public static final int ColorStateListItem_lStar = 4;
        public static final int[] FontFamily = new int[]{2130903601, 2130903602, 2130903603, 2130903604, 2130903605, 2130903606, 2130903607, 2130903608};
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903599, 2130903609, 2130903610, 2130903611, 2130904399};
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
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFallbackQuery = 2;
        public static final int FontFamily_fontProviderFetchStrategy = 3;
        public static final int FontFamily_fontProviderFetchTimeout = 4;
        public static final int FontFamily_fontProviderPackage = 5;
        public static final int FontFamily_fontProviderQuery = 6;
        public static final int FontFamily_fontProviderSystemFontFamily = 7;
        public static final int[] GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int GradientColorItem_android_color = 0;
        public static final int[] GradientColorItem = new int[]{16843173, 16844052};
        public static final int GradientColorItem_android_offset = 1;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
    }
}
