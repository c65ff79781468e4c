package com.jaltavio;

/**
 * Every value here is a static final int initialised with a literal, so it is a compile-time
 * constant. Java copies such values into each class that uses them, so a changed value only
 * reaches callers once they are recompiled. The same property lets these names appear in
 * annotation attributes and in switch case labels.
 */
public final class R2 {
    /**
     * Entries are declared in ASCII order of their names, not in order of value. Uppercase letters
     * sort before '_' and before lowercase letters. So a name's position in the listing says
     * nothing about its value; look up the literal instead.
     */
    public static final class styleable {
        
        /**
         * The Constraint_ entries run without a gap from 0x1afa to 0x1b31, which is 0x37 + 1 = 56
         * values for the 56 names in this group. If one is inserted or removed, every later
         * literal in the run has to shift with it.
         */
        public static final int Constraint_layout_constrainedWidth = 0x1afa;
        
        public static final int Constraint_layout_constraintBaseline_creator = 0x1afb;
        
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 0x1afc;
        
        public static final int Constraint_layout_constraintBottom_creator = 0x1afd;
        
        public static final int Constraint_layout_constraintBottom_toBottomOf = 0x1afe;
        
        public static final int Constraint_layout_constraintBottom_toTopOf = 0x1aff;
        
        public static final int Constraint_layout_constraintCircle = 0x1b00;
        
        public static final int Constraint_layout_constraintCircleAngle = 0x1b01;
        
        public static final int Constraint_layout_constraintCircleRadius = 0x1b02;
        
        public static final int Constraint_layout_constraintDimensionRatio = 0x1b03;
        
        public static final int Constraint_layout_constraintEnd_toEndOf = 0x1b04;
        
        public static final int Constraint_layout_constraintEnd_toStartOf = 0x1b05;
        
        public static final int Constraint_layout_constraintGuide_begin = 0x1b06;
        
        public static final int Constraint_layout_constraintGuide_end = 0x1b07;
        
        public static final int Constraint_layout_constraintGuide_percent = 0x1b08;
        
        public static final int Constraint_layout_constraintHeight_default = 0x1b09;
        
        public static final int Constraint_layout_constraintHeight_max = 0x1b0a;
        
        public static final int Constraint_layout_constraintHeight_min = 0x1b0b;
        
        public static final int Constraint_layout_constraintHeight_percent = 0x1b0c;
        
        public static final int Constraint_layout_constraintHorizontal_bias = 0x1b0d;
        
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 0x1b0e;
        
        public static final int Constraint_layout_constraintHorizontal_weight = 0x1b0f;
        
        public static final int Constraint_layout_constraintLeft_creator = 0x1b10;
        
        public static final int Constraint_layout_constraintLeft_toLeftOf = 0x1b11;
        
        public static final int Constraint_layout_constraintLeft_toRightOf = 0x1b12;
        
        public static final int Constraint_layout_constraintRight_creator = 0x1b13;
        
        public static final int Constraint_layout_constraintRight_toLeftOf = 0x1b14;
        
        public static final int Constraint_layout_constraintRight_toRightOf = 0x1b15;
        
        public static final int Constraint_layout_constraintStart_toEndOf = 0x1b16;
        
        public static final int Constraint_layout_constraintStart_toStartOf = 0x1b17;
        
        public static final int Constraint_layout_constraintTag = 0x1b18;
        
        public static final int Constraint_layout_constraintTop_creator = 0x1b19;
        
        public static final int Constraint_layout_constraintTop_toBottomOf = 0x1b1a;
        
        public static final int Constraint_layout_constraintTop_toTopOf = 0x1b1b;
        
        public static final int Constraint_layout_constraintVertical_bias = 0x1b1c;
        
        public static final int Constraint_layout_constraintVertical_chainStyle = 0x1b1d;
        
        public static final int Constraint_layout_constraintVertical_weight = 0x1b1e;
        
        public static final int Constraint_layout_constraintWidth_default = 0x1b1f;
        
        public static final int Constraint_layout_constraintWidth_max = 0x1b20;
        
