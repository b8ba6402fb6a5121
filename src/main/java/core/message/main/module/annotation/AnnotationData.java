/*
 * Holds four public, mutable string fields and adds no behaviour beyond what BaseModel supplies.
 */
package core.message.main.module.annotation;

import app.ui.base.BaseModel;

/**
 * 消息：消息列表的一行（标题、发送者、内容、头像）。
 */
public class AnnotationData extends BaseModel {
    public String title;
    public String name;
    public String detail;
    public String imageUrl;
}
