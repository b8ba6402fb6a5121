/*
 * Holds the reply describing the theme now in force: a numeric code, a success flag, a message and
 * one DataBean. DataBean carries the theme's ids, time window, priority, optional background image
 * and a ThemeColorConfigBean. That config bean groups twelve named colour entries. Six of them
 * hold a single colour string, and six (gradualRed, gradualGreen, gradualBlue, gradualRellow,
 * gradualPrimary and gradualViolet) hold a list of colour strings. Each level exposes public
 * fields filled by key from the JSON, and the nested entry beans add getters and setters over the
 * same fields.
 */
package com.brameza.mobilegroup.common.nettestapi.bean;

import androidx.annotation.Nullable;

import java.util.List;

public class CurrentThemeBean {

    /**
     * code : 0
     * success : true
     * data : {"id":1,"themeId":"4BhPXz8NSqBxXUd3HYk4Aj","startTime":"20200102120302","endTime":"20200102120302","themePriority":2,"themeColorConfig":{"primary":{"info":"主题色","color":"#ff6213"},"success":{"info":"成功强调色","color":"#52c41a"},"danger":{"info":"错误强调色","color":"#ff4d4f"},"warning":{"info":"预警强调色","color":"#FAE523"},"info":{"info":"信息强调色","color":"#057af9"},"gradualRed":{"info":"红色渐变色","color":["#ff5106","#FAE523"]},"gradualGreen":{"info":"隐患渐变色","color":["#ffbc35","#75dc83"]},"gradualBlue":{"info":"需求渐变色","color":["#0258f9","#3a87ff"]},"gradualRellow":{"info":"黄色渐变色","color":["#FAE523","#FAE523"]},"gradualPrimary":{"info":"主题渐渐变色","color":["#ff882f","#ff8428"]},"gradualViolet":{"info":"紫色渐变色","color":["#b34aff","#833fff"]},"bodyBgColor":{"info":"页面背景色","color":"#ffffff"}},"updateTime":"20200102120302","themeCode":"lanyue"}
     * msg :
     */

    public int code;
    /**
     * Unlike the other replies in this package, this class does not extend a shared base response,
     * so success, code and msg are declared and read here.
     */
    public boolean success;
    /**
     * Null when the reply carries no data object, in which case toString prints data=null.
     */
    public DataBean data;
    public String msg;

    @Override
    public boolean equals(@Nullable Object obj) {

        return false;
    }

    /**
     * Prints the envelope and nests DataBean's own toString for data.
     */
    @Override
    public String toString() {
        return "CurrentThemeBean{" +
                "code=" + code +
                ", success=" + success +
                ", data=" + data +
                ", msg='" + msg + '\'' +
                '}';
    }

    /**
     * One theme record. The two time bounds and updateTime are kept as the compact digit strings
     * shown in the sample, not parsed.
     */
    public static class DataBean {
        /**
         * id : 1
         * themeId : 4BhPXz8NSqBxXUd3HYk4Aj
         * startTime : 20200102120302
         * endTime : 20200102120302
         * themePriority : 2
         * themeColorConfig : {"primary":{"info":"主题色","color":"#ff6213"},"success":{"info":"成功强调色","color":"#52c41a"},"danger":{"info":"错误强调色","color":"#ff4d4f"},"warning":{"info":"预警强调色","color":"#FAE523"},"info":{"info":"信息强调色","color":"#057af9"},"gradualRed":{"info":"红色渐变色","color":["#ff5106","#FAE523"]},"gradualGreen":{"info":"隐患渐变色","color":["#ffbc35","#75dc83"]},"gradualBlue":{"info":"需求渐变色","color":["#0258f9","#3a87ff"]},"gradualRellow":{"info":"黄色渐变色","color":["#FAE523","#FAE523"]},"gradualPrimary":{"info":"主题渐渐变色","color":["#ff882f","#ff8428"]},"gradualViolet":{"info":"紫色渐变色","color":["#b34aff","#833fff"]},"bodyBgColor":{"info":"页面背景色","color":"#ffffff"}}
         * updateTime : 20200102120302
         * themeCode : lanyue
         */

        public int id;
        public String themeId;
        public String startTime;
        public String endTime;
        /**
         * An int stored as given. Nothing in this class compares priorities between themes.
         */
        public int themePriority;
        /**
         * Null when the reply omits the colour block, so callers must check it before reading any
         * entry.
         */
        public ThemeColorConfigBean themeColorConfig;
        /**
         * Absent from the sample JSON above, so it stays null whenever the server leaves it out.
         */
        public String backgroundImageUrl;
        public String updateTime;
        /**
         * Short text code for the theme, separate from the id string in themeId.
         */
        public String themeCode;