        public static final int Constraint_layout_constraintWidth_min = 0x1b21;
        
        public static final int Constraint_layout_constraintWidth_percent = 0x1b22;
        
        public static final int Constraint_layout_editor_absoluteX = 0x1b23;
        
        public static final int Constraint_layout_editor_absoluteY = 0x1b24;
        
        public static final int Constraint_layout_goneMarginBottom = 0x1b25;
        
        public static final int Constraint_layout_goneMarginEnd = 0x1b26;
        
        public static final int Constraint_layout_goneMarginLeft = 0x1b27;
        
        public static final int Constraint_layout_goneMarginRight = 0x1b28;
        
        public static final int Constraint_layout_goneMarginStart = 0x1b29;
        
        public static final int Constraint_layout_goneMarginTop = 0x1b2a;
        
        /**
         * Constraint_motionProgress (0x1b2b) and KeyAttribute_motionProgress (0x1c75) share an
         * attribute name but have separate values. Each group's prefix picks its own constant, so
         * never reuse one group's value for another group.
         */
        public static final int Constraint_motionProgress = 0x1b2b;
        
        public static final int Constraint_motionStagger = 0x1b2c;
        
        public static final int Constraint_pathMotionArc = 0x1b2d;
        
        public static final int Constraint_pivotAnchor = 0x1b2e;
        
        public static final int Constraint_transitionEasing = 0x1b2f;
        
        public static final int Constraint_transitionPathRotate = 0x1b30;
        
        public static final int Constraint_visibilityMode = 0x1b31;
        
        /**
         * CoordinatorLayout_Layout_ is declared before CoordinatorLayout_keylines because 'L'
         * (0x4C) sorts before 'k' (0x6B). By value the order is reversed: keylines 0x1bfd and
         * statusBarBackground 0x1bfe come first, then these seven run from 0x1bff to 0x1c05.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x1bff;
        
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x1c00;
        
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x1c01;
        
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x1c02;
        
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x1c03;
        
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x1c04;
        
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x1c05;
        
        /**
         * These two take the lowest values in the CoordinatorLayout range, even though they are
         * declared after the nested Layout entries.
         */
        public static final int CoordinatorLayout_keylines = 0x1bfd;
        
        public static final int CoordinatorLayout_statusBarBackground = 0x1bfe;
        
        public static final int CustomAttribute_attributeName = 0x1c06;
        
        public static final int CustomAttribute_customBoolean = 0x1c07;
        
        public static final int CustomAttribute_customColorDrawableValue = 0x1c08;
        
        public static final int CustomAttribute_customColorValue = 0x1c09;
        
        public static final int CustomAttribute_customDimension = 0x1c0a;
        
        public static final int CustomAttribute_customFloatValue = 0x1c0b;
        
        public static final int CustomAttribute_customIntegerValue = 0x1c0c;
        
        public static final int CustomAttribute_customPixelDimension = 0x1c0d;
        
        public static final int CustomAttribute_customStringValue = 0x1c0e;
        
        public static final int DialogFragmentNavigator_android_name = 0x1c0f;
        
        public static final int DrawerArrowToggle_arrowHeadLength = 0x1c10;
        
        public static final int DrawerArrowToggle_arrowShaftLength = 0x1c11;
        
        public static final int DrawerArrowToggle_barLength = 0x1c12;
        
        public static final int DrawerArrowToggle_color = 0x1c13;
        
        public static final int DrawerArrowToggle_drawableSize = 0x1c14;
        
        public static final int DrawerArrowToggle_gapBetweenBars = 0x1c15;
        
        public static final int DrawerArrowToggle_spinBars = 0x1c16;
        
        public static final int DrawerArrowToggle_thickness = 0x1c17;
        
        public static final int DrawerLayout_elevation = 0x1c18;
        
