package com.jaltavio;

public final class R2 {

    /**
     * Every field below is public static final with a literal value, so javac copies the number
     * into each class that reads it. A changed value reaches a caller only after that caller is
     * recompiled too. Being compile-time constants, these fields are also legal as switch case
     * labels and annotation arguments, which a computed or non-final field would not be.
     */
    public static final class styleable {

        public static final int MaterialButton_iconGravity = 7454;
        public static final int MaterialButton_iconPadding = 7455;
        public static final int MaterialButton_iconSize = 7456;
        public static final int MaterialButton_iconTint = 7457;
        public static final int MaterialButton_iconTintMode = 7458;
        public static final int MaterialButton_rippleColor = 7459;
        public static final int MaterialButton_shapeAppearance = 7460;
        public static final int MaterialButton_shapeAppearanceOverlay = 7461;
        public static final int MaterialButton_strokeColor = 7462;
        public static final int MaterialButton_strokeWidth = 7463;
        /**
         * The runs are not contiguous across prefixes. MaterialButton_ stops at 7463 and
         * MaterialCalendar_ starts at 7467, so a value cannot be worked out from a neighbouring
         * prefix by adding an offset.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 7467;
        public static final int MaterialCalendar_dayInvalidStyle = 7468;
        public static final int MaterialCalendar_daySelectedStyle = 7469;
        public static final int MaterialCalendar_dayStyle = 7470;
        public static final int MaterialCalendar_dayTodayStyle = 7471;
        public static final int MaterialCalendar_rangeFillColor = 7472;
        public static final int MaterialCalendar_yearSelectedStyle = 7473;
        public static final int MaterialCalendar_yearStyle = 7474;
        public static final int MaterialCalendar_yearTodayStyle = 7475;
        /**
         * The order of the lines is not the order of the numbers. insetBottom is listed first but
         * holds 7479, after insetLeft 7476, insetRight 7477 and insetTop 7478. Look a value up by
         * its name, never by its position in this list.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 7479;
        public static final int MaterialCalendarItem_android_insetLeft = 7476;
        public static final int MaterialCalendarItem_android_insetRight = 7477;
        public static final int MaterialCalendarItem_android_insetTop = 7478;
        public static final int MaterialCalendarItem_itemFillColor = 7480;
        public static final int MaterialCalendarItem_itemShapeAppearance = 7481;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 7482;
        public static final int MaterialCalendarItem_itemStrokeColor = 7483;
        public static final int MaterialCalendarItem_itemStrokeWidth = 7484;
        public static final int MaterialCalendarItem_itemTextColor = 7485;
        public static final int MaterialCardView_android_checkable = 7486;
        public static final int MaterialCardView_cardForegroundColor = 7487;
        public static final int MaterialCardView_checkedIcon = 7488;
        public static final int MaterialCardView_checkedIconTint = 7489;
        /**
         * The same attribute name under a different prefix gets its own number:
         * MaterialButton_rippleColor is 7459, while this one is 7490. The prefix is part of the
         * key, and swapping one for the other silently reads the wrong slot.
         */
        public static final int MaterialCardView_rippleColor = 7490;
        public static final int MaterialCardView_shapeAppearance = 7491;
        public static final int MaterialCardView_shapeAppearanceOverlay = 7492;
        public static final int MaterialCardView_state_dragged = 7493;
        public static final int MaterialCardView_strokeColor = 7494;
        public static final int MaterialCardView_strokeWidth = 7495;
        public static final int MaterialCheckBox_buttonTint = 7496;
        public static final int MaterialCheckBox_useMaterialThemeColors = 7497;
        public static final int MaterialRadioButton_buttonTint = 7498;
        public static final int MaterialRadioButton_useMaterialThemeColors = 7499;
        public static final int MaterialShape_shapeAppearance = 7500;
        public static final int MaterialShape_shapeAppearanceOverlay = 7501;
        public static final int MaterialTextAppearance_android_lineHeight = 7502;
        public static final int MaterialTextAppearance_lineHeight = 7503;
        /**
         * MaterialTextView_android_textAppearance is listed after android_lineHeight yet holds the
         * lower number, 7504 against 7505.
         */
        public static final int MaterialTextView_android_lineHeight = 7505;
        public static final int MaterialTextView_android_textAppearance = 7504;
        public static final int MaterialTextView_lineHeight = 7506;
        /**
         * MenuGroup_android_checkableBehavior is listed first but holds 7512, the top of this run.
         * The run starts at MenuGroup_android_enabled with 7507.
         */
        public static final int MenuGroup_android_checkableBehavior = 7512;
        public static final int MenuGroup_android_enabled = 7507;
        public static final int MenuGroup_android_id = 7508;
        public static final int MenuGroup_android_menuCategory = 7510;
        public static final int MenuGroup_android_orderInCategory = 7511;
        public static final int MenuGroup_android_visible = 7509;
        /**
         * Within a prefix, the android_ entries hold the lowest numbers. MenuItem_actionLayout is
         * listed first but holds 7526, while MenuItem_android_icon, listed later, holds 7513, the
         * smallest value in the run. Fields listed next to each other therefore need not differ by
         * one.
         */
        public static final int MenuItem_actionLayout = 7526;
        public static final int MenuItem_actionProviderClass = 7527;
        public static final int MenuItem_actionViewClass = 7528;
        public static final int MenuItem_alphabeticModifiers = 7529;
        public static final int MenuItem_android_alphabeticShortcut = 7522;
        public static final int MenuItem_android_checkable = 7524;
        public static final int MenuItem_android_checked = 7516;
        public static final int MenuItem_android_enabled = 7514;
        public static final int MenuItem_android_icon = 7513;
        public static final int MenuItem_android_id = 7515;
        public static final int MenuItem_android_menuCategory = 7518;
        public static final int MenuItem_android_numericShortcut = 7523;
        public static final int MenuItem_android_onClick = 7525;
        public static final int MenuItem_android_orderInCategory = 7519;
        public static final int MenuItem_android_title = 7520;
        public static final int MenuItem_android_titleCondensed = 7521;
        public static final int MenuItem_android_visible = 7517;
        public static final int MenuItem_contentDescription = 7530;
        public static final int MenuItem_iconTint = 7531;
        public static final int MenuItem_iconTintMode = 7532;
        public static final int MenuItem_numericModifiers = 7533;
        public static final int MenuItem_showAsAction = 7534;
        public static final int MenuItem_tooltipText = 7535;
        public static final int MenuView_android_headerBackground = 7540;
        public static final int MenuView_android_horizontalDivider = 7538;
        public static final int MenuView_android_itemBackground = 7541;
        public static final int MenuView_android_itemIconDisabledAlpha = 7542;
        public static final int MenuView_android_itemTextAppearance = 7537;
        public static final int MenuView_android_verticalDivider = 7539;
        public static final int MenuView_android_windowAnimationStyle = 7536;
        public static final int MenuView_preserveIconSpacing = 7543;
        public static final int MenuView_subMenuArrow = 7544;
        public static final int MockView_mock_diagonalsColor = 7545;
        public static final int MockView_mock_label = 7546;
        public static final int MockView_mock_labelBackgroundColor = 7547;
        public static final int MockView_mock_labelColor = 7548;
        public static final int MockView_mock_showDiagonals = 7549;
        public static final int MockView_mock_showLabel = 7550;
        public static final int Motion_animate_relativeTo = 7551;
        public static final int Motion_drawPath = 7552;
        public static final int Motion_motionPathRotate = 7553;
        public static final int Motion_motionStagger = 7554;
        public static final int Motion_pathMotionArc = 7555;
        public static final int Motion_transitionEasing = 7556;
        public static final int MotionHelper_onHide = 7557;
        public static final int MotionHelper_onShow = 7558;
        public static final int MotionLayout_applyMotionScene = 7559;
        public static final int MotionLayout_currentState = 7560;
        public static final int MotionLayout_layoutDescription = 7561;
        public static final int MotionLayout_motionDebug = 7562;
        public static final int MotionLayout_motionProgress = 7563;
        public static final int MotionLayout_showPaths = 7564;
        public static final int MotionScene_defaultDuration = 7565;
        public static final int MotionScene_layoutDuringTransition = 7566;
        public static final int MotionTelltales_telltales_tailColor = 7567;
        public static final int MotionTelltales_telltales_tailScale = 7568;
        public static final int MotionTelltales_telltales_velocityMode = 7569;
        public static final int NavAction_android_id = 7570;
        public static final int NavAction_destination = 7571;
        public static final int NavAction_enterAnim = 7572;
        public static final int NavAction_exitAnim = 7573;
        public static final int NavAction_launchSingleTop = 7574;
        public static final int NavAction_popEnterAnim = 7575;
        public static final int NavAction_popExitAnim = 7576;
        public static final int NavAction_popUpTo = 7577;
        public static final int NavAction_popUpToInclusive = 7578;
        /**
         * NavArgument_android_name holds 7579, below android_defaultValue 7580 on the line above
         * it. The same reversal appears in NavDeepLink_, where android_autoVerify is 7583 and
         * action is 7584.
         */
        public static final int NavArgument_android_defaultValue = 7580;
        public static final int NavArgument_android_name = 7579;
        public static final int NavArgument_argType = 7581;
        public static final int NavArgument_nullable = 7582;
        public static final int NavDeepLink_action = 7584;
        public static final int NavDeepLink_android_autoVerify = 7583;
        public static final int NavDeepLink_mimeType = 7585;
        public static final int NavDeepLink_uri = 7586;
        public static final int NavGraphNavigator_startDestination = 7587;
        public static final int NavHost_navGraph = 7588;
        public static final int NavHostFragment_defaultNavHost = 7589;
        public static final int NavInclude_graph = 7590;
        /**
         * Navigator_ is listed ahead of NavigationView_ but numbered after it: 7612 to 7613,
         * against 7591 to 7611. Within it, android_label 7612 comes before android_id 7613, the
         * reverse of the listing.
         */
        public static final int Navigator_android_id = 7613;
        public static final int Navigator_android_label = 7612;
        public static final int NavigationView_android_background = 7591;
        public static final int NavigationView_android_fitsSystemWindows = 7592;
        public static final int NavigationView_android_maxWidth = 7593;
        public static final int NavigationView_elevation = 7594;
        public static final int NavigationView_headerLayout = 7595;
        public static final int NavigationView_itemBackground = 7596;
        public static final int NavigationView_itemHorizontalPadding = 7597;
        public static final int NavigationView_itemIconPadding = 7598;
        public static final int NavigationView_itemIconSize = 7599;
        public static final int NavigationView_itemIconTint = 7600;
        public static final int NavigationView_itemMaxLines = 7601;
        public static final int NavigationView_itemShapeAppearance = 7602;
        public static final int NavigationView_itemShapeAppearanceOverlay = 7603;
        public static final int NavigationView_itemShapeFillColor = 7604;
        public static final int NavigationView_itemShapeInsetBottom = 7605;
        public static final int NavigationView_itemShapeInsetEnd = 7606;
        public static final int NavigationView_itemShapeInsetStart = 7607;
        public static final int NavigationView_itemShapeInsetTop = 7608;
        public static final int NavigationView_itemTextAppearance = 7609;
        public static final int NavigationView_itemTextColor = 7610;
        public static final int NavigationView_menu = 7611;
        public static final int OnClick_clickAction = 7614;
        public static final int OnClick_targetId = 7615;
        public static final int OnSwipe_dragDirection = 7616;
        public static final int OnSwipe_dragScale = 7617;
        public static final int OnSwipe_dragThreshold = 7618;
        public static final int OnSwipe_limitBoundsTo = 7619;
        public static final int OnSwipe_maxAcceleration = 7620;
        public static final int OnSwipe_maxVelocity = 7621;
        public static final int OnSwipe_moveWhenScrollAtTop = 7622;
        public static final int OnSwipe_nestedScrollFlags = 7623;
        public static final int OnSwipe_onTouchUp = 7624;
        public static final int OnSwipe_touchAnchorId = 7625;
        public static final int OnSwipe_touchAnchorSide = 7626;
        public static final int OnSwipe_touchRegionId = 7627;
        public static final int PercentLayout_Layout_layout_heightPercent = 7628;
        public static final int PercentLayout_Layout_layout_marginBottomPercent = 7629;
        public static final int PercentLayout_Layout_layout_marginEndPercent = 7630;
        public static final int PercentLayout_Layout_layout_marginLeftPercent = 7631;
        public static final int PercentLayout_Layout_layout_marginPercent = 7632;
        public static final int PercentLayout_Layout_layout_marginRightPercent = 7633;
        public static final int PercentLayout_Layout_layout_marginStartPercent = 7634;
        public static final int PercentLayout_Layout_layout_marginTopPercent = 7635;
        public static final int PercentLayout_Layout_layout_widthPercent = 7636;
        /**
         * PopupWindow_android_popupBackground holds 7637, the start of this run, although
         * popupAnimationStyle, listed first, holds 7638.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 7638;
        public static final int PopupWindow_android_popupBackground = 7637;
        public static final int PopupWindow_overlapAnchor = 7639;
        public static final int PopupWindowBackgroundState_state_above_anchor = 7640;
        /**
         * PropertySet_android_visibility holds 7641 and android_alpha 7642, the reverse of the
         * listing.
         */
        public static final int PropertySet_android_alpha = 7642;
        public static final int PropertySet_android_visibility = 7641;
        public static final int PropertySet_layout_constraintTag = 7643;
        public static final int PropertySet_motionProgress = 7644;
        public static final int PropertySet_visibilityMode = 7645;
        public static final int RangeSlider_values = 7646;
        public static final int RecycleListView_paddingBottomNoButtons = 7647;
        public static final int RecycleListView_paddingTopNoTitle = 7648;
        /**
         * RecyclerView_android_orientation holds 7649, the start of the run, even though it is
         * listed third among the android_ entries.
         */
        public static final int RecyclerView_android_clipToPadding = 7650;
        public static final int RecyclerView_android_descendantFocusability = 7651;
        public static final int RecyclerView_android_orientation = 7649;
        public static final int RecyclerView_fastScrollEnabled = 7652;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7653;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7654;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7655;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7656;
        public static final int RecyclerView_layoutManager = 7657;
        public static final int RecyclerView_reverseLayout = 7658;
        public static final int RecyclerView_spanCount = 7659;
        public static final int RecyclerView_stackFromEnd = 7660;
        public static final int RoundImageView_circle = 7661;
        public static final int RoundImageView_radius = 7662;
        public static final int ScrimInsetsFrameLayout_insetForeground = 7663;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7664;
        /**
         * SearchView_android_ values follow neither the listing nor the alphabet: focusable 7665,
         * maxWidth 7666, inputType 7667, imeOptions 7668.
         */
        public static final int SearchView_android_focusable = 7665;
        public static final int SearchView_android_imeOptions = 7668;
        public static final int SearchView_android_inputType = 7667;
        public static final int SearchView_android_maxWidth = 7666;
        public static final int SearchView_closeIcon = 7669;
        public static final int SearchView_commitIcon = 7670;
        public static final int SearchView_defaultQueryHint = 7671;
        public static final int SearchView_goIcon = 7672;
        public static final int SearchView_iconifiedByDefault = 7673;
        public static final int SearchView_layout = 7674;
        public static final int SearchView_queryBackground = 7675;
        public static final int SearchView_queryHint = 7676;
        public static final int SearchView_searchHintIcon = 7677;
        public static final int SearchView_searchIcon = 7678;
        public static final int SearchView_submitBackground = 7679;
        public static final int SearchView_suggestionRowLayout = 7680;
        public static final int SearchView_voiceIcon = 7681;
        /**
         * ShapeableImageView_ is listed before ShapeAppearance_ but numbered after it: 7692 to
         * 7695, against 7682 to 7691. Neither the order of the lines nor alphabetical order
         * predicts the numbers.
         */
        public static final int ShapeableImageView_shapeAppearance = 7692;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 7693;
        public static final int ShapeableImageView_strokeColor = 7694;
        public static final int ShapeableImageView_strokeWidth = 7695;
        public static final int ShapeAppearance_cornerFamily = 7682;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 7683;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 7684;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 7685;
        public static final int ShapeAppearance_cornerFamilyTopRight = 7686;
        public static final int ShapeAppearance_cornerSize = 7687;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 7688;
        public static final int ShapeAppearance_cornerSizeBottomRight = 7689;
        public static final int ShapeAppearance_cornerSizeTopLeft = 7690;
        public static final int ShapeAppearance_cornerSizeTopRight = 7691;
        /**
         * Slider_android_value holds 7697 and stepSize 7698, so the listing swaps them. valueFrom
         * 7699 and valueTo 7700 follow.
         */
        public static final int Slider_android_enabled = 7696;
        public static final int Slider_android_stepSize = 7698;
        public static final int Slider_android_value = 7697;
        public static final int Slider_android_valueFrom = 7699;
        public static final int Slider_android_valueTo = 7700;
        public static final int Slider_haloColor = 7701;
        public static final int Slider_haloRadius = 7702;
        public static final int Slider_labelBehavior = 7703;
        public static final int Slider_labelStyle = 7704;
        public static final int Slider_thumbColor = 7705;
        public static final int Slider_thumbElevation = 7706;
        public static final int Slider_thumbRadius = 7707;
        public static final int Slider_tickColor = 7708;
        public static final int Slider_tickColorActive = 7709;
        public static final int Slider_tickColorInactive = 7710;
        public static final int Slider_trackColor = 7711;
        public static final int Slider_trackColorActive = 7712;
        public static final int Slider_trackColorInactive = 7713;
        public static final int Slider_trackHeight = 7714;
        public static final int Snackbar_snackbarButtonStyle = 7715;
        public static final int Snackbar_snackbarStyle = 7716;
        public static final int Snackbar_snackbarTextViewStyle = 7717;
        /**
         * SnackbarLayout_android_maxWidth holds 7718, the start of this run, though it is listed
         * second.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 7719;
        public static final int SnackbarLayout_android_maxWidth = 7718;
        public static final int SnackbarLayout_animationMode = 7720;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7721;
        public static final int SnackbarLayout_backgroundTint = 7722;
        public static final int SnackbarLayout_backgroundTintMode = 7723;
        public static final int SnackbarLayout_elevation = 7724;
        public static final int SnackbarLayout_maxActionInlineWidth = 7725;
        /**
         * Spinner_android_entries holds 7726, the start of the run, and android_dropDownWidth
         * holds 7729, though it is listed first.
         */
        public static final int Spinner_android_dropDownWidth = 7729;
        public static final int Spinner_android_entries = 7726;
        public static final int Spinner_android_popupBackground = 7727;
        public static final int Spinner_android_prompt = 7728;
        public static final int Spinner_popupTheme = 7730;
        public static final int State_android_id = 7731;
        public static final int State_constraints = 7732;
        /**
         * In StateListDrawable_ the run starts at android_dither 7733, then visible 7734,
         * variablePadding 7735 and constantSize 7736, none of which matches the listing.
         */
        public static final int StateListDrawable_android_constantSize = 7736;
        public static final int StateListDrawable_android_dither = 7733;
        public static final int StateListDrawable_android_enterFadeDuration = 7737;
        public static final int StateListDrawable_android_exitFadeDuration = 7738;
        public static final int StateListDrawable_android_variablePadding = 7735;
        public static final int StateListDrawable_android_visible = 7734;
        public static final int StateListDrawableItem_android_drawable = 7739;
        public static final int StateSet_defaultState = 7740;
        public static final int SubsamplingScaleImageView_assetName = 7741;
        public static final int SubsamplingScaleImageView_panEnabled = 7742;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 7743;
        public static final int SubsamplingScaleImageView_src = 7744;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 7745;
        public static final int SubsamplingScaleImageView_zoomEnabled = 7746;
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 7747;
        /**
         * SwitchCompat_android_textOn holds 7748, below textOff 7749, which is listed above it.
         */
        public static final int SwitchCompat_android_textOff = 7749;
        public static final int SwitchCompat_android_textOn = 7748;
        public static final int SwitchCompat_android_thumb = 7750;
        public static final int SwitchCompat_showText = 7751;
        public static final int SwitchCompat_splitTrack = 7752;
        public static final int SwitchCompat_switchMinWidth = 7753;
        public static final int SwitchCompat_switchPadding = 7754;
        public static final int SwitchCompat_switchTextAppearance = 7755;
        public static final int SwitchCompat_thumbTextPadding = 7756;
        public static final int SwitchCompat_thumbTint = 7757;
        public static final int SwitchCompat_thumbTintMode = 7758;
        public static final int SwitchCompat_track = 7759;
        public static final int SwitchCompat_trackTint = 7760;
        public static final int SwitchCompat_trackTintMode = 7761;
        public static final int SwitchMaterial_useMaterialThemeColors = 7762;
        public static final int TabItem_android_icon = 7763;
        public static final int TabItem_android_layout = 7764;
        public static final int TabItem_android_text = 7765;
        public static final int TabLayout_tabBackground = 7766;
        public static final int TabLayout_tabContentStart = 7767;
        public static final int TabLayout_tabGravity = 7768;
        public static final int TabLayout_tabIconTint = 7769;
        public static final int TabLayout_tabIconTintMode = 7770;
        public static final int TabLayout_tabIndicator = 7771;
        public static final int TabLayout_tabIndicatorAnimationDuration = 7772;
        public static final int TabLayout_tabIndicatorColor = 7773;
        public static final int TabLayout_tabIndicatorFullWidth = 7774;
        public static final int TabLayout_tabIndicatorGravity = 7775;
        public static final int TabLayout_tabIndicatorHeight = 7776;
        public static final int TabLayout_tabInlineLabel = 7777;
        public static final int TabLayout_tabMaxWidth = 7778;
        public static final int TabLayout_tabMinWidth = 7779;
        public static final int TabLayout_tabMode = 7780;
        public static final int TabLayout_tabPadding = 7781;
        public static final int TabLayout_tabPaddingBottom = 7782;
        public static final int TabLayout_tabPaddingEnd = 7783;
        public static final int TabLayout_tabPaddingStart = 7784;
        public static final int TabLayout_tabPaddingTop = 7785;
        public static final int TabLayout_tabRippleColor = 7786;
        public static final int TabLayout_tabSelectedTextColor = 7787;
        public static final int TabLayout_tabTextAppearance = 7788;
        public static final int TabLayout_tabTextColor = 7789;
        public static final int TabLayout_tabUnboundedRipple = 7790;
        /**
         * TextAppearance_android_fontFamily is listed first but holds 7801. The run 7791 to 7806
         * starts at textSize 7791, then typeface 7792 and textStyle 7793, with the text colours at
         * 7794 to 7796.
         */
        public static final int TextAppearance_android_fontFamily = 7801;
        public static final int TextAppearance_android_shadowColor = 7797;
        public static final int TextAppearance_android_shadowDx = 7798;
        public static final int TextAppearance_android_shadowDy = 7799;
        public static final int TextAppearance_android_shadowRadius = 7800;
        public static final int TextAppearance_android_textColor = 7794;
        public static final int TextAppearance_android_textColorHint = 7795;
        public static final int TextAppearance_android_textColorLink = 7796;
        public static final int TextAppearance_android_textFontWeight = 7802;
        public static final int TextAppearance_android_textSize = 7791;
        public static final int TextAppearance_android_textStyle = 7793;
        public static final int TextAppearance_android_typeface = 7792;
        public static final int TextAppearance_fontFamily = 7803;
        public static final int TextAppearance_fontVariationSettings = 7804;
        public static final int TextAppearance_textAllCaps = 7805;
        public static final int TextAppearance_textLocale = 7806;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7807;
        /**
         * TextInputLayout_android_textColorHint holds 7809, between android_enabled 7808 and
         * android_hint 7810, though it is listed last of the three.
         */
        public static final int TextInputLayout_android_enabled = 7808;
        public static final int TextInputLayout_android_hint = 7810;
        public static final int TextInputLayout_android_textColorHint = 7809;
        public static final int TextInputLayout_boxBackgroundColor = 7811;
        public static final int TextInputLayout_boxBackgroundMode = 7812;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7813;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7814;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7815;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7816;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7817;
        public static final int TextInputLayout_boxStrokeColor = 7818;
        public static final int TextInputLayout_boxStrokeErrorColor = 7819;
        public static final int TextInputLayout_boxStrokeWidth = 7820;
        public static final int TextInputLayout_boxStrokeWidthFocused = 7821;
        public static final int TextInputLayout_counterEnabled = 7822;
        public static final int TextInputLayout_counterMaxLength = 7823;
        public static final int TextInputLayout_counterOverflowTextAppearance = 7824;
        /**
         * This is the highest number in the class, 7825. Every run from 7454 up to here is taken
         * except 7464 to 7466.
         */
        public static final int TextInputLayout_counterOverflowTextColor = 7825;
    }
}
