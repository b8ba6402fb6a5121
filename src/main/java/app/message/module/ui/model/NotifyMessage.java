/*
 * Plain row data for the notification list; fields are public, set directly and unchecked, so any
 * may be null.
 */
package app.message.module.ui.model;

import app.ui.base.BaseModel;

/**
 * 通知消息：通知列表的一行（标题、图片、时间、部门），viewType 决定行的样式。
 */
public class NotifyMessage extends BaseModel {
    public String title;
    public String pictureUrl;
    public String centerPictureUrl;
    public String time;
    public String department;
    /**
     * 0 只有标题，1 单图，2 居中大图；其他值按 0 显示。
     */
    public int viewType;
}