        /**
         * The Behavior_Layout entries are declared first for ASCII reasons ('B' before 'e'), but
         * their values 0x1c1e and 0x1c1f come after the five ExtendedFloatingActionButton_ entries
         * (0x1c19 to 0x1c1d).
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x1c1e;
        
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x1c1f;
        
        /**
         * ExtendedFloatingActionButton_elevation (0x1c19) differs from
         * FloatingActionButton_elevation (0x1c24), DrawerLayout_elevation (0x1c18) and
         * MaterialButton_elevation (0x1d1c). Same suffix, different group, different value.
         */
        public static final int ExtendedFloatingActionButton_elevation = 0x1c19;
        
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x1c1a;
        
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x1c1b;
        
        public static final int ExtendedFloatingActionButton_showMotionSpec = 0x1c1c;
        
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x1c1d;
        
        /**
         * Declared first in the FloatingActionButton block, yet 0x1c31 is the highest value in it.
         * The remaining entries run from 0x1c20 to 0x1c30.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x1c31;
        
        /**
         * Within a group, the android_-prefixed entries hold the lowest values, and the unprefixed
         * ones follow in name order. Here android_enabled is 0x1c20 and backgroundTint continues
         * at 0x1c21.
         */
        public static final int FloatingActionButton_android_enabled = 0x1c20;
        
        public static final int FloatingActionButton_backgroundTint = 0x1c21;
        
        public static final int FloatingActionButton_backgroundTintMode = 0x1c22;
        
        public static final int FloatingActionButton_borderWidth = 0x1c23;
        
        public static final int FloatingActionButton_elevation = 0x1c24;
        
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x1c25;
        
        public static final int FloatingActionButton_fabCustomSize = 0x1c26;
        
        public static final int FloatingActionButton_fabSize = 0x1c27;
        
        public static final int FloatingActionButton_hideMotionSpec = 0x1c28;
        
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x1c29;
        
        public static final int FloatingActionButton_maxImageSize = 0x1c2a;
        
        public static final int FloatingActionButton_pressedTranslationZ = 0x1c2b;
        
        public static final int FloatingActionButton_rippleColor = 0x1c2c;
        
        public static final int FloatingActionButton_shapeAppearance = 0x1c2d;
        
        public static final int FloatingActionButton_shapeAppearanceOverlay = 0x1c2e;
        
        public static final int FloatingActionButton_showMotionSpec = 0x1c2f;
        
        public static final int FloatingActionButton_useCompatPadding = 0x1c30;
        
        public static final int FlowLayout_itemSpacing = 0x1c32;
        
        public static final int FlowLayout_lineSpacing = 0x1c33;
        
        /**
         * FontFamilyFont_ is declared before FontFamily_ because 'F' (0x46) sorts before '_'
         * (0x5F). By value FontFamily_ comes first (0x1c34 to 0x1c39), and FontFamilyFont_ follows
         * (0x1c3a to 0x1c43).
         */
        public static final int FontFamilyFont_android_font = 0x1c3a;
        
        /**
         * Among the android_ font entries, value order is not name order. It goes font 0x1c3a,
         * fontWeight 0x1c3b, fontStyle 0x1c3c, ttcIndex 0x1c3d, then fontVariationSettings 0x1c3e.
         * Sorting these by name would misplace the literals.
         */
        public static final int FontFamilyFont_android_fontStyle = 0x1c3c;
        
        public static final int FontFamilyFont_android_fontVariationSettings = 0x1c3e;
        
        public static final int FontFamilyFont_android_fontWeight = 0x1c3b;
        
        public static final int FontFamilyFont_android_ttcIndex = 0x1c3d;
        
        /**
         * The unprefixed font entries (0x1c3f to 0x1c43) do follow name order. They pair by suffix
         * with the android_ entries above, but the values differ within each pair.
         */
        public static final int FontFamilyFont_font = 0x1c3f;
        
        public static final int FontFamilyFont_fontStyle = 0x1c40;
        
        public static final int FontFamilyFont_fontVariationSettings = 0x1c41;
        
        public static final int FontFamilyFont_fontWeight = 0x1c42;
        
        public static final int FontFamilyFont_ttcIndex = 0x1c43;
        
        /**
         * This group's six values sit below the FontFamilyFont_ block declared above it.
         */
        public static final int FontFamily_fontProviderAuthority = 0x1c34;
        
        public static final int FontFamily_fontProviderCerts = 0x1c35;
        
