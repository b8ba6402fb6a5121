/*
 * Builds a new list of four guidance entries (guidance_element1, 5, 6 and 7), each pairing a
 * resource id with a title and a short tagline, copied from the same entries in FullGuidanceList.
 */
package app.guidance.model;

import app.launcher.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class AccountGuidanceList extends GuidanceProvider {
    @Override
    public List<GuidanceItem> getGuidanceItems() {
        // A fresh list is made on every call, so a caller can change it without affecting later
        // calls or other providers.
        List<GuidanceItem> guidanceList = new ArrayList<>();
        guidanceList.add(new GuidanceItem(null, ResourceIds.guidance_element1,
                "课程安排", "按时上课，不迟到"));
        guidanceList.add(new GuidanceItem(null, ResourceIds.guidance_element5,
                "查询账单", "消费记录，及时查看"));
        guidanceList.add(new GuidanceItem(null, ResourceIds.guidance_element6,
                "查询成绩", "一键查询，不挂科"));
        guidanceList.add(new GuidanceItem(null, ResourceIds.guidance_element7,
                "充值缴费", "足不出户，轻松缴费"));
        return guidanceList;
    }
}