        /**
         * ThemeColorConfigBean defines no toString, so themeColorConfig appears here in Object's
         * default class-name-and-hash form rather than as its colours.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "id=" + id +
                    ", themeId='" + themeId + '\'' +
                    ", startTime='" + startTime + '\'' +
                    ", endTime='" + endTime + '\'' +
                    ", themePriority=" + themePriority +
                    ", themeColorConfig=" + themeColorConfig +
                    ", backgroundImageUrl='" + backgroundImageUrl + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    ", themeCode='" + themeCode + '\'' +
                    '}';
        }

        /**
         * Groups the theme's named colour entries. Each field has its own small bean type even
         * where two types share the same shape, so the JSON key alone decides which bean gets
         * filled.
         */
        public static class ThemeColorConfigBean {
            /**
             * primary : {"info":"主题色","color":"#ff6213"}
             * success : {"info":"成功强调色","color":"#52c41a"}
             * danger : {"info":"错误强调色","color":"#ff4d4f"}
             * warning : {"info":"预警强调色","color":"#FAE523"}
             * info : {"info":"信息强调色","color":"#057af9"}
             * gradualRed : {"info":"红色渐变色","color":["#ff5106","#FAE523"]}
             * gradualGreen : {"info":"隐患渐变色","color":["#ffbc35","#75dc83"]}
             * gradualBlue : {"info":"需求渐变色","color":["#0258f9","#3a87ff"]}
             * gradualRellow : {"info":"黄色渐变色","color":["#FAE523","#FAE523"]}
             * gradualPrimary : {"info":"主题渐渐变色","color":["#ff882f","#ff8428"]}
             * gradualViolet : {"info":"紫色渐变色","color":["#b34aff","#833fff"]}
             * bodyBgColor : {"info":"页面背景色","color":"#ffffff"}
             */

            public PrimaryBean primary;
            /**
             * Each single-colour field, like primary above, may be null when its key is missing
             * from the reply.
             */
            public SuccessBean success;
            public DangerBean danger;
            public WarningBean warning;
            /**
             * The field named info holds an InfoBean whose own field is also called info, so
             * info.info reads the label and info.color the colour string.
             */
            public InfoBean info;
            /**
             * From here through gradualViolet, each entry holds a list of colour strings, read in
             * list order as in the sample pairs.
             */
            public GradualRedBean gradualRed;
            public GradualGreenBean gradualGreen;
            public GradualBlueBean gradualBlue;
            /**
             * gradualRellow keeps that spelling because it must match the JSON key. In the sample
             * both of its colours are the same value, so a list with repeats is valid.
             */
            public GradualRellowBean gradualRellow;
            public GradualPrimaryBean gradualPrimary;
            public GradualVioletBean gradualViolet;
            /**
             * bodyBgColor returns to a single string, like the first five entries.
             */
            public BodyBgColorBean bodyBgColor;


            /**
             * Single-colour entry: info holds the label text and color holds one string such as
             * #ff6213. The getters and setters only read and write these public fields.
             */
            public static class PrimaryBean {
                /**
                 * info : 主题色
                 * color : #ff6213
                 */

                public String info;
                public String color;

                public String getInfo() {
                    return info;
                }

                public void setInfo(String info) {
                    this.info = info;
                }

                public String getColor() {
                    return color;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                /**
                 * Only this entry type overrides toString, and it prints color before info.
                 */
                @Override
                public String toString() {
                    return "PrimaryBean{" +
                            "color='" + color + '\'' +
                            ", info='" + info + '\'' +
                            '}';
                }
            }

            /**
             * Same shape as PrimaryBean but without a toString, so printing it gives Object's
             * default form.
             */
            public static class SuccessBean {
                /**
                 * info : 成功强调色
                 * color : #52c41a
                 */

                public String info;
                public String color;

                public String getInfo() {
                    return info;
                }

                public void setInfo(String info) {
                    this.info = info;
                }

                public String getColor() {
                    return color;
                }

                public void setColor(String color) {
                    this.color = color;
                }
            }

            /**
             * Same shape again. The type is kept separate so that the danger key maps only here.
             */
            public static class DangerBean {
                /**
                 * info : 错误强调色
                 * color : #ff4d4f
                 */

                public String info;
                public String color;

                public String getInfo() {
                    return info;
                }

                public void setInfo(String info) {
                    this.info = info;
                }

                public String getColor() {
                    return color;
                }

                public void setColor(String color) {
                    this.color = color;
                }
            }