        public static final int FontFamily_fontProviderFetchStrategy = 0x1c36;
        
        public static final int FontFamily_fontProviderFetchTimeout = 0x1c37;
        
        public static final int FontFamily_fontProviderPackage = 0x1c38;
        
        public static final int FontFamily_fontProviderQuery = 0x1c39;
        
        public static final int ForegroundLinearLayout_android_foreground = 0x1c44;
        
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x1c45;
        
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x1c46;
        
        /**
         * FragmentContainerView_android_name (0x1c4a), FragmentNavigator_android_name (0x1c4c),
         * Fragment_android_name (0x1c47) and DialogFragmentNavigator_android_name (0x1c0f) all end
         * in android_name. Each still has its own value.
         */
        public static final int FragmentContainerView_android_name = 0x1c4a;
        
        public static final int FragmentContainerView_android_tag = 0x1c4b;
        
        public static final int FragmentNavigator_android_name = 0x1c4c;
        
        /**
         * By value the Fragment_ order is name 0x1c47, id 0x1c48, tag 0x1c49. The declaration
         * order id, name, tag comes only from sorting the names.
         */
        public static final int Fragment_android_id = 0x1c48;
        
        public static final int Fragment_android_name = 0x1c47;
        
        public static final int Fragment_android_tag = 0x1c49;
        
        /**
         * GradientColorItem_ is declared before GradientColor_ ('I' before '_'), yet its two
         * values, 0x1c59 and 0x1c5a, come after the whole GradientColor_ run.
         */
        public static final int GradientColorItem_android_color = 0x1c59;
        
        public static final int GradientColorItem_android_offset = 0x1c5a;
        
        /**
         * The GradientColor_ values run from 0x1c4d to 0x1c58 in a fixed order. It is startColor,
         * endColor, type, centerX, centerY, gradientRadius, tileMode, centerColor, then startX,
         * startY, endX, endY. This is not the order of the names.
         */
        public static final int GradientColor_android_centerColor = 0x1c54;
        
        public static final int GradientColor_android_centerX = 0x1c50;
        
        public static final int GradientColor_android_centerY = 0x1c51;
        
        public static final int GradientColor_android_endColor = 0x1c4e;
        
        public static final int GradientColor_android_endX = 0x1c57;
        
        public static final int GradientColor_android_endY = 0x1c58;
        
        public static final int GradientColor_android_gradientRadius = 0x1c52;
        
        public static final int GradientColor_android_startColor = 0x1c4d;
        
        public static final int GradientColor_android_startX = 0x1c55;
        
        public static final int GradientColor_android_startY = 0x1c56;
        
        public static final int GradientColor_android_tileMode = 0x1c53;
        
        public static final int GradientColor_android_type = 0x1c4f;
        
        public static final int ImageFilterView_altSrc = 0x1c5b;
        
        public static final int ImageFilterView_brightness = 0x1c5c;
        
        public static final int ImageFilterView_contrast = 0x1c5d;
        
        public static final int ImageFilterView_crossfade = 0x1c5e;
        
        public static final int ImageFilterView_overlay = 0x1c5f;
        
        public static final int ImageFilterView_round = 0x1c60;
        
        public static final int ImageFilterView_roundPercent = 0x1c61;
        
        public static final int ImageFilterView_saturation = 0x1c62;
        
        public static final int ImageFilterView_warmth = 0x1c63;
        
        /**
         * Three contiguous values, 0x1c64 to 0x1c66, covering the bottom, left and right insets
         * only.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 0x1c64;
        
        public static final int Insets_paddingLeftSystemWindowInsets = 0x1c65;
        
        public static final int Insets_paddingRightSystemWindowInsets = 0x1c66;
        
        /**
         * In KeyAttribute_, the android_ entries span 0x1c67 to 0x1c72 in the order alpha,
         * transformPivotX/Y, translationX/Y, scaleX/Y, rotation, rotationX/Y, translationZ,
         * elevation. After them, curveFit through transitionPathRotate run 0x1c73 to 0x1c78 in
         * name order.
         */
        public static final int KeyAttribute_android_alpha = 0x1c67;
        
