package com.jaltavio;

/**
 * Holds fixed int constants grouped by nested class. Each is a compile-time constant, so javac
 * copies the number into every class that reads it. Changing a value here has no effect on a user
 * until that user is recompiled.
 */
public final class R2 {
    /**
     * Style numbers run without gaps from 5700 to 5865, and each value appears once. Declaration
     * order is not value order, so never work out a value from its neighbours. Look it up by name.
     */
    public static final class style {
        /**
         * These are constant expressions, so they can serve as switch case labels and annotation
         * arguments. Two names sharing a value would make a switch that uses both fail to compile
         * with a duplicate case label.
         */
        public static final int AlertDialog = 5700;
        public static final int AlertDialog_AppCompat = 5701;
        public static final int AlertDialog_AppCompat_Light = 5702;
        public static final int AndroidThemeColorAccentYellow = 5703;
        public static final int Animation_AppCompat_Dialog = 5704;
        public static final int Animation_AppCompat_DropDownUp = 5705;
        public static final int Animation_AppCompat_Tooltip = 5706;
        public static final int Animation_Design_BottomSheetDialog = 5707;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 5708;
        public static final int AppBaseTheme = 5709;
        public static final int AppTheme = 5710;
        public static final int AppTheme_AppBarOverlay = 5711;
        public static final int AppTheme_NoActionBar = 5712;
        public static final int AppTheme_PopupOverlay = 5713;
        public static final int Base_AlertDialog_AppCompat = 5714;
        public static final int Base_AlertDialog_AppCompat_Light = 5715;
        public static final int Base_Animation_AppCompat_Dialog = 5716;
        public static final int Base_Animation_AppCompat_DropDownUp = 5717;
        public static final int Base_Animation_AppCompat_Tooltip = 5718;
        public static final int Base_CardView = 5719;
        /**
         * This line is listed before the next one, yet its value is one higher: 5721 here against
         * 5720 for Base_DialogWindowTitle_AppCompat. The listing sorts an upper-case letter before
         * an underscore, but the numbering put the underscore name first.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5721;
        public static final int Base_DialogWindowTitle_AppCompat = 5720;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5722;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5723;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5724;
        public static final int Base_TextAppearance_AppCompat = 5725;
        public static final int Base_TextAppearance_AppCompat_Body1 = 5726;
        public static final int Base_TextAppearance_AppCompat_Body2 = 5727;
        public static final int Base_TextAppearance_AppCompat_Button = 5728;
        public static final int Base_TextAppearance_AppCompat_Caption = 5729;
        public static final int Base_TextAppearance_AppCompat_Display1 = 5730;
        public static final int Base_TextAppearance_AppCompat_Display2 = 5731;
        public static final int Base_TextAppearance_AppCompat_Display3 = 5732;
        public static final int Base_TextAppearance_AppCompat_Display4 = 5733;
        public static final int Base_TextAppearance_AppCompat_Headline = 5734;
        public static final int Base_TextAppearance_AppCompat_Inverse = 5735;
        public static final int Base_TextAppearance_AppCompat_Large = 5736;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5737;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5738;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5739;
        public static final int Base_TextAppearance_AppCompat_Medium = 5740;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5741;
        public static final int Base_TextAppearance_AppCompat_Menu = 5742;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 5743;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5744;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5745;
        public static final int Base_TextAppearance_AppCompat_Small = 5746;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5747;
        public static final int Base_TextAppearance_AppCompat_Subhead = 5748;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5749;
        public static final int Base_TextAppearance_AppCompat_Title = 5750;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5751;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 5752;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5753;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5754;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5755;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5756;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5757;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5758;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5759;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 5760;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5761;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5762;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5763;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5764;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5765;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5766;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5767;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5768;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5769;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 5770;
        public static final int Base_TextAppearance_MaterialComponents_Button = 5771;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5772;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5773;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5774;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5775;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5776;
        public static final int Base_Theme_AppCompat = 5777;
        public static final int Base_Theme_AppCompat_CompactMenu = 5778;
        public static final int Base_Theme_AppCompat_Dialog = 5779;
        /**
         * The same ordering split appears here. DialogWhenLarge is 5783 but sits above
         * Dialog_Alert (5780), Dialog_FixedSize (5781) and Dialog_MinWidth (5782), which fill the
         * numbers between Dialog (5779) and this one.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 5783;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 5780;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5781;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5782;
        public static final int Base_Theme_AppCompat_Light = 5784;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5785;
        public static final int Base_Theme_AppCompat_Light_Dialog = 5786;
        /**
         * This follows the pattern at 86. Light_DialogWhenLarge is 5790, after Light_Dialog_Alert
         * through Light_Dialog_MinWidth at 5787 to 5789.
         */
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5790;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5787;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 5788;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 5789;
        public static final int Base_Theme_MaterialComponents = 5791;
        public static final int Base_Theme_MaterialComponents_Bridge = 5792;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 5793;
        public static final int Base_Theme_MaterialComponents_Dialog = 5794;
        /**
         * This follows the same pattern. 5799 comes after the four Dialog_ entries at 5795 to
         * 5798.
         */
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 5799;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 5795;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 5796;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 5797;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 5798;
        public static final int Base_Theme_MaterialComponents_Light = 5800;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 5801;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 5802;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5803;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 5804;
        /**
         * This follows the same pattern. 5809 comes after Light_Dialog_Alert through
         * Light_Dialog_MinWidth at 5805 to 5808.
         */
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 5809;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 5805;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 5806;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 5807;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 5808;
        public static final int Base_ThemeOverlay_AppCompat = 5810;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5811;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 5812;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5813;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 5814;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5815;
        public static final int Base_ThemeOverlay_AppCompat_Light = 5816;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5817;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5818;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5819;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5820;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5821;
        /**
         * The three ThemeOverlay entries (5831 to 5833) are listed ahead of the nine Theme_
         * entries, yet the Theme_ entries hold the lower block 5822 to 5830.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 5831;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 5832;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5833;
        public static final int Base_V14_Theme_MaterialComponents = 5822;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 5823;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 5824;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 5825;
        public static final int Base_V14_Theme_MaterialComponents_Light = 5826;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 5827;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5828;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 5829;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 5830;
        /**
         * Base_V21_ThemeOverlay_AppCompat_Dialog takes 5842, the number after the last V21 Theme_
         * entry (5841), though it is listed first.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5842;
        public static final int Base_V21_Theme_AppCompat = 5834;
        public static final int Base_V21_Theme_AppCompat_Dialog = 5835;
        public static final int Base_V21_Theme_AppCompat_Light = 5836;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5837;
        public static final int Base_V21_Theme_MaterialComponents = 5838;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 5839;
        public static final int Base_V21_Theme_MaterialComponents_Light = 5840;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 5841;
        public static final int Base_V22_Theme_AppCompat = 5843;
        public static final int Base_V22_Theme_AppCompat_Light = 5844;
        public static final int Base_V23_Theme_AppCompat = 5845;
        public static final int Base_V23_Theme_AppCompat_Light = 5846;
        public static final int Base_V26_Theme_AppCompat = 5847;
        public static final int Base_V26_Theme_AppCompat_Light = 5848;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 5849;
        public static final int Base_V28_Theme_AppCompat = 5850;
        public static final int Base_V28_Theme_AppCompat_Light = 5851;
        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog is 5856, placed after the V7 Theme_ entries 5852
         * to 5855 in value but before them in the listing.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5856;
        public static final int Base_V7_Theme_AppCompat = 5852;
        public static final int Base_V7_Theme_AppCompat_Dialog = 5853;
        public static final int Base_V7_Theme_AppCompat_Light = 5854;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5855;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5857;
        public static final int Base_V7_Widget_AppCompat_EditText = 5858;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 5859;
        public static final int Base_Widget_AppCompat_ActionBar = 5860;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 5861;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 5862;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 5863;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 5864;
        public static final int Base_Widget_AppCompat_ActionButton = 5865;
    }

    /**
     * These styleable numbers run without gaps from 7826 to 7972, and each value appears once. The
     * range does not overlap the style numbers (5700 to 5865), so a value alone shows which group
     * it belongs to. Within one prefix such as Tooltip_ or Transform_, values do not follow the
     * alphabetical listing. Read each by name.
     */
    public static final class styleable {
        /**
         * The TextInputLayout_ block begins at 7826 with counterTextAppearance. Any entries of
         * that prefix with lower numbers are not declared in this class.
         */
        public static final int TextInputLayout_counterTextAppearance = 7826;
        public static final int TextInputLayout_counterTextColor = 7827;
        public static final int TextInputLayout_endIconCheckable = 7828;
        public static final int TextInputLayout_endIconContentDescription = 7829;
        public static final int TextInputLayout_endIconDrawable = 7830;
        public static final int TextInputLayout_endIconMode = 7831;
        public static final int TextInputLayout_endIconTint = 7832;
        public static final int TextInputLayout_endIconTintMode = 7833;
        public static final int TextInputLayout_errorContentDescription = 7834;
        public static final int TextInputLayout_errorEnabled = 7835;
        public static final int TextInputLayout_errorIconDrawable = 7836;
        public static final int TextInputLayout_errorIconTint = 7837;
        public static final int TextInputLayout_errorIconTintMode = 7838;
        public static final int TextInputLayout_errorTextAppearance = 7839;
        public static final int TextInputLayout_errorTextColor = 7840;
        public static final int TextInputLayout_helperText = 7841;
        public static final int TextInputLayout_helperTextEnabled = 7842;
        public static final int TextInputLayout_helperTextTextAppearance = 7843;
        public static final int TextInputLayout_helperTextTextColor = 7844;
        public static final int TextInputLayout_hintAnimationEnabled = 7845;
        public static final int TextInputLayout_hintEnabled = 7846;
        public static final int TextInputLayout_hintTextAppearance = 7847;
        public static final int TextInputLayout_hintTextColor = 7848;
        public static final int TextInputLayout_passwordToggleContentDescription = 7849;
        public static final int TextInputLayout_passwordToggleDrawable = 7850;
        public static final int TextInputLayout_passwordToggleEnabled = 7851;
        public static final int TextInputLayout_passwordToggleTint = 7852;
        public static final int TextInputLayout_passwordToggleTintMode = 7853;
        public static final int TextInputLayout_placeholderText = 7854;
        public static final int TextInputLayout_placeholderTextAppearance = 7855;
        public static final int TextInputLayout_placeholderTextColor = 7856;
        public static final int TextInputLayout_prefixText = 7857;
        public static final int TextInputLayout_prefixTextAppearance = 7858;
        public static final int TextInputLayout_prefixTextColor = 7859;
        public static final int TextInputLayout_shapeAppearance = 7860;
        public static final int TextInputLayout_shapeAppearanceOverlay = 7861;
        public static final int TextInputLayout_startIconCheckable = 7862;
        public static final int TextInputLayout_startIconContentDescription = 7863;
        public static final int TextInputLayout_startIconDrawable = 7864;
        public static final int TextInputLayout_startIconTint = 7865;
        public static final int TextInputLayout_startIconTintMode = 7866;
        public static final int TextInputLayout_suffixText = 7867;
        public static final int TextInputLayout_suffixTextAppearance = 7868;
        public static final int TextInputLayout_suffixTextColor = 7869;
        public static final int ThemeEnforcement_android_textAppearance = 7870;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7871;
        public static final int ThemeEnforcement_enforceTextAppearance = 7872;
        public static final int Toolbar_android_gravity = 7873;
        public static final int Toolbar_android_minHeight = 7874;
        public static final int Toolbar_buttonGravity = 7875;
        public static final int Toolbar_collapseContentDescription = 7876;
        public static final int Toolbar_collapseIcon = 7877;
        public static final int Toolbar_contentInsetEnd = 7878;
        public static final int Toolbar_contentInsetEndWithActions = 7879;
        public static final int Toolbar_contentInsetLeft = 7880;
        public static final int Toolbar_contentInsetRight = 7881;
        public static final int Toolbar_contentInsetStart = 7882;
        public static final int Toolbar_contentInsetStartWithNavigation = 7883;
        public static final int Toolbar_logo = 7884;
        public static final int Toolbar_logoDescription = 7885;
        public static final int Toolbar_maxButtonHeight = 7886;
        public static final int Toolbar_menu = 7887;
        public static final int Toolbar_navigationContentDescription = 7888;
        public static final int Toolbar_navigationIcon = 7889;
        public static final int Toolbar_popupTheme = 7890;
        public static final int Toolbar_subtitle = 7891;
        public static final int Toolbar_subtitleTextAppearance = 7892;
        public static final int Toolbar_subtitleTextColor = 7893;
        public static final int Toolbar_title = 7894;
        public static final int Toolbar_titleMargin = 7895;
        public static final int Toolbar_titleMarginBottom = 7896;
        public static final int Toolbar_titleMarginEnd = 7897;
        public static final int Toolbar_titleMarginStart = 7898;
        public static final int Toolbar_titleMarginTop = 7899;
        public static final int Toolbar_titleMargins = 7900;
        public static final int Toolbar_titleTextAppearance = 7901;
        public static final int Toolbar_titleTextColor = 7902;
        /**
         * Tooltip_ values span 7903 to 7909 in an order unrelated to the names. textAppearance is
         * 7903, padding 7904, layout_margin 7905, minWidth 7906, minHeight 7907, text 7908 and
         * backgroundTint 7909.
         */
        public static final int Tooltip_android_layout_margin = 7905;
        public static final int Tooltip_android_minHeight = 7907;
        public static final int Tooltip_android_minWidth = 7906;
        public static final int Tooltip_android_padding = 7904;
        public static final int Tooltip_android_text = 7908;
        public static final int Tooltip_android_textAppearance = 7903;
        public static final int Tooltip_backgroundTint = 7909;
        /**
         * Transform_ values span 7910 to 7920. transformPivotX and transformPivotY are 7910 and
         * 7911, the translations 7912 and 7913, the scales 7914 and 7915, the rotations 7916 to
         * 7918, translationZ 7919 and elevation 7920. That is not the listing order.
         */
        public static final int Transform_android_elevation = 7920;
        public static final int Transform_android_rotation = 7916;
        public static final int Transform_android_rotationX = 7917;
        public static final int Transform_android_rotationY = 7918;
        public static final int Transform_android_scaleX = 7914;
        public static final int Transform_android_scaleY = 7915;
        public static final int Transform_android_transformPivotX = 7910;
        public static final int Transform_android_transformPivotY = 7911;
        public static final int Transform_android_translationX = 7912;
        public static final int Transform_android_translationY = 7913;
        public static final int Transform_android_translationZ = 7919;
        public static final int Transition_android_id = 7921;
        public static final int Transition_autoTransition = 7922;
        public static final int Transition_constraintSetEnd = 7923;
        public static final int Transition_constraintSetStart = 7924;
        public static final int Transition_duration = 7925;
        public static final int Transition_layoutDuringTransition = 7926;
        public static final int Transition_motionInterpolator = 7927;
        public static final int Transition_pathMotionArc = 7928;
        public static final int Transition_staggered = 7929;
        public static final int Transition_transitionDisable = 7930;
        public static final int Transition_transitionFlags = 7931;
        public static final int Variant_constraints = 7932;
        public static final int Variant_region_heightLessThan = 7933;
        public static final int Variant_region_heightMoreThan = 7934;
        public static final int Variant_region_widthLessThan = 7935;
        public static final int Variant_region_widthMoreThan = 7936;
        /**
         * ViewBackgroundHelper, ViewPager2 and ViewStubCompat are listed before View_ because a
         * letter sorts before an underscore here. Their values (7942 to 7948) come after the View_
         * block (7937 to 7941).
         */
        public static final int ViewBackgroundHelper_android_background = 7942;
        public static final int ViewBackgroundHelper_backgroundTint = 7943;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7944;
        public static final int ViewPager2_android_orientation = 7945;
        public static final int ViewStubCompat_android_id = 7946;
        /**
         * inflatedId is 7948 and layout is 7947, so within ViewStubCompat the numbers again do not
         * follow the listing.
         */
        public static final int ViewStubCompat_android_inflatedId = 7948;
        public static final int ViewStubCompat_android_layout = 7947;
        /**
         * The View_ entries hold 7937 to 7941, starting with theme at 7937, even though they
         * appear last among the View prefixes.
         */
        public static final int View_android_focusable = 7938;
        public static final int View_android_theme = 7937;
        public static final int View_paddingEnd = 7939;
        public static final int View_paddingStart = 7940;
        public static final int View_theme = 7941;
        /**
         * Lower-case prefixes such as ucrop_ and zxing_ sort after every upper-case name. That
         * puts them at the end of the listing and gives them the highest numbers, 7949 to 7972.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 7949;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 7950;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 7951;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 7952;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 7953;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 7954;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 7955;
        public static final int ucrop_UCropView_ucrop_frame_color = 7956;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 7957;
        public static final int ucrop_UCropView_ucrop_grid_color = 7958;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 7959;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 7960;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 7961;
        public static final int ucrop_UCropView_ucrop_show_frame = 7962;
        public static final int ucrop_UCropView_ucrop_show_grid = 7963;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 7964;
        /**
         * zxing_ entries close the range. zxing_view_zxing_scanner_layout at 7972 is the largest
         * styleable value declared, so a new entry after it in this ordering would take 7973 if
         * numbering stays contiguous.
         */
        public static final int zxing_camera_preview_zxing_framing_rect_height = 7965;
        public static final int zxing_camera_preview_zxing_framing_rect_width = 7966;
        public static final int zxing_camera_preview_zxing_use_texture_view = 7967;
        public static final int zxing_finder_zxing_possible_result_points = 7968;
        public static final int zxing_finder_zxing_result_view = 7969;
        public static final int zxing_finder_zxing_viewfinder_laser = 7970;
        public static final int zxing_finder_zxing_viewfinder_mask = 7971;
        public static final int zxing_view_zxing_scanner_layout = 7972;
    }
}
