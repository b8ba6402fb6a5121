/*
 * Builds all seven guidance entries, guidance_element1 through guidance_element7 in that order.
 * AccountGuidanceList and CampusGuidanceList each return four of these with identical titles and
 * taglines, so text changed here has to be changed there as well.
 */
package app.guidance.model;

import app.launcher.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class FullGuidanceList extends GuidanceProvider {
    @Override
    public List<GuidanceItem> getGuidanceItems() {
        List<GuidanceItem> guidanceList = new ArrayList<>();
        // Each item gets a null tag, which the GuidanceItem constructor accepts but never stores.
        guidanceList.add(new GuidanceItem(null, ResourceIds.guidance_element1, "课程安排", "按时上课，不迟到"));
        guidanceList.add(new GuidanceItem(null, ResourceIds.guidance_element2, "一卡通", "校园卡，刷食堂，图书馆"));
        guidanceList.add(new GuidanceItem(null, ResourceIds.guidance_element3, "账户安全", "卡片丢失，及时挂失"));
        guidanceList.add(new GuidanceItem(null, ResourceIds.guidance_element4, "预定餐品", "方便快捷，即时用餐"));
        guidanceList.add(new GuidanceItem(null, ResourceIds.guidance_element5, "查询账单", "消费记录，及时查看"));
        guidanceList.add(new GuidanceItem(null, ResourceIds.guidance_element6, "查询成绩", "一键查询，不挂科"));
        guidanceList.add(new GuidanceItem(null, ResourceIds.guidance_element7, "充值缴费", "足不出户，轻松缴费"));
        return guidanceList;
    }
}