        public static final int KeyAttribute_android_elevation = 0x1c72;
        
        public static final int KeyAttribute_android_rotation = 0x1c6e;
        
        public static final int KeyAttribute_android_rotationX = 0x1c6f;
        
        public static final int KeyAttribute_android_rotationY = 0x1c70;
        
        public static final int KeyAttribute_android_scaleX = 0x1c6c;
        
        public static final int KeyAttribute_android_scaleY = 0x1c6d;
        
        public static final int KeyAttribute_android_transformPivotX = 0x1c68;
        
        public static final int KeyAttribute_android_transformPivotY = 0x1c69;
        
        public static final int KeyAttribute_android_translationX = 0x1c6a;
        
        public static final int KeyAttribute_android_translationY = 0x1c6b;
        
        public static final int KeyAttribute_android_translationZ = 0x1c71;
        
        public static final int KeyAttribute_curveFit = 0x1c73;
        
        public static final int KeyAttribute_framePosition = 0x1c74;
        
        public static final int KeyAttribute_motionProgress = 0x1c75;
        
        public static final int KeyAttribute_motionTarget = 0x1c76;
        
        public static final int KeyAttribute_transitionEasing = 0x1c77;
        
        public static final int KeyAttribute_transitionPathRotate = 0x1c78;
        
        /**
         * KeyCycle_ repeats the KeyAttribute_ value layout without the two transformPivot entries.
         * There are ten android_ values (0x1c79 to 0x1c82) and ten unprefixed ones (0x1c83 to
         * 0x1c8c).
         */
        public static final int KeyCycle_android_alpha = 0x1c79;
        
        public static final int KeyCycle_android_elevation = 0x1c82;
        
        public static final int KeyCycle_android_rotation = 0x1c7e;
        
        public static final int KeyCycle_android_rotationX = 0x1c7f;
        
        public static final int KeyCycle_android_rotationY = 0x1c80;
        
        public static final int KeyCycle_android_scaleX = 0x1c7c;
        
        public static final int KeyCycle_android_scaleY = 0x1c7d;
        
        public static final int KeyCycle_android_translationX = 0x1c7a;
        
        public static final int KeyCycle_android_translationY = 0x1c7b;
        
        public static final int KeyCycle_android_translationZ = 0x1c81;
        
        public static final int KeyCycle_curveFit = 0x1c83;
        
        public static final int KeyCycle_framePosition = 0x1c84;
        
        public static final int KeyCycle_motionProgress = 0x1c85;
        
        public static final int KeyCycle_motionTarget = 0x1c86;
        
        public static final int KeyCycle_transitionEasing = 0x1c87;
        
        public static final int KeyCycle_transitionPathRotate = 0x1c88;
        
        public static final int KeyCycle_waveOffset = 0x1c89;
        
        public static final int KeyCycle_wavePeriod = 0x1c8a;
        
        public static final int KeyCycle_waveShape = 0x1c8b;
        
        public static final int KeyCycle_waveVariesBy = 0x1c8c;
        
        /**
         * KeyPosition_ has no android_ entries, so its twelve values, 0x1c8d to 0x1c98, follow
         * name order.
         */
        public static final int KeyPosition_curveFit = 0x1c8d;
        
        public static final int KeyPosition_drawPath = 0x1c8e;
        
        public static final int KeyPosition_framePosition = 0x1c8f;
        
        public static final int KeyPosition_keyPositionType = 0x1c90;
        
        public static final int KeyPosition_motionTarget = 0x1c91;
        
        public static final int KeyPosition_pathMotionArc = 0x1c92;
        
        public static final int KeyPosition_percentHeight = 0x1c93;
        
        public static final int KeyPosition_percentWidth = 0x1c94;
        
        public static final int KeyPosition_percentX = 0x1c95;
        
        public static final int KeyPosition_percentY = 0x1c96;
        
        public static final int KeyPosition_sizePercent = 0x1c97;
        
        public static final int KeyPosition_transitionEasing = 0x1c98;
        
