/*
 * Holds one guidance entry: a resource id marked @IdRes plus a title and description, all public
 * and mutable, and Serializable so providers holding these can be serialized.
 */
package app.guidance.model;

import androidx.annotation.IdRes;

import java.io.Serializable;

public class GuidanceItem implements Serializable {
    @IdRes
    public int resId;
    public String title;
    public String description;

    /**
     * The tag argument is accepted but not kept in any field.
     */
    public GuidanceItem(String tag, int resId, String title, String description) {
        this.resId = resId;
        this.title = title;
        this.description = description;
    }
}
