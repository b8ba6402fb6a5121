/*
 * Abstract, serializable source whose subclasses each build a list of guidance items.
 */
package app.guidance.model;

import java.io.Serializable;
import java.util.List;

public abstract class GuidanceProvider implements Serializable {
    abstract public List<GuidanceItem> getGuidanceItems();
}
