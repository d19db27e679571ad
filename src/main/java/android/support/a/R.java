package android.support.a;

public final class R {
  public static final class attr {
    /**
     * Values here reappear inside the arrays of styleable. For example alpha, 2130903082, is the
     * last entry of ColorStateListItem.
     */
    public static final int alpha = 2130903082;
    public static final int font = 2130903158;
    public static final int fontProviderAuthority = 2130903160;
    public static final int fontProviderCerts = 2130903161;
    public static final int fontProviderFetchStrategy = 2130903162;
    public static final int fontProviderFetchTimeout = 2130903163;
    public static final int fontProviderPackage = 2130903164;
    public static final int fontProviderQuery = 2130903165;
    public static final int fontStyle = 2130903166;
    public static final int fontVariationSettings = 2130903167;
    public static final int fontWeight = 2130903168;
    public static final int ttcIndex = 2130903305;
  }
  
  /**
   * Each Name_x constant is a position in the array called Name, so the constant and the array
   * must change together. For example ColorStateListItem_alpha = 2 selects ColorStateListItem[2] =
   * 2130903082, the same value as attr.alpha.
   */
  public static final class styleable {
    public static final int ColorStateListItem_alpha = 2;
    
    public static final int ColorStateListItem_android_alpha = 1;
    
    public static final int ColorStateListItem_android_color = 0;
    
    /**
     * Entries are in ascending numeric order, and the index constants above depend on that exact
     * order. Inserting or reordering an entry shifts every index after it.
     */
    public static final int[] ColorStateListItem = { 16843173, 16843551, 2130903082 };
    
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
    
    /**
     * FontFamilyFont_font = 5 picks 2130903158, which equals attr.font. Indices 5 to 9 line up with
     * attr.font, fontStyle, fontVariationSettings, fontWeight and ttcIndex.
     */
    public static final int[] FontFamilyFont = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130903158, 2130903166, 2130903167, 2130903168, 2130903305 };
    
    public static final int FontFamily_fontProviderAuthority = 0;
    
    public static final int FontFamily_fontProviderCerts = 1;
    
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    
    public static final int FontFamily_fontProviderPackage = 4;
    
    public static final int FontFamily_fontProviderQuery = 5;
    
    /**
     * Six entries in the same order as attr.fontProviderAuthority through fontProviderQuery,
     * matching FontFamily_ indices 0 to 5.
     */
    public static final int[] FontFamily = { 2130903160, 2130903161, 2130903162, 2130903163, 2130903164, 2130903165 };
    
    public static final int GradientColorItem_android_color = 0;
    
    public static final int GradientColorItem_android_offset = 1;
    
    public static final int[] GradientColorItem = new int[] { 16843173, 16844052 };
    
    /**
     * These indices are not declared in array order. GradientColor_android_centerColor = 7 selects
     * 16843275, the eighth entry.
     */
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
    
    /**
     * Twelve entries, so valid GradientColor_ indices run from 0 to 11.
     */
    public static final int[] GradientColor = new int[] { 
        16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 
        16844050, 16844051 };
  }
  
  /**
   * No array in this file refers to these IDs. The values rise in declaration order but are not
   * contiguous.
   */
  public static final class id {
    public static final int action_container = 2131230734;
    
    public static final int action_divider = 2131230736;
    
    public static final int action_image = 2131230737;
    
    public static final int action_text = 2131230743;
    
    public static final int actions = 2131230744;
    
    public static final int async = 2131230751;
    
    public static final int blocking = 2131230753;
    
    public static final int chronometer = 2131230761;
    
    public static final int forever = 2131230780;
    
    public static final int icon = 2131230784;
    
    public static final int icon_group = 2131230785;
    
    public static final int info = 2131230794;
    
    public static final int italic = 2131230795;
    
    public static final int line1 = 2131230797;
    
    public static final int line3 = 2131230798;
    
    public static final int normal = 2131230807;
    
    public static final int notification_background = 2131230808;
    
    public static final int notification_main_column = 2131230809;
    
    public static final int notification_main_column_container = 2131230810;
    
    public static final int right_icon = 2131230816;
    
    public static final int right_side = 2131230817;
    
    public static final int tag_transition_group = 2131230847;
    
    public static final int tag_unhandled_key_event_manager = 2131230848;
    
    public static final int tag_unhandled_key_listeners = 2131230849;
    
    public static final int text = 2131230850;
    
    public static final int text2 = 2131230851;
    
    public static final int time = 2131230854;
    
    public static final int title = 2131230855;
  }
}
