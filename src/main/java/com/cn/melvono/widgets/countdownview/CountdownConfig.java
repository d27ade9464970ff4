/*
 * Holds display settings for a countdown view. Options are set fluently on CountdownConfigBuilder,
 * build() runs sanitize() to drop out-of-range or flag-dependent values, and the resulting
 * CountdownConfig exposes them through getters. The config keeps a reference to the builder itself
 * rather than its own fields, so builder setters called after build() change what an already built
 * config reports. UnitStyle is a nested mutable style block, and a UnitStyle on which no setter
 * was ever called is discarded on build. Unset boxed options stay null all the way through to the
 * getters.
 */
package com.cn.melvono.widgets.countdownview;

public class CountdownConfig {
    /**
     * Named constants for the timeMode values; setTimeMode takes a plain int, so nothing limits a
     * caller to these until build() runs.
     */
    public static class TimeMode {
        // Values accepted by setTimeMode; any other value is cleared on build.
        public static final int typeDefault = 0;
        public static final int typeAlt = 1;
        public static final int typeFull = 2;
    }

    /**
     * Optional style for the unit text. Every field is boxed so that null means not set, and every
     * setter both returns this for chaining and sets modified. Some fields only survive build when
     * a flag is true: backgroundColor and marginRight need bold, while cornerRadius, marginTop and
     * marginBottom need italic.
     */
    public static class UnitStyle {
        private Boolean italic, bold;
        private Integer textColor;
        private Integer backgroundColor;
        private Float marginRight;
        private Float marginLeft;
        private Float textSize;

        private Float marginTop;
        private Float marginBottom;
        private Integer cornerRadius;

        /**
         * Set by every setter, even one passing null, and never reset; sanitize drops a UnitStyle
         * whose flag is still false. The setter calls sanitize makes to clear fields also leave it
         * true.
         */
        private boolean modified = false;
        public UnitStyle setBold(Boolean bold) {
            modified = true;
            this.bold = bold;
            return this;
        }
        public UnitStyle setTextColor(Integer textColor) {
            modified = true;
            this.textColor = textColor;
            return this;
        }
        public UnitStyle setMarginRight(Float marginRight) {
            modified = true;
            this.marginRight = marginRight;
            return this;
        }
        public UnitStyle setMarginLeft(Float marginLeft) {
            modified = true;
            this.marginLeft = marginLeft;
            return this;
        }
        public UnitStyle setTextSize(Float textSize) {
            modified = true;
            this.textSize = textSize;
            return this;
        }
        public Float getMarginRight() {
            return marginRight;
        }
        public Float getMarginLeft() {
            return marginLeft;
        }
        public Float getTextSize() {
            return textSize;
        }
        public Boolean isItalic() {
            return italic;
        }
        public Boolean isBold() {
            return bold;
        }
        public UnitStyle setItalic(Boolean italic) {
            modified = true;
            this.italic = italic;
            return this;
        }

        public UnitStyle setBackgroundColor(Integer backgroundColor) {
            modified = true;
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Integer getTextColor() {
            return textColor;
        }

        public Integer getBackgroundColor() {
            return backgroundColor;
        }

        public UnitStyle setCornerRadius(Integer cornerRadius) {
            modified = true;
            this.cornerRadius = cornerRadius;
            return this;
        }

        public UnitStyle setMarginBottom(Float marginBottom) {
            modified = true;
            this.marginBottom = marginBottom;
            return this;
        }

        public Float getMarginBottom() {
            return marginBottom;
        }

        public UnitStyle setMarginTop(Float marginTop) {
            modified = true;
            this.marginTop = marginTop;
            return this;
        }

        public Float getMarginTop() {
            return marginTop;
        }

        public Integer getCornerRadius() {
            return cornerRadius;
        }
    }

    /**
     * The builder this config was made from, shared rather than copied; every getter below reads
     * straight through it.
     */
    private CountdownConfigBuilder params;

    /**
     * Getters return the builder's boxed values as they are, so an option that was never set comes
     * back null, and using such a result directly as a boolean or float unboxes null and throws a
     * NullPointerException.
     */
    public Boolean isShowHour(){
        return params.showHour;
    }

    public Boolean isShowMinute(){
        return params.showMinute;
    }

    public Boolean isLeadingZero(){
        return params.leadingZero;
    }

    public Boolean isAutoPlay(){
        return params.autoPlay;
    }

    public UnitStyle getUnitStyle(){
        return params.unitStyle;
    }

    public String getSuffixDay(){
        return params.suffixDay;
    }

    public String getSuffixHour(){
        return params.suffixHour;
    }

    public Float getLeftMargin(){
        return params.leftMargin;
    }

    public Float getRightMargin(){
        return params.rightMargin;
    }

