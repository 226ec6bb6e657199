package androidx.viewpager;

public final class R {
  private R() {}

  public static final class attr {
    public static int alpha = 0x7F020000;
    public static int font = 0x7F02000B;
    public static int fontProviderAuthority = 0x7F02000C;
    public static int fontProviderCerts = 0x7F02000D;
    public static int fontProviderFetchStrategy = 0x7F02000E;
    public static int fontProviderFetchTimeout = 0x7F02000F;
    public static int fontProviderPackage = 0x7F020010;
    public static int fontProviderQuery = 0x7F020011;
    public static int fontStyle = 0x7F020012;
    public static int fontVariationSettings = 0x7F020013;
    public static int fontWeight = 0x7F020014;
    public static int ttcIndex = 0x7F020032;

    private attr() {}
  }

  public static final class color {
    public static int notification_action_color_filter = 0x7F03000F;
    public static int notification_icon_bg_color = 0x7F030010;
    public static int ripple_material_light = 0x7F030019;
    public static int secondary_text_default_material_light = 0x7F03001B;

    private color() {}
  }

  public static final class dimen {
    public static int compat_button_inset_horizontal_material = 0x7F040000;
    public static int compat_button_inset_vertical_material = 0x7F040001;
    public static int compat_button_padding_horizontal_material = 0x7F040002;
    public static int compat_button_padding_vertical_material = 0x7F040003;
    public static int compat_control_corner_material = 0x7F040004;
    public static int compat_notification_large_icon_max_height = 0x7F040005;
    public static int compat_notification_large_icon_max_width = 0x7F040006;
    public static int notification_action_icon_size = 0x7F040007;
    public static int notification_action_text_size = 0x7F040008;
    public static int notification_big_circle_margin = 0x7F040009;
    public static int notification_content_margin_start = 0x7F04000A;
    public static int notification_large_icon_height = 0x7F04000B;
    public static int notification_large_icon_width = 0x7F04000C;
    public static int notification_main_column_padding_top = 0x7F04000D;
    public static int notification_media_narrow_margin = 0x7F04000E;
    public static int notification_right_icon_size = 0x7F04000F;
    public static int notification_right_side_padding_top = 0x7F040010;
    public static int notification_small_icon_background_padding = 0x7F040011;
    public static int notification_small_icon_size_as_large = 0x7F040012;
    public static int notification_subtext_size = 0x7F040013;
    public static int notification_top_pad = 0x7F040014;
    public static int notification_top_pad_large_text = 0x7F040015;

    private dimen() {}
  }

  public static final class drawable {
    public static int notification_action_background = 0x7F050056;
    public static int notification_bg = 0x7F050057;
    public static int notification_bg_low = 0x7F050058;
    public static int notification_bg_low_normal = 0x7F050059;
    public static int notification_bg_low_pressed = 0x7F05005A;
    public static int notification_bg_normal = 0x7F05005B;
    public static int notification_bg_normal_pressed = 0x7F05005C;
    public static int notification_icon_background = 0x7F05005D;
    public static int notification_template_icon_bg = 0x7F05005E;
    public static int notification_template_icon_low_bg = 0x7F05005F;
    public static int notification_tile_bg = 0x7F050060;
    public static int notify_panel_notification_icon_bg = 0x7F050061;

    private drawable() {}
  }

  public static final class id {
    public static int action_container = 0x7F060001;
    public static int action_divider = 0x7F060002;
    public static int action_image = 0x7F060003;
    public static int action_text = 0x7F060004;
    public static int actions = 0x7F060005;
    public static int async = 0x7F060007;
    public static int blocking = 0x7F060012;
    public static int chronometer = 0x7F060020;
    public static int forever = 0x7F060039;
    public static int icon = 0x7F06003A;
    public static int icon_group = 0x7F06003B;
    public static int info = 0x7F060040;
    public static int italic = 0x7F060041;
    public static int line1 = 0x7F060044;
    public static int line3 = 0x7F060045;
    public static int normal = 0x7F06005C;
    public static int notification_background = 0x7F06005D;
    public static int notification_main_column = 0x7F06005E;
    public static int notification_main_column_container = 0x7F06005F;
    public static int right_icon = 0x7F06006F;
    public static int right_side = 0x7F060070;
    public static int tag_transition_group = 0x7F060084;
    public static int tag_unhandled_key_event_manager = 0x7F060085;
    public static int tag_unhandled_key_listeners = 0x7F060086;
    public static int text = 0x7F060087;
    public static int text2 = 0x7F060088;
    public static int time = 0x7F06008A;
    public static int title = 0x7F06008C;