        /**
         * KeyTimeCycle_ uses the same android_ layout as KeyCycle_ (0x1c99 to 0x1ca2). It has
         * waveDecay (0x1ca9) where KeyCycle_ has waveVariesBy, so its unprefixed values do not
         * line up with KeyCycle_ offset by offset.
         */
        public static final int KeyTimeCycle_android_alpha = 0x1c99;
        
        public static final int KeyTimeCycle_android_elevation = 0x1ca2;
        
        public static final int KeyTimeCycle_android_rotation = 0x1c9e;
        
        public static final int KeyTimeCycle_android_rotationX = 0x1c9f;
        
        public static final int KeyTimeCycle_android_rotationY = 0x1ca0;
        
        public static final int KeyTimeCycle_android_scaleX = 0x1c9c;
        
        public static final int KeyTimeCycle_android_scaleY = 0x1c9d;
        
        public static final int KeyTimeCycle_android_translationX = 0x1c9a;
        
        public static final int KeyTimeCycle_android_translationY = 0x1c9b;
        
        public static final int KeyTimeCycle_android_translationZ = 0x1ca1;
        
        public static final int KeyTimeCycle_curveFit = 0x1ca3;
        
        public static final int KeyTimeCycle_framePosition = 0x1ca4;
        
        public static final int KeyTimeCycle_motionProgress = 0x1ca5;
        
        public static final int KeyTimeCycle_motionTarget = 0x1ca6;
        
        public static final int KeyTimeCycle_transitionEasing = 0x1ca7;
        
        public static final int KeyTimeCycle_transitionPathRotate = 0x1ca8;
        
        public static final int KeyTimeCycle_waveDecay = 0x1ca9;
        
        public static final int KeyTimeCycle_waveOffset = 0x1caa;
        
        public static final int KeyTimeCycle_wavePeriod = 0x1cab;
        
        public static final int KeyTimeCycle_waveShape = 0x1cac;
        
        public static final int KeyTrigger_framePosition = 0x1cad;
        
        public static final int KeyTrigger_motionTarget = 0x1cae;
        
        /**
         * In name order, motion_postLayoutCollision and motion_triggerOnCollision sort after
         * motionTarget because 'T' comes before '_'. Their values, 0x1caf and 0x1cb0, follow the
         * same order.
         */
        public static final int KeyTrigger_motion_postLayoutCollision = 0x1caf;
        
        public static final int KeyTrigger_motion_triggerOnCollision = 0x1cb0;
        
        public static final int KeyTrigger_onCross = 0x1cb1;
        
        public static final int KeyTrigger_onNegativeCross = 0x1cb2;
        
        public static final int KeyTrigger_onPositiveCross = 0x1cb3;
        
        public static final int KeyTrigger_triggerId = 0x1cb4;
        
        public static final int KeyTrigger_triggerReceiver = 0x1cb5;
        
        public static final int KeyTrigger_triggerSlack = 0x1cb6;
        
        /**
         * Layout_ spans 0x1cb7 to 0x1cf9, which is 0x42 + 1 = 67 values for 67 names.
         * android_orientation holds the lowest value, 0x1cb7, even though it is declared after the
         * android_layout_ entries.
         */
        public static final int Layout_android_layout_height = 0x1cb9;
        
        public static final int Layout_android_layout_marginBottom = 0x1cbd;
        
        public static final int Layout_android_layout_marginEnd = 0x1cbf;
        
        public static final int Layout_android_layout_marginLeft = 0x1cba;
        
        public static final int Layout_android_layout_marginRight = 0x1cbc;
        
        public static final int Layout_android_layout_marginStart = 0x1cbe;
        
        public static final int Layout_android_layout_marginTop = 0x1cbb;
        
        public static final int Layout_android_layout_width = 0x1cb8;
        
        public static final int Layout_android_orientation = 0x1cb7;
        
        public static final int Layout_barrierAllowsGoneWidgets = 0x1cc0;
        
        public static final int Layout_barrierDirection = 0x1cc1;
        
        public static final int Layout_barrierMargin = 0x1cc2;
        
        public static final int Layout_chainUseRtl = 0x1cc3;
        