    public Integer getTimeMode() {
        return params.timeMode;
    }

    public String getSuffixMinute(){
        return params.suffixMinute;
    }

    public Float getSecondPadding(){
        return params.secondPadding;
    }

    public Float getMillisecondPadding(){
        return params.millisecondPadding;
    }

    public Float getDayPadding(){
        return params.dayPadding;
    }

    public String getSuffixSeparator(){
        return params.suffixSeparator;
    }

    public Float getSecondMargin(){
        return params.secondMargin;
    }

    public String getSuffixSecond(){
        return params.suffixSecond;
    }

    public Float getHourMargin(){
        return params.hourMargin;
    }

    public Float getMinuteMargin(){
        return params.minuteMargin;
    }

    public String getSuffixMillisecond(){
        return params.suffixMillisecond;
    }

    public Float getHourPadding(){
        return params.hourPadding;
    }

    public Float getMinutePadding(){
        return params.minutePadding;
    }

    public Integer getTextColor(){
        return params.textColor;
    }

    public Float getBottomMargin(){
        return params.bottomMargin;
    }

    public Integer getBackgroundColor(){
        return params.backgroundColor;
    }

    public Float getTopMargin(){
        return params.topMargin;
    }

    /**
     * Never null, since the builder keeps enabled as a primitive that defaults to false.
     */
    public Boolean isEnabled() {
        return params.enabled;
    }

    public Boolean isShowDay() {
        return params.showDay;
    }

    public Boolean isShowMillisecond() {
        return params.showMillisecond;
    }

    public Boolean isShowSecond() {
        return params.showSecond;
    }


    /**
     * Private, so instances are created from within this class, which build() does only after
     * sanitize has run.
     */
    private CountdownConfig(CountdownConfigBuilder params) {
        this.params = params;
    }

    /**
     * Collects options in boxed fields so that an option left unset stays null; enabled alone is
     * primitive. Setters with primitive parameters (margins, paddings, colors, timeMode,
     * leadingZero, autoPlay) can never store null, while the Boolean, String and UnitStyle setters
     * can.
     */
    public static class CountdownConfigBuilder {

        private boolean enabled;

        private Boolean showSecond;

        private Boolean showHour;

        private Boolean showMinute;

        private Boolean showMillisecond;

        private Boolean showDay;

        private Boolean leadingZero;

        private Boolean autoPlay;

        private String suffixDay;

        private String suffixHour;

        private String suffixMinute;

        private String suffixSecond;

        private String suffixMillisecond;

        private String suffixSeparator;

        private Float leftMargin;

        private Float rightMargin;

        private Float topMargin;

        private Float bottomMargin;

        private Float secondMargin;

        private Float secondPadding;

        private Float hourMargin;

        private Float hourPadding;

        private Float minuteMargin;

        private Float minutePadding;

        private Float millisecondPadding;

        private Float dayPadding;

        private Integer textColor;

        private Integer backgroundColor;

        private Integer timeMode;

        private UnitStyle unitStyle;

        public CountdownConfigBuilder setEnabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public CountdownConfigBuilder setShowSecond(Boolean showSecond) {
            this.showSecond = showSecond;
            return this;
        }

        public CountdownConfigBuilder setShowHour(Boolean showHour) {
            this.showHour = showHour;
            return this;
        }

        public CountdownConfigBuilder setShowMinute(Boolean showMinute) {
            this.showMinute = showMinute;
            return this;
        }

        /**
         * Stores any int; a value outside 0 to 2 survives until build(), where sanitize nulls it,
         * so setTimeMode(3) gives a null getTimeMode().
         */
        public CountdownConfigBuilder setTimeMode(int timeMode) {
            this.timeMode = timeMode;
            return this;
        }

        public CountdownConfigBuilder setShowMillisecond(Boolean showMillisecond) {
            this.showMillisecond = showMillisecond;
            return this;
        }

        public CountdownConfigBuilder setShowDay(Boolean showDay) {
            this.showDay = showDay;
            return this;
        }

        public CountdownConfigBuilder setLeadingZero(boolean leadingZero) {
            this.leadingZero = leadingZero;
            return this;
        }

        public CountdownConfigBuilder setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        public CountdownConfigBuilder setSuffixDay(String suffixDay) {
            this.suffixDay = suffixDay;
            return this;
        }

        public CountdownConfigBuilder setSuffixHour(String suffixHour) {
            this.suffixHour = suffixHour;
            return this;
        }

        public CountdownConfigBuilder setSuffixMinute(String suffixMinute) {
            this.suffixMinute = suffixMinute;
            return this;
        }

        public CountdownConfigBuilder setSuffixSecond(String suffixSecond) {
            this.suffixSecond = suffixSecond;
            return this;
        }

