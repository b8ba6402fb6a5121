package app.hall.news;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.store.CachedDataLoader;
import app.store.LoadOptions;
import app.ui.base.BaseModel;
import com.google.gson.reflect.TypeToken;

/**
 * 新闻列表加载器，当前返回固定的示例数据。
 */
public class NewsListLoader extends CachedDataLoader<List<BaseModel>> {
    public int pageNum;
    public boolean isRefresh;

    public NewsListLoader(String areaId, String schoolId) {
        // The cache key is built from the area id only, so two schools in the same area share one
        // cache entry.
        super(true, "pref_key_news_" + areaId, null);
    }

    @Override
    public Type getType2() {
        return new TypeToken<ArrayList<NewsItem>>() {
        }.getType();
    }

    @Override
    public void onLoaded() {
        // 模拟分页机制
        pageNum = isRefresh ? 2 : pageNum + 1;
        ArrayList<BaseModel> list = new ArrayList<>();
        NewsItem newsItem = new NewsItem();
        newsItem.imageUrl = "http://pic.gerenjianli.com/xiaohui2046/b65.jpg";
        newsItem.title = "转账充值";
        list.add(newsItem);
        // The same instance is added five times, so a change to one entry shows in all five.
        list.add(newsItem);
        list.add(newsItem);
        list.add(newsItem);
        list.add(newsItem);
        // Both empty flags are true only when the list is empty, which cannot happen while five
        // items are added above.
        LoadOptions options = new LoadOptions(list.size() == 0, isRefresh, list.size() == 0);
        notifyData(list, options);
    }
}