        public static final int Layout_constraint_referenced_ids = 0x1cc4;
        
        public static final int Layout_layout_constrainedHeight = 0x1cc5;
        
        /**
         * Layout_layout_constrainedWidth (0x1cc6) and Constraint_layout_constrainedWidth (0x1afa)
         * have the same suffix but different values. The Layout_layout_ block mirrors the
         * Constraint_layout_ block name for name. It also adds constrainedHeight, which the
         * Constraint_ group does not declare.
         */
        public static final int Layout_layout_constrainedWidth = 0x1cc6;
        
        public static final int Layout_layout_constraintBaseline_creator = 0x1cc7;
        
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 0x1cc8;
        
        public static final int Layout_layout_constraintBottom_creator = 0x1cc9;
        
        public static final int Layout_layout_constraintBottom_toBottomOf = 0x1cca;
        
        public static final int Layout_layout_constraintBottom_toTopOf = 0x1ccb;
        
        public static final int Layout_layout_constraintCircle = 0x1ccc;
        
        public static final int Layout_layout_constraintCircleAngle = 0x1ccd;
        
        public static final int Layout_layout_constraintCircleRadius = 0x1cce;
        
        public static final int Layout_layout_constraintDimensionRatio = 0x1ccf;
        
        public static final int Layout_layout_constraintEnd_toEndOf = 0x1cd0;
        
        public static final int Layout_layout_constraintEnd_toStartOf = 0x1cd1;
        
        public static final int Layout_layout_constraintGuide_begin = 0x1cd2;
        
        public static final int Layout_layout_constraintGuide_end = 0x1cd3;
        
        public static final int Layout_layout_constraintGuide_percent = 0x1cd4;
        
        public static final int Layout_layout_constraintHeight_default = 0x1cd5;
        
        public static final int Layout_layout_constraintHeight_max = 0x1cd6;
        
        public static final int Layout_layout_constraintHeight_min = 0x1cd7;
        
        public static final int Layout_layout_constraintHeight_percent = 0x1cd8;
        
        public static final int Layout_layout_constraintHorizontal_bias = 0x1cd9;
        
        public static final int Layout_layout_constraintHorizontal_chainStyle = 0x1cda;
        
        public static final int Layout_layout_constraintHorizontal_weight = 0x1cdb;
        
        public static final int Layout_layout_constraintLeft_creator = 0x1cdc;
        
        public static final int Layout_layout_constraintLeft_toLeftOf = 0x1cdd;
        
        public static final int Layout_layout_constraintLeft_toRightOf = 0x1cde;
        
        public static final int Layout_layout_constraintRight_creator = 0x1cdf;
        
        public static final int Layout_layout_constraintRight_toLeftOf = 0x1ce0;
        
        public static final int Layout_layout_constraintRight_toRightOf = 0x1ce1;
        
        public static final int Layout_layout_constraintStart_toEndOf = 0x1ce2;
        
        public static final int Layout_layout_constraintStart_toStartOf = 0x1ce3;
        
        public static final int Layout_layout_constraintTop_creator = 0x1ce4;
        
        public static final int Layout_layout_constraintTop_toBottomOf = 0x1ce5;
        
        public static final int Layout_layout_constraintTop_toTopOf = 0x1ce6;
        
        public static final int Layout_layout_constraintVertical_bias = 0x1ce7;
        
        public static final int Layout_layout_constraintVertical_chainStyle = 0x1ce8;
        
        public static final int Layout_layout_constraintVertical_weight = 0x1ce9;
        
        public static final int Layout_layout_constraintWidth_default = 0x1cea;
        
        public static final int Layout_layout_constraintWidth_max = 0x1ceb;
        
        public static final int Layout_layout_constraintWidth_min = 0x1cec;
        
        public static final int Layout_layout_constraintWidth_percent = 0x1ced;
        
        public static final int Layout_layout_editor_absoluteX = 0x1cee;
        
        public static final int Layout_layout_editor_absoluteY = 0x1cef;
        
        public static final int Layout_layout_goneMarginBottom = 0x1cf0;
        
        public static final int Layout_layout_goneMarginEnd = 0x1cf1;
        