        public CountdownConfigBuilder setSuffixMillisecond(String suffixMillisecond) {
            this.suffixMillisecond = suffixMillisecond;
            return this;
        }

        public CountdownConfigBuilder setSuffixSeparator(String suffixSeparator) {
            this.suffixSeparator = suffixSeparator;
            return this;
        }

        /**
         * Unlike the top and bottom margins, left and right margins are not checked by sanitize,
         * so zero or negative values are kept.
         */
        public CountdownConfigBuilder setLeftMargin(float leftMargin) {
            this.leftMargin = leftMargin;
            return this;
        }

        public CountdownConfigBuilder setRightMargin(float rightMargin) {
            this.rightMargin = rightMargin;
            return this;
        }

        public CountdownConfigBuilder setTopMargin(float topMargin) {
            this.topMargin = topMargin;
            return this;
        }

        public CountdownConfigBuilder setBottomMargin(float bottomMargin) {
            this.bottomMargin = bottomMargin;
            return this;
        }

        public CountdownConfigBuilder setSecondMargin(float secondMargin) {
            this.secondMargin = secondMargin;
            return this;
        }

        public CountdownConfigBuilder setSecondPadding(float secondPadding) {
            this.secondPadding = secondPadding;
            return this;
        }

        public CountdownConfigBuilder setHourMargin(float hourMargin) {
            this.hourMargin = hourMargin;
            return this;
        }

        public CountdownConfigBuilder setHourPadding(float hourPadding) {
            this.hourPadding = hourPadding;
            return this;
        }

        public CountdownConfigBuilder setMinuteMargin(float minuteMargin) {
            this.minuteMargin = minuteMargin;
            return this;
        }

        public CountdownConfigBuilder setMinutePadding(float minutePadding) {
            this.minutePadding = minutePadding;
            return this;
        }

        public CountdownConfigBuilder setMillisecondPadding(float millisecondPadding) {
            this.millisecondPadding = millisecondPadding;
            return this;
        }

        public CountdownConfigBuilder setDayPadding(float dayPadding) {
            this.dayPadding = dayPadding;
            return this;
        }

        public CountdownConfigBuilder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public CountdownConfigBuilder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        /**
         * Keeps the caller's own instance, so the clearing done by sanitize on build edits that
         * same UnitStyle object, and the change is visible to anyone else who holds it.
         */
        public CountdownConfigBuilder setUnitStyle(UnitStyle unitStyle) {
            this.unitStyle = unitStyle;
            return this;
        }

        /**
         * Mutates the builder in place and is called by build(). Running it again with no setter
         * calls in between changes nothing further, because every field it clears is already null
         * or still passes its check.
         */
        private void sanitize() {
            // Clear values that are non-positive, out of range or not enabled by their flag.
            if (topMargin != null && topMargin <= 0) {
                topMargin = null;
            }
            if (bottomMargin != null && bottomMargin <= 0) {
                bottomMargin = null;
            }
            // A UnitStyle that was created but never passed through a setter carries no style, so
            // it is dropped and getUnitStyle() returns null.
            if (unitStyle!=null && !unitStyle.modified){
                unitStyle = null;
            }
            // Only a style that survived the check above reaches this point, and the setter calls
            // below keep its modified flag true.
            if(unitStyle!=null) {
                // The null check comes first so that isBold() is not unboxed when it is null; null
                // counts as false, so a style given only setBackgroundColor(...) loses its
                // background color and its right margin.
                if (unitStyle.isBold() == null || !unitStyle.isBold()) {
                    unitStyle.setBackgroundColor(null);
                    unitStyle.setMarginRight(null);
                }
                // The same rule applies to italic: unless it is true, the corner radius and
                // vertical margins are cleared, so setItalic(false).setCornerRadius(4) builds with
                // a null corner radius.
                if (unitStyle.isItalic() == null || !unitStyle.isItalic()) {
                    unitStyle.setCornerRadius(null);
                    unitStyle.setMarginTop(null);
                    unitStyle.setMarginBottom(null);
                }
                // A non-positive text size, such as 0f or -2f, becomes null; a positive size is
                // kept whatever the bold and italic flags are.
                if(unitStyle.getTextSize()!=null && unitStyle.getTextSize()<=0){
                    unitStyle.setTextSize(null);
                }
            }
            // Keeps only the three TimeMode constants 0, 1 and 2; a value of 5 or -1 becomes null.
            if(timeMode!=null && (timeMode<0 || timeMode>2)){
                timeMode = null;
            }
        }

        /**
         * Sanitizes and then wraps this builder. The returned config reads the builder's fields
         * live, so two configs built from one builder share its state.
         */
        public CountdownConfig build() {
            sanitize();
            return new CountdownConfig(this);
        }
    }
}
