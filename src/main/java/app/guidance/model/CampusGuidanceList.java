/*
 * Builds a new list of four guidance entries (guidance_element2, 3, 5 and 7) whose titles and
 * taglines match the same entries in FullGuidanceList.
 */
package app.guidance.model;

import app.launcher.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class CampusGuidanceList extends GuidanceProvider {
    @Override
    public List<GuidanceItem> getGuidanceItems() {
        // Insertion order is the order callers get back, so reordering the add calls reorders the
        // result.
        List<GuidanceItem> guidanceList = new ArrayList<>();
        guidanceList.add(new GuidanceItem(null, ResourceIds.guidance_element2,
                "一卡通", "校园卡，刷食堂，图书馆"));
        guidanceList.add(new GuidanceItem(null, ResourceIds.guidance_element3,
                "账户安全", "卡片丢失，及时挂失"));
        guidanceList.add(new GuidanceItem(null, ResourceIds.guidance_element5,
                "查询账单", "消费记录，及时查看"));
        guidanceList.add(new GuidanceItem(null, ResourceIds.guidance_element7,
                "充值缴费", "足不出户，轻松缴费"));
        return guidanceList;
    }
}