            /**
             * Another single-colour entry. color is one hex string, kept as text and not parsed
             * into a colour value.
             */
            public static class WarningBean {
                /**
                 * info : 预警强调色
                 * color : #FAE523
                 */

                public String info;
                public String color;

                public String getInfo() {
                    return info;
                }

                public void setInfo(String info) {
                    this.info = info;
                }

                public String getColor() {
                    return color;
                }

                public void setColor(String color) {
                    this.color = color;
                }
            }

            /**
             * Single-colour entry whose own info field sits under the outer field that is also
             * named info.
             */
            public static class InfoBean {
                /**
                 * info : 信息强调色
                 * color : #057af9
                 */

                public String info;
                public String color;

                public String getInfo() {
                    return info;
                }

                public void setInfo(String info) {
                    this.info = info;
                }

                public String getColor() {
                    return color;
                }

                public void setColor(String color) {
                    this.color = color;
                }
            }

            /**
             * Gradient entry: color is a list of strings (two in the sample) that a caller reads
             * in order. It may be null if the key is missing.
             */
            public static class GradualRedBean {
                /**
                 * info : 红色渐变色
                 * color : ["#ff5106","#FAE523"]
                 */

                public String info;
                public List<String> color;

                public String getInfo() {
                    return info;
                }

                public void setInfo(String info) {
                    this.info = info;
                }

                /**
                 * Returns the stored list itself, so changes made through it show in this bean.
                 */
                public List<String> getColor() {
                    return color;
                }

                public void setColor(List<String> color) {
                    this.color = color;
                }
            }

            /**
             * Same gradient shape as GradualRedBean. The list is kept as parsed, whatever its
             * length, including empty.
             */
            public static class GradualGreenBean {
                /**
                 * info : 隐患渐变色
                 * color : ["#ffbc35","#75dc83"]
                 */

                public String info;
                public List<String> color;

                public String getInfo() {
                    return info;
                }

                public void setInfo(String info) {
                    this.info = info;
                }

                public List<String> getColor() {
                    return color;
                }

                public void setColor(List<String> color) {
                    this.color = color;
                }
            }

            /**
             * Gradient entry with the same list-of-strings shape as the other gradual types.
             */
            public static class GradualBlueBean {
                /**
                 * info : 需求渐变色
                 * color : ["#0258f9","#3a87ff"]
                 */

                public String info;
                public List<String> color;

                public String getInfo() {
                    return info;
                }

                public void setInfo(String info) {
                    this.info = info;
                }

                public List<String> getColor() {
                    return color;
                }

                public void setColor(List<String> color) {
                    this.color = color;
                }
            }

            /**
             * Gradient entry. A list whose two strings are equal still parses and is kept as
             * given.
             */
            public static class GradualRellowBean {
                /**
                 * info : 黄色渐变色
                 * color : ["#FAE523","#FAE523"]
                 */

                public String info;
                public List<String> color;

                public String getInfo() {
                    return info;
                }

                public void setInfo(String info) {
                    this.info = info;
                }

                public List<String> getColor() {
                    return color;
                }

                public void setColor(List<String> color) {
                    this.color = color;
                }
            }

            /**
             * Gradient entry under the gradualPrimary key, distinct from the single-string
             * PrimaryBean under primary.
             */
            public static class GradualPrimaryBean {
                /**
                 * info : 主题渐渐变色
                 * color : ["#ff882f","#ff8428"]
                 */

                public String info;
                public List<String> color;

                public String getInfo() {
                    return info;
                }

                public void setInfo(String info) {
                    this.info = info;
                }

                public List<String> getColor() {
                    return color;
                }

                public void setColor(List<String> color) {
                    this.color = color;
                }
            }

            /**
             * Last gradient entry. setColor replaces the whole list reference rather than copying
             * it.
             */
            public static class GradualVioletBean {
                /**
                 * info : 紫色渐变色
                 * color : ["#b34aff","#833fff"]
                 */

                public String info;
                public List<String> color;

                public String getInfo() {
                    return info;
                }

                public void setInfo(String info) {
                    this.info = info;
                }

                public List<String> getColor() {
                    return color;
                }

                public void setColor(List<String> color) {
                    this.color = color;
                }
            }

            /**
             * Single-colour entry again: color holds one string, unlike the gradient types before
             * it.
             */
            public static class BodyBgColorBean {
                /**
                 * info : 页面背景色
                 * color : #ffffff
                 */

                public String info;
                public String color;

                public String getInfo() {
                    return info;
                }

                public void setInfo(String info) {
                    this.info = info;
                }

                public String getColor() {
                    return color;
                }

                public void setColor(String color) {
                    this.color = color;
                }
            }
        }
    }
}