    private id() {}
  }

  public static final class integer {
    public static int status_bar_notification_info_maxnum = 0x7F070003;

    private integer() {}
  }

  public static final class layout {
    public static int notification_action = 0x7F080018;
    public static int notification_action_tombstone = 0x7F080019;
    public static int notification_template_custom_big = 0x7F080020;
    public static int notification_template_icon_group = 0x7F080021;
    public static int notification_template_part_chronometer = 0x7F080025;
    public static int notification_template_part_time = 0x7F080026;

    private layout() {}
  }

  public static final class string {
    public static int status_bar_notification_info_overflow = 0x7F0B0029;

    private string() {}
  }

  public static final class style {
    public static int TextAppearance_Compat_Notification = 0x7F0C0000;
    public static int TextAppearance_Compat_Notification_Info = 0x7F0C0001;
    public static int TextAppearance_Compat_Notification_Line2 = 0x7F0C0003;
    public static int TextAppearance_Compat_Notification_Time = 0x7F0C0006;
    public static int TextAppearance_Compat_Notification_Title = 0x7F0C0008;
    public static int Widget_Compat_NotificationActionContainer = 0x7F0C000B;
    public static int Widget_Compat_NotificationActionText = 0x7F0C000C;

    private style() {}
  }

  public static final class styleable {
    public static int ColorStateListItem_alpha = 2;
    public static int ColorStateListItem_android_alpha = 1;
    public static int ColorStateListItem_android_color = 0;
    public static int FontFamilyFont_android_font = 0;
    public static int FontFamilyFont_android_fontStyle = 2;
    public static int FontFamilyFont_android_fontVariationSettings = 4;
    public static int FontFamilyFont_android_fontWeight = 1;
    public static int FontFamilyFont_android_ttcIndex = 3;
    public static int FontFamilyFont_font = 5;
    public static int FontFamilyFont_fontStyle = 6;
    public static int FontFamilyFont_fontVariationSettings = 7;
    public static int FontFamilyFont_fontWeight = 8;
    public static int FontFamilyFont_ttcIndex = 9;
    public static int FontFamily_fontProviderAuthority = 0;
    public static int FontFamily_fontProviderCerts = 1;
    public static int FontFamily_fontProviderFetchStrategy = 2;
    public static int FontFamily_fontProviderFetchTimeout = 3;
    public static int FontFamily_fontProviderPackage = 4;
    public static int FontFamily_fontProviderQuery = 5;
    public static int GradientColorItem_android_color = 0;
    public static int GradientColorItem_android_offset = 1;
    public static int GradientColor_android_centerColor = 7;
    public static int GradientColor_android_centerX = 3;
    public static int GradientColor_android_centerY = 4;
    public static int GradientColor_android_endColor = 1;
    public static int GradientColor_android_endX = 10;
    public static int GradientColor_android_endY = 11;
    public static int GradientColor_android_gradientRadius = 5;
    public static int GradientColor_android_startColor = 0;
    public static int GradientColor_android_startX = 8;
    public static int GradientColor_android_startY = 9;
    public static int GradientColor_android_tileMode = 6;
    public static int GradientColor_android_type = 2;
    public static int[] ColorStateListItem = new int[] {
      0x010101A5,
      0x0101031F,
      0x7F020000
    };
    public static int[] FontFamily = new int[] {
      0x7F02000C,
      0x7F02000D,
      0x7F02000E,
      0x7F02000F,
      0x7F020010,
      0x7F020011
    };
    public static int[] FontFamilyFont = new int[] {
      0x01010532,
      0x01010533,
      0x0101053F,
      0x0101056F,
      0x01010570,
      0x7F02000B,
      0x7F020012,
      0x7F020013,
      0x7F020014,
      0x7F020032
    };
    public static int[] GradientColor = new int[] {
      0x0101019D,
      0x0101019E,
      0x010101A1,
      0x010101A2,
      0x010101A3,
      0x010101A4,
      0x01010201,
      0x0101020B,
      0x01010510,
      0x01010511,
      0x01010512,
      0x01010513
    };
    public static int[] GradientColorItem = new int[] {
      0x010101A5,
      0x01010514
    };

    private styleable() {}
  }
}
