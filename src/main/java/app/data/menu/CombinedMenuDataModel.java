/*
 * Container for a menu's ordered component list, built by both converters.
 */
package app.data.menu;

import java.util.List;

public class CombinedMenuDataModel {

    public List<CombinedComponentDataModel> components;

}