        public static final int Layout_layout_goneMarginLeft = 0x1cf2;
        
        public static final int Layout_layout_goneMarginRight = 0x1cf3;
        
        public static final int Layout_layout_goneMarginStart = 0x1cf4;
        
        public static final int Layout_layout_goneMarginTop = 0x1cf5;
        
        /**
         * The four min and max size entries take the last values of the Layout_ run, 0x1cf6 to
         * 0x1cf9.
         */
        public static final int Layout_maxHeight = 0x1cf6;
        
        public static final int Layout_maxWidth = 0x1cf7;
        
        public static final int Layout_minHeight = 0x1cf8;
        
        public static final int Layout_minWidth = 0x1cf9;
        
        /**
         * LinearLayoutCompat_Layout_ is declared first but follows the nine LinearLayoutCompat_
         * values (0x1cfa to 0x1d02). Its own order is gravity 0x1d03, width 0x1d04, height 0x1d05,
         * weight 0x1d06.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x1d03;
        
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x1d05;
        
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x1d06;
        
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x1d04;
        
        public static final int LinearLayoutCompat_android_baselineAligned = 0x1cfc;
        
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x1cfd;
        
        public static final int LinearLayoutCompat_android_gravity = 0x1cfa;
        
        public static final int LinearLayoutCompat_android_orientation = 0x1cfb;
        
        public static final int LinearLayoutCompat_android_weightSum = 0x1cfe;
        
        public static final int LinearLayoutCompat_divider = 0x1cff;
        
        public static final int LinearLayoutCompat_dividerPadding = 0x1d00;
        
        public static final int LinearLayoutCompat_measureWithLargestChild = 0x1d01;
        
        public static final int LinearLayoutCompat_showDividers = 0x1d02;
        
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x1d07;
        
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x1d08;
        
        /**
         * MaterialAlertDialogTheme_ is declared before MaterialAlertDialog_ ('T' before '_'), but
         * its values 0x1d0d to 0x1d11 come after the four inset entries (0x1d09 to 0x1d0c).
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x1d0d;
        
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x1d0e;
        
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x1d0f;
        
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x1d10;
        
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x1d11;
        
        public static final int MaterialAlertDialog_backgroundInsetBottom = 0x1d09;
        
        public static final int MaterialAlertDialog_backgroundInsetEnd = 0x1d0a;
        
        public static final int MaterialAlertDialog_backgroundInsetStart = 0x1d0b;
        
        public static final int MaterialAlertDialog_backgroundInsetTop = 0x1d0c;
        
        public static final int MaterialAutoCompleteTextView_android_inputType = 0x1d12;
        
        /**
         * MaterialButtonToggleGroup_ is declared before MaterialButton_ ('T' before '_'), but its
         * values start at 0x1d28, above every MaterialButton_ value in this listing.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 0x1d28;
        
        public static final int MaterialButtonToggleGroup_selectionRequired = 0x1d29;
        
        public static final int MaterialButtonToggleGroup_singleSelection = 0x1d2a;
        
        /**
         * The MaterialButton_ android_ values run from 0x1d13 to 0x1d18 in the order background,
         * insetLeft, insetRight, insetTop, insetBottom, checkable. The unprefixed entries continue
         * from 0x1d19 in name order.
         */
        public static final int MaterialButton_android_background = 0x1d13;
        
        public static final int MaterialButton_android_checkable = 0x1d18;
        
        public static final int MaterialButton_android_insetBottom = 0x1d17;
        
        public static final int MaterialButton_android_insetLeft = 0x1d14;
        
        public static final int MaterialButton_android_insetRight = 0x1d15;
        
        public static final int MaterialButton_android_insetTop = 0x1d16;
        
        public static final int MaterialButton_backgroundTint = 0x1d19;
        
        public static final int MaterialButton_backgroundTintMode = 0x1d1a;
        
        public static final int MaterialButton_cornerRadius = 0x1d1b;
        
        public static final int MaterialButton_elevation = 0x1d1c;
        
        public static final int MaterialButton_icon = 0x1d1d;
    }
}
